package com.taltevan.base.dk_video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Cover shown before playback: a start button while idle, hidden once the player is preparing.
 * The controller sets the click listener that starts playback.
 */
public class CustomPrepareView extends ControlComponentView {

    public TextView startView;

    public CustomPrepareView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        startView = newText("▶", 40);
        addView(startView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addBackView();
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE) {
            setVisibility(VISIBLE);
            bringToFront();
            startView.setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_PREPARING) {
            setVisibility(VISIBLE);
            startView.setVisibility(GONE);
        } else {
            setVisibility(GONE);
        }
    }
}
