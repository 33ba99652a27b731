/*
 * Generic centered popup with optional title and message and a confirm and a cancel button.
 * Callers fill the public text fields and hideCancel before showing it, since initPopupContent
 * reads them when it sets up the views. Taps go to two listener classes built with this popup,
 * which holds the confirm and cancel listener fields.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.DefaultPopupConfirmClickListener;
import app.ui.popup.listeners.DefaultPopupSecondClickListener;

public class DefaultCenterPopup extends CenterPopupView {
    public ConfirmListener confirmListener;
    public CancelListener cancelListener;
    public TextView titleView;
    public TextView messageView;
    public TextView confirmView;
    public TextView cancelView;
    public String titleText;
    public String messageText;
    public String cancelText;
    public String confirmText;
    /**
     * When true the cancel button is set to GONE, leaving confirm as the only button.
     */
    public boolean hideCancel = false;

    public DefaultCenterPopup(Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        titleView = findViewById(2131297994);
        messageView = findViewById(2131297981);
        confirmView = findViewById(2131297989);
        cancelView = findViewById(2131297984);
        // If isBlank reports the title as empty, the title view is hidden instead of left as a
        // blank row. The message is handled the same way.
        if (!CommonUtils.isBlank(titleText)) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(GONE);
        }
        if (!CommonUtils.isBlank(messageText)) {
            messageView.setVisibility(VISIBLE);
            messageView.setText(messageText);
        } else {
            messageView.setVisibility(GONE);
        }
        // A blank label falls back to a default, 取消 for cancel and 确认 for confirm, so a caller
        // that sets only the message still gets labelled buttons.
        cancelView.setText(CommonUtils.isBlank(cancelText) ? "取消" : cancelText);
        cancelView.setVisibility(hideCancel ? GONE : VISIBLE);
        confirmView.setText(CommonUtils.isBlank(confirmText) ? "确认" : confirmText);
        // 设置确认按钮点击事件
        confirmView.setOnClickListener(new DefaultPopupConfirmClickListener(this));
        cancelView.setOnClickListener(new DefaultPopupSecondClickListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return 2131493093;
    }

    public interface ConfirmListener {
        void onClick();
    }

    public interface CancelListener {
        void onClick();
    }
}
