/*
 * When the popup's listener fires, sends the delete request for the company video, using the
 * company id from HomeJumpHelper. A VideoDeleteCallback handles the result and is registered with
 * the activity as a disposable.
 */
package app.company.mine.listener;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.company.activity.mine.CompanyVideoActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import io.reactivex.Flowable;

public final class VideoDeleteConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final CompanyVideoActivity activity;

    public VideoDeleteConfirmListener(CompanyVideoActivity companyVideoActivity) {
        this.activity = companyVideoActivity;
    }

    @Override
    public final void onClick() {
        CompanyVideoActivity activity = this.activity;
        // The company id is read at click time, not when the listener is built.
        Flowable observable = CommonUtils.getCompanyUserApi().deleteCompanyVideo(HomeJumpHelper.getCompanyId()).compose(YzbRxSchedulerHepler.handleResult());
        VideoDeleteCallback callback = new VideoDeleteCallback(activity);
        observable.subscribe(callback);
        // Subscribing starts the request; the callback is then handed to the activity so it can be
        // disposed with the activity's other subscriptions.
        activity.addDisposable(callback);
    }
}
