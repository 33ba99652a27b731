/*
 * Routes one request's result to whichever presenter the constructor received: InterviewPresenter
 * gets showTalentFailure or showInterviewWindowResult, and MinePresenter gets
 * showSendInterviewsError or showSendInterviews.
 */
package app.main.core.ui.company.mvp.presenter;

import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;

import app.data.callback.InterviewPresenter;
import app.data.callback.MinePresenter;
import app.net.BaseSubscriber;

/**
 * 面试邀请请求的回调：发送邀请的结果交给 InterviewPresenter 的 view，
 * 我发送的邀请列表交给 MinePresenter 的 view
 */
public class SendInterviewObserver extends BaseSubscriber<Object> {

    /**
     * Each constructor sets only one of these two fields and leaves the other null; both are
     * public and writable, and if both end up set, the interview presenter is checked first and
     * wins.
     */
    public InterviewPresenter interviewPresenter;
    public MinePresenter minePresenter;

    public SendInterviewObserver(InterviewPresenter presenter) {
        this.interviewPresenter = presenter;
    }

    public SendInterviewObserver(MinePresenter presenter) {
        this.minePresenter = presenter;
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        if (interviewPresenter != null && interviewPresenter.view != null) {
            interviewPresenter.view.showTalentFailure(message, code);
        } else if (minePresenter != null && minePresenter.view != null) {
            minePresenter.view.showSendInterviewsError(message, code);
        }
    }

    @Override
    public void handleData(Object data) {
        if (interviewPresenter != null && interviewPresenter.view != null) {
            // The cast follows the presenter: data that is not an InterviewWindowsBean here, or an
            // InterViewBean below, throws ClassCastException.
            interviewPresenter.view.showInterviewWindowResult((InterviewWindowsBean) data);
        } else if (minePresenter != null && minePresenter.view != null) {
            minePresenter.view.showSendInterviews((InterViewBean) data);
        }
    }
}
