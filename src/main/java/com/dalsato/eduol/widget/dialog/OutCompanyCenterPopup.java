/*
 * Confirm-or-cancel popup with an optional title. initPopupContent fills the title and the two
 * button labels from public fields. It then gives the confirm button an
 * OutCompanyConfirmClickListener and the cancel button a PopupDismissClickListener, each receiving
 * this popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.OutCompanyConfirmClickListener;
import app.ui.popup.listeners.PopupDismissClickListener;

/**
 * Confirm/cancel popup. Set title, cancelText and confirmText before initPopupContent() runs; they are read only
 * there.
 */
public class OutCompanyCenterPopup extends CenterPopupView {

    /**
     * When CommonUtils.isBlank reports true for it, the title view is hidden rather than showing
     * empty text.
     */
    public String title;
    public String cancelText;
    public String confirmText;

    public TextView titleView;
    public TextView confirmView;
    public TextView cancelView;

    public OutCompanyClickListener listener;


    public OutCompanyCenterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_out_company_center_popup;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        titleView = findViewById(R.id.tv_title);
        TextView messageView = findViewById(R.id.tv_content);
        confirmView = findViewById(R.id.tv_confirm);
        cancelView = findViewById(R.id.tv_cancel);

        if (!CommonUtils.isBlank(title)) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(GONE);
        }

        // A blank cancelText or confirmText falls back to a fixed default label, so both buttons
        // always show text.
        cancelView.setText(CommonUtils.isBlank(cancelText) ? "取消" : cancelText);
        // Cancel is made visible on each call, whatever visibility the layout gives it.
        cancelView.setVisibility(VISIBLE);
        confirmView.setText(CommonUtils.isBlank(confirmText) ? "确认" : confirmText);

        confirmView.setOnClickListener(new OutCompanyConfirmClickListener(this));
        cancelView.setOnClickListener(new PopupDismissClickListener(this));

    }

    public interface OutCompanyClickListener {
        void onClick();
    }
}
