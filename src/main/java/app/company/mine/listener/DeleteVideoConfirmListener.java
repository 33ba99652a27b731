/*
 * Confirm action of the delete dialog on the video manager screen. For a position other than -1,
 * it stores that value as pendingDeleteId. It then sends updateFindVideo with that value and 0
 * through the result handling of YzbRxSchedulerHepler, and StringResultCallback receives the
 * outcome.
 */
package app.company.mine.listener;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.company.activity.mine.CompanySendVideoManagerActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.network.api.CommonUtils;
import app.data.callback.MinePresenter;
import app.data.callback.StringResultCallback;

import java.util.Objects;
import io.reactivex.Flowable;

public final class DeleteVideoConfirmListener implements CommonCenterPopup.OnCancelListener {

    public final CompanySendVideoManagerActivity activity;

    public final int position;

    public DeleteVideoConfirmListener(CompanySendVideoManagerActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick() {
        CompanySendVideoManagerActivity activity = this.activity;
        int position = this.position;
        Objects.requireNonNull(activity);

        // A position of -1 sends nothing and leaves pendingDeleteId unchanged.
        if (position != -1) {
            activity.pendingDeleteId = position;
            MinePresenter presenter = (MinePresenter) activity.presenter;
            // If the presenter has no view, this throws a NullPointerException before any request
            // is made.
            Objects.requireNonNull(presenter.view);
            Flowable observable = CommonUtils.getCompanyUserApi().updateFindVideo(position, 0).compose(YzbRxSchedulerHepler.handleResult());
            StringResultCallback callback = new StringResultCallback(presenter);
            observable.subscribe(callback);
            // The subscribed callback is also handed to the presenter through addSubscription.
            presenter.addSubscription(callback);
        }
    }
}
