/*
 * Overlay for the end of playback. It starts hidden, and it shows itself on top only when the
 * player reports the completed state. Every other state hides it. Its centred label calls
 * replay(true) on the shared control wrapper.
 */
package com.taltevan.base.dk_video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Shown when playback has finished; its button plays the video again from the start.
 */
public class CustomCompleteView extends ControlComponentView {

    public CustomCompleteView(Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(Color.parseColor("#66000000"));
        TextView replayView = newText("重新播放", 16);
        replayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.replay(true);
            }
        });
        addView(replayView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addBackView();
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any state other than completed hides the overlay, so starting playback again removes it.
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(VISIBLE);
            bringToFront();
        } else {
            setVisibility(GONE);
        }
    }
}
