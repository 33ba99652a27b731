/*
 * Shows a popup built from pop_business_guide, where a tap anywhere on the root layout is handed
 * to BusinessGuideClickListener, which is given this popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.BusinessGuideClickListener;

public class BusinessGuidePop extends BasePopupView {

    public BusinessGuidePop(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        findViewById(R.id.ll_business_root).setOnClickListener(new BusinessGuideClickListener(this));
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_business_guide;
    }

}
