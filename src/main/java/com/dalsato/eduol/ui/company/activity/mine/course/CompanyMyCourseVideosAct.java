package com.dalsato.eduol.ui.company.activity.mine.course;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.dk_video.HaoOuBaVideoController;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.circle.video.Video;
import com.dalsato.eduol.bean.circle.video.VideoDown;
import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.dalsato.eduol.ui.personal.activity.circle.MyCourseFilesFragment;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;
import com.dalsato.eduol.widget.dialog.WechatPopup;

import app.base.CachePaths;
import common.app.core.data.cache.VideoCacheStore;
import common.app.core.data.local.db.DatabaseManager;
import common.app.core.data.local.db.VideoDaoSession;
import common.app.core.data.local.entity.CachedVideo;
import common.app.core.data.local.entity.StudyRecord;
import common.app.core.data.local.entity.VideoRecord;
import common.app.core.data.local.repository.StudyRecordRepository;
import common.app.core.manager.helper.AccountHelper;
import common.app.core.manager.helper.DateHelper;
import common.app.core.manager.helper.StudyTimer;
import common.app.core.manager.video.VideoDownManager;
import common.app.core.manager.video.VideoProgressManager;
import common.app.core.ui.course.video.list.widget.AdapterRefreshListener;
import common.app.core.ui.course.video.list.widget.CacheCourseVideosAdapter;
import common.app.core.ui.course.video.list.widget.CacheListPopup;
import common.app.core.ui.course.video.list.widget.CacheListRefreshListener;
import common.app.core.ui.course.video.list.widget.ControllerCallback;
import common.app.core.ui.course.video.list.widget.CourseVideosAdapter;
import common.app.core.ui.course.video.list.widget.FloatPermissionCallback;
import common.app.core.ui.course.video.list.widget.GoSettingsListener;
import common.app.core.ui.course.video.list.widget.PlayerStateListener;
import app.fenronia.login.TabPagerAdapter;
import app.network.api.CommonUtils;
import common.base.core.app.ActivityTracker;
import common.base.core.app.MessageEvent;
import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import common.floating.window.FloatWindowManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;
import org.greenrobot.greendao.AbstractDao;

/**
 * 企业用户端 课程详情界面
 */
public class CompanyMyCourseVideosAct extends BaseActivity {

    @BindView(R.id.player)
    public VideoView player;

    @BindView(R.id.ll_course)
    public LinearLayout ll_course;
    @BindView(R.id.vidos_ismessg)
    public TextView vidos_ismessg;
    @BindView(R.id.video_suggest)
    public LinearLayout video_suggest;
    @BindView(R.id.vidos_listcahe)
    public TextView vidos_listcahe;
    @BindView(R.id.video_parent)
    public LinearLayout video_parent;
    @BindView(R.id.vidos_Suggestideas)
    public ImageView vidos_Suggestideas;
    @BindView(R.id.vidos_share)
    public TextView vidos_share;
    @BindView(R.id.videos_zhidian)
    public RelativeLayout videos_zhidian;
    @BindView(R.id.course_video_line)
    public View course_video_line;

    public Course course;
    public int itemId;
    public int type = 0;
    public boolean isCache;//是否有缓存
    public static final int PERMISSION_REQUEST_CODE;
    public int listMode = 1;
    public CacheListPopup cachePopup;
    public int recordType = 0;

    public CacheCourseVideosAdapter cacheVideosAdapter;
    public CourseVideosAdapter videosAdapter;
    public VideoCacheStore cacheStore;
    /**
     * Set from the stored resume point, and reset to 0 after every startPlay.
     */
    public int playPosition = 0;//视频调到何时开始播放
    public HaoOuBaVideoController videoController;

    static {
        PERMISSION_REQUEST_CODE = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_my_course_videos;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @BindView(R.id.course_video_tablayout)
    public TabLayout course_video_tablayout;
    @BindView(R.id.vPager)
    public ViewPager vPager;
    public TabPagerAdapter pagerAdapter;
    //页面数据源
    public List<Fragment> fragments;

    public int currentCourseId = 0, skipPosition = 0;
    public int screenWidth;
    public OrderDetial orderDetail;
    public String orderEndTime;
    public Video currentVideo;
    public StudyTimer studyTimer = new StudyTimer();
    public long watchStartTime;
    public String videoUrl = "";
    public List<Course> courseList;
    public long startTime;
    public boolean resetProgress = false;

    @OnClick({R.id.vidos_listcahe, R.id.vidos_ismessg, R.id.video_suggest, R.id.vidos_share})
    public void Clicked(View view) {
        switch (view.getId()) {
            case R.id.vidos_listcahe:// 缓存列表
                // When not on Wi-Fi and the DOWNLOAD_WIFI preference is on (it defaults to true),
                // a prompt leading to settings is shown instead of the cache list.
                if (!NetworkUtils.isWifi(this) && MMKV.defaultMMKV().decodeBool("DOWNLOAD_WIFI", true)) {

                    CommonCenterPopup centerPopup = new CommonCenterPopup(context);
                    centerPopup.content = getString(R.string.nowIsDataHourTx);
                    centerPopup.confirmText = "去设置";
                    centerPopup.onConfirmListener = new GoSettingsListener(this);
                    com.lxj.xpopup.core.PopupInfo settingsPopupInfo = new com.lxj.xpopup.core.PopupInfo();
                    centerPopup.popupInfo = settingsPopupInfo;
                    centerPopup.show();
                    return;
                } else {
                    if (cachePopup != null)
                        cachePopup.showAsDropDown(view);
                }
                break;
            case R.id.vidos_ismessg:// 微信弹窗
                OrderDetial oderdata = orderDetail;

                // This fixed id is used only when no order detail was passed in.
                int courseId = 490;

                if (oderdata != null) {
                    courseId = oderdata.getCourseId();
                }
                BasePopupView popup = new WechatPopup(context, courseId);
                com.lxj.xpopup.core.PopupInfo wechatPopupInfo = new com.lxj.xpopup.core.PopupInfo();
                popup.popupInfo = wechatPopupInfo;
                popup.show();
                break;
            case R.id.video_suggest://建议
                // Feedback opens only when a company user is logged in.
                if (AccountHelper.getCompanyUserInfo() != null) {
                    startActivity(new Intent(this, FeedBackAct.class));
                }
                break;
            case R.id.vidos_share://分享
                BasePopupView pop;
                com.lxj.xpopup.core.PopupInfo sharePopupInfo = new com.lxj.xpopup.core.PopupInfo();
                pop = new ShareWechatPop(context, 9,
                        "找工作、找兼职、找培训、找人脉、找政策、找商机,找创业，万能求助都在乐业通!",
                        "https://a.app.qq.com/o/simple.jsp?pkgname=com.dalsato.eduol&fromcase=40003",
                        "乐业通提供服务包括就业、创业、人才服务、提升能力等!帮你在找到");
                pop.popupInfo = sharePopupInfo;
                pop.show();
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        course = (Course) getIntent().getSerializableExtra("vCourse");
        orderDetail = (OrderDetial) getIntent().getSerializableExtra("orDetial");
        type = getIntent().getIntExtra("Type", 0);
        itemId = getIntent().getIntExtra("ItemId", 0);
        isCache = getIntent().getBooleanExtra("isCache", false);
        orderEndTime = getIntent().getStringExtra("Etime");

        ll_course.setVisibility(View.GONE);
        FloatWindowManager floatWindowManager = FloatWindowManager.Holder.INSTANCE;
        // Without overlay permission it is requested; otherwise the floating window manager is
        // only given a state update.
        if (!floatWindowManager.hasPermission()) {
            floatWindowManager.requestPermission(new FloatPermissionCallback(this));
        } else {
            floatWindowManager.updateState(1);
        }
        screenWidth = CommonUtils.getScreenWidth(this);
        cacheStore = new VideoCacheStore(this);
        cacheStore.open();
        // Course id and record type are taken only when both a course and a non-zero type were
        // passed in; otherwise both stay 0.
        if (course != null && type != 0) {
            currentCourseId = course.getId();
            recordType = type;
        }

        // Cached playback hides this row and its divider.
        if (isCache) {
            videos_zhidian.setVisibility(View.GONE);
            course_video_line.setVisibility(View.GONE);
        } else {
            videos_zhidian.setVisibility(View.VISIBLE);
            course_video_line.setVisibility(View.VISIBLE);
        }

        videoController = new HaoOuBaVideoController(this, null, 0);
        videoController.videoView = player;
        // Gives the player a 16:9 box. A screen width of 1080 yields 1080 * 9 / 16 = 607 with
        // integer division.
        player.getLayoutParams().height = screenWidth * 9 / 16;
        player.requestLayout();
        videoController.callback = new ControllerCallback(this);
        videoController.initViews();
        player.setOnStateChangeListener(new PlayerStateListener(this));
        player.setVideoController(videoController);

        studyTimer.start();
        startTime = System.currentTimeMillis();

        fragments = new ArrayList<>();
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("目录");
        tabTitles.add("PPT");

        // Tab order is fixed: the video list first, then the files fragment. The click listeners
        // rely on index 1.
        if (isCache) {
            CompanyCacheCourseVideosFragment cacheFragment = new CompanyCacheCourseVideosFragment();
            cacheFragment.itemId = itemId;
            cacheFragment.course = course;
            cacheFragment.type = type;
            cacheFragment.listMode = listMode;
            cacheFragment.onVideoClickListener = onCacheVideoClickListener;
            fragments.add(cacheFragment);
        } else {
            CompanyMyCourseVideosFragment videosFragment = new CompanyMyCourseVideosFragment();
            videosFragment.itemId = itemId;
            videosFragment.course = course;
            videosFragment.type = type;
            videosFragment.listMode = listMode;
            videosFragment.onVideoClickListener = onVideoClickListener;
            fragments.add(videosFragment);
        }

        MyCourseFilesFragment filesFragment = new MyCourseFilesFragment();
        filesFragment.isCache = isCache;
        fragments.add(filesFragment);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        vPager.setAdapter(pagerAdapter);
        // With two pages, a limit of 1 keeps both fragments alive.
        vPager.setOffscreenPageLimit(1);
        course_video_tablayout.setupWithViewPager(vPager);
    }


    public CourseVideosAdapter.OnVideoClickListener onVideoClickListener = new CourseVideosAdapter.OnVideoClickListener() {
        @Override
        public void onVideoClick(Video video, int groupPosition, int childPosition) {
            if (currentVideo != null) {
                if (player != null && player.getCurrentPosition() > 0) {
                    saveWatchRecord(currentVideo);
                    // watchTime is in seconds while the position is in milliseconds. With
                    // watchTime 120, an upload happens only past 120,000 ms of playback.
                    if (currentVideo.getWatchTime() != null && player.getCurrentPosition() > currentVideo.getWatchTime() * 1000) {
                        uploadWatchTime(player.getCurrentPosition(), String.valueOf(studyTimer.totalTime));
                    }
                }
            }
            watchStartTime = System.currentTimeMillis();
            try {
                // If this lookup throws (courseList not yet set, index out of range), currentVideo
                // keeps its earlier value. playNext clears currentVideo first, so in that path
                // nothing plays.
                currentVideo = courseList.get(groupPosition).getVideos().get(childPosition);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (currentVideo != null) {
                skipPosition = VideoProgressManager.getInstance().getProgress(currentVideo.getId(), itemId);
                // resetProgress forces a single start from zero and then clears itself.
                if (resetProgress) {
                    skipPosition = 0;
                    resetProgress = false;
                }
                videosAdapter.selectedChild = childPosition;
                videosAdapter.selectedGroup = groupPosition;
                playVideo(CompanyMyCourseVideosAct.this, currentVideo);
                if (currentVideo.getCoursewareUrl() != null) {
                    // Index 1 is the files fragment, because initData adds the list fragment first
                    // and the files fragment second.
                    if (fragments != null && !fragments.isEmpty() && fragments.get(1) != null &&
                            fragments.get(1) instanceof MyCourseFilesFragment)
                        ((MyCourseFilesFragment) fragments.get(1)).setCourseware(currentVideo.getCoursewareUrl(), currentVideo.getCoursewareUrlName());
                }
            }
        }
    };

    public CacheCourseVideosAdapter.OnVideoClickListener onCacheVideoClickListener = new CacheCourseVideosAdapter.OnVideoClickListener() {
        @Override
        public void onVideoClick(Video video, int groupPosition, int childPosition) {
            if (currentVideo != null) {
                if (player != null && player.getCurrentPosition() > 0) {
                    saveWatchRecord(currentVideo);
                    // The cache listener calls the upload without the watchTime check at the call
                    // site. uploadWatchTime still applies its own limit.
                    uploadWatchTime(player.getCurrentPosition(), String.valueOf(studyTimer.totalTime));
                }
            }
            watchStartTime = System.currentTimeMillis();
            try {
                currentVideo = courseList.get(groupPosition).getVideos().get(childPosition);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (currentVideo != null) {
                skipPosition = VideoProgressManager.getInstance().getProgress(currentVideo.getId(), itemId);
                if (resetProgress) {
                    skipPosition = 0;
                    resetProgress = false;
                }
                cacheVideosAdapter.selectedChild = childPosition;
                cacheVideosAdapter.selectedGroup = groupPosition;
                playVideo(CompanyMyCourseVideosAct.this, currentVideo);
                if (currentVideo.getCoursewareUrl() != null) {
                    if (fragments != null && !fragments.isEmpty() && fragments.get(1) != null &&
                            fragments.get(1) instanceof MyCourseFilesFragment)
                        ((MyCourseFilesFragment) fragments.get(1)).setCourseware(currentVideo.getCoursewareUrl(), currentVideo.getCoursewareUrlName());
                }
            }
        }
    };

    /**
     * A null list is ignored. The cache popup is created only here, so the cache list button does
     * nothing until the course list arrives.
     */
    public void setCourseData(List<Course> courseList, CourseVideosAdapter mCourseOnlineVidepsAdapter, CacheCourseVideosAdapter mCourseCacheOnlineVidepsAdapter) {
        if (courseList != null) {
            this.courseList = courseList;
            videosAdapter = mCourseOnlineVidepsAdapter;
            cacheVideosAdapter = mCourseCacheOnlineVidepsAdapter;
            cachePopup = new CacheListPopup(this, new AdapterRefreshListener(mCourseOnlineVidepsAdapter, mCourseCacheOnlineVidepsAdapter)
                    , courseList, course, cacheStore, orderDetail);
        }
    }


    /**
     * 播放下一个视频
     */
    public void playNext(int groupPosition, int childPosition) {
        // Both indices are bounds-checked against courseList before anything is saved.
        // Out-of-range input does nothing.
        if (courseList != null && groupPosition < courseList.size()) {
            List<Video> videos = courseList.get(groupPosition).getVideos();
            if (!CommonUtils.isListEmpty(videos) && childPosition < videos.size()) {
                if (player != null) {
                    // The record is saved for the video at the given position, i.e. the one that
                    // just finished.
                    saveWatchRecord(videos.get(childPosition));
                }
                if (currentVideo != null) {
                    // The full duration is reported for the finished video. currentVideo is then
                    // cleared, so the click listener does not save or upload it a second time.
                    uploadWatchTime(player.getDuration(), String.valueOf(studyTimer.totalTime));
                    currentVideo = null;
                }
                //播放当前课程含多个视频最后一个，而又不是课程list的最后一个
                if (childPosition == (videos.size() - 1)) {
                    // The last video of the last group has no successor, so playback stops there.
                    if (groupPosition != (courseList.size() - 1)) {
                        if (isCache) {
                            onCacheVideoClickListener.onVideoClick(null, groupPosition + 1, 0);
                        } else {
                            onVideoClickListener.onVideoClick(null, groupPosition + 1, 0);
                        }
                    }
                } else {
                    if (isCache) {
                        onCacheVideoClickListener.onVideoClick(null, groupPosition, childPosition + 1);
                    } else {
                        onVideoClickListener.onVideoClick(null, groupPosition, childPosition + 1);
                    }
                }
            }
        }
    }

    /**
     * Static entry point for starting a video. The cache lookup uses the passed video, but the
     * online URL and the download record are read from act.currentVideo, so currentVideo must
     * already be the same video. Both click listeners set it before calling.
     */
    public static void playVideo(CompanyMyCourseVideosAct act, Video video) {
        act.isAutoPlay = false;
        act.cacheStore.open();
        // Each new video starts its study time from zero, with the timer paused.
        act.studyTimer.totalTime = 0;
        act.studyTimer.paused = true;
        act.startTime = System.currentTimeMillis();
        CachedVideo cachedVideo = act.cacheStore.query(String.valueOf(video.getId()));
        // A downloaded flag of "1" marks a local copy. The stored playTime must parse as an
        // integer; it is written by onDestroy.
        if (cachedVideo.downloaded != null && cachedVideo.downloaded.equals("1")) {
            act.playPosition = Integer.parseInt(cachedVideo.playTime);
            File file = new File(CachePaths.videoDir, cachedVideo.fileName + ".mp4");
            if (!file.exists()) {
                // The primary video directory is tried first, then the backup directory. If
                // neither holds the file, playback falls back to the online URL below.
                file = new File(CachePaths.backupVideoDir, cachedVideo.fileName + ".mp4");
            }
            if (file.exists()) {
                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        Uri videoUri = FileProvider.getUriForFile(
                                act, act.getApplicationContext().getPackageName() + ".provider", file);
                        String videoUris = String.valueOf(videoUri);
                        int lastIndex = videoUris.lastIndexOf("/");
                        act.videoUrl = videoUris.substring(0, lastIndex + 1) + cachedVideo.fileName + ".mp4";
                    } catch (Throwable e) {
                    }
                } else {
                    // Below API 24 the stored filePath is used directly, not the file that was
                    // checked above.
                    act.videoUrl = "file://" + cachedVideo.filePath;
                }
                act.startPlay();
            } else {
                if (!CommonUtils.isEmpty(act.currentVideo.getOcc_video_url())) {
                    act.videoUrl = act.currentVideo.getOcc_video_url();
                } else {
                    // Without an occ URL, the plain video URL is used with every "tk" replaced by
                    // "s1.v". onStop stores the same rewritten form.
                    act.videoUrl = act.currentVideo.getVideoUrl().replace("tk", "s1.v");
                }
                act.startPlay();
            }
        } else {
            VideoDown down = VideoDownManager.getInstance().getVideoDown(act.currentVideo.getId());
            if (down != null) {
                // For online videos, the resume point comes from the VideoDown record that onStop
                // writes.
                act.playPosition = (int) down.getPlaytime();
            }
            if (!CommonUtils.isEmpty(act.currentVideo.getOcc_video_url())) {
                act.videoUrl = act.currentVideo.getOcc_video_url();
            } else {
                act.videoUrl = act.currentVideo.getVideoUrl().replace("tk", "s1.v");
            }
            act.startPlay();
        }
    }

    public final void saveWatchRecord(Video video) {
        CompanyUserInfo userInfo = AccountHelper.getCompanyUserInfo();
        if (video != null && userInfo != null) {
            VideoRecord record = new VideoRecord();
            record.userId = userInfo.getId();
            record.itemId = itemId;
            record.videoId = video.getId();
            record.courseId = currentCourseId;
            record.type = recordType;
            record.videoTitle = video.getVideoTitle();
            // Milliseconds since the current video was selected, narrowed to int.
            record.sessionTime = (int) (System.currentTimeMillis() - watchStartTime);//本次时长
            record.watchedPosition = (int) player.getCurrentPosition();//观看时间
            record.duration = (int) player.getDuration();//总时长
            record.state = 0;
            record.endTime = orderDetail != null ? orderDetail.getEtime() : orderEndTime;
            VideoDaoSession daoSession = DatabaseManager.daoSession;
            // Without a dao session there is nowhere to write. The catch also swallows any failure
            // of the write itself.
            AbstractDao recordDao = daoSession != null ? daoSession.videoRecordDao : null;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateTime = String.valueOf(sdf.format(System.currentTimeMillis()));
                record.recordTime = dateTime;
                recordDao.insert(record);
            } catch (Throwable e) {
            }
        }
    }

    public final void startPlay() {
        if (player != null && currentVideo != null) {
            videoController.setTitle(currentVideo.getVideoTitle());
            // The player is released before the new URL is set, so the previous source does not
            // carry over. The seek is queued after start, and it uses skipPosition, not
            // playPosition.
            player.release();
            player.setUrl(videoUrl);
            player.start();
            player.skipPositionWhenPlay(skipPosition);
            playPosition = 0;
        }
        // The adapters are refreshed even when nothing was played, so the selected group and child
        // set by the listeners show up.
        if (videosAdapter != null)
            videosAdapter.notifyDataSetChanged();
        if (cacheVideosAdapter != null)
            cacheVideosAdapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        if (currentVideo != null) {
            int videoSchedule;
            if (player != null && player.isPlaying()) {
                // The position counts only while playing. A paused player reports 0 seconds, which
                // always passes the watchTime check below. 95,400 ms gives 95.
                videoSchedule = (int) (player.getCurrentPosition() / 1000L);
            } else {
                videoSchedule = 0;
            }
            HashMap<String, String> simpleParams = new HashMap<>();
            simpleParams.put("videoId", "" + currentVideo.getId());
            simpleParams.put("userId", "" + AccountHelper.getUserId());
            simpleParams.put("courseId", "" + currentVideo.getCourseId());
            // As in uploadWatchTime, orderDetail must be non-null here.
            simpleParams.put("itemsId", "" + orderDetail.getItemsId());
            simpleParams.put("materiaProper", "" + currentVideo.getMateriaProper());
            simpleParams.put("courseType", "2");
            simpleParams.put("startTime", DateHelper.format(startTime, "yyyy-MM-dd HH:mm:ss"));
            simpleParams.put("endTime", DateHelper.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            simpleParams.put("videoSchedule", String.valueOf(videoSchedule));
            simpleParams.put("allTime", String.valueOf(studyTimer.totalTime));
            simpleParams.put("account", AccountHelper.getAccount());
            Log.e("视频时长数据2", simpleParams.toString());
            // Cached playback always uploads. Online playback uploads only within watchTime.
            if (isCache) {
                VideoDownManager.uploadWatchRecord(this, simpleParams);
            } else if (currentVideo.getWatchTime() != null && videoSchedule <= currentVideo.getWatchTime()) {
                VideoDownManager.uploadWatchRecord(this, simpleParams);
            }
        }
        super.finish();
    }

    public final void uploadWatchTime(long playMs, String studentCourseTime) {
        if (currentVideo != null && currentVideo.getId() != null) {
            // The cast applies before the division, so playMs is cut to int first. That is fine
            // below about 24 days. 95,400 ms gives a videoSchedule of 95.
            int videoSchedule = (int) playMs / 1000;
            HashMap<String, String> simpleParams = new HashMap<>();
            simpleParams.put("videoId", "" + currentVideo.getId());
            simpleParams.put("courseId", "" + currentVideo.getCourseId());
            // Requires orderDetail to be set; it is dereferenced without a check.
            simpleParams.put("itemsId", "" + orderDetail.getItemsId());
            simpleParams.put("materiaProper", "" + currentVideo.getMateriaProper());
            simpleParams.put("courseType", "2");
            simpleParams.put("startTime", DateHelper.format(startTime, "yyyy-MM-dd HH:mm:ss"));
            simpleParams.put("endTime", DateHelper.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            simpleParams.put("videoSchedule", String.valueOf(videoSchedule));
            simpleParams.put("allTime", studentCourseTime);
            simpleParams.put("account", AccountHelper.getAccount());
            Log.e("视频时长数据1", simpleParams.toString());
            if (currentVideo.getWatchTime() != null) {
                // An upload happens only while the reported seconds do not exceed the video's
                // watchTime. A null watchTime sends nothing.
                if (videoSchedule <= currentVideo.getWatchTime()) {
                    VideoDownManager.uploadWatchRecord(this, simpleParams);
                }
            }
        }
    }

    public boolean isAutoPlay = false;

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.pause();
            // Returning to the screen pauses the player and restarts the study count from zero.
            // The timer runs only when auto play is set and the player is already playing.
            studyTimer.totalTime = 0;
            if (isAutoPlay && player.getCurrentPlayState() == VideoView.STATE_PLAYING)
                studyTimer.paused = false;
            else studyTimer.paused = true;
        }
        if (cachePopup != null && courseList != null) {
            // A popup that was open while the screen was away is closed and rebuilt, so its list
            // and database handle are fresh.
            if (cachePopup.isShowing()) {
                cachePopup.db.close();
                cachePopup.dialog.dismiss();
                cachePopup = null;
                cachePopup = new CacheListPopup(this, new CacheListRefreshListener(this)
                        , courseList, course, cacheStore, orderDetail);
                cachePopup.showAsDropDown(vidos_listcahe);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused and the position recorded every time the screen leaves the
        // foreground.
        if (player != null) {
            player.pause();
            studyTimer.paused = true;
        }
        if (player != null) {
            saveWatchRecord(currentVideo);
        }
    }

    @Override
    public void onStop() {
        if (currentVideo != null && player != null) {
            // A watchStartTime of 0 means no video was ever selected, so no study record is
            // written.
            if (AccountHelper.getCompanyUserInfo() != null && watchStartTime != 0) {
                StudyRecord studyRecord = new StudyRecord();
                studyRecord.userId = AccountHelper.getUserId();
                studyRecord.courseId = currentVideo.getCourseId();
                studyRecord.date = DateHelper.today();
                // Converted to whole seconds. 90,500 ms gives 90.
                studyRecord.duration = (int) ((System.currentTimeMillis() - watchStartTime) / 1000);//本次时长
                new StudyRecordRepository().save(studyRecord, 1);
            }

            // The position is kept in the VideoDown record, where playVideo reads it back for
            // videos that are not downloaded.
            playPosition = (int) player.getCurrentPosition();
            VideoDown down = VideoDownManager.getInstance().getVideoDown(currentVideo.getId());
            if (down != null) {
                down.setPlaytime(playPosition);
                VideoDownManager.getInstance().putVideoDown(currentVideo.getId(), down);
            } else {
                VideoDown downs = new VideoDown();
                if (currentVideo != null && currentVideo.getId() != null) {
                    downs.setVid(currentVideo.getId());
                    downs.setCacheState(false);
                    downs.setPlaytime(playPosition);
                    // The path uses the same "tk" to "s1.v" rewrite as playVideo's online
                    // fallback.
                    downs.setPath(currentVideo.getVideoUrl().replace("tk", "s1.v"));
                    downs.setVname(currentVideo.getId() + ".mp4");
                    VideoDownManager.getInstance().putVideoDown(currentVideo.getId(), downs);
                }
            }
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, for example to leave full screen. The activity
        // closes only if the player does not consume it.
        if (player == null || !player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            if (currentVideo != null) {
                // Downloaded videos resume from this cacheStore entry, which playVideo parses as
                // an integer. The store is opened again before writing and closed below.
                playPosition = (int) player.getCurrentPosition();
                cacheStore.open();
                cacheStore.savePlayTime(String.valueOf(currentVideo.getId()), String.valueOf(playPosition));
            }
            player.release();
            studyTimer.stop();
        }
        cacheStore.close();
        super.onDestroy();
    }

    @Override
    public void onEventBus(MessageEvent messageEvent) {
        super.onEventBus(messageEvent);
        if (messageEvent.action.equals("refresh_company_course")) {
            ActivityTracker.getInstance().currentActivityName().equals("CompanyMyCourseVideosAct");
        }
    }
}
