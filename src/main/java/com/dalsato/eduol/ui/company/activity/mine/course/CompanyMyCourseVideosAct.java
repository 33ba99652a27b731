/*
 * Plays a course's videos for a company user, from a downloaded file when one exists and from the
 * network otherwise, and records and reports how long and how far each video was watched. initData
 * reads the intent extras, sizes and wires the player, and builds two tabs: a video list and a
 * courseware page. The list fragment hands over its course list and adapters through
 * setCourseList. A tap, or playNext, goes through one of the two selection callbacks, which save
 * progress for the outgoing video, pick the new one, and call playVideo, which resolves the URL
 * and calls startPlay. currentVideo, the timers, the static ElapsedTimer.second counter and the
 * cache store are shared by these steps and by the lifecycle methods, which save records on pause,
 * stop, destroy and finish.
 */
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
import videocache.VideoCacheManager;
import app.db.dao.DaoManager;
import app.db.dao.DaoSession;
import gartanix.DownloadRecord;
import gartanix.StudyRecord;
import gartanix.VideoRecord;
import dao.StudyRecordUploader;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.DateUtil;
import app.circle.helper.ElapsedTimer;
import app.material.store.UserStudyCache;
import app.material.store.ScoreCalculator;
import company.course.video.PairAdapterRefresher;
import company.course.video.CourseVideoAdapter;
import company.course.video.CourseCachePopup;
import company.course.video.CourseAdapterRefresher;
import company.course.video.ShareCoursePopupClick;
import company.course.video.CourseUploadAdapter;
import company.course.video.StatusResetTask;
import company.course.video.SettingsRedirectClick;
import company.course.video.CourseVideoStateListener;
import app.fenronia.login.TabPagerAdapter;
import app.network.api.CommonUtils;
import app.util.ActivityStack;
import app.util.EventMessage;
import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import com.liulishuo.filedownloader.FileDownloader;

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

    /**
     * Course passed in as "vCourse"; it sets currentCourseId only when a non-zero "Type" extra is
     * also given.
     */
    public Course course;
    /**
     * Item id from the intent; it is sent in uploads when no order detail exists and is also
     * passed to the score lookup.
     */
    public int itemId;
    /**
     * Extra "Type"; when non-zero it becomes recordType and the fragments' materiaId.
     */
    public int type = 0;
    /**
     * Chooses between the downloaded-video list and the online list, and in finish it lifts the
     * watch-time limit on the upload.
     */
    public boolean isCache;//是否有缓存
    public static final int PERMISSION_REQUEST_CODE;
    /**
     * Passed to the list fragment as its displayMode.
     */
    public int listMode = 1;
    /**
     * Created only by setCourseList or onResume, so it stays null until the fragment delivers its
     * list.
     */
    public CourseCachePopup cachePopup;
    public int recordType = 0;

    public CourseVideoAdapter cacheVideosAdapter;
    public CourseUploadAdapter videosAdapter;
    public VideoCacheManager cacheStore;
    /**
     * Stored resume point in milliseconds; playVideo fills it and startPlay clears it to 0 after
     * starting.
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

    /**
     * currentCourseId stays 0 unless initData gets both a course and a type; skipPosition is the
     * offset that startPlay seeks to when playback begins.
     */
    public int currentCourseId = 0, skipPosition = 0;
    public int screenWidth;
    public OrderDetial orderDetail;
    public String orderEndTime;
    public Video currentVideo;
    public ElapsedTimer studyTimer = new ElapsedTimer();
    /**
     * Set on each selection and used for the per-session duration in saveWatchRecord and onStop;
     * startTime is reset instead in playVideo and goes into the upload start time.
     */
    public long watchStartTime;
    public String videoUrl = "";
    public List<Course> courseList;
    public long startTime;
    /**
     * When true, the next selection starts from 0 instead of the looked-up offset, and the flag is
     * cleared.
     */
    public boolean resetProgress = false;

    @OnClick({R.id.vidos_listcahe, R.id.vidos_ismessg, R.id.video_suggest, R.id.vidos_share})
    public void Clicked(View view) {
        switch (view.getId()) {
            case R.id.vidos_listcahe:// 缓存列表
                // The MMKV flag "DOWNLOAD_WIFI" defaults to true, so off Wi-Fi the user gets a
                // prompt to change settings rather than the cache list, unless the flag was saved
                // as false.
                if (!NetworkUtils.isWifiConnected(this) && MMKV.defaultMMKV().decodeBool("DOWNLOAD_WIFI", true)) {

                    CommonCenterPopup centerPopup = new CommonCenterPopup(activity);
                    centerPopup.content = getString(R.string.nowIsDataHourTx);
                    centerPopup.confirmText = "去设置";
                    centerPopup.cancelListener = new SettingsRedirectClick(this);
                    com.lxj.xpopup.core.PopupInfo settingsPopupInfo = new com.lxj.xpopup.core.PopupInfo();
                    centerPopup.popupInfo = settingsPopupInfo;
                    centerPopup.show();
                    return;
                } else {
                    // The popup exists only after setCourseList, so a tap before the list loads
                    // does nothing.
                    if (cachePopup != null)
                        cachePopup.showAsDropDown(view);
                }
                break;
            case R.id.vidos_ismessg:// 微信弹窗
                OrderDetial oderdata = orderDetail;

                // Fixed fallback id, used only when the screen got no order detail.
                int courseId = 490;

                if (oderdata != null) {
                    courseId = oderdata.getCourseId();
                }
                BasePopupView popup = new WechatPopup(activity, courseId);
                com.lxj.xpopup.core.PopupInfo wechatPopupInfo = new com.lxj.xpopup.core.PopupInfo();
                popup.popupInfo = wechatPopupInfo;
                popup.show();
                break;
            case R.id.video_suggest://建议
                // Feedback opens only for a signed-in company user, as read by HomeJumpHelper.
                if (HomeJumpHelper.getCompanyUserInfo() != null) {
                    startActivity(new Intent(this, FeedBackAct.class));
                }
                break;
            case R.id.vidos_share://分享
                BasePopupView pop;
                com.lxj.xpopup.core.PopupInfo sharePopupInfo = new com.lxj.xpopup.core.PopupInfo();
                // Share popup with fixed texts; it does not depend on the current course or video.
                pop = new ShareWechatPop(activity, 9,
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
        // The intent may carry none of these extras; then course and orderDetail are null, the
        // ints are 0 and isCache is false.
        course = (Course) getIntent().getSerializableExtra("vCourse");
        orderDetail = (OrderDetial) getIntent().getSerializableExtra("orDetial");
        type = getIntent().getIntExtra("Type", 0);
        itemId = getIntent().getIntExtra("ItemId", 0);
        isCache = getIntent().getBooleanExtra("isCache", false);
        orderEndTime = getIntent().getStringExtra("Etime");

        ll_course.setVisibility(View.GONE);
        FileDownloader exitManager = FileDownloader.getImpl();
        // A manager that is not yet connected is connected; otherwise it is only given a state
        // update.
        if (!exitManager.isServiceConnected()) {
            exitManager.bindService(new StatusResetTask(this));
        } else {
            // The max network thread count of 1 limits the download manager to one network thread.
            exitManager.setMaxNetworkThreadCount(1);
        }
        screenWidth = CommonUtils.getScreenWidth(this);
        cacheStore = new VideoCacheManager(this);
        // The store is opened here and reopened before each later use, and closed only in
        // onDestroy.
        cacheStore.open();
        if (course != null && type != 0) {
            currentCourseId = course.getId();
            recordType = type;
        }

        if (isCache) {
            videos_zhidian.setVisibility(View.GONE);
            course_video_line.setVisibility(View.GONE);
        } else {
            videos_zhidian.setVisibility(View.VISIBLE);
            course_video_line.setVisibility(View.VISIBLE);
        }

        videoController = new HaoOuBaVideoController(this, null, 0);
        videoController.videoView = player;
        // Sets a 16:9 box from the screen width; with a width of 1080 the height is 1080 * 9 / 16
        // = 607 after integer division.
        player.getLayoutParams().height = screenWidth * 9 / 16;
        player.requestLayout();
        videoController.shareListener = new ShareCoursePopupClick(this);
        videoController.addControlComponents();
        // The state listener gets this activity, so player state changes can reach its methods.
        player.setOnStateChangeListener(new CourseVideoStateListener(this));
        player.setVideoController(videoController);

        // The study timer starts now, but playVideo pauses it again for each new video, and
        // onResume chooses whether it runs.
        studyTimer.start();
        startTime = System.currentTimeMillis();

        fragments = new ArrayList<>();
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("目录");
        tabTitles.add("PPT");

        // Index 0 is always the list fragment and index 1 the files fragment; the selection
        // callbacks rely on index 1 when loading courseware.
        if (isCache) {
            CompanyCacheCourseVideosFragment cacheFragment = new CompanyCacheCourseVideosFragment();
            cacheFragment.itemId = itemId;
            cacheFragment.course = course;
            cacheFragment.materiaId = type;
            cacheFragment.displayMode = listMode;
            // The list fragment gets the callback for its mode, so taps in cached mode run
            // onCacheVideoClickListener and taps in online mode run onVideoClickListener.
            cacheFragment.listener = onCacheVideoClickListener;
            fragments.add(cacheFragment);
        } else {
            CompanyMyCourseVideosFragment videosFragment = new CompanyMyCourseVideosFragment();
            videosFragment.itemId = itemId;
            videosFragment.course = course;
            videosFragment.materiaId = type;
            videosFragment.displayMode = listMode;
            videosFragment.listener = onVideoClickListener;
            fragments.add(videosFragment);
        }

        MyCourseFilesFragment filesFragment = MyCourseFilesFragment.getInstance(isCache);
        fragments.add(filesFragment);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vPager.setAdapter(pagerAdapter);
        // With two pages, an offscreen limit of 1 keeps both fragments alive while the user
        // switches tabs.
        vPager.setOffscreenPageLimit(1);
        course_video_tablayout.setupWithViewPager(vPager);
    }


    /**
     * Selection callback for the online list; playNext also calls it with a null video, so it
     * works only from the two indices.
     */
    public UploadVideoSelectCallback onVideoClickListener = new UploadVideoSelectCallback() {
        @Override
        public void onVideoSelected(Video video, int groupPosition, int childPosition) {
            // Before switching, the outgoing video's record is saved and, within its watch time,
            // uploaded; a player still at position 0 counts as not watched and is skipped.
            if (currentVideo != null) {
                if (player != null && player.getCurrentPosition() > 0) {
                    saveWatchRecord(currentVideo);
                    // watchTime is in seconds while the position is in milliseconds. With
                    // watchTime 120, an upload happens only up to 120,000 ms of playback.
                    if (currentVideo.getWatchTime() != null && player.getCurrentPosition() <= currentVideo.getWatchTime() * 1000) {
                        uploadWatchTime(player.getCurrentPosition(), String.valueOf(ElapsedTimer.second));
                    }
                }
            }
            watchStartTime = System.currentTimeMillis();
            try {
                // If the list is null or an index is out of range, the exception is caught and
                // currentVideo keeps its earlier value.
                currentVideo = courseList.get(groupPosition).getVideos().get(childPosition);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (currentVideo != null) {
                // The value returned for this video and item is used as the start offset that
                // startPlay seeks to.
                skipPosition = ScoreCalculator.getInstance().calculateScore(currentVideo.getId(), itemId);
                if (resetProgress) {
                    skipPosition = 0;
                    resetProgress = false;
                }
                // Stores the playing indices on the adapter before playVideo, so the
                // notifyDataSetChanged call in startPlay redraws with them.
                videosAdapter.mPlayValue = childPosition;
                videosAdapter.mPlayPostion = groupPosition;
                playVideo(CompanyMyCourseVideosAct.this, currentVideo);
                // Loads the video's courseware into the PPT tab when it has one; otherwise the tab
                // keeps the previous file.
                if (currentVideo.getCoursewareUrl() != null) {
                    if (fragments != null && !fragments.isEmpty() && fragments.get(1) != null &&
                            fragments.get(1) instanceof MyCourseFilesFragment)
                        ((MyCourseFilesFragment) fragments.get(1)).loadFile(currentVideo.getCoursewareUrl(), currentVideo.getCoursewareUrlName());
                }
            }
        }
    };

    /**
     * Same flow as the online callback, but for the cached list adapter; it calls uploadWatchTime
     * without the extra check, and uploadWatchTime still applies its own watch-time limit.
     */
    public CourseVideoSelectCallback onCacheVideoClickListener = new CourseVideoSelectCallback() {
        @Override
        public void onVideoSelected(Video video, int groupPosition, int childPosition) {
            if (currentVideo != null) {
                if (player != null && player.getCurrentPosition() > 0) {
                    saveWatchRecord(currentVideo);
                    uploadWatchTime(player.getCurrentPosition(), String.valueOf(ElapsedTimer.second));
                }
            }
            watchStartTime = System.currentTimeMillis();
            try {
                currentVideo = courseList.get(groupPosition).getVideos().get(childPosition);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (currentVideo != null) {
                skipPosition = ScoreCalculator.getInstance().calculateScore(currentVideo.getId(), itemId);
                if (resetProgress) {
                    skipPosition = 0;
                    resetProgress = false;
                }
                cacheVideosAdapter.mPlayValue = childPosition;
                cacheVideosAdapter.mPlayPostion = groupPosition;
                playVideo(CompanyMyCourseVideosAct.this, currentVideo);
                if (currentVideo.getCoursewareUrl() != null) {
                    if (fragments != null && !fragments.isEmpty() && fragments.get(1) != null &&
                            fragments.get(1) instanceof MyCourseFilesFragment)
                        ((MyCourseFilesFragment) fragments.get(1)).loadFile(currentVideo.getCoursewareUrl(), currentVideo.getCoursewareUrlName());
                }
            }
        }
    };

    /**
     * Called with the list and both adapters; a null list is ignored entirely, leaving the earlier
     * list, adapters and popup in place.
     */
    public void setCourseList(List<Course> courseList, CourseUploadAdapter mCourseOnlineVidepsAdapter, CourseVideoAdapter mCourseCacheOnlineVidepsAdapter) {
        if (courseList != null) {
            this.courseList = courseList;
            videosAdapter = mCourseOnlineVidepsAdapter;
            cacheVideosAdapter = mCourseCacheOnlineVidepsAdapter;
            // The cache popup gets both adapters, the list, the course, the open cache store and
            // the order detail, so its changes can refresh either list.
            cachePopup = new CourseCachePopup(this, new PairAdapterRefresher(mCourseOnlineVidepsAdapter, mCourseCacheOnlineVidepsAdapter)
                    , courseList, course, cacheStore, orderDetail);
        }
    }


    /**
     * 播放下一个视频
     */
    public void playNext(int groupPosition, int childPosition) {
        if (courseList != null && groupPosition < courseList.size()) {
            List<Video> videos = courseList.get(groupPosition).getVideos();
            if (!CommonUtils.isListEmpty(videos) && childPosition < videos.size()) {
                // Saves a record for the video at the given indices while the player still holds
                // its position and duration.
                if (player != null) {
                    saveWatchRecord(videos.get(childPosition));
                }
                if (currentVideo != null) {
                    // Uses the full duration as the play position, then clears currentVideo so the
                    // selection callback does not save and upload the same video again.
                    uploadWatchTime(player.getDuration(), String.valueOf(ElapsedTimer.second));
                    currentVideo = null;
                }
                //播放当前课程含多个视频最后一个，而又不是课程list的最后一个
                if (childPosition == (videos.size() - 1)) {
                    if (groupPosition != (courseList.size() - 1)) {
                        if (isCache) {
                            onCacheVideoClickListener.onVideoSelected(null, groupPosition + 1, 0);
                        } else {
                            onVideoClickListener.onVideoSelected(null, groupPosition + 1, 0);
                        }
                    }
                } else {
                    if (isCache) {
                        onCacheVideoClickListener.onVideoSelected(null, groupPosition, childPosition + 1);
                    } else {
                        onVideoClickListener.onVideoSelected(null, groupPosition, childPosition + 1);
                    }
                }
            }
        }
    }

    /**
     * Static, so every field it touches goes through the passed activity; it resets the per-video
     * counters before choosing between a local file and the network.
     */
    public static void playVideo(CompanyMyCourseVideosAct act, Video video) {
        act.isAutoPlay = false;
        act.cacheStore.open();
        ElapsedTimer.second = 0;
        act.studyTimer.paused = true;
        act.startTime = System.currentTimeMillis();
        // A section download status of "1" marks a video whose local file is looked up first.
        DownloadRecord cachedVideo = act.cacheStore.queryBySectionId(String.valueOf(video.getId()));
        if (cachedVideo.sectionDownStatus != null && cachedVideo.sectionDownStatus.equals("1")) {
            // The resume point comes from the cache store's saved play time for downloaded videos,
            // and from UserStudyCache for the rest.
            act.playPosition = Integer.parseInt(cachedVideo.sectionPlayTime);
            File file = new File(CachePaths.CHAPTER_VIDEO_CACHE_DIR, cachedVideo.sectionName + ".mp4");
            if (!file.exists()) {
                // The visible cache folder is tried first, then the hidden one, both with the
                // section name plus ".mp4".
                file = new File(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR, cachedVideo.sectionName + ".mp4");
            }
            if (file.exists()) {
                // From API 24 a content URI is built through FileProvider with the package name
                // plus ".provider" as authority, and its last path segment is replaced with the
                // section file name; if this throws, videoUrl keeps its earlier value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        Uri videoUri = FileProvider.getUriForFile(
                                act, act.getApplicationContext().getPackageName() + ".provider", file);
                        String videoUris = String.valueOf(videoUri);
                        int lastIndex = videoUris.lastIndexOf("/");
                        act.videoUrl = videoUris.substring(0, lastIndex + 1) + cachedVideo.sectionName + ".mp4";
                    } catch (Throwable e) {
                    }
                } else {
                    // Below API 24 a plain file URL is built from the stored download path.
                    act.videoUrl = "file://" + cachedVideo.sectionDownOverUrl;
                }
                act.startPlay();
            } else {
                // With no local file, the same network choice as the non-downloaded branch
                // applies: the "occ" URL when not blank, else the video URL with "tk" replaced by
                // "s1.v".
                if (!CommonUtils.isBlank(act.currentVideo.getOcc_video_url())) {
                    act.videoUrl = act.currentVideo.getOcc_video_url();
                } else {
                    act.videoUrl = act.currentVideo.getVideoUrl().replace("tk", "s1.v");
                }
                act.startPlay();
            }
        } else {
            // Resume point saved by onStop for videos without a finished download; without one,
            // playPosition keeps its current value.
            VideoDown down = UserStudyCache.getInstance().getVideoDown(act.currentVideo.getId());
            if (down != null) {
                act.playPosition = down.getPlaytime();
            }
            if (!CommonUtils.isBlank(act.currentVideo.getOcc_video_url())) {
                act.videoUrl = act.currentVideo.getOcc_video_url();
            } else {
                act.videoUrl = act.currentVideo.getVideoUrl().replace("tk", "s1.v");
            }
            act.startPlay();
        }
    }

    /**
     * Writes one watch record for the given video to the local database; it does nothing without a
     * video or a signed-in company user.
     */
    public final void saveWatchRecord(Video video) {
        CompanyUserInfo userInfo = HomeJumpHelper.getCompanyUserInfo();
        if (video != null && userInfo != null) {
            VideoRecord record = new VideoRecord();
            record.userId = userInfo.getId();
            record.itemId = itemId;
            record.videoId = video.getId();
            record.courseId = currentCourseId;
            record.type = recordType;
            record.videoName = video.getVideoTitle();
            // Milliseconds since watchStartTime, for example 90,000 for a minute and a half on
            // this video; position and duration below are the player's, also in milliseconds.
            record.updateTime = (int) (System.currentTimeMillis() - watchStartTime);//本次时长
            record.position = (int) player.getCurrentPosition();//观看时间
            record.duration = (int) player.getDuration();//总时长
            record.isFinish = 0;
            // End time comes from the order detail, or else from the "Etime" extra.
            record.eTime = orderDetail != null ? orderDetail.getEtime() : orderEndTime;
            DaoSession daoSession = DaoManager.getDaoSession();
            AbstractDao recordDao = daoSession != null ? daoSession.getReadVideoRecordDao() : null;
            // Any failure while formatting or inserting, including a missing DAO, is caught here,
            // so saving cannot throw into the lifecycle methods that call it.
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateTime = String.valueOf(sdf.format(System.currentTimeMillis()));
                record.recordTime = dateTime;
                recordDao.insert(record);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * The player is released before the new URL is set, so the previous stream is dropped; the
     * seek to skipPosition is applied once playback begins.
     */
    public final void startPlay() {
        if (player != null && currentVideo != null) {
            videoController.setVideoTitle(currentVideo.getVideoTitle());
            player.release();
            player.setUrl(videoUrl);
            player.start();
            player.skipPositionWhenPlay(skipPosition);
            playPosition = 0;
        }
        // Both adapters are refreshed even when no video could be played, so the lists show the
        // current indices.
        if (videosAdapter != null)
            videosAdapter.notifyDataSetChanged();
        if (cacheVideosAdapter != null)
            cacheVideosAdapter.notifyDataSetChanged();
    }

    /**
     * Sends a last study upload for the current video before closing; the position counts only if
     * the player is still playing, otherwise 0 is sent.
     */
    @Override
    public void finish() {
        if (currentVideo != null) {
            int videoSchedule;
            if (player != null && player.isPlaying()) {
                videoSchedule = (int) (player.getCurrentPosition() / 1000L);
            } else {
                videoSchedule = 0;
            }
            HashMap<String, String> simpleParams = new HashMap<>();
            simpleParams.put("videoId", "" + currentVideo.getId());
            simpleParams.put("userId", "" + HomeJumpHelper.getCompanyUserId());
            simpleParams.put("courseId", "" + currentVideo.getCourseId());
            // As in uploadWatchTime, the passed item id is used when no order detail was given.
            simpleParams.put("itemsId", orderDetail != null ? "" + orderDetail.getItemsId() : "" + itemId);
            simpleParams.put("materiaProper", "" + currentVideo.getMateriaProper());
            simpleParams.put("courseType", "2");
            simpleParams.put("startTime", DateUtil.formatMillis(startTime, "yyyy-MM-dd HH:mm:ss"));
            simpleParams.put("endTime", DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            simpleParams.put("videoSchedule", String.valueOf(videoSchedule));
            simpleParams.put("allTime", String.valueOf(ElapsedTimer.second));
            simpleParams.put("account", HomeJumpHelper.getCompanyPhone());
            Log.e("视频时长数据2", simpleParams.toString());
            // Cached mode always uploads; online mode uploads only when the video has a watch time
            // and the position in seconds is within it, for example 95 s against 120.
            if (isCache) {
                UserStudyCache.uploadStudyTime(this, simpleParams);
            } else if (currentVideo.getWatchTime() != null && videoSchedule <= currentVideo.getWatchTime()) {
                UserStudyCache.uploadStudyTime(this, simpleParams);
            }
        }
        super.finish();
    }

    /**
     * Builds and sends one study-time upload for currentVideo; nothing is sent without a video id
     * or a watch time.
     */
    public final void uploadWatchTime(long playMs, String studentCourseTime) {
        if (currentVideo != null && currentVideo.getId() != null) {
            // The cast applies before the division, so 95,500 ms becomes 95 seconds.
            int videoSchedule = (int) playMs / 1000;
            HashMap<String, String> simpleParams = new HashMap<>();
            simpleParams.put("videoId", "" + currentVideo.getId());
            simpleParams.put("courseId", "" + currentVideo.getCourseId());
            // Without an order detail, the item id passed to the screen is used.
            simpleParams.put("itemsId", orderDetail != null ? "" + orderDetail.getItemsId() : "" + itemId);
            simpleParams.put("materiaProper", "" + currentVideo.getMateriaProper());
            simpleParams.put("courseType", "2");
            simpleParams.put("startTime", DateUtil.formatMillis(startTime, "yyyy-MM-dd HH:mm:ss"));
            simpleParams.put("endTime", DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            simpleParams.put("videoSchedule", String.valueOf(videoSchedule));
            // Caller-supplied total, in practice the ElapsedTimer.second counter that playVideo
            // and onResume reset to 0.
            simpleParams.put("allTime", studentCourseTime);
            simpleParams.put("account", HomeJumpHelper.getCompanyPhone());
            Log.e("视频时长数据1", simpleParams.toString());
            if (currentVideo.getWatchTime() != null) {
                // Only positions up to the video's watch time in seconds are reported; later
                // positions are dropped.
                if (videoSchedule <= currentVideo.getWatchTime()) {
                    UserStudyCache.uploadStudyTime(this, simpleParams);
                }
            }
        }
    }

    /**
     * Cleared by playVideo for every new video; onResume runs the study timer only when this is
     * true and the player is playing.
     */
    public boolean isAutoPlay = false;

    /**
     * Lets the online callback be handed to code that expects the adapter's listener type.
     */
    public interface UploadVideoSelectCallback extends CourseUploadAdapter.UploadVideoSelectListener {
        void onVideoSelected(Video video, int groupPosition, int childPosition);
    }

    /**
     * Same for the cached list adapter's listener type.
     */
    public interface CourseVideoSelectCallback extends CourseVideoAdapter.CourseVideoSelectListener {
        void onVideoSelected(Video video, int groupPosition, int childPosition);
    }

    /**
     * On return the player stays paused and the seconds counter starts over, so the time spent
     * away is not counted.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.pause();
            ElapsedTimer.second = 0;
            if (isAutoPlay && player.getCurrentPlayState() == VideoView.STATE_PLAYING)
                studyTimer.paused = false;
            else studyTimer.paused = true;
        }
        // An open cache popup is dismissed and replaced by a new one built from the current list
        // and store, then shown again under the same button; a closed popup is left as is.
        if (cachePopup != null && courseList != null) {
            if (cachePopup.isShowing()) {
                cachePopup.closeCallback.close();
                cachePopup.popupWindow.dismiss();
                cachePopup = null;
                cachePopup = new CourseCachePopup(this, new CourseAdapterRefresher(this)
                        , courseList, course, cacheStore, orderDetail);
                cachePopup.showAsDropDown(vidos_listcahe);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Pauses playback and the timer, then saves a record; saveWatchRecord ignores a null
     * currentVideo.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
            studyTimer.paused = true;
        }
        if (player != null) {
            saveWatchRecord(currentVideo);
        }
    }

    /**
     * Stores a dated study record and the current play position for later resume, both keyed
     * through currentVideo.
     */
    @Override
    public void onStop() {
        if (currentVideo != null && player != null) {
            // watchStartTime is 0 until a video has been selected, and no study record is saved
            // while it is 0.
            if (HomeJumpHelper.getCompanyUserInfo() != null && watchStartTime != 0) {
                StudyRecord studyRecord = new StudyRecord();
                studyRecord.setUserId(HomeJumpHelper.getCompanyUserId());
                studyRecord.setVideoId(currentVideo.getCourseId());
                studyRecord.setDate(DateUtil.today());
                // Whole seconds since the video was selected, for example 90,500 ms gives 90.
                studyRecord.setUpdateTime((int) ((System.currentTimeMillis() - watchStartTime) / 1000));//本次时长
                new StudyRecordUploader().save(studyRecord, 1);
            }

            playPosition = (int) player.getCurrentPosition();
            // Updates the saved entry or creates one marked as not cached, so playVideo can resume
            // this video next time.
            VideoDown down = UserStudyCache.getInstance().getVideoDown(currentVideo.getId());
            if (down != null) {
                down.setPlaytime(playPosition);
                UserStudyCache.getInstance().saveVideoDown(currentVideo.getId(), down);
            } else {
                VideoDown downs = new VideoDown();
                if (currentVideo != null && currentVideo.getId() != null) {
                    downs.setVid(currentVideo.getId());
                    downs.setCacheState(false);
                    downs.setPlaytime(playPosition);
                    downs.setPath(currentVideo.getVideoUrl().replace("tk", "s1.v"));
                    downs.setVname(currentVideo.getId() + ".mp4");
                    UserStudyCache.getInstance().saveVideoDown(currentVideo.getId(), downs);
                }
            }
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first and the screen closes only if the player does not
        // handle it.
        if (player == null || !player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * The play position is written to the cache store before the store is closed at the end, so
     * this order must stay.
     */
    @Override
    public void onDestroy() {
        if (player != null) {
            if (currentVideo != null) {
                playPosition = (int) player.getCurrentPosition();
                // Reopened before writing, because the store may have been closed since it was
                // last opened.
                cacheStore.open();
                cacheStore.updatePlayTime(String.valueOf(currentVideo.getId()), String.valueOf(playPosition));
            }
            player.release();
            studyTimer.reset();
        }
        cacheStore.close();
        super.onDestroy();
    }

    @Override
    public void onEventBus(EventMessage messageEvent) {
        super.onEventBus(messageEvent);
        if (messageEvent.getAction().equals("refresh_company_course")) {
            ActivityStack.getInstance().currentActivity().getClass().getSimpleName().equals("CompanyMyCourseVideosAct");
        }
    }
}
