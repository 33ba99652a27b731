/*
 * Handles the result of the release request. A failure is only logged under the activity's class
 * name. A success logs the returned data and opens an IKnowPop whose listener wraps this callback.
 */
package app.company.circle;

import android.util.Log;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.company.activity.circle.ReleaseRPOActivity;
import com.dalsato.eduol.widget.dialog.IKnowPop;

import app.net.BaseSubscriber;
import com.lxj.xpopup.core.PopupInfo;

/**
 * Callback for the release request of {@link ReleaseRPOActivity}: logs the
 * result and, on success, shows a confirmation popup.
 */
public class ReleaseRpoCallback extends BaseSubscriber {
    public final ReleaseRPOActivity activity;

    public ReleaseRpoCallback(ReleaseRPOActivity releaseRPOActivity) {
        this.activity = releaseRPOActivity;
    }

    @Override
    public void showError(String msg, int code, boolean dismissLoading) {
        Log.d(activity.className, "onFail: " + msg);
    }

    @Override
    public void handleData(Object data) {
        // The data is cast to String, so any other payload type throws ClassCastException here.
        Log.d(activity.className, "onSuccess: " + (String) data);
        Context context = activity.activity;
        PopupInfo popupInfo = new PopupInfo();
        BasePopupView popupView = new IKnowPop(activity.activity, new KnowPopListener(this));
        // A default PopupInfo is attached before show is called.
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
