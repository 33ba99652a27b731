/*
 * Guide overlay laid out by getPopupLayoutId; when created it binds one view to a listener class
 * built with this popup, named for dismissing it, as the message guide does.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

import app.ui.popup.listeners.CompanyMineGuideDismissListener;

public class CompanyMineGuidePop extends BasePopupView {

    public CompanyMineGuidePop(Context context) {
        super(context);
    }


    @Override
    public int getPopupLayoutId() {
        return 2131493041;
    }

    @Override
    public void onCreate() {
        findViewById(2131296492).setOnClickListener(new CompanyMineGuideDismissListener(this));
    }

}
