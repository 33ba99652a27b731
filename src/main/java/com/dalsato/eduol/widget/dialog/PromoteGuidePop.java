/*
 * Popup inflated from pop_promote_guide through getPopupLayoutId; onCreate gives
 * view_action_button a PromoteGuideClickListener that holds this popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.PromoteGuideClickListener;

public class PromoteGuidePop extends BasePopupView {
    public PromoteGuidePop(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        findViewById(R.id.view_action_button).setOnClickListener(new PromoteGuideClickListener(this));
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_promote_guide;
    }
}
