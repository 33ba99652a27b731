/*
 * Static helpers that each take an AlumniView and a payload. Every body is empty, so no helper
 * reads its arguments, calls a callback on the view or throws, even when given null. A caller that
 * needs a view callback to run must invoke it on the view directly.
 */
package app.circle.view;

import com.dalsato.eduol.bean.home.AlumniPushInBean;
import com.dalsato.eduol.bean.home.AlumniUserInfo;

import java.util.List;

/**
 * No-op callbacks for {@link AlumniView}.
 */
public final class AlumniViewUpdater {
    public static void showErrorMessage(AlumniView v, String error) {}

    /**
     * Raw List parameters such as this one accept a list of any element type without a cast. The
     * list is never iterated, so a list with the wrong element type causes no failure here.
     */
    public static void showAddressBook(AlumniView v, List list) {}

    public static void showChooseList(AlumniView v, List list) {}

    public static void showPushIn(AlumniView v, AlumniPushInBean data) {}

    public static void showCircleList(AlumniView v, List list) {}

    public static void showUserInfo(AlumniView v, AlumniUserInfo info) {}

    public static void showPostAndServices(AlumniView v, List list) {}

    public static void showStatusCode(AlumniView v, String msg, int code) {}

    public static void showJobPositions(AlumniView v, List list) {}

    public static void showJobPositionList(AlumniView v, List list) {}

}
