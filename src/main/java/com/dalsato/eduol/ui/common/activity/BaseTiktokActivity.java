/*
 * Base activity that forwards back presses, pause, resume and destroy to an optional videoView. A
 * back press finishes the activity only when videoView is null or does not consume the press.
 */
package com.dalsato.eduol.ui.common.activity;

import com.taltevan.base.common.BaseActivity;

import com.taltevan.base.common.BasePresenter;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class BaseTiktokActivity<P extends BasePresenter> extends BaseActivity<P> {

    /**
     * Set by subclasses. Every lifecycle hook skips it while it is null.
     */
    public VideoView videoView;

    @Override
    public void onBackPressed() {
        if (videoView == null || !videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

}
