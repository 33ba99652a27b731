/*
 * Guide overlay whose entire layout comes from getPopupLayoutId; onCreate gives one view in it a
 * click listener, built with this popup, whose name says it dismisses the guide.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

import app.ui.popup.listeners.CompanyMessageGuideDismissListener;

public class CompanyMessageGuidePop extends BasePopupView {
    public CompanyMessageGuidePop(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        findViewById(2131296491).setOnClickListener(new CompanyMessageGuideDismissListener(this));
    }

    @Override
    public int getPopupLayoutId() {
        return 2131493035;
    }
}
