/*
 * Presents a bottom popup with a close row and three share rows, each wired in onCreate() to its
 * own listener class that is handed this popup. The ShareListener from the constructor is kept in
 * a public field.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.ShareClickListener;
import app.ui.popup.listeners.SharePopChannelClickListener;
import app.ui.popup.listeners.SharePopCloseClickListener;
import app.ui.popup.listeners.SharePopSecondChannelClickListener;

/**
 * 描述：分享
 */
public class SharePop extends BottomPopupView {


    /**
     * Receives the chosen share channel as an int category. The channel value is set by the click
     * listeners wired in onCreate().
     */
    public ShareListener listener;


    public SharePop(Context context, ShareListener listener) {
        super(context);
        this.listener = listener;
    }


    @Override
    public void onCreate() {
        // Listeners are bound only after the layout is inflated, so none of these views respond
        // before onCreate().
        findViewById(R.id.tv_close).setOnClickListener(new SharePopCloseClickListener(this));
        findViewById(R.id.tv_weixin).setOnClickListener(new SharePopChannelClickListener(this));
        findViewById(R.id.tv_quan).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.tv_msg).setOnClickListener(new SharePopSecondChannelClickListener(this));
    }


    /**
     * Single callback taking an int category; nothing in this class calls it directly.
     */
    public interface ShareListener {
        void onShareSelected(int category);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.share_pop;
    }
}
