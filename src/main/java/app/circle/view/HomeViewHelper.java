/*
 * Offers static methods that take a HomeView and values shaped like its callbacks. None of them
 * reads its arguments or reaches the view, so a null argument is accepted without error.
 * sendHomeBanners and sendHomeNews take raw Lists and have no same-named HomeView callback.
 */
package app.circle.view;

import com.dalsato.eduol.bean.home.HomeCourseBean;
import com.dalsato.eduol.bean.home.HomeServiceBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.TalentsPolicyBean;

import java.util.List;

/** No-op implementations of the {@link HomeView} callbacks. */
public final class HomeViewHelper {

    public static void sendHomeStatus(HomeView view, String tag, int errorCode, boolean isEnabled) {
    }

    /**
     * Takes a single tag, the shape of HomeView.showHomeMessage.
     */
    public static void sendHomeText(HomeView view, String tag) {
    }

    public static void sendHomePosts(HomeView view, PostTotalBean result) {
    }

    public static void sendHomePolicy(HomeView view, TalentsPolicyBean result) {
    }

    public static void sendHomeCourse(HomeView view, HomeCourseBean result) {
    }

    public static void sendHomeService(HomeView view, HomeServiceBean result) {
    }

    public static void sendHomeBanners(HomeView view, List result) {
    }

    public static void sendHomeNews(HomeView view, List result) {
    }
}
