/*
 * Holds static methods that each take a FindMineView first and then values laid out like the
 * parameters of one of its callbacks. No body reads its arguments or calls the view, so a call has
 * no effect and a null view or result raises no exception. Methods fall into send-prefixed and
 * show-prefixed groups. Several names are overloaded, and Java resolves them by the count and
 * static types of the arguments. The class holds no state, so calls need no order.
 */
package app.circle.view;

import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;

import java.util.List;

/** No-op implementations of the {@link FindMineView} callbacks. */
public final class FindMineViewHelper {

    /**
     * The parameters after the view line up with FindMineView.showJobStatus(String, int).
     */
    public static void sendJobStatus(FindMineView view, String tag, int errorCode) {
    }

    /**
     * Overloaded with sendFollowStatus(FindMineView, String, int) near the end of the class.
     * Supplying or omitting the boolean picks between them at compile time.
     */
    public static void sendFollowStatus(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }

    public static void sendSearchStatus(FindMineView view, String tag, int errorCode) {
    }

    /**
     * Takes only a tag, whereas FindMineView.showCommentStatus also takes an errorCode.
     */
    public static void sendCommentStatus(FindMineView view, String tag) {
    }

    /**
     * No FindMineView callback has this tag-and-errorCode shape under a block name, because
     * showBlockResult also takes a boolean; sendBlockResult at the end of the class has that full
     * shape.
     */
    public static void sendBlockStatus(FindMineView view, String tag, int errorCode) {
    }

    public static void sendCompanyStatus(FindMineView view, String tag, int errorCode) {
    }

    /**
     * Takes a raw List, so callers may pass a list of any element type, while
     * FindMineView.showPostList expects List<PostListBean>.
     */
    public static void sendPostList(FindMineView view, List result) {
    }

    public static void sendBlockCompanies(FindMineView view, BlockCompaniesBean result) {
    }

    /**
     * Takes a tag and errorCode, matching the FindMineView.showCompanyPage(String, int) overload
     * rather than the one that takes a CompanySearchPage.
     */
    public static void sendCompanyPage(FindMineView view, String tag, int errorCode) {
    }

    public static void sendCompanySearch(FindMineView view, CompanySearchPage result) {
    }

    /**
     * The trailing boolean has no counterpart in FindMineView.showNeedResult, which takes only a
     * tag and errorCode.
     */
    public static void sendNeedStatus(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }

    public static void sendJobPage(FindMineView view, JobPositionPage result) {
    }

    /**
     * Takes a tag and errorCode, not a list; the bean for the same area goes through
     * sendInterviewWindows.
     */
    public static void sendInterviewList(FindMineView view, String tag, int errorCode) {
    }

    public static void sendInterviewWindows(FindMineView view, InterviewWindowsBean result) {
    }

    /**
     * Overloaded with sendVideoList(FindMineView, List) below. This form is chosen when a String
     * and an int follow the view.
     */
    public static void sendVideoList(FindMineView view, String tag, int errorCode) {
    }

    public static void sendVideoInfo(FindMineView view, FindVideoInfo result) {
    }

    public static void sendNumberStatus(FindMineView view, String tag, int errorCode) {
    }

    public static void sendUserNumber(FindMineView view, UserNumberInfo result) {
    }

    public static void sendUserStatus(FindMineView view, String tag, int errorCode) {
    }

    /**
     * Overloaded with the three-argument sendResumeStatus near the end of the class. The trailing
     * boolean decides which form is called.
     */
    public static void sendResumeStatus(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }

    public static void sendFansInfo(FindMineView view, MyFansBean result) {
    }

    /**
     * Overloaded with sendCommentList(FindMineView, List) further down, so a tag-and-code call and
     * a list call share this name.
     */
    public static void sendCommentList(FindMineView view, String tag, int errorCode) {
    }

    /**
     * This is the ResumeInfoBean type that FindMineView.showResumeInfo receives. Senders for
     * ResumeDetailView live in ResumeViewHelper instead.
     */
    public static void sendResumeInfo(FindMineView view, ResumeInfoBean result) {
    }

    /**
     * Takes a raw List. The closest typed callback in FindMineView is showExpertList, which takes
     * List<ExpertsSuggest>.
     */
    public static void sendSuggestList(FindMineView view, List result) {
    }

    public static void sendFocusListPage(FindMineView view, List result) {
    }

    public static void sendExpertList(FindMineView view, List result) {
    }

    public static void sendMaterialList(FindMineView view, List result) {
    }

    public static void sendFocusList(FindMineView view, List result) {
    }

    public static void sendInformation(FindMineView view, InformationBean result) {
    }

    public static void sendMaterialStatus(FindMineView view, String tag) {
    }

    public static void sendLoadStatus(FindMineView view, String tag, int errorCode) {
    }

    public static void sendRefreshStatus(FindMineView view, String tag, int errorCode) {
    }

    /**
     * Takes a single tag, the shape shared by FindMineView.showHideStatus, showExpertStatus,
     * showMaterialStatus and showStatusText.
     */
    public static void sendMessageText(FindMineView view, String tag) {
    }

    /** Same names as the FindMineView callbacks, called from implementers that forward to here. */
    public static void showExpertStatus(FindMineView view, String tag) {
    }
    /**
     * Because this body is empty, a FindMineView override that forwards here has the same effect
     * as leaving showDeleteStatus at its default.
     */
    public static void showDeleteStatus(FindMineView view, String tag, int errorCode) {
    }
    public static void showBlockResult(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }
    public static void showInterviewWindows(FindMineView view, InterviewWindowsBean result) {
    }
    public static void showUserNumber(FindMineView view, UserNumberInfo result) {
    }
    public static void showInterviewResult(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }
    public static void showJobPage(FindMineView view, JobPositionPage result) {
    }
    public static void showMaterialStatus(FindMineView view, String tag) {
    }
    public static void showCompanySearch(FindMineView view, CompanySearchPage result) {
    }
    /**
     * Covers only the CompanySearchPage form of showCompanyPage; the tag-and-errorCode form has
     * its counterpart in sendCompanyPage above.
     */
    public static void showCompanyPage(FindMineView view, CompanySearchPage result) {
    }
    public static void showFollowStatus(FindMineView view, String tag, int errorCode) {
    }
    public static void showFollowResult(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }
    public static void showExpertList(FindMineView view, List result) {
    }
    public static void showMaterialList(FindMineView view, List result) {
    }
    public static void showFansStatus(FindMineView view, String tag, int errorCode) {
    }
    /**
     * Takes a raw List while FindMineView.showCommentList takes List<MineCommentBean>. Passing the
     * typed list here compiles, but its element type is not carried through.
     */
    public static void showCommentList(FindMineView view, List result) {
    }
    public static void showUserStatus(FindMineView view, String tag, int errorCode) {
    }
    public static void showResumeInfo(FindMineView view, ResumeInfoBean result) {
    }
    public static void showJobStatus(FindMineView view, String tag, int errorCode) {
    }
    public static void showCommentStatus(FindMineView view, String tag, int errorCode) {
    }
    public static void showCommentResult(FindMineView view, String tag, int errorCode) {
    }
    public static void showUpdateResult(FindMineView view, String tag, int errorCode) {
    }
    public static void showFocusList(FindMineView view, List result) {
    }
    public static void showFansInfo(FindMineView view, MyFansBean result) {
    }
    public static void showVideoResult(FindMineView view, String tag, int errorCode) {
    }
    public static void showVideoInfo(FindMineView view, FindVideoInfo result) {
    }
    public static void showSearchResult(FindMineView view, String tag, int errorCode) {
    }
    public static void showNumberStatus(FindMineView view, String tag, int errorCode) {
    }
    public static void showNeedList(FindMineView view, List result) {
    }
    public static void showNeedResult(FindMineView view, String tag, int errorCode) {
    }
    public static void showInformation(FindMineView view, InformationBean result) {
    }
    public static void showHideStatus(FindMineView view, String tag) {
    }
    public static void showBlockCompanies(FindMineView view, BlockCompaniesBean result) {
    }
    /**
     * Takes a raw List, matching FindMineView.showFieldList, whose parameter is raw too.
     */
    public static void showFieldList(FindMineView view, List result) {
    }
    public static void showDeleteResult(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }
    public static void showCompanyResult(FindMineView view, String tag, int errorCode) {
    }
    public static void showPostList(FindMineView view, List result) {
    }
    public static void showStatusText(FindMineView view, String tag) {
    }
    public static void showVideoList(FindMineView view, List result) {
    }
    public static void showCollectResult(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }
    /**
     * Takes only a tag, unlike sendVideoResult, which also carries an errorCode.
     */
    public static void sendVideoStatus(FindMineView view, String tag) {
    }
    public static void sendInterviewStatus(FindMineView view, String tag, int errorCode) {
    }
    public static void sendOperateResult(FindMineView view, String tag, int errorCode) {
    }
    /** Senders named after the callbacks of the older mine screens (PersonalMineFragment, MineReleasePostActivity). */
    public static void sendCompanyResult(FindMineView view, String tag, int errorCode) {
    }
    /**
     * Overloaded with the four-argument sendFollowResult on the next method. Only the
     * four-argument form matches FindMineView.showFollowResult(String, int, boolean).
     */
    public static void sendFollowResult(FindMineView view, String tag, int errorCode) {
    }
    public static void sendFollowResult(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }
    public static void sendInterviewResult(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }
    public static void sendHideStatus(FindMineView view, String tag) {
    }
    public static void sendExpertStatus(FindMineView view, String tag) {
    }
    public static void sendCompanyList(FindMineView view, List result) {
    }
    public static void sendVideoList(FindMineView view, List result) {
    }
    public static void sendCommentList(FindMineView view, List result) {
    }
    public static void sendNeedList(FindMineView view, List result) {
    }
    public static void sendSearchResult(FindMineView view, String tag, int errorCode) {
    }
    public static void sendVideoResult(FindMineView view, String tag, int errorCode) {
    }
    public static void sendCommentResult(FindMineView view, String tag, int errorCode) {
    }
    /**
     * Overload of the four-argument sendResumeStatus above. Its shape matches
     * FindMineView.showResumeStatus(String, int).
     */
    public static void sendResumeStatus(FindMineView view, String tag, int errorCode) {
    }
    public static void sendUpdateResult(FindMineView view, String tag, int errorCode) {
    }
    public static void sendResumeResult(FindMineView view, String tag, int errorCode) {
    }
    public static void sendNeedResult(FindMineView view, String tag, int errorCode) {
    }
    public static void sendFollowStatus(FindMineView view, String tag, int errorCode) {
    }
    /**
     * Unlike sendBlockStatus, this carries the boolean, so its shape matches
     * FindMineView.showBlockResult(String, int, boolean).
     */
    public static void sendBlockResult(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }
}
