/*
 * Plays the training videos of one company course, chosen from a list under the player. The course
 * arrives as an intent extra; initData sets up the player and requests the course's videos for the
 * company account, which TrainVideoCallback receives. Tapping an episode computes a resume
 * position from its saved percentage and restarts the player there. Leaving the screen reports
 * study data: finish uploads the session with its percentage watched and counted seconds, onStop
 * saves a study record of the seconds since the last episode tap, and onDestroy stores the current
 * position in the video cache.
 */
package com.dalsato.eduol.ui.company.activity.mine.course;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.dk_video.HaoOuBaVideoController;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.CompanyCourseBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.TrainVideoBean;

import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import dao.StudyRecordUploader;
import gartanix.StudyRecord;
import videocache.VideoCacheManager;
import company.course.video.ComingSoonClick;
import company.course.video.TrainVideoAdapter;
import company.course.video.TrainVideoCallback;
import company.course.video.TrainVideoStateListener;
import app.material.store.UserStudyCache;
import app.circle.helper.DateUtil;
import app.circle.helper.ElapsedTimer;
import app.circle.helper.HomeJumpHelper;

import java.util.HashMap;

import xyz.doikki.videoplayer.player.VideoView;

public class CompanyTrainVideoAct extends BaseActivity {
    @BindView(R.id.player)
    public VideoView player;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.tv_course_name)
    public TextView tv_course_name;
    @BindView(R.id.rv_train)
    public RecyclerView rv_train;
    /**
     * Null when the intent has no courseBean; the screen then shows its empty state, opens no
     * progress cache and sends no request.
     */
    public CompanyCourseBean courseBean;
    /**
     * The episode last tapped in the list; it is null until the first tap, and finish, onStop and
     * onDestroy save nothing for it while it is null.
     */
    public TrainVideoBean currentVideo;

    public static final int defaultIndex = 0;

    // 当前播放与时长
    public long startTime = 0L;           // 当前片段开始时间

    public String videoUrl = "";                  // 当前播放URL

    // 播放器
    public HaoOuBaVideoController videoController;

    /**
     * Counts watched time; its second field is static, so every instance shares the total that
     * finish uploads.
     */
    public ElapsedTimer playTimer = new ElapsedTimer();

    /**
     * Opened in initData only when a courseBean arrives, so onDestroy checks it for null before
     * closing.
     */
    public VideoCacheManager progressHelper;

    // 完成/加载/seek
    public boolean completed = false;
    /**
     * Set false at each episode switch; onResume lets the timer run only when it is true.
     */
    public boolean loaded = false;
    /**
     * Wall-clock time of the last episode tap; it stays 0 until then, which onStop treats as no
     * segment to record.
     */
    public long segmentStart = 0L;
    /**
     * Resume point in milliseconds, passed to the player when an episode starts.
     */
    public int seekPosition = 0;
    public int savedPosition = 0;
    // 适配器
    public TrainVideoAdapter trainAdapter;
    public int screenWidth;


    @Override
    public int getLayoutId() {
        return R.layout.step_train_byme;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(activity, R.color.publicColorPrimary));
        tv_right.setVisibility(View.GONE);
        tv_title.setText("课程详情");
        bindLoadService(rv_train);
        if ((courseBean = (CompanyCourseBean) getIntent().getSerializableExtra("courseBean")) == null) {
            showEmpty();
        } else {
            tv_course_name.setText(courseBean.getCourseName());
            progressHelper = new VideoCacheManager(this);
            progressHelper.open();
            screenWidth = CommonUtils.getScreenWidth(this);
        }
        // 播放器控制器
        videoController = new HaoOuBaVideoController(this, null, 0);
        videoController.videoView = player;
        videoController.backVisible = false;
        videoController.setAdaptCutout(false);
        ViewGroup.LayoutParams lp = player.getLayoutParams();
        // The player gets a 16:9 height from the screen width, e.g. 1080 px wide gives 1080 * 9 /
        // 16 = 607 px after integer division.
        lp.height = screenWidth * 9 / 16;
        player.requestLayout(); // 确保布局刷新

        videoController.shareListener = ComingSoonClick.INSTANCE;
        videoController.addControlComponents();
        player.setOnStateChangeListener(new TrainVideoStateListener(this));
        player.setVideoController(videoController);
        // Timing starts before any episode is chosen; playCurrentVideo pauses the timer and zeroes
        // the shared seconds on each switch.
        playTimer.start();
        startTime = System.currentTimeMillis();
        prepareData();
        if (courseBean == null) {
            return;
        }
        // The request carries the company phone as account, the course id and course type 1; the
        // callback is also registered through addDisposable.
        HashMap<String, String> map = new HashMap<>();
        map.put("account", HomeJumpHelper.getCompanyPhone() + "");
        map.put("courseId", courseBean.getId() + "");
        map.put("courseType", 1 + "");
        TrainVideoCallback callback;
        CommonUtils.getCompanyUserApi().getCourseById(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(callback = new TrainVideoCallback(this));
        addDisposable(callback);


    }

    public final void prepareData() {

    }


    /**
     * Creates the adapter, layout manager and click listener on first use, and returns the same
     * adapter afterwards.
     */
    public final TrainVideoAdapter getTrainAdapter() {
        if (trainAdapter == null) {
            trainAdapter = new TrainVideoAdapter(null);
            rv_train.setLayoutManager(new LinearLayoutManager(activity));
            rv_train.setAdapter(trainAdapter);
            // 点击切换集数
            trainAdapter.mOnItemClickListener = (adapter, v, position) -> {
                // 刚点击的这一集
                final TrainVideoBean clicked = (TrainVideoBean) trainAdapter.mData.get(position);
                if (currentVideo != null && currentVideo.getId() != clicked.getId()) {
                    if (player != null) {
                        player.getCurrentPosition();
                    }
                }
                segmentStart = System.currentTimeMillis();
                // 写入当前集
                currentVideo = clicked;
                // 切换到点击的集并开播/续播
                if (clicked != null) {
                    // 计算续播位置（毫秒）
                    if (clicked.getVideoSchedule() >= 100) {
                        // A schedule of 100 or more restarts the episode from 0. Otherwise the
                        // percentage maps onto the duration in seconds and steps back one second,
                        // e.g. 40 % of a 300 s video gives 40 * 300 * 1000 / 100 - 1000 = 119000
                        // ms.
                        completed = true;
                    } else {
                        int percents = clicked.getVideoSchedule();
                        seekPosition = percents * clicked.getVideoTime() * 1000 / 100;
                        seekPosition -=1000;
                    }
                    // completed is reset at once, so it only carries the decision from the branch
                    // above to this step.
                    if (completed) {
                        seekPosition = 0;
                        completed = false;
                    }
                    Log.e("视频时长数据31", seekPosition + "");
                    playCurrentVideo();
                }

            };
        }
        return trainAdapter;
    }

    /**
     * 播放当前 currentVideo：设置基础信息、更新适配器、播放视频
     */
    public final void playCurrentVideo() {
        // Resets per-video state before switching. ElapsedTimer.second is static, so this
        // clears the shared total.
        loaded = false;
        ElapsedTimer.second = 0L;
        playTimer.paused = true;
        startTime = System.currentTimeMillis();
        // Each occurrence of the substring tk in the episode URL is replaced before playing.
        videoUrl = currentVideo.getVideoUrl().replace("tk", "s1.v");
        if (player != null && currentVideo != null) {
            videoController.setVideoTitle(currentVideo.getVideoName());
            videoController.backVisible = (false);
            videoController.setAdaptCutout(false);
            // The previous stream is released before the new URL is set, and the resume point is
            // applied after start, so playback begins at seekPosition.
            player.release();
            player.setUrl(videoUrl);
            player.start();
            player.skipPositionWhenPlay(seekPosition);
            savedPosition = 0;
        }


        // Redrawing the list lets it reflect the newly chosen episode.
        getTrainAdapter().notifyDataSetChanged();
    }

    @Override
    public void finish() {
        // Uploads only when an episode was chosen and the shared timer counted some seconds. The
        // position is read only while playing; otherwise it stays 0, and so does the reported
        // schedule. For example, 120 s into a 300 s video gives 120 / 300 * 100 = 40.
        if (currentVideo != null && ElapsedTimer.second != 0L) {

            int position = 0;
            if (player != null && player.isPlaying()) {
                position = (int) (player.getCurrentPosition() / 1000);
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("videoId", "" + currentVideo.getId());
            map.put("courseId", "" + currentVideo.getCourseId());
            map.put("itemsId", "" + courseBean.getId());
            map.put("courseType", "1");
            // startTime was reset at the last episode switch, so the reported session spans the
            // current episode up to now.
            map.put("startTime", DateUtil.formatMillis(startTime, "yyyy-MM-dd HH:mm:ss"));
            map.put("endTime", DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            int i = (int) (position / (float) currentVideo.getVideoTime() * 100F);
            map.put("videoSchedule", i + "");
            Log.e("视频时长数据21", position + "");
            Log.e("视频时长数据22", "" + currentVideo.getVideoTime());
            Log.e("视频时长数据23", "" + position / (float) currentVideo.getVideoTime());
            Log.e("视频时长数据24", "" + (int) (position / (float) currentVideo.getVideoTime() * 100F));


            map.put("allTime", String.valueOf(ElapsedTimer.second));
            map.put("account", HomeJumpHelper.getCompanyPhone());

            Log.e("视频时长数据2", "" + map.toString());

            UserStudyCache.uploadStudyTime(this, map);

        }
        super.finish();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        if (player != null) {
            if (currentVideo != null) {
                // The position in milliseconds is saved as a string under the video id, and the
                // cache is opened again before the write.
                savedPosition = (int) player.getCurrentPosition();
                progressHelper.open();
                progressHelper.updatePlayTime(String.valueOf(currentVideo.getId()), String.valueOf(savedPosition));
            }
            player.release();
            playTimer.reset();
        }
        // Null when the screen opened without a courseBean.
        if (progressHelper != null) {
            progressHelper.close();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
            // Pausing also stops the timer, so background time is not counted.
            playTimer.paused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.pause();
            // Coming back keeps the time counted so far. The timer only keeps running if a video is
            // loaded and the player reports STATE_PLAYING.
            playTimer.paused = !loaded || player.getCurrentPlayState() != VideoView.STATE_PLAYING;
        }
    }

    @Override
    public void onStop() {
        if (currentVideo != null && player != null) {
            if (HomeJumpHelper.getCompanyUserInfo() != null) {
                // A study record is written only for a logged-in company user who has tapped at
                // least one episode.
                if (segmentStart != 0) {

                    StudyRecord tmp = new StudyRecord();
                    tmp.userId = HomeJumpHelper.getCompanyUserId();
                    tmp.courseId = currentVideo.getCourseId();
                    tmp.tag = DateUtil.today();
                    // correctCount receives the whole seconds since the last episode tap, e.g.
                    // 95400 ms gives 95.
                    final long dur = System.currentTimeMillis() - segmentStart;
                    tmp.correctCount = (int) (dur / 1000);

                    new StudyRecordUploader().save(tmp, 1);
                }
            }
            savedPosition = (int) player.getCurrentPosition();
            int id = currentVideo.getId();
            UserStudyCache instance = UserStudyCache.getInstance();
            instance.getVideoDown(id);
        }
        super.onStop();
    }


}
