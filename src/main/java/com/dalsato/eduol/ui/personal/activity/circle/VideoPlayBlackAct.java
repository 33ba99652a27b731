/*
 * Full-screen player for one course video that resumes from a saved position and records how far
 * the user watched. readIntentExtras takes the URL, title, section id and progress string from the
 * intent. initPlayer, which depends on sectionId already being read, opens a VideoCacheManager,
 * picks a start position and starts playback. The position is saved in three places: onStop writes
 * it to UserStudyCache, releasePlayer writes it to the VideoCacheManager, and finish uploads a
 * watch record when playback is past 180 seconds.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.taltevan.base.dk_video.BaseFullScreenAct;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.circle.video.VideoDown;

import video.player.controls.FullScreenCallback;
import app.net.BaseSubscriber;
import app.util.ActivityStack;
import app.util.EventMessage;
import app.util.ToastUtils;
import videocache.VideoCacheManager;
import gartanix.DownloadRecord;
import app.network.api.CommonUtils;
import app.circle.listener.VideoPlayStateListener;
import app.material.store.UserStudyCache;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Flowable;

public class VideoPlayBlackAct extends BaseFullScreenAct  implements CancelAdapt {
    /**
     * releasePlayer skips reopening the store while this is true.
     */
    public boolean isPaused = false;

    public String videoUrl;
    public String videoTitle;
    public String sectionId;
    public String progress;
    public int playPosition = 0;

    public VideoCacheManager player;
    public DownloadRecord playRecord;
    public Boolean isLocalFile;
    /**
     * Created at the end of initPlayer; finish clears and disposes it when it is set.
     */
    public CompositeDisposable disposables = null;

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String getVideoTitle() {
        return videoTitle;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void readIntentExtras(Bundle savedInstanceState) {
        // Keys must match the sender's exactly; any missing extra leaves its field null.
        videoUrl = getIntent().getStringExtra("VideoUrl");
        videoTitle = getIntent().getStringExtra("Videotitle");
        sectionId = getIntent().getStringExtra("sectionid");
        progress = getIntent().getStringExtra("Progres");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MainEvent(EventMessage event) {
        //登录过期要退出当前页面了
        if ("LoginOutPlay".equals(event.key)) {
            // A login-expired message finishes everything through ActivityStack rather than only
            // this player.
            ActivityStack.getInstance().finishAll();
        }
    }

    @Override
    public void initPlayer() {
        isLocalFile = getIntent().getBooleanExtra("IFLocalFile", true);

        player = new VideoCacheManager(VideoPlayBlackAct.this);
        player.open();

        /*取出当前章节的已播时长*/
        if (sectionId != null && !sectionId.equals("")) {
            player.open();
            playRecord = player.queryBySectionId(sectionId);
        }

        if (isLocalFile == null) {
            isLocalFile = true;
        } else {
            isLocalFile = false;
        }

        // Playback state changes go to VideoPlayStateListener, which is given this activity.
        videoView.setOnStateChangeListener(new VideoPlayStateListener(VideoPlayBlackAct.this));

        // A DownloadRecord decides the start only when its status is "1" and a play time is
        // stored; that time must be numeric or parseInt throws.
        if (playRecord != null && playRecord.sectionPlayTime != null && playRecord.sectionDownStatus != null && playRecord.sectionDownStatus.equals("1")) {
            startPlay(Integer.parseInt(playRecord.sectionPlayTime));
        } else {
            playPosition = 0;
            // progress may be null or the literal text "null", and either leaves the start at 0.
            // For example, "42000" gives 42000 unless a cached VideoDown below replaces it.
            if (progress != null && !progress.equals("null")) {
                playPosition = Integer.parseInt(progress);
            }
            if (sectionId != null && sectionId.length() > 0 && !"null".equals(sectionId)) {
                // A cached VideoDown for this section overrides the progress extra. This is the
                // value onStop saves, so reopening a section starts from where it was last
                // stopped.
                VideoDown videoDown = UserStudyCache.getInstance().getVideoDown(Integer.parseInt(sectionId));
                if (videoDown != null) {
                    playPosition = videoDown.getPlaytime();
                }
            }
            startPlay(playPosition);
        }
        disposables = new CompositeDisposable();
    }

    @Override
    public void releasePlayer() {
        // The position is stored as text under the section id; the store is closed even when
        // sectionId is null.
        if (sectionId != null) {
            if (!isPaused) {
                player.open();
            }
            //记录视频播放位置
            player.updatePlayTime(sectionId, String.valueOf(videoView.getCurrentPosition()));
        }
        player.close();
    }

    @Override
    public void finish() {

        // Both null and the text "null" count as no section, so no upload is attempted.
        if (sectionId != null && sectionId.length() > 0 && !"null".equals(sectionId)) {
            int playTime = 0;
            // The current position is in milliseconds, so dividing by 1000 gives whole seconds. A
            // paused video leaves 0 and never uploads.
            if (videoView != null && videoView.isPlaying()) {
                playTime = (int) (videoView.getCurrentPosition() / 1000);
            }
            // Only positions past 180 seconds are reported: 200500 ms gives 200 and uploads, while
            // 179999 ms gives 179 and does not.
            if (playTime > 180) {
                Map<String, String> map = new HashMap<>();
                map.put("watchTime", "" + playTime);
                // Parsing and reprinting sends the id without leading zeros, so "007" becomes "7";
                // a non-numeric id throws.
                map.put("id", "" + Integer.parseInt(sectionId));
                String appVersionName = CommonUtils.getAppVersionName(this);
                // The source tag carries this app's version name after a fixed prefix.
                map.put("source", "acme_Android_" + appVersionName);

                Flowable<Object> objectObservable =
                        CommonUtils.getPersonalApi().saveVideoWatchRecord(map)
                                .compose(YzbRxSchedulerHepler.handleResult());
                // A successful upload shows a toast; showError does nothing.
                BaseSubscriber<Object> tBaseSubscriber = new BaseSubscriber<Object>() {
                    @Override
                    public void handleData(Object s) {
                        ToastUtils.show("学时上传成功");
                    }

                    @Override
                    public void showError(String errorMsg, int errorType, boolean isNetWork) {

                    }
                };
                // Not tracked with the others below: clearing them right after would cancel the upload.
                objectObservable.subscribe(tBaseSubscriber);
            }
        }
        super.finish();
        // disposables is null until initPlayer has run, hence the check.
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
        }
    }

    @Override
    public FullScreenCallback createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press goes through finish above so the watch-time check runs; repeats of
        // a held key fall to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStop() {
        // Saves the position in milliseconds under the section id before the activity stops,
        // creating a VideoDown when none exists; initPlayer reads this back as the start position
        // next time.
        if (sectionId != null && sectionId.length() > 0 && !"null".equals(sectionId) && videoView != null) {
            playPosition = (int) videoView.getCurrentPosition();
            VideoDown videoDown = UserStudyCache.getInstance().getVideoDown(Integer.parseInt(sectionId));
            if (videoDown != null) {
                videoDown.setPlaytime(playPosition);
                UserStudyCache.getInstance().saveVideoDown(Integer.parseInt(sectionId), videoDown);
            } else {
                // A new entry is marked not cached and uses the stream URL as its path and the
                // title plus ".mp4" as its name.
                VideoDown db = new VideoDown();
                db.setVid(Integer.parseInt(sectionId));
                db.setCacheState(false);
                db.setPlaytime(playPosition);
                db.setPath(videoUrl);
                db.setVname(videoTitle + ".mp4");
                UserStudyCache.getInstance().saveVideoDown(Integer.parseInt(sectionId), db);
            }
        }
        super.onStop();
    }

}
