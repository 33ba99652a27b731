/*
 * Title bar laid over the top of the player. The wrapper's show and hide calls drive its
 * visibility, together with any animation passed in, and locking hides it. It also holds a
 * VideoView reference for setVideoScaleType and a full-screen callback that turns a back press
 * into leaving full screen. setVideoView must run before setVideoScaleType, or the scale call does
 * nothing.
 */
package com.taltevan.base.dk_video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.TextView;

import video.player.controls.FullScreenCallback;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Top bar with the back button and the video title. It shows and hides with the controls and
 * stays hidden while the screen is locked.
 */
public class CustomTitleView extends ControlComponentView {

    public TextView titleView;
    public VideoView videoView;
    public FullScreenCallback fullScreenCallback;

    public CustomTitleView(Context context) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(Color.parseColor("#66000000"));
        titleView = newText("", 16);
        titleView.setSingleLine(true);
        // The bar height in pixels also serves as the left and right inset of the title, which
        // leaves a square of that size free at each end.
        int side = PlayerUtils.dp2px(context, 44);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, side, Gravity.TOP);
        params.leftMargin = side;
        params.rightMargin = side;
        addView(titleView, params);
        addBackView();
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    /** Applies the scale type to the video view set before, if any. */
    public void setVideoScaleType(VideoScanTypeEnum scaleType) {
        if (videoView == null || scaleType == null) {
            return;
        }
        // SCALE_ADAPT maps to the default scale and SCALE_CENTER to centre crop; every other value
        // stretches the video to match the parent.
        switch (scaleType) {
            case SCALE_ADAPT:
                videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
                break;
            case SCALE_CENTER:
                videoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
                break;
            default:
                videoView.setScreenScaleType(VideoView.SCREEN_SCALE_MATCH_PARENT);
                break;
        }
    }

    public void setVideoShareListener(FullScreenCallback callback) {
        this.fullScreenCallback = callback;
    }

    @Override
    public void goBack() {
        // A back press in full screen with a callback set only leaves full screen. Otherwise the
        // base back handling runs, including when no wrapper is attached yet.
        if (fullScreenCallback != null && controlWrapper != null && controlWrapper.isFullScreen()) {
            fullScreenCallback.exitFullScreen();
            return;
        }
        super.goBack();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (isVisible) {
            setVisibility(VISIBLE);
            bringToFront();
        } else {
            setVisibility(GONE);
        }
        if (anim != null) {
            startAnimation(anim);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Unlocking does not show the bar again; it waits for the next visibility change.
        if (isLocked) {
            setVisibility(GONE);
        }
    }
}
