/*
 * Shows a centered loading popup built from loading_popup; an optional message, taken from the
 * two-argument constructor, replaces the layout's default text once the popup content is
 * initialized.
 */
package com.taltevan.base.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.R;

import app.log.Logger;

public class LoadingPopup extends CenterPopupView {
    public LoadingPopup(Context context) {
        super(context);
    }

    public String message;
    public LoadingPopup(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.loading_popup;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        TextView tvView = findViewById(R.id.tv_content);
        // When Logger.isEmpty reports the message as empty, the text view keeps the layout's own
        // text.
        if(!Logger.isEmpty(message)){
            tvView.setText(message);
        }
    }
}
