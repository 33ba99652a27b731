package app.company.mine.listener;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.company.activity.mine.PostPositionStepOneActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class PostPositionConfirmListener implements DefaultCenterPopup.CancelListener {

    public final PostPositionStepOneActivity activity;
    public final DefaultCenterPopup popup;

    public PostPositionConfirmListener(
            PostPositionStepOneActivity activity, DefaultCenterPopup popup
    ) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onClick() {
        final PostPositionStepOneActivity act = this.activity;
        final BasePopupView pv = this.popup;
        // clear the locally cached position draft
        MMKV.defaultMMKV().encode("postPositionLocalBean", new Gson().toJson((Object) null));
        // Assigns a runnable that finishes the activity on the UI thread, then calls dismiss() on the
        // popup.
        pv.dismissWithRunnable = new PostPositionFinishRunnable(act);
        pv.dismiss();
    }

}
