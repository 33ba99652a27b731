/*
 * Handles the confirm button of the low-voucher popup built in VoucherCheckTask: it reaches the
 * fragment through the owning VoucherCheckCallback and opens MakeTaskActivity from that fragment
 * once the login check passes.
 */
package app.study.listeners;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.study.HomeStudyCourseFragment;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import app.network.api.CommonUtils;

public final class CompleteTaskClickListener
        implements DefaultCenterPopup.ConfirmListener {
    public final VoucherCheckCallback owner;

    @Override
    public final void onClick() {
        VoucherCheckCallback test = this.owner;
        HomeStudyCourseFragment fragment = test.fragment;
        int i = fragment.DEFAULT_INDEX;
        // When checkLoginOrRedirect returns false, no activity is started from here.
        if (CommonUtils.checkLoginOrRedirect(test.fragment.activity)) {
            test.fragment.startActivity(new Intent(test.fragment.activity, MakeTaskActivity.class));
        }
    }

    public CompleteTaskClickListener(VoucherCheckCallback owner) {
        this.owner = owner;
    }
}
