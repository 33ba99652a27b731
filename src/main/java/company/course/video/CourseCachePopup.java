/*
 * Builds a bottom popup that lists courses and their videos in a pinned-header list, opened fully
 * expanded, and lets the user queue those videos for offline caching. The constructor inflates and
 * sizes the layout, then wires the buttons, the adapter and the list listeners. The separate
 * popupWindow field is the window that is actually shown and dismissed. The sync button runs
 * cacheSelectedVideos on a worker thread, which starts FileDownloader tasks for qualifying videos
 * and writes DownloadRecord rows through cacheManager; it then messages refreshHandler to dismiss
 * the loading dialog and redraw. Download callbacks mirror task state into the FileDownloader
 * database, show toasts and mark finished URLs downloaded. The count badge is recomputed after
 * construction, each sync, each adapter download and each completed task.
 */
package company.course.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.CachePaths;
import app.material.store.NoopDownloadListener;
import app.material.store.UserStudyCache;
import app.network.api.CommonUtils;
import app.fenronia.login.LoadingDialogHelper;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.DownloadTask;
import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.download.CustomComponentHolder;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import app.util.ToastUtils;
import gartanix.DownloadRecord;
import videocache.VideoCacheManager;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.circle.video.Video;
import com.dalsato.eduol.ui.personal.adapter.circle.course.PinnedHeaderExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends PopupWindow but shows its content through the popupWindow field; isShowing and
 * showAsDropDown are overridden to act on that inner window.
 */
public class CourseCachePopup extends PopupWindow implements
        ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnChildClickListener,
        PinnedHeaderExpandableListView.HeaderUpdateListener {
    public Activity activity;
    /**
     * Implemented by the creator and called by the close button and the Back key before the inner
     * window is dismissed.
     */
    public CloseCallback closeCallback;
    /**
     * Group list shared with the adapter; cacheSelectedVideos walks it one course at a time and
     * skips a course whose video list is null.
     */
    public List<Course> courses;
    /**
     * When non-null, it becomes the course of every new DownloadRecord and each entry of courses
     * becomes its subject; when null, each entry of courses is itself the course.
     */
    public Course currentCourse;
    /**
     * Window that is shown, dismissed and queried by isShowing; created once in the constructor.
     */
    public PopupWindow popupWindow;
    /**
     * Badge showing the number of undownloaded records; it is hidden when that number is zero.
     */
    public TextView countView;
    public TextView closeButton;
    public TextView syncButton;
    public TextView gotoCacheButton;
    public PinnedHeaderExpandableListView listView;
    //刷新Handler
    public int refreshWhat = 1;
    public CourseVideoAdapter2 adapter;
    /**
     * Local record store for cached videos; every call on it in this class is preceded by open().
     */
    public VideoCacheManager cacheManager;
    public OrderDetial orderDetail;

    /**
     * Created with the no-argument constructor, so it runs on the Looper of the thread that builds
     * the popup; the sync worker posts refreshWhat here so the dialog and list updates leave the
     * worker thread.
     */
    public Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other what value are ignored.
            if (msg.what == refreshWhat) {
                LoadingDialogHelper.dismissLoading();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    refreshCountBadge();
                }
            }
        }
    };

    /**
     * The adapter calls onDownload after one of its own download actions, and the badge count is
     * then read again.
     */
    public CourseVideoAdapter2.CourseCallback adapterListener = new CourseVideoAdapter2.CourseCallback() {
        @Override
        public void onDownload() {
            refreshCountBadge();
        }
    };

    /**
     * 正在下载or等待下载的视频直播回调记录
     */
    public FileDownloadDatabase downloader;
    /**
     * Overrides pending, connected, error and completed; other callbacks keep
     * NoopDownloadListener's behaviour.
     */
    public NoopDownloadListener downloadListener = new NoopDownloadListener() {
        // 只处理由本弹窗创建的下载任务的回调
        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            DownloadTask impl = ((DownloadTask) task);
            // The check is by identity: only tasks whose mListener is this popup's own listener
            // instance pass, so tasks from another popup instance are dropped.
            if (impl.mListener != downloadListener) return;
            // This builds a database model from the task's state when it starts; errorMessage
            // is set only if the task already holds an exception.
            FileDownloadModel entity = new FileDownloadModel();
            // The model id is the task id, the same number cacheSelectedVideos stores in
            // sectionDownFrameId and later passes to find.
            entity.id = impl.getId();
            entity.path = impl.mPath;
            entity.url = impl.mUrl;
            entity.pathAsDirectory = impl.mPathAsDirectory;
            entity.status.set(impl.getStatus());
            entity.filename = impl.mFilename;
            entity.soFar.set(soFarBytes);
            entity.setTotal(totalBytes);
            if (impl.getErrorCause() != null)
                entity.errMsg = impl.getErrorCause().toString();
            entity.eTag = impl.getEtag();
            // Insert here, and update in connected, are skipped when downloader is null.
            if (downloader != null) {
                downloader.insert(entity);
            }
        }

        @Override
        public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            DownloadTask impl = ((DownloadTask) task);
            if (impl.mListener != downloadListener) return;
            if (downloader != null) {
                // Updates the row inserted by pending, keyed by task id, with the total size, ETag
                // and file name known once the connection is made.
                downloader.updateConnected(impl.getId(), totalBytes, impl.getEtag(), impl.mFilename);
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            DownloadTask impl = ((DownloadTask) task);
            if (impl.mListener != downloadListener) return;
            // The code from getDownloadErrorCode picks the message: 1, 2 and 5 get their own
            // strings, while 3, 4 and any other code keep the generic failure text set just above.
            int code = CommonUtils.getDownloadErrorCode(impl.getErrorCause());
            String errMsg = activity.getResources().getString(R.string.tip_download_fail);
            switch (code) {
                case 1:
                    errMsg = activity.getResources().getString(R.string.dialog_oss_no_config);
                    break;
                case 2:
                    // Code 2 puts a non-empty file name in 《》 ahead of the error text, so a.mp4
                    // gives 《a.mp4》 followed by download_error; a null or empty name shows only
                    // the error text.
                    errMsg = impl.mFilename != null && impl.mFilename.length() > 0 ?
                            new StringBuilder("《").append(impl.mFilename).append("》").append(activity.getResources().getString(R.string.download_error)).toString() :
                            activity.getResources().getString(R.string.download_error);
                    break;
                case 3:
                    errMsg = activity.getResources().getString(R.string.tip_download_fail);
                    break;
                case 4:
                    errMsg = activity.getResources().getString(R.string.tip_download_fail);
                    break;
                case 5:
                    errMsg = activity.getResources().getString(R.string.tip_download_paused);
                    break;
            }
            ToastUtils.show(errMsg);
        }

        @Override
        public void completed(BaseDownloadTask task) {
            DownloadTask impl = ((DownloadTask) task);
            if (impl.mListener != downloadListener) return;
            ToastUtils.show(new StringBuilder("《").append(impl.mFilename).append("》")
                    .append(activity.getResources().getString(R.string.download_complete)).toString());
            refreshCountBadge();

            // The local record is marked by the task URL, not by the task id.
            cacheManager.open();
            cacheManager.markDownloaded(impl.mUrl);
        }
    };

    public CourseCachePopup(Activity activity,
                            CloseCallback closeCallback,
                            List<Course> courses,
                            Course currentCourse,
                            VideoCacheManager cacheManager,
                            OrderDetial orderDetial) {
        this.activity = activity;
        this.closeCallback = closeCallback;
        this.courses = courses;
        this.currentCourse = currentCourse;
        this.cacheManager = cacheManager;
        this.orderDetail = orderDetial;
        // Same FileDownloader database that cacheSelectedVideos queries with find, so the models
        // inserted by pending are the ones it checks later.
        downloader = CustomComponentHolder.getImpl().getDatabaseInstance();
        View contentView = View.inflate(activity, R.layout.popup_window_material_course_cache_menu, null);
        View menuContent = contentView.findViewById(R.id.popup_content);
        ViewGroup.LayoutParams menuContentParams = menuContent.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Content height is five eighths of the screen height, with the integer division done
        // first: 1920 px gives 240 * 5 = 1200, and 1925 px also gives 1200.
        menuContentParams.height = ((dm.heightPixels) / 8) * 5;
        menuContent.requestLayout();
        syncButton = contentView.findViewById(R.id.btn_sync);
        gotoCacheButton = contentView.findViewById(R.id.btn_go_to_cache_management);
        countView = contentView.findViewById(R.id.count_view);
        closeButton = contentView.findViewById(R.id.popup_close_btn);
        listView = contentView.findViewById(R.id.course_group_expand_listview);
        // The inner window fills its parent; only popup_content is limited to the height set
        // above.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.popup_menu_animation);
        closeButton.setOnClickListener(new CloseButtonListener(this));
        syncButton.setOnClickListener(new SyncClickListener());
        gotoCacheButton.setOnClickListener(new OfflineListButtonListener(this));
        // The adapter gets the same courses list, currentCourse and cacheManager, so its rows and
        // this popup's sync work on one shared state.
        adapter = new CourseVideoAdapter2(activity, courses, adapterListener, currentCourse, cacheManager, orderDetial);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);
        listView.setOnHeaderUpdateListener(this);
        listView.setOnChildClickListener(this);
        listView.setOnGroupClickListener(this);
        // Read before the loop, because each expandGroup adds child rows to getCount; the bound
        // stays at the count taken before any expansion.
        final int groupCount = listView.getCount();
        for (int i = 0; i < groupCount; i++) {
            listView.expandGroup(i);
        }
        // Shows the badge at once from the records already stored.
        refreshCountBadge();
        // The close button takes focus so it can receive key events; the BackKeyListener set on it
        // is the only Back handling in this class.
        closeButton.setFocusable(true);
        closeButton.setFocusableInTouchMode(true);
        closeButton.setOnKeyListener(new BackKeyListener(this));
        // Dismissal by any route restores the activity window alpha that showAsDropDown dims.
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    /**
     * Supplies the pinned header view for the list; its title is filled in later by updateHeader,
     * and the null click listener attaches no click action to it.
     */
    @Override
    public View createHeaderView() {
        View view = activity.getLayoutInflater().inflate(R.layout.view_column_video_header, null);
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public void updateHeader(View headerView, int groupPosition) {
        // A position of -1 leaves the header text as it was; any other position indexes
        // adapter.courses, so it must be within that list's size.
        if (groupPosition != -1) {
            Course headerCourse = adapter.courses.get(groupPosition);
            ((TextView) headerView.findViewById(R.id.tv_header_name)).setText(headerCourse.getName());
        }
    }

    /**
     * Fills the section fields shared by both branches of cacheSelectedVideos; the caller sets the
     * course and subject fields. sectionDownOverUrl is the same hidden-directory path the task
     * writes to, and sectionDownFrameId holds the task id as text.
     */
    public final void fillCacheEntity(Video video, String fileName, DownloadRecord entity, String pushEntityTaskId) {
        entity.sectionId = video.getId();
        entity.sectionName = video.getVideoTitle();
        entity.sectionType = String.valueOf(video.getMateriaProper());
        // A non-blank occ URL wins; otherwise the plain video URL is used with every "tk" replaced
        // by "s1.v", the same rule cacheSelectedVideos uses for its task URL.
        if (!CommonUtils.isBlank(video.getOcc_video_url()))
            entity.sectionDownUrl = video.getOcc_video_url();
        else
            entity.sectionDownUrl = video.getVideoUrl().replace("tk", "s1.v");
        // New records start with download status and play time both set to "0".
        entity.sectionDownStatus = "0";
        entity.sectionPlayTime = "0";
        entity.sectionDownOverUrl = new StringBuilder().append(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR).append(fileName).toString();
        entity.sectionDownFrameId = pushEntityTaskId;
    }

    /**
     * Runs on the sync worker thread and touches no views. For each qualifying video it compares
     * the local record and the FileDownloader model with the resolved URL, and it starts a task
     * only when they differ. New records are collected and written in one batch at the end.
     */
    public static void cacheSelectedVideos(CourseCachePopup courseCachePopup) {
        ArrayList<DownloadRecord> entities = new ArrayList<>();
        for (Course course : courseCachePopup.courses) {
            List<Video> videos = course.getVideos();
            if (videos == null) continue;
            for (Video video : videos) {
                // 状态为4的视频, 或资料属性与课程配置的第一项相符的视频才缓存
                boolean _process = false;
                Map<String, Integer> _config = null;
                // A null or zero subcourse id skips the config lookup, which leaves only the state
                // check.
                if (video.getSubcourseId() != null && video.getSubcourseId() != 0) {
                    _config = UserStudyCache.getInstance().getCourseConfig(video.getSubcourseId());
                }
                if (video.getState().equals(4)) {
                    _process = true;
                } else {
                    if (_config != null) {
                        // Only the first entry in the map's iteration order is compared; later
                        // entries are never read.
                        Iterator<Map.Entry<String, Integer>> iter = _config.entrySet().iterator();
                        if (iter.hasNext()) {
                            Map.Entry<String, Integer> t = iter.next();
                            // Matches when either string contains the other: property "ab" and key
                            // "abc" match, and so do "abc" and "b".
                            if (video.getMateriaProper().indexOf(t.getKey()) > -1 || t.getKey().indexOf(video.getMateriaProper()) > -1) {
                                _process = true;
                            }
                        }
                    }
                }
                if (_process) {
                    String result = "";
                    if (!CommonUtils.isBlank(video.getOcc_video_url()))
                        result = video.getOcc_video_url();
                    else
                        result = video.getVideoUrl().replace("tk", "s1.v");
                    // File name is the video title plus .mp4, so two videos with the same title
                    // map to the same path.
                    String fileName = video.getVideoTitle() + ".mp4";
                    // finished: 本地记录与下载记录的地址都一致, 无需处理
                    boolean finished = false;
                    // valid: 本地记录的地址不一致, 需新建下载任务与记录
                    boolean valid = false;
                    // valid means there is no local record with this URL, including a null URL, so
                    // both a task and a new record are needed. finished means the local record and
                    // the database model both carry this URL, so nothing is done.
                    courseCachePopup.cacheManager.open();
                    // Queried by section id, which fillCacheEntity sets from video.getId().
                    DownloadRecord videoCacheEntity = courseCachePopup.cacheManager.queryBySectionId(video.getId() + "");
                    if (videoCacheEntity.sectionDownUrl != null && videoCacheEntity.sectionDownUrl.equals(result)) {
                        // A null frame id counts as no model, so finished stays false.
                        FileDownloadModel download = videoCacheEntity.sectionDownFrameId == null ? null
                                : CustomComponentHolder.getImpl().getDatabaseInstance().find(Integer.parseInt(videoCacheEntity.sectionDownFrameId));
                        if (download != null && download.url != null && download.url.equals(result)) {
                            finished = true;
                        }
                    } else {
                        valid = true;
                    }
                    // The local record matches but the database lacks a matching model. Only
                    // the task is recreated; the existing row, including its sectionDownFrameId, is
                    // kept as is.
                    if (!valid && !finished) {
                        //创建下载任务并加入下载队列池
                        DownloadTask task = new DownloadTask(result);
                        // false tells setPath the path is a file, not a directory.
                        task.setPath(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR + fileName, false);
                        // One automatic retry, progress callbacks at least 500 ms apart and a
                        // speed update every 1000 ms; the tag joins the URL and the file name.
                        task.mAutoRetryTimes = 1;
                        task.mCallbackProgressMinIntervalMillis = 500;
                        task.setMinIntervalUpdateSpeed(1000);
                        task.mCallbackProgressTimes = 1000;
                        task.mTag = result + fileName;
                        // Without this mListener, every callback for the task is dropped by the
                        // identity checks in downloadListener.
                        task.mListener = courseCachePopup.downloadListener;
                        task.start();
                    }
                    // At most one of the two blocks runs: valid and finished are never both true,
                    // and the first block needs both to be false.
                    if (valid) {
                        DownloadTask task = new DownloadTask(result);
                        task.setPath(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR + fileName, false);
                        task.mAutoRetryTimes = 1;
                        task.mCallbackProgressMinIntervalMillis = 500;
                        task.setMinIntervalUpdateSpeed(1000);
                        task.mCallbackProgressTimes = 1000;
                        task.mTag = result + fileName;
                        task.mListener = courseCachePopup.downloadListener;
                        // The id returned by start is stored as a string in sectionDownFrameId.
                        int pushEntityTaskId = task.start();
                        DownloadRecord entity = new DownloadRecord();
                        // For a video in course X: with currentCourse null the record gets course
                        // X and subject chapterId named 直播回顾; with currentCourse C it gets course
                        // C and subject X.
                        if (courseCachePopup.currentCourse == null) {
                            entity.courseId = course.getId();
                            entity.courseName = course.getName();
                            entity.subjectId = video.getChapterId();
                            entity.subjectName = "直播回顾";
                            courseCachePopup.fillCacheEntity(video, fileName, entity, String.valueOf(pushEntityTaskId));
                        } else {
                            entity.courseId = courseCachePopup.currentCourse.getId();
                            entity.courseName = courseCachePopup.currentCourse.getName();
                            entity.subjectId = course.getId();
                            entity.subjectName = course.getName();
                            courseCachePopup.fillCacheEntity(video, fileName, entity, String.valueOf(pushEntityTaskId));
                        }
                        entities.add(entity);
                    }
                }
            }
        }
        // Nothing is written when no new task was needed; otherwise the batch is inserted and
        // deleteDuplicates then runs on the store.
        if (entities.size() > 0) {
            courseCachePopup.cacheManager.open();
            courseCachePopup.cacheManager.insertAll(entities);
            courseCachePopup.cacheManager.open();
            courseCachePopup.cacheManager.deleteDuplicates();
        }
    }

    /**
     * Reads the whole undownloaded list only to count it, and casts it to ArrayList, so
     * queryUndownloaded must return one. Three pending records show the badge with 3; none hides
     * it.
     */
    public void refreshCountBadge() {
        cacheManager.open();
        ArrayList<DownloadRecord> downloads = (ArrayList<DownloadRecord>) cacheManager.queryUndownloaded();
        if (downloads.size() != 0) {
            countView.setVisibility(View.VISIBLE);
            int count = downloads.size();
            countView.setText(new StringBuilder("").append(count).toString());
        } else {
            countView.setVisibility(View.GONE);
        }
    }

    /**
     * Reports the inner window's state rather than that of the PopupWindow this class extends; it
     * gives false when the field is null.
     */
    @Override
    public boolean isShowing() {
        if (popupWindow != null) return popupWindow.isShowing();
        return false;
    }

    /**
     * Does not anchor as a drop-down: the inner window is placed at the bottom of the anchor's
     * window with zero offsets. Outside touch, focus and touchability are set after showing, so
     * update() applies them. The host window is then dimmed to alpha 0.5 until
     * PopupDismissListener restores it.
     */
    @Override
    public void showAsDropDown(View view) {
        popupWindow.setAnimationStyle(R.style.popup_menu_animation);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.update();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Returning true marks every group click as handled, so tapping cannot collapse a group and
     * the groups stay as the constructor expanded them.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
                                long id) {
        // Returning false leaves child clicks unhandled by this popup.
        return false;
    }

    /**
     * Shows the loading dialog on the clicking thread, then runs cacheSelectedVideos on a thread
     * named syncThread1. After a 500 ms pause the worker sends refreshWhat to refreshHandler,
     * which dismisses the dialog and refreshes the list and the badge.
     */
    public class SyncClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            LoadingDialogHelper.showLoading(activity);
            if (courses != null) {
                //开启线程
                new Thread("syncThread1") {
                    @Override
                    public void run() {
                        super.run();
                        synchronized (this) {
                            try {
                                CourseCachePopup.cacheSelectedVideos(CourseCachePopup.this);
                                Thread.sleep(500);
                                Message message = new Message();
                                message.what = refreshWhat;
                                refreshHandler.sendMessage(message);
                                //通知Handler去进行UI更新
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }.start();
            }
        }
    }

    public interface CloseCallback {
        void close();
    }

}
