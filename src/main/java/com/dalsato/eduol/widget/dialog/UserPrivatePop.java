/*
 * Shows a centered privacy-policy dialog with agree and reject buttons, each with its own
 * listener. The body text is read from the layout and rebuilt, so that two bracketed document
 * titles inside it become colored, clickable spans.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.PrivacyPolicySpan;
import app.ui.popup.listeners.PrivateDismissListener;
import app.ui.popup.listeners.RestartAppClickListener;
import app.ui.popup.listeners.UserAgreementSpan;
import app.fenronia.login.TextStyle;

import java.util.ArrayList;
import java.util.List;

public class UserPrivatePop extends CenterPopupView {
    public UserPrivatePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.private_policy_dialog;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // Agree closes the popup, which lets the start go on; reject ends the app.
        findViewById(R.id.bt_private_policy_dialog_agree).setOnClickListener(new PrivateDismissListener(this));
        findViewById(R.id.bt_private_policy_dialog_reject).setOnClickListener(new RestartAppClickListener(this));
        TextView textview = findViewById(2131297981);
        // 关键点
        textview.setMovementMethod(LinkMovementMethod.getInstance());
        String SendMsgTv = textview.getText().toString();
        List<TextStyle> styles =new ArrayList<>();
        // Each TextStyle pairs a bracketed title from the text with two colors and a click span
        // that receives this popup.
        styles.add(new TextStyle("《隐私政策》",Color.WHITE, Color.parseColor("#0057FF"),new PrivacyPolicySpan(UserPrivatePop.this),false,true));
        styles.add(new TextStyle("《用户协议》",Color.WHITE, Color.parseColor("#0057FF"),new UserAgreementSpan(UserPrivatePop.this),false,true));
        // The text read from the layout is replaced with its spanned version, so the layout string
        // is the source of what is shown.
        textview.setText(CommonUtils.buildSpannableText(getContext(),SendMsgTv,styles));
    }
}
