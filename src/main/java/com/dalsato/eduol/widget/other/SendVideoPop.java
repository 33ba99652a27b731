/*
 * Shows a bottom popup with a close button and two choice buttons for sending a video or an image.
 * Each button gets a listener object built with this popup.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;

import app.ui.listener.SendVideoCloseClickListener;
import app.ui.listener.SendVideoSelectOneClickListener;
import app.ui.listener.SendVideoSelectZeroClickListener;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

public class SendVideoPop extends BottomPopupView {
    /**
     * Kept public so the click listener classes can reach it through the popup.
     */
    public OnOptionSelectedListener listener ;

    public SendVideoPop(Context context, OnOptionSelectedListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_send_video;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_close_send_video).setOnClickListener(
                new SendVideoCloseClickListener(this));
        findViewById(R.id.tv_choice_send_video).setOnClickListener(
                new SendVideoSelectZeroClickListener(this));
        findViewById(R.id.tv_choice_send_image).setOnClickListener(
                new SendVideoSelectOneClickListener(this));
    }

    public interface OnOptionSelectedListener{
        /**
         * The int identifies which of the offered options was picked.
         */
        void onChoice(int choice);
    }
}
