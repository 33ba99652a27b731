/*
 * Shows the recruiting-page guide layout and gives its confirm button to
 * FindCompanyGuideDismissListener. That is the only behaviour the popup sets up.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.FindCompanyGuideDismissListener;

/** 招聘页面引导自定义PopupView */
public class FindCompanyGuidePop extends BasePopupView {

    /** 构造方法 */
    public FindCompanyGuidePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_find_company_guide;
    }

    @Override
    public void onCreate() {
        // The confirm button is handled by FindCompanyGuideDismissListener, which receives this
        // popup.
        findViewById(R.id.tv_confirm_company).setOnClickListener(new FindCompanyGuideDismissListener(this));
    }
}
