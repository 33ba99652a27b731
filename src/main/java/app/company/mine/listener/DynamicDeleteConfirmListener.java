/*
 * Confirm action for a dynamic-post popup. It records the chosen id on the activity and asks the
 * company-user API to set that post's state to 0. The response goes to a StringNoticeCallback
 * bound to the activity's MinePresenter, and the presenter gets that subscriber through
 * addDisposable.
 */
package app.company.mine.listener;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.company.activity.mine.CompanySendDynamicManagerActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.data.callback.MinePresenter;
import app.data.callback.StringNoticeCallback;
import app.network.api.CommonUtils;
import io.reactivex.Flowable;

public final class DynamicDeleteConfirmListener implements CommonCenterPopup.OnCancelListener {

    public final CompanySendDynamicManagerActivity activity;
    /**
     * Holds the post id sent to the API, not a list index. A value of -1 makes onClick do nothing.
     */
    public final int position;

    public DynamicDeleteConfirmListener(CompanySendDynamicManagerActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick() {
        CompanySendDynamicManagerActivity act = this.activity;
        int postDynamicId = this.position;
        if (postDynamicId != -1) {
            // Written to the activity before the request is built and subscribed.
            act.deleteId = postDynamicId;
            MinePresenter presenter = (MinePresenter) act.presenter;
            Flowable observable = CommonUtils.getCompanyUserApi()
                    .updateDynamicState(postDynamicId, 0)
                    .compose(YzbRxSchedulerHepler.handleResult());
            StringNoticeCallback callback = new StringNoticeCallback(presenter);
            observable.subscribe(callback);
            presenter.addDisposable(callback);
        }
    }

}
