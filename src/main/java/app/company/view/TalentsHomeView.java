/*
 * Declares four empty default callbacks for a talents home screen: a talent list, a label list, a
 * one-string error and a message-and-code count; implementations override only those they use.
 */
package app.company.view;

import com.taltevan.base.common.ProblemStoreHelper;

import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;

import java.util.List;

public interface TalentsHomeView extends ProblemStoreHelper {
    default void showHomeTalents(List<FindTalentsBean> data) {}

    default void showHomeLabelList(List<HomeLabelRsBean> data) {}

    default void showHomeTalentError(String message) {}

    default void showHomeTalentCount(String message, int errorCode) {}
}
