package app.circle.view;

import app.base.mvp.BaseView;

import com.dalsato.eduol.bean.home.HomeCourseBean;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.bean.home.HomeServiceBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.TalentsPolicyBean;
import com.dalsato.eduol.bean.mine.MineMaterialBean;

import java.util.List;

/**
 * Home page callbacks. There are no defaults, so each implementer defines all eight plus
 * BaseView's methods.
 */
public interface HomeView extends BaseView {

    void showHomeStatus(String tag, int errorCode, boolean isEnabled);

    /**
     * CircleView.showPostTotal takes the same PostTotalBean under a different name.
     */
    void showHomePosts(PostTotalBean result);

    void showHomePolicy(TalentsPolicyBean result);

    void showHomeCourse(HomeCourseBean result);

    void showHomeService(HomeServiceBean result);

    void showHomeMessage(String tag);

    void showHomeLabels(List<HomeLabelRsBean> result);

    void showHomeMaterials(List<MineMaterialBean> result);
}
