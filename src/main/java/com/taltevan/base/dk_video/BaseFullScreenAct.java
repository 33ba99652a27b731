/*
 * Landscape, full-screen video page that builds its VideoView in code and runs subclass hooks in a
 * fixed order during onCreate. The player follows the activity: it resumes in onResume, pauses in
 * onPause and is released in onDestroy after the subclass's own release hooks. startPlay sets the
 * URL from getVideoUrl and starts from a given offset.
 */
package com.taltevan.base.dk_video;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import video.player.controls.FullScreenCallback;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 横屏全屏播放页基类：读参数、建播放器、播放；子类给出地址、标题和各阶段的处理
 */
public abstract class BaseFullScreenAct extends AppCompatActivity {

    public VideoView videoView;
    /** 与 videoView 同一个播放器 */
    public VideoView videoPlayer;

    public abstract String getVideoUrl();

    public abstract String getVideoTitle();

    public abstract int getLayoutId();

    public abstract void readIntentExtras(Bundle savedInstanceState);

    public void initViews() {
    }

    public FullScreenCallback createController() {
        return null;
    }

    public FullScreenCallback createPresenter() {
        return null;
    }

    public void initPlayerListener() {
    }

    public void initListeners() {
    }

    public void initPlayer() {
    }

    public void onPlayerReady() {
    }

    public void startPlayback() {
    }

    public void onPlayerStop() {
    }

    public void releasePlayer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // Keeps the screen on and hides the status bar for the life of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Extras are read before the player or any other hook, so getVideoUrl and the later hooks
        // can rely on them.
        readIntentExtras(savedInstanceState);
        videoView = new VideoView(this);
        videoPlayer = videoView;
        setContentView(videoView);
        initViews();
        createController();
        createPresenter();
        initPlayerListener();
        initListeners();
        initPlayer();
        onPlayerReady();
        startPlayback();
    }

    /**
     * 从 position（毫秒）开始播放 getVideoUrl()
     */
    public void startPlay(int position) {
        videoView.setUrl(getVideoUrl());
        // Zero or a negative position plays from the start.
        if (position > 0) {
            videoView.skipPositionWhenPlay(position);
        }
        videoView.start();
    }

    public void playAt(int position) {
        startPlay(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onDestroy() {
        // Subclass hooks run before the player itself is released.
        releasePlayer();
        onPlayerStop();
        videoView.release();
        super.onDestroy();
    }
}
