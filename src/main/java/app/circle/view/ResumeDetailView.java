package app.circle.view;

import com.taltevan.base.common.BaseView;

import com.dalsato.eduol.bean.mine.ResumeInfoBean;

/**
 * Resume callbacks. Each does nothing by default, so an implementer overrides only the ones it
 * shows.
 */
public interface ResumeDetailView extends BaseView {

    default void showResumeStatus(String tag) {}
    default void showResumeUpdate(String tag, int errorCode) {}
    default void showResumeDelete(String tag, int errorCode) {}
    default void showResumeSaved(ResumeInfoBean result) {}
    default void showResumeDetail(ResumeInfoBean result) {}
    default void showResumeError(String tag, int errorCode) {}
}
