/*
 * Declares the callbacks for a talent search screen: lists of talents, study talents, tags and
 * search filters, single beans for a resume, an interview window and a VIP count, and
 * message-and-code reports after actions. Every method is an empty default, so an implementation
 * overrides only what it shows and the others ignore their arguments. Nothing is stored and no
 * call order is imposed.
 */
package app.company.view;

import com.taltevan.base.common.ProblemStoreHelper;

import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.bean.company.FindTalentsTagBean;
import com.dalsato.eduol.bean.find.FindStudyTalentsBean;
import com.dalsato.eduol.bean.find.FindStudyTalentsTagBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.home.SearchFilterBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import java.util.List;

public interface FindTalentsView extends ProblemStoreHelper {
    default void showStudyTalentState(String message, int errorCode, boolean isRetry) {}

    default void showTalentLoadFailed(String message, int errorCode) {}

    default void showTalentFailure(String message, int errorCode) {}

    default void showTalentUpdated(String message, int errorCode, boolean success) {}

    default void showTalentResults(List<FindTalentsBean> talents) {}

    default void showTalentRemoved(String message, int errorCode) {}

    default void showSearchFilters(List<SearchFilterBean> filters) {}

    default void showTalentHidden(String message, int errorCode) {}

    default void showTalentMarked(String message, int errorCode) {}

    default void showStudyTalents(List<FindStudyTalentsBean> talents) {}

    default void showStudyTagList(List<FindStudyTalentsTagBean> tags) {}

    default void showTalentBlock(String message, int errorCode, boolean success) {}

    default void showTalentUnblock(String message,int code,boolean success) {}

    /**
     * MineView declares a default with this same signature, so a class implementing both
     * interfaces must override showVipNumberResult itself or it will not compile.
     */
    default void showVipNumberResult(VipNumBean vipNumBean) {}

    default void showInterviewWindowResult(InterviewWindowsBean bean) {}

    default void showResumeDetail(ResumeInfoBean resumeInfoBean) {}

    default void showTalentPageItems(List<FindTalentsBean> findTalentsBeans) {}

    default void showTalentTagList(List<FindTalentsTagBean> tags) {}

}
