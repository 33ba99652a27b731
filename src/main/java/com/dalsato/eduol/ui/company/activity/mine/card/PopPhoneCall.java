/*
 * Shows a bottom popup whose title is the given action and whose body shows the phone number.
 * Tapping the row either opens the dialer with the number or copies it, depending on the action,
 * and then closes; a second view just closes. onCreate finds the views, attaches both listeners,
 * then sets the title and number text.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.util.ToastUtils;

public class PopPhoneCall extends BottomPopupView {
    public String action;
    public String phoneNumber;
    public Context context;

    /**
     * action picks what the row tap does and also becomes the popup title; phoneNumber is shown
     * and then dialed or copied.
     */
    public PopPhoneCall(Context context, String action, String phoneNumber) {
        super(context);
        this.context = context;
        this.action = action;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int getImplLayoutId() {
        return 2131493707;
    }

    @Override
    public void onCreate() {
        // Despite its name, this view only dismisses the popup.
        TextView tvPhone = findViewById(2131298904);
        TextView tv_phone_num = findViewById(2131298867);
        TextView tvTitle = findViewById(R.id.tv_name);
        LinearLayout ll_call = findViewById(R.id.ll_cal);
        // A literal.equals(action) check means a null action matches neither branch and the tap
        // only dismisses; any action other than the two handled ones does the same.
        ll_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开拨号界面并填入号码
                if ("呼叫".equals(action)) {
                    // For the call action this opens the dialer with the number filled in;
                    // ACTION_DIAL does not place the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phoneNumber);
                    intent.setData(data);
                    context.startActivity(intent);
                } else if ("发送".equals(action)) {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("simple text", tv_phone_num.getText().toString().trim()));
                    ToastUtils.show("复制成功");
                }
                // Dismisses in every case, after the dial or copy step.
                dismiss();
            }
        });

        // The listener above reads tv_phone_num only when tapped, so filling the text after
        // attaching it is fine.
        tvTitle.setText(action);
        tv_phone_num.setText(phoneNumber);
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
