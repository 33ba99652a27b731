/*
 * Clickable text span in the user privacy popup. A click opens WebActivity with a privacy policy
 * address under the web_url extra and a page title under web_title. It starts the activity from
 * the popup's context, so the popup must be attached when the span is clicked.
 */
package app.ui.popup.listeners;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.WebActivity;
import com.dalsato.eduol.widget.dialog.UserPrivatePop;

/**
 * 隐私政策
 */
public class PrivacyPolicySpan extends ClickableSpan {

    public final UserPrivatePop popup;

    @Override
    public void onClick(View widget) {
        popup.getContext().startActivity(new Intent(popup.getContext(), WebActivity.class)
                .putExtra("web_url", "https://www.edu-app.example/apphtml/privacy.html")
                .putExtra("web_title", "隐私政策"));
    }

    public PrivacyPolicySpan(UserPrivatePop pop) {
        popup = pop;
    }

}
