/*
 * Receives the training list loaded for a TrainingInfoDialog and shows it. The list is stored on
 * the dialog and wrapped in a new UserTrainingAdapter on a vertical linear layout. Item clicks go
 * to an ItemCheckToggleListener that holds this callback and the adapter.
 */
package app.ui.popup.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mine.list.UserTrainingAdapter;
import app.net.BaseSubscriber;

import java.util.List;

/**
 * 加载列表回调
 */
public class CourseListLoadCallback extends BaseSubscriber<List> {
    public final TrainingInfoDialog host;

    public CourseListLoadCallback(TrainingInfoDialog popup) {
        super();
        this.host = popup;
    }

    @Override
    public void handleData(List returnData) {
        host.trainingList = returnData;
        host.recyclerView.setLayoutManager(new LinearLayoutManager(host.context));
        UserTrainingAdapter userTrainingAdapter = new UserTrainingAdapter(host.trainingList);
        host.recyclerView.setAdapter(userTrainingAdapter);
        userTrainingAdapter.mOnItemClickListener = new ItemCheckToggleListener(this, userTrainingAdapter);
    }

    /**
     * Errors are ignored, so the dialog's list and recycler stay as they were.
     */
    @Override
    public void showError(String msg, int code, boolean yes) {
    }
}
