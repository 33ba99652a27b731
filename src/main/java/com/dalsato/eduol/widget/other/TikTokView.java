/*
 * Acts as a control component for the video player. It fills itself with a centre-cropped cover
 * image and turns taps into play/pause through the ControlWrapper given by attach. The cover shows
 * again at STATE_IDLE and hides at STATE_PLAYING, and other play states leave it as it is. The
 * other callbacks are empty.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalsato.eduol.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * A short-video page's control component: shows the video's cover until playback starts, and a
 * tap pauses or resumes the video.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    public ImageView coverImage;
    public ControlWrapper controlWrapper;

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImage = new ImageView(context);
        // A fixed id lets the cover be found with findViewById from this view.
        coverImage.setId(R.id.iv_cover);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before attach do nothing.
                if (controlWrapper != null) {
                    controlWrapper.togglePlay();
                }
            }
        });
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // The last wrapper attached is the one that taps control.
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // The component is itself the view that the player shows.
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    /**
     * The cover shows again when the player is released for another page.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        // States such as preparing or paused leave the cover alone, so a paused video keeps its
        // last frame in view rather than the cover.
        if (playState == VideoView.STATE_IDLE) {
            coverImage.setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_PLAYING) {
            coverImage.setVisibility(GONE);
        }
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
