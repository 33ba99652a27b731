/*
 * Plays a course's videos in an embedded player next to a two-tab pager: a chapter list (a cached
 * or an online variant) and a courseware viewer. initData reads the intent extras, sizes and wires
 * the player and its controller, builds the tabs and requests a recommendation list. setCourseData
 * must then hand back the chapter list and its adapters before the selection listeners,
 * playNextVideo or the download popup can do anything. Choosing a video first saves and reports
 * progress for the one playing, then setupPlayer picks a local file or a network URL and
 * startPlayback starts it at the resume position. The lifecycle methods pause playback, store play
 * positions and study records, and finish reports the final watch time.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.dk_video.HaoOuBaVideoController;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.circle.video.Video;
import com.dalsato.eduol.bean.circle.video.VideoDown;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;
import com.dalsato.eduol.widget.other.PulToLeftViewGroupl;

import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.base.BaseListAdapter;
import app.base.CachePaths;
import app.network.api.CommonUtils;
import videocache.VideoCacheManager;
import gartanix.DownloadRecord;
import gartanix.StudyRecord;
import gartanix.VideoRecord;
import app.db.dao.DaoManager;
import app.db.dao.DaoSession;
import dao.StudyRecordUploader;
import app.circle.listener.CourseDataRefreshListener;
import app.circle.listener.CourseVideoListCallback;
import app.circle.listener.HomeSettingsDialogClickListener;
import app.circle.listener.HomeVideosRefreshListener;
import app.circle.listener.ShareWechatClickListener;
import app.circle.listener.VideoPlayRunnable;
import app.circle.listener.VideoStateListener;
import app.circle.adapter.course.CourseRecordAdapter;
import app.circle.adapter.course.CourseTabAdapter;
import app.circle.adapter.course.CourseVideoAdapter;
import app.circle.helper.DateUtil;
import app.circle.helper.ElapsedTimer;
import app.circle.helper.GroupListCallback;
import app.material.store.ScoreCalculator;
import app.material.store.UserStudyCache;
import app.ui.popup.listeners.CourseDownloadPopup;
import com.liulishuo.filedownloader.FileDownloader;
import app.util.AppUtils;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;

/**
 * The fields below are shared by the selection listeners, the click handler and the lifecycle
 * methods; currentVideo, courseList, startTime and resumePosition carry state from one selection
 * to the next.
 */
public class HomeMyCourseVideosAct extends BaseActivity
{
    @BindView(R.id.vPager)
    public ViewPager vPager;
    @BindView(R.id.course_video_tablayout)
    public TabLayout course_video_tablayout;
    @BindView(R.id.player)
    public VideoView player;
    @BindView(R.id.moved_view)
    public LinearLayout moved_view;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_complete_countdown)
    public TextView tvCompleteCountdown;
    /**
     * Hidden in cache mode, together with course_video_line, and shown otherwise.
     */
    @BindView(R.id.videos_zhidian)
    public LinearLayout videos_zhidian;
    @BindView(R.id.video_parent)
    public LinearLayout video_parent;
    @BindView(R.id.vidos_listcahe)
    public TextView vidos_listcahe;
    @BindView(R.id.vidos_ismessg)
    public TextView vidos_ismessg;
    @BindView(R.id.vidos_share)
    public TextView vidos_share;
    @BindView(R.id.course_video_line)
    public View course_video_line;
    /**
     * Hidden again by setupPlayer each time a new video is loaded.
     */
    @BindView(R.id.ll_complete_cover)
    public LinearLayout llCompleteCover;
    /**
     * Given a 16:9 height in initData, computed from the screen width.
     */
    @BindView(R.id.fl_video)
    public FrameLayout flVideo;
    @BindView(R.id.ll_course)
    public LinearLayout ll_course;
    @BindView(R.id.ptl)
    public PulToLeftViewGroupl ptl;
    @Override
    public int getLayoutId()
    {
        return R.layout.ac_my_course_videos;
    }

    @Override
    public BasePresenter createPresenter()
    {
        // No presenter is created; network requests here go straight through the CommonUtils API
        // accessors.
        return null;
    }

    /**
     * Copied into itemType only when a course was also passed and this value is nonzero.
     */
    public int type = 0;
    /**
     * Passed unchanged to the chapter-list fragment and never changed here.
     */
    public int displayMode = 1;
    public int itemType = 0;
    /**
     * Epoch milliseconds of the latest selection; saveWatchRecord and onStop subtract it, and
     * onStop skips its upload while it is still 0.
     */
    public long startTime;
    /**
     * Filled from the download record or the play-position cache, zeroed by startPlayback, and
     * overwritten with the player position in onStop and onDestroy.
     */
    public int playPosition = 0;
    public Course course;
    /**
     * Stays 0 unless both a course and a nonzero type arrive in the intent; saveWatchRecord stores
     * it as given.
     */
    public int courseId = 0;
    public int itemId;
    /**
     * Offset handed to skipPositionWhenPlay; recomputed on every selection.
     */
    public int resumePosition = 0;
    /**
     * Reset and paused on each new video and in onResume; the static ElapsedTimer.second value is
     * what gets reported as recordTime.
     */
    public ElapsedTimer elapsedTimer = new ElapsedTimer();
    /**
     * Keeps its last value when a new source cannot be built, so a failed FileProvider lookup
     * replays the previous URL.
     */
    public String playUrl = "";
    public String eTime;
    public int screenWidth;
    public HaoOuBaVideoController videoController;
    public List<Fragment> fragments;
    public CourseTabAdapter pagerAdapter;
    public OrderDetial orderDetail;
    public VideoCacheManager cacheHelper;
    public List<Course> courseList;
    public boolean isCache;
    /**
     * One-shot flag: when true, the next selection starts at 0 instead of the stored position and
     * clears the flag.
     */
    public boolean skipResume = false;
    public VideoListAdapter videoAdapter;
    /**
     * Cleared on every setupPlayer; onResume combines it with the player state to decide whether
     * the timer stays paused.
     */
    public boolean playerPaused = false;
    public Disposable disposable;

    @Override
    public void initData(Bundle savedInstanceState)
    {
        // 初始化一些必要参数
        course = (Course) getIntent().getSerializableExtra("vCourse");
        orderDetail = (OrderDetial) getIntent().getSerializableExtra("orDetial");
        type = getIntent().getIntExtra("Type", 0);
        itemId = getIntent().getIntExtra("ItemId", 0);
        isCache = getIntent().getBooleanExtra("isCache", false);
        eTime = getIntent().getStringExtra("Etime");
        // If the downloader service is not bound yet, it is bound with a runnable tied to this
        // activity; otherwise the network thread count is limited to 1 straight away.
        FileDownloader exitManager = FileDownloader.getImpl();
        if (!exitManager.isServiceConnected())
        {
            exitManager.bindService(new VideoPlayRunnable(this));
        }
        else
        {
            exitManager.setMaxNetworkThreadCount(1);
        }
        screenWidth = CommonUtils.getScreenWidth(this);
        cacheHelper = new VideoCacheManager(this);
        cacheHelper.open();

        // Both conditions must hold, so an intent with a course but type 0 leaves courseId and
        // itemType at 0.
        if (course != null && type != 0)
        {
            courseId = course.getId();
            itemType = type;
        }
        if (isCache)
        {
            videos_zhidian.setVisibility(View.GONE);
            course_video_line.setVisibility(View.GONE);
        }
        else
        {
            videos_zhidian.setVisibility(View.VISIBLE);
            course_video_line.setVisibility(View.VISIBLE);
        }

        videoController = new HaoOuBaVideoController(this, null, 0);
        videoController.videoView = player;
        // Integer 16:9 height, for example a width of 1080 gives 1080 * 9 / 16 = 607.
        int width = screenWidth;
        int height = width * 9 / 16;
        flVideo.getLayoutParams().height = height;
        flVideo.requestLayout();
        videoController.shareListener = new ShareWechatClickListener(this);//设置分享点击事件
        videoController.addControlComponents();
        player.setOnStateChangeListener(new VideoStateListener(this));
        player.setVideoController(videoController);//将控制器设置到player上面
        // Started once here; setupPlayer resets and pauses it for every new video.
        elapsedTimer.start();//总时长计算器

        fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("目录");
        titles.add("PPT");
        // The mode decides both the fragment and the listener: cached mode pairs with
        // filesListener and filesAdapter, online mode with videosListener and videosAdapter. Index
        // 1 must stay the courseware fragment, because both listeners cast fragments.get(1).
        if (isCache)
        {
            fragments.add(CacheCourseVideosFragment.getInstance(itemId, course, type, displayMode, filesListener));
        }
        else
        {
            fragments.add(MyCourseVideosFragment.getInstance(itemId, course, type, displayMode, videosListener));
        }
        fragments.add(MyCourseFilesFragment.getInstance(isCache));
        pagerAdapter = new CourseTabAdapter(getSupportFragmentManager(), titles, fragments);
        vPager.setAdapter(pagerAdapter);
        // With two pages, a limit of 1 keeps both fragments alive while the tabs are switched.
        vPager.setOffscreenPageLimit(1);
        course_video_tablayout.setupWithViewPager(vPager);

        // orderDetail is dereferenced here, so the intent must carry the "orDetial" extra; the
        // callback is passed to addDisposable.
        HashMap<String, String> map = new HashMap<>();
        map.put("courseId", "" + orderDetail.getCourseId());
        map.put("itemsId", "" + orderDetail.getItemsId());
        map.put("userId", "" + CommonUtils.getUserId());
        CourseVideoListCallback callback = new CourseVideoListCallback(this);
        CommonUtils.getPersonalApi().getRecommendXItems(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(callback);
        addDisposable(callback);
    }
    /**
     * Online-mode selection handler. It reports progress for the outgoing video, looks up the new
     * one by group and child index, then loads it into the player and the courseware tab.
     */
    public CourseRecordAdapter.VideoSelectListener videosListener = new CourseRecordAdapter.VideoSelectListener()
    {
        @Override
        public void playVideo(Video video, int groupPosition, int childPosition)
        {
            // Nothing is saved when the player has not moved past 0, for example before the first
            // selection.
            if (currentVideo != null && player != null
                    && player.getCurrentPosition() > 0)
            {
                saveWatchRecord(currentVideo);
                // Reported only past the server's stored watch time, which is in seconds: with a
                // stored 120, the position must exceed 120000 ms.
                if (currentVideo.getWatchTime() != null
                        && player.getCurrentPosition() > currentVideo.getWatchTime() * 1000)
                {
                    uploadWatchTime(player.getCurrentPosition(), String.valueOf(ElapsedTimer.second));
                }
            }
            // Reset before the lookup, so a later save measures study time from this selection.
            startTime = System.currentTimeMillis();
            // On a bad index the exception is caught and currentVideo keeps its previous value, so
            // the outgoing video is loaded again.
            try
            {
                currentVideo = courseList.get(groupPosition).getVideos().get(childPosition);
            }
            catch (Throwable e)
            {
                e.printStackTrace();
            }

            if (currentVideo != null)
            {
                // The start offset comes from ScoreCalculator, keyed by video id and itemId.
                resumePosition = ScoreCalculator.getInstance()
                        .calculateScore(currentVideo.getId(), itemId);
                if (skipResume)
                {
                    resumePosition = 0;
                    skipResume = false;
                }
                // Written before setupPlayer because startPlayback calls notifyDataSetChanged,
                // which redraws the highlighted row.
                videosAdapter.selectedGroup = groupPosition;
                videosAdapter.selectedChild = childPosition;
                setupPlayer(currentVideo);

                // The courseware tab is updated only when the video has a courseware URL;
                // otherwise it keeps the previous file.
                if (currentVideo.getCoursewareUrl() != null){
                    if (fragments != null && !fragments.isEmpty() && fragments.get(1) != null &&
                            fragments.get(1) instanceof MyCourseFilesFragment){
                        ((MyCourseFilesFragment) fragments.get(1)).loadFile(currentVideo.getCoursewareUrl(),currentVideo.getCoursewareUrlName());
                    }
                }
            }
        }
    };
// 播放列表中的视频item
    public CourseVideoAdapter.VideoSelectListener filesListener = new CourseVideoAdapter.VideoSelectListener()
    {
        // Cached-mode twin of videosListener. The only difference is that the outgoing video's
        // position is uploaded without comparing it with a stored watch time.
        @Override
        public void playVideo(Video video, int groupPosition, int childPosition)
        {
            if (currentVideo != null && player != null
                    && player.getCurrentPosition() > 0)
            {
                saveWatchRecord(currentVideo);
                uploadWatchTime(player.getCurrentPosition(), String.valueOf(ElapsedTimer.second));
            }
            startTime = System.currentTimeMillis();
            try
            {
                currentVideo = courseList.get(groupPosition).getVideos().get(childPosition);
            }
            catch (Throwable e)
            {
                e.printStackTrace();
            }

            if (currentVideo != null)
            {
                resumePosition = ScoreCalculator.getInstance()
                        .calculateScore(currentVideo.getId(), itemId);
                if (skipResume)
                {
                    resumePosition = 0;
                    skipResume = false;
                }
                filesAdapter.selectedGroup = groupPosition;
                filesAdapter.selectedChild = childPosition;
                setupPlayer(currentVideo);

                if (currentVideo.getCoursewareUrl() != null){
                    if (fragments != null && !fragments.isEmpty() && fragments.get(1) != null &&
                            fragments.get(1) instanceof MyCourseFilesFragment){
                        ((MyCourseFilesFragment) fragments.get(1)).loadFile(currentVideo.getCoursewareUrl(),currentVideo.getCoursewareUrlName());
                    }
                }
            }
        }
    };
    /**
     * Built in setCourseData and rebuilt in onResume; while it is null, the download button does
     * nothing after the Wi-Fi check.
     */
    public CourseDownloadPopup cachePopup;
    public CourseRecordAdapter videosAdapter;
    public CourseVideoAdapter filesAdapter;
    public static final int DEFAULT_INT = 0;

    @OnClick({R.id.vidos_listcahe, R.id.vidos_ismessg, R.id.vidos_share, R.id.btn_replay, R.id.btn_play_next, R.id.vidos_ptt})
    public void Clicked(View view)
    {
        switch (view.getId())
        {
            case R.id.vidos_listcahe:
                // A missing key reads as true, so downloads are limited to Wi-Fi unless the
                // setting was stored as false.
                boolean b = MMKV.defaultMMKV().decodeBool("DOWNLOAD_WIFI", true);
                // Off Wi-Fi with the limit on, a dialog offers the settings screen and the
                // download popup is not opened.
                if (!NetworkUtils.isWifiConnected(this) && b) {
                    CommonCenterPopup popup = new CommonCenterPopup(activity);
                    popup.title = getString(R.string.msg_not_wifi_download_dialog);
                    popup.confirmText = "去设置";
                    popup.cancelListener = new HomeSettingsDialogClickListener(this);
                    popup.popupInfo = new PopupInfo();
                    popup.show();
                    return;
                }
                if (cachePopup != null) {
                    cachePopup.showAsDropDown(view);
                }
                break;
            case R.id.vidos_ptt:
                // Needs a selected video, because the group query is keyed by its course id plus
                // the company id taken from the token.
                if (currentVideo == null) {
                    break;
                }
                HashMap<String, String> parmas = new HashMap<>();
                parmas.put("courseId", "" + currentVideo.getCourseId());
                parmas.put("baseId", CommonUtils.getCompanyIdFromToken());
                CommonUtils.getChatApi().queryGroupByCircleId(parmas)
                        .compose(YzbRxSchedulerHepler.handleResult(1))
                        .subscribe(new GroupListCallback());
                break;
            case R.id.vidos_ismessg:
                // Opens the course-and-material screen in mode 1 for the order's course.
                Intent intent = new Intent(activity, CourseAndMaterialActivity.class);
                intent.putExtra("TYPE", 1).putExtra("COURSE_ID", orderDetail.getCourseId());
                startActivity(intent);
                break;
            case R.id.vidos_share:
                BasePopupView sharePop = new ShareWechatPop(activity, 9,
                        "找工作、找兼职、找培训、找人脉、找政策、找商机,找创业，万能求助都在优学通!",
                        "https://a.app.qq.com/o/simple.jsp?pkgname=com.dalsato.eduol&fromcase=40003",
                        "优学通提供服务包括就业、创业、人才服务、提升能力等!帮你在找到");
                sharePop.popupInfo = new PopupInfo();
                sharePop.show();
                break;
            // Advances from the selection held by the adapter that matches the current mode.
            case R.id.btn_play_next:
                disposable.dispose();
                if (isCache) {
                    if (filesAdapter != null) {
                        playNextVideo(filesAdapter.selectedGroup, filesAdapter.selectedChild);
                    }
                } else {
                    if (videosAdapter != null) {
                        playNextVideo(videosAdapter.selectedGroup, videosAdapter.selectedChild);
                    }
                }

                break;
            // Re-enters the listener with the current indexes, so the outgoing progress is saved
            // first and playback restarts at the stored offset unless skipResume is set.
            case R.id.btn_replay:
                disposable.dispose();
                if (isCache) {
                    filesListener.playVideo(null, filesAdapter.selectedGroup, filesAdapter.selectedChild);
                } else {
                    videosListener.playVideo(null, videosAdapter.selectedGroup, videosAdapter.selectedChild);
                }
                break;
        }
    }
    /**
     * The video loaded into the player; null before the first selection and briefly inside
     * playNextVideo.
     */
    public Video currentVideo;
    /**
     * Resets the cover, the timer and the pause flag, then picks the source in order: a finished
     * download on disk, then the occ URL, then the rewritten video URL. It always ends in
     * startPlayback, except after a failed FileProvider lookup, which skips it. The cache helper
     * is opened again before the query because onDestroy closes it.
     */
    public void setupPlayer(Video video)
    {
        ll_course.setVisibility(View.GONE);

        player.setVisibility(View.VISIBLE);
        llCompleteCover.setVisibility(View.GONE);
        playerPaused = false;
        cacheHelper.open();
        elapsedTimer.reset();
        elapsedTimer.paused = true;
        // 已下载完成的视频优先播放本地文件
        DownloadRecord download = cacheHelper.queryBySectionId(String.valueOf(video.getId()));
        // Only a download whose download status is exactly "1" is played from disk. The visible cache
        // directory is tried before the hidden one, and if neither file exists the network URL is
        // used.
        if (download.sectionDownStatus != null && download.sectionDownStatus.equals("1"))
        {
            // The play time must hold a decimal integer string; anything else throws here.
            playPosition = Integer.parseInt(download.sectionPlayTime);
            // The file name is the download's section name plus ".mp4", for example "Intro" gives
            // "Intro.mp4".
            File playFile = new File(CachePaths.CHAPTER_VIDEO_CACHE_DIR, download.sectionName + ".mp4");
            if (!playFile.exists())
            {
                playFile = new File(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR,
                        download.sectionName + ".mp4");
            }
            if (playFile.exists())
            {
                String absPath;
                // From Android N on, file paths go through a FileProvider content URI with
                // authority packageName + ".provider". The last path segment is then replaced by
                // sectionName + ".mp4", keeping everything up to the final slash.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                {
                    try
                    {
                        absPath = String.valueOf(FileProvider.getUriForFile(this,
                                getApplicationContext().getPackageName() + ".provider", playFile));
                        absPath = absPath.substring(0, absPath.lastIndexOf("/") + 1) +
                                download.sectionName + ".mp4";
                        playUrl = absPath;
                    }
                    catch (Throwable e)
                    {
                    }
                }
                else
                {
                    absPath = download.sectionDownOverUrl;
                    playUrl = "file://" + absPath;
                }
                startPlayback();
            }
            else
            {
                if (!CommonUtils.isBlank(currentVideo.getOcc_video_url())) {
                    playUrl = currentVideo.getOcc_video_url();
                } else {
                    // Spaces become %20, and every "tk" substring is replaced as written.
                    playUrl = currentVideo.getVideoUrl().replaceAll(" ", "%20").replace("tk", "s1.v");
                }
                startPlayback();
            }
        }
        else
        {
            // The cached play time is read into playPosition, but startPlayback seeks to
            // resumePosition and then zeroes playPosition.
            if (UserStudyCache.getInstance().getVideoDown(currentVideo.getId())!=null) {
                playPosition = UserStudyCache.getInstance().getVideoDown(currentVideo.getId()).getPlaytime();
            }
            if (!CommonUtils.isBlank(currentVideo.getOcc_video_url())) {
                playUrl = currentVideo.getOcc_video_url();
            } else {
                playUrl = currentVideo.getVideoUrl().replaceAll(" ", "%20").replace("tk", "s1.v");
            }
            startPlayback();
        }
    }
    /**
     * A null list is ignored and the previous data and popup stay in place; otherwise the list,
     * both adapters and a fresh download popup replace the old ones.
     */
    public void setCourseData(List<Course> courseList,
                              CourseRecordAdapter adapter,
                              CourseVideoAdapter filesAdapter)
    {
        if (courseList != null)
        {
            this.courseList = courseList;
            this.videosAdapter = adapter;
            this.filesAdapter = filesAdapter;

            cachePopup = new CourseDownloadPopup(this,
                    new CourseDataRefreshListener(adapter, filesAdapter),
                    courseList, course, cacheHelper, orderDetail);
        }
    }
    /**
     * c is the group (course) index and s the child (video) index of the video that just ended. An
     * out-of-range c, an empty group or an out-of-range s returns without changing anything.
     */
    public void playNextVideo(int c, int s)
    {
        if (courseList != null && c < courseList.size())
        {
            Course course = courseList.get(c);
            List<Video> videos = course.getVideos();
            if (CommonUtils.isListEmpty(videos) || s >= videos.size())
            {
                return;
            }
            boolean isLastInCourse = s == videos.size() - 1;
            // Saves a record for the video at (c, s), which is the one that was playing.
            if (player != null)
            {
                Video video = videos.get(s);
                saveWatchRecord(video);
            }
            boolean isLastCourse = c == courseList.size() - 1;
            // Reports the full duration as the position, then clears currentVideo so the listener
            // does not save or upload it a second time.
            if (currentVideo != null) {
                uploadWatchTime(player.getDuration(), String.valueOf(ElapsedTimer.second));
                currentVideo = null;
            }
            // Wraps around, for example with 3 courses of 5 videos: (2, 4) goes to (0, 0), (1, 4)
            // to (2, 0) and (1, 2) to (1, 3). If the next course has no videos, the lookup throws
            // inside the listener and, with currentVideo null, nothing plays.
            if (isLastCourse && isLastInCourse)
            {
                c = 0;
                s = 0;
            }
            else if (isLastInCourse)
            {
                c += 1;
                s = 0;
            }
            else
            {
                s += 1;
            }
            if (isCache) {
                filesListener.playVideo(null, c, s);
            } else {
                videosListener.playVideo(null, c, s);
            }
        }
    }
    /**
     * Builds a local VideoRecord from the player state: study time is in milliseconds since
     * startTime, play and total time are player milliseconds, and isFinish is always 0. The expiry
     * comes from orderDetail when present, otherwise from the "Etime" extra. A missing DAO session
     * or a failed insert is caught and the record is not stored.
     */
    public final void saveWatchRecord(Video video)
    {
        UserInfo account = CommonUtils.getUserInfo();
        if (video == null || account == null) return;
        int studyTime = (int) (System.currentTimeMillis() - startTime);
        int playTime = (int) player.getCurrentPosition();
        int totalTime = (int) player.getDuration();
        int v = 0;
        String endTime = "";
        if (orderDetail != null)
        {
            endTime = orderDetail.getEtime();
        }
        else
        {
            endTime = eTime;
        }
        VideoRecord record = new VideoRecord();
        record.setUserId(account.getId());
        record.setItemId(itemId);
        record.setVideoId(video.getId());
        record.setCourseId(courseId);
        record.setItemType(itemType);
        record.setVideoName(video.getVideoTitle());
        record.setUpdateTime(studyTime);
        record.setPlayTime(playTime);
        record.setTotalTime(totalTime);
        record.setIsFinish(v);
        record.setExpTime(endTime);
        DaoSession daoSession1 = DaoManager.getDaoSession();
        AbstractDao readVideoRecordDao = null;
        if (daoSession1 != null) {
            readVideoRecordDao = daoSession1.getReadVideoRecordDao();
        }
        try
        {
            String date =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            .format(System.currentTimeMillis());
            record.setSubTime(date);
            readVideoRecordDao.insert(record);
        }
        catch (Throwable e)
        {
        }
    }
    @Override
    public void finish()
    {
        // watchDuration is in seconds, and it is 0 unless the player is playing right now. In
        // online mode it is reported only when it exceeds the stored watch time; cached
        // mode always reports.
        if (currentVideo != null)
        {
            int watchDuration = 0;
            if (player != null && player.isPlaying())
            {
                watchDuration = (int) (player.getCurrentPosition() / 1000L);
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("id", "" + currentVideo.getId());
            params.put("watchTime", "" + (watchDuration));
            params.put("userId", "" + CommonUtils.getUserId());
            params.put("courseId", "" + currentVideo.getCourseId());
            params.put("itemsId", "" + itemId);
            params.put("subcourseId", "" + currentVideo.getSubcourseId());
            params.put("materiaProper", "" + currentVideo.getMateriaProper());
            // recordTime carries the static ElapsedTimer.second value in both modes.
            params.put("recordTime", String.valueOf(ElapsedTimer.second));
            if (isCache)
            {
                UserStudyCache.recordStudyTime(this,
                        params, String.valueOf(ElapsedTimer.second));
            }
            else
            {
                // For example, with a stored watch time of 120, a duration of 150 is reported and
                // 100 is not.
                if (currentVideo.getWatchTime() != null &&
                        watchDuration > currentVideo.getWatchTime())
                {
                    UserStudyCache.recordStudyTime(this,
                            params,
                            String.valueOf(ElapsedTimer.second));
                }
            }
        }

        // Posted on every finish, whether or not a video was playing, before the activity closes.
        AppUtils.sendEvent("REFRESH_MY_COURSE", EventBus.getDefault());

        super.finish();
    }

    /**
     * The old source is released before the new URL is set, and the seek is queued after start.
     * Both adapters are notified even when nothing could be started, so the list highlights still
     * refresh.
     */
    public final void startPlayback()
    {
        if (player != null && currentVideo != null)
        {
            videoController.setVideoTitle(currentVideo.getVideoTitle());
            player.release();
            player.setUrl(playUrl);
            player.start();
            player.skipPositionWhenPlay(resumePosition);
            playPosition = 0;
        }

        if (null != videosAdapter)
            videosAdapter.notifyDataSetChanged();
        if (null != filesAdapter)
            filesAdapter.notifyDataSetChanged();

    }
    /**
     * Converts a millisecond position to whole seconds, for example 95500 gives 95, and sends it
     * with the ids of the current video. Returns without sending when there is no current video or
     * its id is null.
     */
    public final void uploadWatchTime(long position, String time)
    {
        if (currentVideo == null || currentVideo.getId() == null) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "" + currentVideo.getId());
        params.put("watchTime", "" + ((int) (position / 1000L)));
        params.put("userId", "" + CommonUtils.getUserId());
        params.put("courseId", "" + currentVideo.getCourseId());
        params.put("itemsId", "" + itemId);
        params.put("subcourseId", "" + currentVideo.getSubcourseId());
        params.put("materiaProper", "" + currentVideo.getMateriaProper());
        params.put("recordTime", time);
        UserStudyCache.recordStudyTime(this, params, time);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onBackPressed() {
        // The player gets the back press first; when it consumes it, the activity stays open.
        if (player != null && player.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy()
    {
        if (disposable != null) {
            disposable.dispose();
        }
        // The position is read before release, which would discard it, and is stored against the
        // video id in the download cache; the cache helper is closed after the player is released.
        if (player != null)
        {
            if (currentVideo != null)
            {
                playPosition = (int) player.getCurrentPosition();
                cacheHelper.open();
                cacheHelper.updatePlayTime(String.valueOf(currentVideo.getId()),
                        String.valueOf(playPosition));
            }
            player.release();
            elapsedTimer.reset();
        }
        cacheHelper.close();
        super.onDestroy();
    }


    @Override
    public void onPause()
    {
        super.onPause();
        if (null != player)
        {
            // Playback pauses and the timer stops before the watch record is saved;
            // saveWatchRecord returns at once when no video is selected.
            player.pause();
            elapsedTimer.paused = true;
        }
        if (player != null)
        {
            saveWatchRecord(currentVideo);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (null != player)
        {
            // The player is paused on every resume. The timer runs only when playerPaused is true
            // and the play state equals 3; any other combination leaves it paused.
            player.pause();
            elapsedTimer.reset();
            elapsedTimer.paused = !playerPaused || player.getCurrentPlayState() != 3;
        }

        // A popup still showing is closed and rebuilt with a refresh listener bound to this
        // activity, then shown again under the download button.
        if (null != cachePopup && courseList != null && cachePopup.isShowing() )
        {
            cachePopup.closeListener.close();
            cachePopup.popupWindow.dismiss();
            cachePopup = null;
            cachePopup = new CourseDownloadPopup(this,
                    new HomeVideosRefreshListener(this),
                    courseList, course, cacheHelper, orderDetail);
            cachePopup.showAsDropDown(vidos_listcahe);
        }
    }

    @Override
    public void onStop()
    {
        if (currentVideo != null && player != null)
        {
            UserInfo userInfo = CommonUtils.getUserInfo();
            // Study time is whole seconds since the latest selection, for example 90500 ms gives
            // 90; the record is keyed by the video's course id and today's date.
            if (userInfo != null && startTime != 0){
                StudyRecord record = new StudyRecord();
                record.setUserId(CommonUtils.getUserId());
                record.setVideoId(currentVideo.getCourseId());
                record.setDate(DateUtil.today());
                record.setUpdateTime((int) ((System.currentTimeMillis() - startTime) / 1000));
                StudyRecordUploader uploader = new StudyRecordUploader();
                uploader.upload(record, 1);
            }
            // Stores the position in the play-position cache that setupPlayer reads for videos not
            // downloaded. A new entry is not marked cached, gets the rewritten URL as its path and
            // is named by video id plus ".mp4".
            playPosition = (int) player.getCurrentPosition();
            VideoDown videoDown = UserStudyCache.getInstance().getVideoDown(currentVideo.getId());
            if (videoDown!=null){
                videoDown.setPlaytime(playPosition);
                UserStudyCache.getInstance().saveVideoDown(currentVideo.getId(), videoDown);
            }else{
                videoDown = new VideoDown();
                if (currentVideo != null && currentVideo.getId() != null) {
                    videoDown.setVid(currentVideo.getId());
                    videoDown.setCacheState(false);
                    videoDown.setPlaytime(playPosition);
                    videoDown.setPath(currentVideo.getVideoUrl().replace("tk","s1.v"));
                    videoDown.setVname(currentVideo.getId()+".mp4");
                    UserStudyCache.getInstance().saveVideoDown(currentVideo.getId(), videoDown);
                }
            }
        }
        super.onStop();
    }

    /**
     * Lazily builds the horizontal recommendation list with a header and a footer the first time
     * it is requested, then returns the same adapter on later calls.
     */
    public final VideoListAdapter getVideoAdapter() {
        if (videoAdapter == null) {
            videoAdapter = new VideoListAdapter(null);
            // 设置 LayoutManager
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            recyclerView.hasFixedSize();
            // 设置 Adapter
            recyclerView.setAdapter(videoAdapter);

            // 设置头部
            View headerView = View.inflate(activity, R.layout.item_home_video_header, null);
            videoAdapter.addHeaderView(headerView, 0, 0);
            // 设置底部
            View footerView = View.inflate(activity, R.layout.item_home_video_footer, null);
            videoAdapter.addFooterView(footerView, 0, 0);

            // 设置 item 点击监听
            videoAdapter.setOnItemClickListener((adapter, v, i) -> {
                // The clicked bean is passed to the detail screen as the "cItem" extra.
                HomeVideoBean homeVideoBean = (HomeVideoBean) videoAdapter.getData().get(i);
                activity.startActivity(new Intent(activity, HomeCourseDetailsQ2Act.class).putExtra("cItem", homeVideoBean));
            });
        }

        return videoAdapter;
    }

    /**
     * Binds each recommendation row: its title, and an image loaded from a fixed base address
     * joined with the bean's picture path.
     */
    public class VideoListAdapter extends BaseListAdapter {
        public VideoListAdapter(@Nullable List<HomeVideoBean> data) {
            super(R.layout.item_home_video_list, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            HomeVideoBean homeVideoBean = (HomeVideoBean) item;

            // 标题
            helper.setText(R.id.tv_title, homeVideoBean.getKcname());
            // 配图
            CommonUtils.loadPlaceholderImage(mContext, "https://img.media.example/" + homeVideoBean.getPicUrl(), helper.getView(R.id.iv_image));
        }
    }
}
