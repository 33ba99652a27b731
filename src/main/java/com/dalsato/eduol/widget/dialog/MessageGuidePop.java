/*
 * Guide popup that inflates its own full layout and, once created, attaches a
 * MessageGuideClickListener, given this popup, to its tv_know button; no other behaviour is
 * defined here.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.MessageGuideClickListener;

/**
 * Description:引导页
 */
public class MessageGuidePop extends BasePopupView {

    public MessageGuidePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_message_guide_layout;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_know).setOnClickListener(new MessageGuideClickListener(this));
    }
}
