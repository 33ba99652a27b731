/*
 * Shows the find-talent guide layout and gives its confirm button to FindTalentGuideClickListener,
 * which receives this popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.FindTalentGuideClickListener;

/**
 * 发现人才引导弹出
 */
public class FindTalentGuidePop extends BasePopupView {

    public FindTalentGuidePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_find_talent;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_confirm_talent).setOnClickListener(new FindTalentGuideClickListener(this));
    }
}
