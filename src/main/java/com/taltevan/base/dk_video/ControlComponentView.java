/*
 * Base for player overlay components. It stores the ControlWrapper handed over in attach, returns
 * itself as its view and leaves each player callback empty for subclasses to fill in. It can add a
 * white "<" back button in the top-left corner. A tap on it leaves full screen when the player is
 * in full screen and otherwise finishes the page's Activity.
 */
package com.taltevan.base.dk_video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Shared part of the player overlay components: holds the ControlWrapper and an optional back
 * button that leaves full screen, or closes the page when not in full screen.
 */
public abstract class ControlComponentView extends FrameLayout implements IControlComponent {

    /**
     * Null until attach is called; goBack then skips the full-screen check and finishes the
     * Activity.
     */
    public ControlWrapper controlWrapper;
    public TextView backView;

    public ControlComponentView(Context context) {
        super(context);
    }

    /** Adds the top-left back button; its visibility follows setBackVisiable. */
    public void addBackView() {
        backView = newText("<", 20);
        int pad = PlayerUtils.dp2px(getContext(), 12);
        backView.setPadding(pad, pad, pad, pad);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    public void goBack() {
        if (controlWrapper != null && controlWrapper.isFullScreen()) {
            controlWrapper.stopFullScreen();
            return;
        }
        // If no Activity is found for this view's context, the tap does nothing.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Has no effect before addBackView has created the button.
     */
    public void setBackVisiable(boolean visible) {
        if (backView != null) {
            backView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public TextView newText(String text, int sizeSp) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // setTextSize with one argument takes scaled pixels, so sizeSp 20 gives 20 sp text.
        textView.setTextSize(sizeSp);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
