/*
 * Handles the confirm button of a centered popup by opening the bank-info editing screen, started
 * through the activity that the held callback exposes.
 */
package app.personal.mine.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.mine.EditBankInfoActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class BankEditPopupConfirmListener implements DefaultCenterPopup.ConfirmListener {

    public final CustomerManageCallback holder;

    public BankEditPopupConfirmListener(CustomerManageCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick() {
        // The Intent context is holder.activity.activity, while startActivity is called on
        // holder.activity itself.
        holder.activity.startActivity(new Intent(holder.activity.activity, EditBankInfoActivity.class));
    }
}
