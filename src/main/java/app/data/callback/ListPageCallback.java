/*
 * Casts a response to a raw List and shows it through showStudyTagList; failures, network flag
 * included, go to showStudyTalentState on the InterviewPresenter's view.
 */
package app.data.callback;

import app.net.BaseSubscriber;

import java.util.List;

/**
 * List Page callback - passes a list response to the view as study tags
 */
public class ListPageCallback extends BaseSubscriber {

    public final InterviewPresenter presenter;

    public ListPageCallback(InterviewPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showStudyTalentState(errorMsg, errorCode, isNetWorkError);
    }

    @Override
    public void handleData(Object data) {
        // Only the List type is checked; elements pass to the view unchecked.
        final List content = (List) data;
        presenter.view.showStudyTagList(content);
    }
}
