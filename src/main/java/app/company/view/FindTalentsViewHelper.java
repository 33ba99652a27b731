/*
 * Provides static methods that each take a FindTalentsView plus a message, a list or a bean. Every
 * body is empty: no argument is read, the view is never called, and a null view or null list is
 * accepted without error. Lists are raw List rather than the typed lists the view uses, so any
 * element type compiles here; for example a List<FindTalentsTagBean> passed to showStudyTalents
 * compiles even though FindTalentsView.showStudyTalents would reject it.
 */
package app.company.view;

import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import java.util.List;

public final class FindTalentsViewHelper {
    /**
     * Each method from here through showTalentResults is named after a FindTalentsView callback
     * with the same argument order after the view, yet its body does not call that callback.
     */
    public static void showTalentLoadFailed(FindTalentsView view, String e, int code) {
    }

    public static void showStudyTagList(FindTalentsView view, List findStudyTalentsTagBeans) {
    }

    public static void showStudyTalents(FindTalentsView view, List list) {
    }

    public static void showTalentUnblock(FindTalentsView view, String s, int code, boolean b) {
    }

    public static void showTalentMarked(FindTalentsView view, String s, int code) {
    }

    public static void showTalentFailure(FindTalentsView view, String s, int code) {
    }

    public static void showTalentUpdated(FindTalentsView view, String s, int code, boolean b) {
    }

    public static void showResumeDetail(FindTalentsView view, ResumeInfoBean resumeInfoBean) {
    }

    public static void showSearchFilters(FindTalentsView view, List searchFilterBeans) {
    }

    public static void showTalentTagList(FindTalentsView view, List findTalentsTagBeans) {
    }

    /**
     * The int is named index here and errorCode on the view; since the body is empty the name has
     * no effect on behaviour.
     */
    public static void showTalentRemoved(FindTalentsView view, String massage, int index) {
    }

    public static void showStudyTalentState(FindTalentsView view, String s, int code, boolean b) {
    }

    public static void showVipNumberResult(FindTalentsView view, VipNumBean bean) {
    }

    public static void showTalentHidden(FindTalentsView view, String s, int code) {
    }

    public static void showInterviewWindowResult(FindTalentsView view, InterviewWindowsBean bean) {
    }

    public static void showTalentBlock(FindTalentsView view, String s, int code, boolean b) {
    }

    public static void showTalentPageItems(FindTalentsView view, List list) {
    }

    public static void showTalentResults(FindTalentsView view, List list) {
    }

    /**
     * From here to the end no method shares a name with a FindTalentsView callback;
     * showInterviewWindow and showVipNumber, for instance, take the same bean types as
     * showInterviewWindowResult and showVipNumberResult.
     */
    public static void showInterviewWindow(FindTalentsView view, InterviewWindowsBean bean) {}
    public static void showResumeInfo(FindTalentsView view, ResumeInfoBean bean) {}
    public static void showTalentCollect(FindTalentsView view, String msg, int code, boolean flag) {}
    public static void showTalentContact(FindTalentsView view, String msg, int code, boolean flag) {}
    public static void showTalentCount(FindTalentsView view, String msg, int code) {}
    public static void showTalentDetail(FindTalentsView view, String msg, int code) {}
    public static void showTalentError(FindTalentsView view, String msg, int code) {}
    public static void showTalentFilters(FindTalentsView view, List list) {}
    public static void showTalentFollow(FindTalentsView view, String msg, int code, boolean flag) {}
    public static void showTalentHistory(FindTalentsView view, List list) {}
    public static void showTalentList(FindTalentsView view, List list) {}
    public static void showTalentPage(FindTalentsView view, String msg, int code) {}
    public static void showTalentRecommend(FindTalentsView view, List list) {}
    public static void showTalentSearchResults(FindTalentsView view, List list) {}
    public static void showTalentSubmit(FindTalentsView view, String msg, int code) {}
    public static void showTalentTags(FindTalentsView view, List list) {}
    public static void showVipNumber(FindTalentsView view, VipNumBean bean) {}
    public static void updateTalentState(FindTalentsView view, String msg, int code, boolean flag) {}
}
