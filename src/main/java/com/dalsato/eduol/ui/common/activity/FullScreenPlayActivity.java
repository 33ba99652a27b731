/*
 * Plays one video full screen, taking its URL, title, id and type from the launching intent. When
 * both an id and a type are present, startPlayback first asks VideoInfoLoader for a current URL
 * and keeps the intent URL if none comes back. Playback starts at position 0 in every case, and a
 * back press closes the screen.
 */
package com.dalsato.eduol.ui.common.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.dalsato.eduol.R;
import com.taltevan.base.dk_video.BaseFullScreenAct;

import video.player.controls.FullScreenCallback;
import app.network.api.CommonUtils;
import app.material.ui.VideoInfoLoader;

import me.jessyan.autosize.internal.CancelAdapt;

public class FullScreenPlayActivity extends BaseFullScreenAct implements CancelAdapt {
    public String videoTitle;
    public String videoUrl;
    /**
     * Overwritten by readIntentExtras, so it becomes null when the intent carries no "videoId"
     * extra.
     */
    public String videoId = "";//视频播放ID

    public static final int defaultCode = 0;
    /**
     * -1 means no type was passed, and it turns off the URL lookup in startPlayback.
     */
    public int videoType;
    @Override
    public String getVideoTitle() {
        return videoTitle;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int getLayoutId() {
        return R.drawable.bg_black;
    }

    @Override
    public FullScreenCallback createController() {
        return null;
    }

    @Override
    public void readIntentExtras(Bundle savedInstanceState) {
        videoUrl = getIntent().getStringExtra("url");
        videoTitle = getIntent().getStringExtra("title");
        videoId = getIntent().getStringExtra("videoId");
        videoType = getIntent().getIntExtra("type", -1);
    }

    @Override
    public void initPlayerListener() {

    }

    @Override
    public void onPlayerStop() {
    }

    @Override
    public void onPlayerReady() {

    }

    @Override
    public void startPlayback() {
        videoPlayer.setScreenScaleType(0);
        if (!CommonUtils.isBlank(videoId) && videoType != -1) {
            //动态获取播放地址
            new VideoInfoLoader(videoId, "0", videoType, videoInfo -> {
                if (videoInfo != null && !CommonUtils.isBlank(videoInfo.getVideoUrl())) {
                    videoUrl = videoInfo.getVideoUrl();
                    playAt(0);
                } else {
                    playAt(0);
                }
            });
        } else {
            playAt(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press finishes the screen; repeated events from a held
        // key go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
