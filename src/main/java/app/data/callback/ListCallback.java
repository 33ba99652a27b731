/*
 * Casts a response to a raw List and shows it through showTalentTagList on the
 * InterviewPresenter's view; failures, network flag included, go to showTalentBlock.
 */
package app.data.callback;

import app.net.BaseSubscriber;

import java.util.List;

/**
 * List callback - passes a list response to the view as talent tags
 */
public class ListCallback extends BaseSubscriber {

    public final InterviewPresenter presenter;

    public ListCallback(InterviewPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showTalentBlock(errorMsg, errorCode, isNetWorkError);
    }

    @Override
    public void handleData(Object data) {
        // The cast checks only that data is a List; element types are not checked here.
        final List content = (List) data;
        presenter.view.showTalentTagList(content);
    }
}
