/*
 * Declares the callbacks through which job, company, resume, fan, focus, comment, expert and
 * material results reach a find or mine screen. Outcome callbacks take a tag and an int errorCode,
 * and some add a trailing boolean isEnabled. Data callbacks take one bean or a List. No state is
 * kept and no call order is required. Implementing this alongside CircleView or ImView forces
 * overrides wherever their default signatures coincide.
 */
package app.circle.view;

import com.taltevan.base.common.BaseView;

import com.dalsato.eduol.bean.circle.testbank.ExpertsSuggest;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.MineCommentBean;
import com.dalsato.eduol.bean.mine.MineFocusBean;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;

import java.util.List;

/**
 * Callbacks for the find and mine beans: jobs, companies, resumes, fans, focus and material lists.
 * Each does nothing by default, so an implementer overrides only the ones it shows.
 */
public interface FindMineView extends BaseView {

    default void showJobStatus(String tag, int errorCode) {}
    /**
     * The boolean isEnabled travels with the tag and errorCode uninterpreted; its meaning is
     * settled between the caller and the override.
     */
    default void showFollowResult(String tag, int errorCode, boolean isEnabled) {}
    /**
     * Has the same signature as CircleView.showSearchResult, so an implementer of both interfaces
     * must override it.
     */
    default void showSearchResult(String tag, int errorCode) {}
    default void showCommentStatus(String tag, int errorCode) {}
    /**
     * Identical to ImView.showBlockResult(String, int, boolean), so a class implementing both
     * interfaces must supply its own override.
     */
    default void showBlockResult(String tag, int errorCode, boolean isEnabled) {}
    default void showCompanyResult(String tag, int errorCode) {}
    default void showUpdateResult(String tag, int errorCode) {}
    default void showVideoResult(String tag, int errorCode) {}
    default void showFansStatus(String tag, int errorCode) {}
    default void showDeleteStatus(String tag, int errorCode) {}
    default void showHideStatus(String tag) {}
    default void showUserStatus(String tag, int errorCode) {}
    default void showNeedResult(String tag, int errorCode) {}
    default void showVideoInfo(FindVideoInfo result) {}
    default void showInterviewResult(String tag, int errorCode, boolean isEnabled) {}
    default void showUserNumber(UserNumberInfo result) {}
    default void showResumeInfo(ResumeInfoBean result) {}
    default void showInformation(InformationBean result) {}
    default void showCompanySearch(CompanySearchPage result) {}
    default void showBlockCompanies(BlockCompaniesBean result) {}
    default void showJobPage(JobPositionPage result) {}
    default void showInterviewWindows(InterviewWindowsBean result) {}
    default void showFansInfo(MyFansBean result) {}
    default void showFocusList(List<MineFocusBean> result) {}
    /**
     * Takes a typed List<PostListBean>, not the single bean that CircleView.showPostList takes, so
     * the two coexist as overloads in a class implementing both interfaces.
     */
    default void showPostList(List<PostListBean> result) {}
    default void showNeedList(List<NeedListBean> result) {}
    default void showCommentList(List<MineCommentBean> result) {}
    default void showExpertList(List<ExpertsSuggest> result) {}
    default void showMaterialList(List<MineMaterialBean> result) {}
    default void showExpertStatus(String tag) {}
    default void showMaterialStatus(String tag) {}
    default void showLoadStatus(String tag, int errorCode) {}
    default void showRefreshStatus(String tag, int errorCode) {}
    default void showFollowStatus(String tag, int errorCode) {}
    default void showCommentResult(String tag, int errorCode) {}
    default void showNumberStatus(String tag, int errorCode) {}
    default void showDeleteResult(String tag, int errorCode, boolean isEnabled) {}
    /**
     * Takes a raw List, so any element type is accepted without a compile-time check.
     * showVideoList, showCompanyList and showFocusListPage are raw in the same way.
     */
    default void showFieldList(List result) {}
    /**
     * Overloaded with showCompanyPage(String, int) further down. The call resolves by argument
     * count, so a bean result and a tag-plus-code outcome reach different methods.
     */
    default void showCompanyPage(CompanySearchPage result) {}
    /**
     * ImView declares a method with the same single String parameter, so an implementer of both
     * interfaces must override it.
     */
    default void showStatusText(String tag) {}
    default void showVideoList(List result) {}
    default void showCollectResult(String tag, int errorCode, boolean isEnabled) {}
    default void showOperateResult(String tag, int errorCode) {}
    default void showCompanyStatus(String tag, int errorCode) {}
    default void showCompanyList(List result) {}
    default void showCompanyPage(String tag, int errorCode) {}
    default void showFocusListPage(List result) {}
    default void showResumeStatus(String tag, int errorCode) {}
    default void showResumeResult(String tag, int errorCode) {}

}
