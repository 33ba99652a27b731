/*
 * Shows a centred confirm dialog whose title, body and button texts come from public fields set
 * before it is built. initPopupContent hides the title or body when its text is blank and falls
 * back to default button labels. It also shows or hides the close icon according to showClose.
 * Confirm, cancel and close taps go to listener objects that each receive this popup;
 * cancelListener and confirmListener are public fields not assigned anywhere in this class.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.CommonPopupCancelListener;
import app.ui.popup.listeners.CommonPopupDismissListener;
import app.ui.popup.listeners.PopupConfirmClickListener;

public class CommonCenterPopup extends CenterPopupView {
    /**
     * These texts are read only in initPopupContent(), so changes made after it ran are not shown.
     */
    public String title;
    public String content;
    public String cancelText;
    public String confirmText;

    public TextView titleView;
    public ImageView closeView;
    public TextView contentView;
    public TextView confirmView;
    public TextView cancelView;

    /**
     * True unless the two-argument constructor is given false.
     */
    public boolean showClose = true;

    public CommonCenterPopup(Context context) {
        super(context);
    }

    public CommonCenterPopup(Context context, boolean showClose) {
        super(context);
        this.showClose = showClose;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        titleView = findViewById(R.id.tv_title);
        closeView = findViewById(R.id.iv_close);
        contentView = findViewById(R.id.tv_content);
        confirmView = findViewById(R.id.tv_confirm);
        cancelView = findViewById(R.id.tv_cancel);
        if (showClose) {
            closeView.setVisibility(View.VISIBLE);
        } else {
            closeView.setVisibility(View.GONE);
        }
        if (!CommonUtils.isBlank(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (!CommonUtils.isBlank(content)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
        } else {
            contentView.setVisibility(View.GONE);
        }
        // The cancel button is made visible on every build, whatever its text.
        cancelView.setVisibility(View.VISIBLE);
        // Blank texts fall back to the default labels, e.g. an empty cancelText shows 取消 and an
        // empty confirmText shows 确认.
        cancelView.setText(CommonUtils.isBlank(cancelText) ? "取消" : cancelText);
        confirmView.setText(CommonUtils.isBlank(confirmText) ? "确认" : confirmText);

        confirmView.setOnClickListener(new PopupConfirmClickListener(this));
        cancelView.setOnClickListener(new CommonPopupCancelListener(this));
        closeView.setOnClickListener(new CommonPopupDismissListener(this));

    }

    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onClick();
    }

    public interface OnCancelListener {
        void onClick();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_common_center;
    }
}
