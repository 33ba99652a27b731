/*
 * Handles the cancel button of a centered confirmation popup shown during the first post-position
 * step. It overwrites the saved draft in the default MMKV store, then dismisses the popup with a
 * PostPositionDismissAction attached for the activity.
 */
package app.company.mine.listener;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.company.activity.mine.PostPositionStepOneActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import java.util.Objects;

public final class ClearPostPositionListener implements DefaultCenterPopup.CancelListener {
    public final PostPositionStepOneActivity activity;
    public final DefaultCenterPopup popup;

    public ClearPostPositionListener(PostPositionStepOneActivity postPositionStepOneActivity, DefaultCenterPopup defaultCenterPopup) {
        this.activity = postPositionStepOneActivity;
        this.popup = defaultCenterPopup;
    }

    public final void onClick() {
        PostPositionStepOneActivity this_ = this.activity;
        BasePopupView basePopupView = this.popup;
        // Fails fast with a NullPointerException if no activity was given, before the store is
        // touched.
        Objects.requireNonNull(this_);
        // drop the locally saved position draft
        MMKV.defaultMMKV().encode("postPositionLocalBean", new Gson().toJson((Object) null));
        // Set before dismiss() so the action is already in place when the popup finishes closing.
        basePopupView.dismissWithRunnable = new PostPositionDismissAction(this_);
        basePopupView.dismiss();
    }
}
