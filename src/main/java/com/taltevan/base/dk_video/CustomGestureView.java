/*
 * Feedback box for slide gestures. When a slide starts, it hides the other controls through the
 * wrapper and shows itself on top. Each change callback rewrites the one centred label, and the
 * box hides again when the slide stops. The label starts empty and keeps its last text between
 * slides.
 */
package com.taltevan.base.dk_video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import android.widget.TextView;

import xyz.doikki.videoplayer.controller.IGestureComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Centre box shown while the user slides on the player: the seek target, the brightness or the
 * volume in percent.
 */
public class CustomGestureView extends ControlComponentView implements IGestureComponent {

    public TextView infoView;

    public CustomGestureView(Context context) {
        super(context);
        setVisibility(GONE);
        infoView = newText("", 14);
        infoView.setBackgroundColor(Color.parseColor("#99000000"));
        int pad = PlayerUtils.dp2px(context, 12);
        infoView.setPadding(pad, pad, pad, pad);
        addView(infoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void onStartSlide() {
        // Hiding the wrapper's controls first keeps the bars from covering the box during the
        // slide.
        controlWrapper.hide();
        setVisibility(VISIBLE);
        bringToFront();
    }

    @Override
    public void onStopSlide() {
        setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        // currentPosition is not used; the label shows the slide target over the full duration.
        infoView.setText(PlayerUtils.stringForTime(slidePosition) + "/" + PlayerUtils.stringForTime(duration));
    }

    @Override
    public void onBrightnessChange(int percent) {
        infoView.setText("亮度 " + percent + "%");
    }

    @Override
    public void onVolumeChange(int percent) {
        infoView.setText("音量 " + percent + "%");
    }
}
