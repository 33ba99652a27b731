/*
 * Declares the home page callbacks: a status outcome with tag, errorCode and boolean, a text
 * message, post-total, policy, course and service beans, and typed label and material lists. No
 * state or call order is involved. None of these method names is shared with the other view
 * interfaces, so no override is forced when a class combines them.
 */
package app.circle.view;

import com.taltevan.base.common.BaseView;

import com.dalsato.eduol.bean.home.HomeCourseBean;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.bean.home.HomeServiceBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.TalentsPolicyBean;
import com.dalsato.eduol.bean.mine.MineMaterialBean;

import java.util.List;

/**
 * Home page callbacks. Each does nothing by default, so an implementer overrides only the ones it
 * shows.
 */
public interface HomeView extends BaseView {

    default void showHomeStatus(String tag, int errorCode, boolean isEnabled) {}
    default void showHomePosts(PostTotalBean result) {}
    default void showHomePolicy(TalentsPolicyBean result) {}
    default void showHomeCourse(HomeCourseBean result) {}
    default void showHomeService(HomeServiceBean result) {}
    default void showHomeMessage(String tag) {}
    default void showHomeLabels(List<HomeLabelRsBean> result) {}
    default void showHomeMaterials(List<MineMaterialBean> result) {}
}
