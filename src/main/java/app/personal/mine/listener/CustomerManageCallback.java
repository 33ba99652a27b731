/*
 * Handles the reply to a bank-card request made from the customer management screen. On success it
 * opens the withdrawal screen with the shown cash amount and the first bound card. On error code
 * 102 it shows a two-button popup whose confirm action leads to binding a card. Every other error
 * code is dropped without feedback.
 */
package app.personal.mine.listener;

import android.content.Context;
import android.content.Intent;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.BankCardBean;
import com.dalsato.eduol.ui.personal.activity.mine.CustomerManageActivity;
import com.dalsato.eduol.ui.personal.activity.mine.WithDrawalActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import java.io.Serializable;

public class CustomerManageCallback extends BaseSubscriber {
    public final CustomerManageActivity activity;

    public CustomerManageCallback(CustomerManageActivity customerManageActivity) {
        this.activity = customerManageActivity;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Error 102: no bank card bound yet, offer to bind one
        if (code == 102) {
            Context context = this.activity.activity;
            DefaultCenterPopup popup = new DefaultCenterPopup(context);
            popup.titleText = "\u63d0\u793a";
            popup.messageText = "\u8bf7\u5148\u7ed1\u5b9a\u94f6\u884c\u5361\u8d26\u53f7";
            popup.cancelText = "\u53d6\u6d88";
            popup.confirmText = "\u53bb\u7ed1\u5b9a";
            // The confirm listener receives this callback, which gives it a path back to the
            // activity.
            popup.confirmListener = new BindBankCardClickListener(this);
            Context popupContext = this.activity.activity;
            popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
            popup.show();
        }
    }

    @Override // app.net.BaseSubscriber
    public void handleData(Object data) {
        BankCardBean bankCardBean = (BankCardBean) data;
        Context context = this.activity.activity;
        Intent intent = new Intent(context, WithDrawalActivity.class);
        // getText() returns a CharSequence, so the extra carries the amount exactly as displayed,
        // not a parsed number.
        intent.putExtra("cashmoney", this.activity.tv_cashmoney.getText());
        // Only row 0 is sent on. An empty rows list throws IndexOutOfBoundsException here, so
        // success depends on at least one card being present.
        intent.putExtra("bankcard", bankCardBean.getRows().get(0));
        this.activity.startActivity(intent);
    }
}
