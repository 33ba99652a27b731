/*
 * Forwards the outcome of one request to the presenter's view: errors as an image status with
 * their code, results as a message string.
 */
package com.dalsato.eduol.module.company.mine.presenter;

import app.data.callback.MinePresenter;
import app.net.BaseSubscriber;

/**
 * 提交面试结果：成功和失败都交给 presenter 的 view
 */
public class SubmitInterviewObserver extends BaseSubscriber<Object> {

    public final MinePresenter presenter;

    public SubmitInterviewObserver(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        if (presenter.view != null) {
            presenter.view.showImageStatus(message, code);
        }
    }

    @Override
    public void handleData(Object data) {
        if (presenter.view != null) {
            // String.valueOf turns a null result into the text "null" instead of throwing.
            presenter.view.showCircleMessage(String.valueOf(data));
        }
    }
}
