/*
 * Bottom control bar for recorded video. It follows the wrapper's show and hide calls, and it
 * hides and resets its seek bar when the player is idle, finished or failed. It starts or stops
 * the wrapper's progress updates as playback plays or pauses. The wrapper feeds setProgress, which
 * moves the seek bar and time labels unless the user is dragging. The dragging flag is set in
 * onStartTrackingTouch and cleared in onStopTrackingTouch, and it keeps those updates from moving
 * the thumb under the user's finger.
 */
package com.taltevan.base.dk_video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Bottom bar for on-demand videos: play/pause, elapsed time, seek bar, total time and the
 * full-screen switch. The seek bar moves the player when the user lets go of it.
 */
public class CustomVodControlView extends ControlComponentView implements SeekBar.OnSeekBarChangeListener {

    public TextView playView;
    public TextView currentTimeView;
    public TextView totalTimeView;
    public TextView fullScreenView;
    public SeekBar seekBar;
    /**
     * True only between the start and the end of a seek-bar touch.
     */
    public boolean dragging;

    public CustomVodControlView(Context context) {
        super(context);
        setVisibility(GONE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#66000000"));
        playView = newText("▶", 18);
        currentTimeView = newText("00:00", 12);
        seekBar = new SeekBar(context);
        totalTimeView = newText("00:00", 12);
        fullScreenView = newText("⛶", 18);
        int pad = PlayerUtils.dp2px(context, 10);
        playView.setPadding(pad, pad, pad, pad);
        fullScreenView.setPadding(pad, pad, pad, pad);
        bar.addView(playView);
        bar.addView(currentTimeView);
        // Zero width with weight 1 lets the seek bar take all the space the other items leave.
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(totalTimeView);
        bar.addView(fullScreenView);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        seekBar.setOnSeekBarChangeListener(this);
        playView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });
        fullScreenView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
            }
        });
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) {
            startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PLAYBACK_COMPLETED
                || playState == VideoView.STATE_ERROR) {
            setVisibility(GONE);
            seekBar.setProgress(0);
            seekBar.setSecondaryProgress(0);
            return;
        }
        // The play label is refreshed from isPlaying for each state that gets this far.
        playView.setText(controlWrapper.isPlaying() ? "❚❚" : "▶");
        if (playState == VideoView.STATE_PLAYING) {
            controlWrapper.startProgress();
        } else if (playState == VideoView.STATE_PAUSED) {
            controlWrapper.stopProgress();
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        fullScreenView.setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            setVisibility(GONE);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        if (dragging) {
            return;
        }
        if (duration > 0) {
            // Progress is the played fraction scaled to the bar maximum: position 30000 of
            // duration 120000 on a bar of 100 gives 25. A zero duration leaves the bar as it is
            // instead of dividing by zero.
            seekBar.setProgress((int) (position * 1.0 / duration * seekBar.getMax()));
        }
        // The buffered percent is scaled the same way, so 40 percent on a bar of 100 gives 40.
        seekBar.setSecondaryProgress(controlWrapper.getBufferedPercentage() * seekBar.getMax() / 100);
        totalTimeView.setText(PlayerUtils.stringForTime(duration));
        currentTimeView.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser) {
            // Only user drags update the time label, and it shows the position the thumb points
            // to: progress 50 of 100 with a duration of 120000 shows 60000.
            long position = controlWrapper.getDuration() * progress / bar.getMax();
            currentTimeView.setText(PlayerUtils.stringForTime((int) position));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        dragging = true;
        controlWrapper.stopProgress();
        controlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        // The seek happens once, on release. dragging is cleared before progress restarts so that
        // the next update is drawn.
        controlWrapper.seekTo(controlWrapper.getDuration() * bar.getProgress() / bar.getMax());
        dragging = false;
        controlWrapper.startProgress();
        controlWrapper.startFadeOut();
    }
}
