/*
 * Error overlay that appears on top when the player enters the error state. Its centred label
 * retries playback through the control wrapper with replay(false).
 */
package com.taltevan.base.dk_video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Shown when the player reports an error; tapping it tries the video again from where it stopped.
 */
public class CustomErrorView extends ControlComponentView {

    public CustomErrorView(Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(Color.BLACK);
        TextView retryView = newText("视频播放异常，点击重试", 14);
        retryView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding first removes the overlay at once, because onPlayStateChanged only hides
                // it again on the idle state.
                setVisibility(GONE);
                controlWrapper.replay(false);
            }
        });
        addView(retryView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addBackView();
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_ERROR) {
            setVisibility(VISIBLE);
            bringToFront();
        } else if (playState == VideoView.STATE_IDLE) {
            setVisibility(GONE);
        }
    }
}
