/*
 * Guide popup with its own full layout; onCreate gives the llLookNow view a MineGuideClickListener
 * that receives this popup, and no other behaviour is defined.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.MineGuideClickListener;

/**
 * Description:引导页
 */
public class MineGuidePop extends BasePopupView {

    public MineGuidePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_mine_guide_layout;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.llLookNow).setOnClickListener(new MineGuideClickListener(this));
    }
}
