package app.data.callback;

import app.net.BaseSubscriber;

import java.util.List;

/**
 * Course List callback - passes a list response to the view as job positions
 */
public class CourseListCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public CourseListCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        // Errors share showNeedCount with most MinePresenter callbacks.
        presenter.view.showNeedCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // Handling is the same as in JobListCallback: the raw list goes to showJobPositions with
        // its elements unchecked.
        final List content = (List) data;
        presenter.view.showJobPositions(content);
    }
}
