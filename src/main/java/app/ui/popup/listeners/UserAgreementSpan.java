/*
 * Clickable text span that opens WebActivity from the popup's context. A fixed page address goes
 * in the web_url extra and the page title in web_title.
 */
package app.ui.popup.listeners;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.WebActivity;
import com.dalsato.eduol.widget.dialog.UserPrivatePop;

public class UserAgreementSpan extends ClickableSpan {
    public final UserPrivatePop popup;

    public UserAgreementSpan(UserPrivatePop userPrivatePop) {
        this.popup = userPrivatePop;
    }

    @Override
    public void onClick(View view) {
        popup.getContext().startActivity(new Intent(popup.getContext(), WebActivity.class).putExtra("web_url", "https://www.portal.example/apphtml/user-agreement.html").putExtra("web_title", "用户协议"));
    }
}
