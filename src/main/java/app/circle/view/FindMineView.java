package app.circle.view;

import app.base.mvp.BaseView;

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
 * No method has a default, so implementers must define all of them along with BaseView's.
 */
public interface FindMineView extends BaseView {

    void showJobStatus(String tag, int errorCode);

    void showFollowResult(String tag, int errorCode, boolean isEnabled);

    void showSearchResult(String tag, int errorCode);

    void showCommentStatus(String tag, int errorCode);

    /**
     * Same signature as ImView.showBlockResult, so one implementation satisfies both in a class
     * implementing the two.
     */
    void showBlockResult(String tag, int errorCode, boolean isEnabled);

    void showCompanyResult(String tag, int errorCode);

    void showUpdateResult(String tag, int errorCode);

    void showVideoResult(String tag, int errorCode);

    void showFansStatus(String tag, int errorCode);

    void showDeleteStatus(String tag, int errorCode);

    void showHideStatus(String tag);

    void showUserStatus(String tag, int errorCode);

    void showNeedResult(String tag, int errorCode);

    void showVideoInfo(FindVideoInfo result);

    void showInterviewResult(String tag, int errorCode, boolean isEnabled);

    void showUserNumber(UserNumberInfo result);

    void showResumeInfo(ResumeInfoBean result);

    void showInformation(InformationBean result);

    void showCompanySearch(CompanySearchPage result);

    void showBlockCompanies(BlockCompaniesBean result);

    void showJobPage(JobPositionPage result);

    void showInterviewWindows(InterviewWindowsBean result);

    void showFansInfo(MyFansBean result);

    void showFocusList(List<MineFocusBean> result);

    /**
     * CircleView declares showPostList(PostListBean). Where a class implements both interfaces,
     * the two overload by argument type.
     */
    void showPostList(List<PostListBean> result);

    void showNeedList(List<NeedListBean> result);

    void showCommentList(List<MineCommentBean> result);

    void showExpertList(List<ExpertsSuggest> result);

    void showMaterialList(List<MineMaterialBean> result);

    void showExpertStatus(String tag);

    void showMaterialStatus(String tag);

    void showLoadStatus(String tag, int errorCode);

    void showRefreshStatus(String tag, int errorCode);
}
