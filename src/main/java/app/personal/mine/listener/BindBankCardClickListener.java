package app.personal.mine.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.mine.EditBankInfoActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

/**
 * Confirm action of the "bind a bank card first" popup: opens the bank card editor.
 */
public final class BindBankCardClickListener implements DefaultCenterPopup.ConfirmListener {
    public final CustomerManageCallback callback;

    public BindBankCardClickListener(CustomerManageCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick() {
        callback.activity.startActivity(new Intent(callback.activity.activity, EditBankInfoActivity.class));
    }
}
