package app.circle.view;

import app.base.mvp.BaseView;

import com.dalsato.eduol.bean.mine.ResumeInfoBean;

/**
 * Resume callbacks. Implementers must define all six plus those of BaseView.
 */
public interface ResumeView2 extends BaseView {

    void showResumeStatus(String tag);

    void showResumeUpdate(String tag, int errorCode);

    void showResumeDelete(String tag, int errorCode);

    void showResumeSaved(ResumeInfoBean result);

    void showResumeDetail(ResumeInfoBean result);

    void showResumeError(String tag, int errorCode);
}
