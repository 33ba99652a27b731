/*
 * Confirm action of the voucher shortage popup: starts MakeTaskActivity from the fragment, but
 * only when CommonUtils.checkLoginOrRedirect returns true for the fragment's activity.
 */
package app.home.listener;

import android.content.Intent;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class UserIndexMakeTaskListener implements DefaultCenterPopup.ConfirmListener {
    public final UserIndexRequestCallback callback;

    @Override
    public final void onClick() {
        // When the check returns false, this listener starts nothing, and any other handling is
        // left to checkLoginOrRedirect.
        if (CommonUtils.checkLoginOrRedirect(callback.fragment.activity)) {
            callback.fragment.startActivity(new Intent(callback.fragment.activity, MakeTaskActivity.class));
        }
    }

    public UserIndexMakeTaskListener(UserIndexRequestCallback callback_) {
        callback = callback_;
    }
}
