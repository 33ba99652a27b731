/*
 * Builds a gesture-enabled video controller that stacks complete, error, prepare, title, bottom
 * progress and gesture components over the standard controller layout, and adds its own lock
 * button, loading bar and network speed label. Callers set defaultTitle, backVisible, videoView,
 * shareListener, scaleType and enableInNormal before calling addControlComponents, because those
 * fields are read only there. Play state changes show or hide the loading bar and speed label and
 * start or stop a 500 ms RxJava poll held in speedDisposable. Player state and visibility changes
 * decide whether the lock button appears, which happens only in full screen, and back presses are
 * handled while locked or in full screen.
 */
package com.taltevan.base.dk_video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taltevan.base.R;

import video.player.controls.FullScreenCallback;
import video.player.controls.PrepareClickListener;
import video.player.controls.SpeedTextUpdater;
import video.player.controls.TcpSpeedMapper;

import app.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;
import io.reactivex.schedulers.Schedulers;

public class HaoOuBaVideoController extends GestureVideoController {
    //设置0索引
    public final static int ZERO_INDEX = 0;

    public ImageView lockButton;
    public ProgressBar loadingBar;

    public TextView networkSpeedView;
    /**
     * Subscription of the speed poll; preparing and buffering dispose the old one before making a
     * new one, so repeated buffering never stacks timers, while idle, playing, paused, prepared,
     * error and buffered dispose it.
     */
    public Disposable speedDisposable;

    /**
     * Stays null until addControlComponents runs, which is why setVideoTitle checks it.
     */
    public CustomTitleView titleView;

    //标题
    public String defaultTitle = "视频";
    //是否显示返回键
    public boolean backVisible = true;

    /**
     * Handed to setEnableInNormal as the last step of addControlComponents.
     */
    public boolean enableInNormal = true;
    public VideoView videoView;

    public FullScreenCallback shareListener;
    /**
     * Passed to the title view, which receives it as its picture scaling mode.
     */
    public VideoScanTypeEnum scaleType = VideoScanTypeEnum.SCALE_MATCH;


    public HaoOuBaVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads the configuration fields at call time, so later changes to backVisible, defaultTitle
     * or shareListener do not reach components already added.
     */
    public void addControlComponents() {
        CustomCompleteView completeView = new CustomCompleteView(getContext());
        completeView.setBackVisiable(backVisible);
        addControlComponent(completeView);

        CustomErrorView errorView = new CustomErrorView(getContext());
        errorView.setBackVisiable(backVisible);
        addControlComponent(errorView);
        //注入准备组件
        CustomPrepareView prepareView = new CustomPrepareView(getContext());
        // The click listener is built around the prepare view it is attached to.
        prepareView.setOnClickListener(new PrepareClickListener(prepareView));
        prepareView.setBackVisiable(backVisible);
        addControlComponent(prepareView);
        //标题栏
        titleView = new CustomTitleView(getContext());
        titleView.setTitle(defaultTitle);
        titleView.setVideoView(videoView);
        titleView.setBackVisiable(backVisible);
        titleView.setVideoScaleType(scaleType);
        // A null share listener is never passed, so the title view keeps whatever listener it
        // already has.
        if (shareListener != null) {
            titleView.setVideoShareListener(shareListener);
        }
        addControlComponent(titleView);
        //播放器底部的进度条
        CustomVodControlView vodControlView = new CustomVodControlView(getContext());
        addControlComponent(vodControlView);
        CustomGestureView gestureView = new CustomGestureView(getContext());
        addControlComponent(gestureView);
        setEnableInNormal(enableInNormal);
    }

    /**
     * Before addControlComponents has run the new title is dropped; set defaultTitle instead in
     * that case.
     */
    public void setVideoTitle(String title) {
        if (titleView != null) {
            titleView.setTitle(title);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dkplayer_standard_controller;
    }

    @Override
    public void initView() {
        super.initView();
        // These ids must exist in the layout from getLayoutId, otherwise findViewById gives null
        // and the listener call below throws.
        lockButton = findViewById(R.id.lock);
        loadingBar = findViewById(R.id.loading);
        networkSpeedView = findViewById(R.id.tv_network_speed);
        lockButton.setOnClickListener((new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected look is not set here but in onLockStateChanged.
                mControlWrapper.toggleLockState();
            }
        }));
    }

    @Override
    public boolean onBackPressed() {
        // While locked, back is consumed: the controller is shown and a tip is toasted, so the
        // user cannot leave without unlocking.
        if (isLocked()) {
            show();
            ToastUtils.showToast(getResources().getString(R.string.dkplayer_lock_tip));
            return true;
        }
        // In full screen, back leaves full screen instead of the page, and the result of
        // stopFullScreen is returned as handled or not.
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            lockButton.setSelected(true);
        } else {
            lockButton.setSelected(false);
        }
    }

    //播放状态变化改变各组件显示状态
    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_IDLE: {
                lockButton.setSelected(false);
                //隐藏加载进度和网速
                loadingBar.setVisibility(View.GONE);
                networkSpeedView.setVisibility(View.GONE);
                if (null != speedDisposable && !speedDisposable.isDisposed()) {
                    speedDisposable.dispose();
                }
                break;
            }
            case VideoView.STATE_PLAYBACK_COMPLETED: {
                loadingBar.setVisibility(View.GONE);
                networkSpeedView.setVisibility(View.GONE);
                // Completion also hides the lock button and clears its selection, unlike the
                // playing and paused states.
                lockButton.setVisibility(GONE);
                lockButton.setSelected(false);
                break;
            }
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING: {
                loadingBar.setVisibility(View.VISIBLE);
                networkSpeedView.setVisibility(View.VISIBLE);
                //定时刷新网速显示
                if (null != speedDisposable && !speedDisposable.isDisposed()) {
                    speedDisposable.dispose();
                }
                // An initial delay of 0 gives a reading at once, then every 500 ms, so 1.2 s of
                // buffering yields ticks at 0, 500 and 1000 ms; observeOn delivers each text
                // update on the main thread.
                speedDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                        .map(new TcpSpeedMapper(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SpeedTextUpdater(this));
                break;
            }
            //播放状态
            case VideoView.STATE_PLAYING:
            //播放暂停
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_PREPARED:
            //播放错误
            case VideoView.STATE_ERROR:
            case VideoView.STATE_BUFFERED:
                //隐藏加载进度和网速
                loadingBar.setVisibility(View.GONE);
                networkSpeedView.setVisibility(View.GONE);
                if (null != speedDisposable && !speedDisposable.isDisposed()) {
                    speedDisposable.dispose();
                }
                break;
        }
    }

    //播放器状态变化改变各组件显示
    @Override
    public void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                // Back in normal mode the controller fills its parent and the lock button is
                // hidden, since locking is only offered in full screen.
                setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                //锁定控制
                lockButton.setVisibility(GONE);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                //锁定控制
                if (isShowing()) {
                    lockButton.setVisibility(VISIBLE);
                } else {
                    lockButton.setVisibility(GONE);
                }
                break;
        }
        // With a cutout, landscape adds the cutout height to the 24 dp side margins, e.g. 72 px
        // plus an 80 px cutout gives 152 px left and right; portrait and reverse landscape use 24
        // dp alone, and other orientations are left untouched.
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            int dp24 = PlayerUtils.dp2px(getContext(), 24f);
            int cutoutHeight = getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) lockButton.getLayoutParams();
                lblp.setMargins(dp24 + cutoutHeight, ZERO_INDEX, dp24 + cutoutHeight, ZERO_INDEX);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) lockButton.getLayoutParams();
                lblp.setMargins(dp24, ZERO_INDEX, dp24, ZERO_INDEX);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) lockButton.getLayoutParams();
                lblp.setMargins(dp24, ZERO_INDEX, dp24, ZERO_INDEX);
            }
        }
    }

    /**
     * VideoController显示和隐藏的时候也将lockButton显示出来
     *
     * @param isVisible 是否为显示状态
     * @param anim      显示或隐藏动画
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Outside full screen nothing happens here, so the lock button stays as
        // onPlayerStateChanged left it.
        if (mControlWrapper.isFullScreen()) {
            if (isVisible) {
                // The show animation runs only when the button was hidden, so an already visible
                // button is not animated again.
                if (lockButton.getVisibility() == GONE) {
                    lockButton.setVisibility(VISIBLE);
                    if (anim != null) {
                        lockButton.startAnimation(anim);
                    }
                }
            } else {
                // Hiding in full screen always hides the button and plays the given hide animation
                // on it.
                lockButton.setVisibility(GONE);
                if (anim != null) {
                    lockButton.startAnimation(anim);
                }
            }
        }
    }
}
