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
     * Each method in this class is empty. It never calls the view and ignores all arguments, nulls
     * included, so calling it changes nothing.
     */
    public static void sendJobStatus(FindMineView view, String tag, int errorCode) {
    }

    /**
     * After the view, the arguments follow the order of FindMineView.showFollowResult: tag, code,
     * flag.
     */
    public static void sendFollowStatus(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }

    public static void sendSearchStatus(FindMineView view, String tag, int errorCode) {
    }

    public static void sendCommentStatus(FindMineView view, String tag) {
    }

    public static void sendBlockStatus(FindMineView view, String tag, int errorCode) {
    }

    public static void sendCompanyStatus(FindMineView view, String tag, int errorCode) {
    }

    /**
     * Raw List parameters, here and in the other list senders below, accept lists of any element
     * type.
     */
    public static void sendPostList(FindMineView view, List result) {
    }

    public static void sendBlockCompanies(FindMineView view, BlockCompaniesBean result) {
    }

    public static void sendCompanyPage(FindMineView view, String tag, int errorCode) {
    }

    public static void sendCompanySearch(FindMineView view, CompanySearchPage result) {
    }

    public static void sendNeedStatus(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }

    public static void sendJobPage(FindMineView view, JobPositionPage result) {
    }

    public static void sendInterviewList(FindMineView view, String tag, int errorCode) {
    }

    public static void sendInterviewWindows(FindMineView view, InterviewWindowsBean result) {
    }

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

    public static void sendResumeStatus(FindMineView view, String tag, int errorCode, boolean isEnabled) {
    }

    public static void sendFansInfo(FindMineView view, MyFansBean result) {
    }

    public static void sendCommentList(FindMineView view, String tag, int errorCode) {
    }

    /**
     * This is the ResumeInfoBean type that FindMineView.showResumeInfo receives. Senders for
     * ResumeView2 live in ResumeViewHelper instead.
     */
    public static void sendResumeInfo(FindMineView view, ResumeInfoBean result) {
    }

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

    /**
     * Takes a tag only, the same shape as FindMineView.showMaterialStatus.
     */
    public static void sendMaterialStatus(FindMineView view, String tag) {
    }

    public static void sendLoadStatus(FindMineView view, String tag, int errorCode) {
    }

    public static void sendRefreshStatus(FindMineView view, String tag, int errorCode) {
    }

    public static void sendMessageText(FindMineView view, String tag) {
    }
}
