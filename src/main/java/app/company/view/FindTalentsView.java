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

/**
 * Result and status callbacks for talent search. This interface extends ProblemStoreHelper, so
 * implementers also provide whatever that type declares.
 */
public interface FindTalentsView extends ProblemStoreHelper {
    /**
     * This callback's boolean is named isRetry. In showTalentUpdated, showTalentBlock and
     * showTalentUnblock the same position is named success.
     */
    void showStudyTalentState(String message, int errorCode, boolean isRetry);

    void showTalentLoadFailed(String message, int errorCode);

    void showTalentFailure(String message, int errorCode);

    void showTalentUpdated(String message, int errorCode, boolean success);

    /**
     * showTalentResults and showTalentPageItems take the same List<FindTalentsBean>. Only the
     * method name decides which callback an implementer receives.
     */
    void showTalentResults(List<FindTalentsBean> talents);

    void showTalentRemoved(String message, int errorCode);

    void showSearchFilters(List<SearchFilterBean> filters);

    void showTalentHidden(String message, int errorCode);

    void showTalentMarked(String message, int errorCode);

    void showStudyTalents(List<FindStudyTalentsBean> talents);

    void showStudyTagList(List<FindStudyTalentsTagBean> tags);

    void showTalentBlock(String message, int errorCode, boolean success);

    void showTalentUnblock(String message,int code,boolean success);

    void showVipNumberResult(VipNumBean vipNumBean);

    void showInterviewWindowResult(InterviewWindowsBean bean);

    void showResumeDetail(ResumeInfoBean resumeInfoBean);

    void showTalentPageItems(List<FindTalentsBean> findTalentsBeans);

    void showTalentTagList(List<FindTalentsTagBean> tags);

}
