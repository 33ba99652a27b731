package app.data.callback;

import app.net.BaseSubscriber;

import java.util.List;

/**
 * Job List callback - passes a list response to the view as job positions
 */
public class JobListCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public JobListCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        // Errors go to the shared showNeedCount, and the network-error flag is dropped.
        presenter.view.showNeedCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // This is identical to CourseListCallback, and both feed showJobPositions, so the view
        // cannot tell the source apart.
        final List content = (List) data;
        presenter.view.showJobPositions(content);
    }
}
