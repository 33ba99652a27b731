/*
 * Shows a bottom sheet that lists courses and their videos in a pinned-header expandable list.
 * From it, the user can queue every eligible video for download at once, and a badge shows how
 * many records are not yet downloaded. The constructor inflates the layout into an inner
 * PopupWindow, wires the buttons and the list, and expands all groups. The sync button runs
 * downloadCourseVideos on a worker thread, which starts FileDownloader tasks and writes new
 * DownloadRecords through downloadDao. It then messages syncHandler to refresh the list and the
 * count. downloadListener acts only on tasks it was attached to, writing their state into the
 * downloader database and toasting results.
 */
package app.ui.popup.listeners;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.CachePaths;
import app.circle.adapter.course.CourseListAdapter;
import app.material.store.NoopDownloadListener;
import app.material.store.UserStudyCache;
import app.network.api.CommonUtils;
import app.fenronia.login.LoadingDialogHelper;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.circle.video.Video;
import com.dalsato.eduol.ui.personal.adapter.circle.course.PinnedHeaderExpandableListView;
import app.util.ToastUtils;
import gartanix.DownloadRecord;
import videocache.VideoCacheManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Extends PopupWindow but shows its content through the inner popupWindow field. isShowing and
 * showAsDropDown are redirected to that field, while other inherited methods are not overridden
 * and act on this outer instance.
 */
public class CourseDownloadPopup extends PopupWindow implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener, PinnedHeaderExpandableListView.HeaderUpdateListener {
    public Activity activity;
    public CourseListAdapter adapter;
    /**
     * The message code that the sync thread sends and syncHandler accepts; messages with any other
     * code are ignored.
     */
    public int syncMessageWhat = 1;
    /**
     * Built with the no-argument Handler constructor, so it delivers on the looper of the thread
     * that creates the popup, and the sync thread posts here instead of touching views. On a
     * matching message it always dismisses the loading dialog, and refreshes the list and the
     * badge only when the adapter exists.
     */
    public Handler syncHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == CourseDownloadPopup.this.syncMessageWhat) {
                LoadingDialogHelper.dismissLoading();
                BaseExpandableListAdapter adapter = CourseDownloadPopup.this.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    CourseDownloadPopup.this.updateCount();
                }
            }
        }
    };
    public CloseListener closeListener;
    public List<Course> courses;
    /**
     * Passed to CourseListAdapter; whenever the adapter reports a download, the badge count is
     * recomputed.
     */
    public CourseListAdapter.CourseCallback listener = new CourseListAdapter.CourseCallback() {
        @Override
        public void onDownload() {
            updateCount();
        }
    };
    /**
     * Every call on this DAO in this class is preceded by open(), including those in the listener
     * callbacks and on the sync thread.
     */
    public VideoCacheManager downloadDao;
    /**
     * Set as mListener on each task started in downloadCourseVideos. Every callback first compares
     * the task's listener with this field, so only those tasks are acted on.
     */
    public NoopDownloadListener downloadListener = new NoopDownloadListener() {
        @Override
        public void completed(com.liulishuo.filedownloader.BaseDownloadTask downloadTask) {
            com.liulishuo.filedownloader.DownloadTask downloadTaskImpl = (com.liulishuo.filedownloader.DownloadTask) downloadTask;
            // Toasts the file name inside 《》 followed by the completion text, recounts the badge,
            // then marks the task's URL as downloaded in the cache records.
            if (downloadTaskImpl.mListener == CourseDownloadPopup.this.downloadListener) {
                ToastUtils.show(AppUtils.newBuilder("《").append(downloadTaskImpl.mFilename).append("》").append(CourseDownloadPopup.this.activity.getResources().getString(R.string.downloadComplete)).toString());
                CourseDownloadPopup.this.updateCount();
                CourseDownloadPopup.this.downloadDao.open();
                CourseDownloadPopup.this.downloadDao.markDownloaded(downloadTaskImpl.mUrl);
            }
        }

        @Override
        public void connected(com.liulishuo.filedownloader.BaseDownloadTask downloadTask, String str, boolean z, int i, int i2) {
            com.liulishuo.filedownloader.DownloadTask downloadTaskImpl = (com.liulishuo.filedownloader.DownloadTask) downloadTask;
            // Stores the total size (the last int argument), the etag and the file name under the
            // task id in the downloader database. This is skipped when no database instance was
            // obtained.
            if (downloadTaskImpl.mListener == CourseDownloadPopup.this.downloadListener && CourseDownloadPopup.this.taskListener != null) {
                CourseDownloadPopup.this.taskListener.updateConnected(downloadTaskImpl.getId(), i2, downloadTaskImpl.getEtag(), downloadTaskImpl.mFilename);
            }
        }

        @Override
        public void error(com.liulishuo.filedownloader.BaseDownloadTask downloadTask, Throwable th) {
            String str;
            com.liulishuo.filedownloader.DownloadTask downloadTaskImpl = (com.liulishuo.filedownloader.DownloadTask) downloadTask;
            if (downloadTaskImpl.mListener == CourseDownloadPopup.this.downloadListener) {
                // Maps the error cause to a code. 1 shows downloadError1, 2 shows downloadError2
                // and 5 shows downloadError4; -1, 3, 4 and any other code show downloadError3.
                int intValue = CommonUtils.getDownloadErrorCode(downloadTaskImpl.getErrorCause());
                if (intValue != -1) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            String str2 = downloadTaskImpl.mFilename;
                            // Code 2 prefixes the file name when it is non-empty: "a.mp4" gives
                            // 《a.mp4》 followed by the text, while a null or empty name shows the
                            // bare text.
                            if (str2 == null || str2.length() <= 0) {
                                str = CourseDownloadPopup.this.activity.getResources().getString(R.string.downloadError2);
                            } else {
                                str = AppUtils.newBuilder("《").append(downloadTaskImpl.mFilename).append("》").append(CourseDownloadPopup.this.activity.getResources().getString(R.string.downloadError2)).toString();
                            }
                        } else if (intValue == 3) {
                            str = CourseDownloadPopup.this.activity.getResources().getString(R.string.downloadError3);
                        } else if (intValue == 4) {
                            str = CourseDownloadPopup.this.activity.getResources().getString(R.string.downloadError3);
                        } else if (intValue != 5) {
                            str = CourseDownloadPopup.this.activity.getResources().getString(R.string.downloadError3);
                        } else {
                            str = CourseDownloadPopup.this.activity.getResources().getString(R.string.downloadError4);
                        }
                    } else {
                        str = CourseDownloadPopup.this.activity.getResources().getString(R.string.downloadError1);
                    }
                } else {
                    str = CourseDownloadPopup.this.activity.getResources().getString(R.string.downloadError3);
                }
                ToastUtils.show(str);
            }
        }

        @Override
        public void pending(com.liulishuo.filedownloader.BaseDownloadTask downloadTask, int i, int i2) {
            com.liulishuo.filedownloader.DownloadTask downloadTaskImpl = (com.liulishuo.filedownloader.DownloadTask) downloadTask;
            if (downloadTaskImpl.mListener == CourseDownloadPopup.this.downloadListener) {
                // Builds a FileDownloadModel from the task's id, URL, path, status and file name,
                // plus bytes so far (i) and total (i2), and inserts it into the downloader
                // database. downloadCourseVideos later finds this model by the id kept in a
                // record's sectionDownFrameId.
                com.liulishuo.filedownloader.model.FileDownloadModel downloadModel = new com.liulishuo.filedownloader.model.FileDownloadModel();
                downloadModel.id = downloadTaskImpl.getId();
                downloadModel.url = downloadTaskImpl.mUrl;
                String str = downloadTaskImpl.mPath;
                boolean z = downloadTaskImpl.mPathAsDirectory;
                downloadModel.path = str;
                downloadModel.pathAsDirectory = z;
                byte q2 = downloadTaskImpl.getStatus();
                downloadModel.status.set(q2);
                downloadModel.filename = downloadTaskImpl.mFilename;
                downloadModel.soFar.set(i);
                downloadModel.setTotal(i2);
                // errMsg is filled only when the task carries an error cause; otherwise the model
                // keeps its default.
                if (downloadTaskImpl.getErrorCause() != null) {
                    downloadModel.errMsg = downloadTaskImpl.getErrorCause().toString();
                }
                downloadModel.eTag = downloadTaskImpl.getEtag();
                if (CourseDownloadPopup.this.taskListener != null) {
                    CourseDownloadPopup.this.taskListener.insert(downloadModel);
                }
            }
        }
    };
    public Course course;
    public TextView countView;
    public TextView downloadButton;
    public OrderDetial orderDetail;
    public PopupWindow popupWindow;
    /**
     * Holds the downloader's own database, fetched once in the constructor. connected and pending
     * write task models into it.
     */
    public com.liulishuo.filedownloader.database.FileDownloadDatabase taskListener;
    public TextView closeView, clearButton;
    public PinnedHeaderExpandableListView listView;

    /**
     * Shows the loading dialog on the click's thread, then moves the scanning, task starting and
     * DAO writes to a new thread so the click returns at once.
     */
    public class SyncClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            LoadingDialogHelper.showLoading(CourseDownloadPopup.this.activity);
            List<Course> list = CourseDownloadPopup.this.courses;
            if (list != null) {
                new Thread("syncThread1") {
                    @Override
                    public void run() {
                        super.run();
                        synchronized (this) {
                            try {
                                // Requires courses to be non-null, which the check above
                                // guarantees before the thread starts.
                                CourseDownloadPopup.downloadCourseVideos(CourseDownloadPopup.this);
                                // Waits 500 ms after queuing before signalling the handler. If the
                                // sleep is interrupted, no message is sent.
                                Thread.sleep(500);
                                Message message = new Message();
                                message.what = CourseDownloadPopup.this.syncMessageWhat;
                                CourseDownloadPopup.this.syncHandler.sendMessage(message);
                            } catch (InterruptedException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }.start();
            }
        }
    }

    public interface CloseListener {
        void close();
    }

    public CourseDownloadPopup(Activity activity2, CloseListener closeListener2, List<Course> list, Course course2, VideoCacheManager videoCacheManager, OrderDetial orderDetial) {
        this.activity = activity2;
        this.closeListener = closeListener2;
        this.courses = list;
        this.course = course2;
        this.downloadDao = videoCacheManager;
        this.orderDetail = orderDetial;
        // The downloader database is looked up once here, and the connected and pending callbacks
        // write to this one instance.
        this.taskListener = com.liulishuo.filedownloader.download.CustomComponentHolder.getImpl().getDatabaseInstance();
        View inflate = View.inflate(activity2, R.layout.popwindow_download_course, null);
        ViewGroup.LayoutParams layoutParams = inflate.findViewById(R.id.pinnedheader).getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The list area gets five eighths of the screen height, dividing before multiplying. A
        // height of 1923 px gives 1923 / 8 = 240, and 240 × 5 = 1200 px.
        layoutParams.height = (displayMetrics.heightPixels / 8) * 5;
        // The height is written in place into the view's existing LayoutParams, and requestLayout
        // then asks for a new layout pass.
        inflate.findViewById(R.id.pinnedheader).requestLayout();
        this.downloadButton = inflate.findViewById(R.id.course_download_btn);
        this.clearButton = inflate.findViewById(R.id.course_download_clear);
        this.countView = inflate.findViewById(R.id.count);
        this.closeView = inflate.findViewById(R.id.close_buy_course);
        this.listView = inflate.findViewById(R.id.course_download_list);
        // The inner window fills its parent in both directions; this window, not this object, is
        // what showAsDropDown displays.
        this.popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.popupWindow.setAnimationStyle(R.style.PopWindowDialogAnimationStyles);
        this.closeView.setOnClickListener(new DialogCloseClickListener(this));
        this.downloadButton.setOnClickListener(new SyncClickListener());
        this.clearButton.setOnClickListener(new DialogOpenVideoClickListener(this));
        // The adapter receives the same courses list, DAO and order details, and reports downloads
        // back through listener.
        this.adapter = new CourseListAdapter(activity2, this.courses, this.listener, this.course, this.downloadDao, this.orderDetail);
        this.listView.setAdapter(this.adapter);
        this.listView.setDividerHeight(0);
        this.listView.setOnHeaderUpdateListener(this);
        this.listView.setOnChildClickListener(this);
        this.listView.setOnGroupClickListener(this);
        // getCount is read once before any group is expanded, while it still equals the number of
        // groups, so each group is expanded once. For example, 3 collapsed groups give a count of
        // 3, and groups 0 to 2 are opened.
        int count = this.listView.getCount();
        for (int i = 0; i < count; i++) {
            this.listView.expandGroup(i);
        }
        updateCount();
        // closeView is made focusable, also in touch mode, because a view's key listener only
        // receives key events while that view has focus.
        this.closeView.setFocusable(true);
        this.closeView.setFocusableInTouchMode(true);
        this.closeView.setOnKeyListener(new DialogKeyBackListener(this));
        this.popupWindow.setOnDismissListener(new PopupAlphaRestoreListener(this));
    }

    /**
     * Called on the sync thread. For each video of each course, it decides whether the video
     * qualifies, derives the download URL and file name, then starts a task and/or collects a new
     * DownloadRecord. All collected records are written in one batch at the end.
     */
    public static void downloadCourseVideos(CourseDownloadPopup courseDownloadPopup) {
        Objects.requireNonNull(courseDownloadPopup);
        ArrayList<DownloadRecord> arrayList = new ArrayList<>();
        for (Course course2 : courseDownloadPopup.courses) {
            List<Video> videos = course2.getVideos();
            if (videos != null) {
                for (Video video : videos) {
                    Map<String, Integer> map;
                    // A null or zero subcourse id means no configuration map is looked up, so only
                    // state-4 videos can qualify.
                    if (video.getSubcourseId() == null || video.getSubcourseId().intValue() == 0) {
                        map = null;
                    } else {
                        map = UserStudyCache.getInstance().getCourseConfig(video.getSubcourseId());
                    }
                    // State 4 videos are always downloadable; others only when the first configured material matches
                    boolean downloadable;
                    if (!video.getState().equals(4)) {
                        downloadable = false;
                        if (map != null) {
                            // Only the first entry the iterator yields is compared, with
                            // containment checked both ways. materiaProper "12" against key "1,12"
                            // matches because the key contains it.
                            Iterator<Map.Entry<String, Integer>> it = map.entrySet().iterator();
                            if (it.hasNext()) {
                                Map.Entry<String, Integer> next = it.next();
                                if (video.getMateriaProper().indexOf(next.getKey()) > -1 || next.getKey().indexOf(video.getMateriaProper()) > -1) {
                                    downloadable = true;
                                }
                            }
                        }
                    } else {
                        downloadable = true;
                    }
                    if (downloadable) {
                        String videoUrl;
                        if (!CommonUtils.isBlank(video.getOcc_video_url())) {
                            videoUrl = video.getOcc_video_url();
                        } else {
                            videoUrl = video.getVideoUrl().replace("tk", "s1.v");
                        }
                        // The file name is the video title plus ".mp4", and tasks save it directly
                        // into the hidden chapter video cache directory.
                        String str = video.getVideoTitle() + ".mp4";
                        courseDownloadPopup.downloadDao.open();
                        // Looks up this video's cache record by the video id; the record's
                        // sectionDownUrl decides which branch follows.
                        DownloadRecord queryBySectionId = courseDownloadPopup.downloadDao.queryBySectionId(String.valueOf(video.getId()));
                        String recordUrl = queryBySectionId.sectionDownUrl;
                        boolean isNewRecord;
                        boolean needsStart;
                        // There are three outcomes. If the record URL is null or different, a new
                        // task is started and a new record is collected. If it matches and the
                        // downloader database has a model with this URL under the stored id,
                        // nothing happens. If it matches but that model is missing or has another
                        // URL, a task is restarted without a new record.
                        if (recordUrl != null && recordUrl.equals(videoUrl)) {
                            // Known record: restart only if the downloader has no task for this URL
                            com.liulishuo.filedownloader.model.FileDownloadModel downloadModel = com.liulishuo.filedownloader.download.CustomComponentHolder.getImpl().getDatabaseInstance().find(Integer.parseInt(queryBySectionId.sectionDownFrameId));
                            String modelUrl;
                            if (downloadModel != null && (modelUrl = downloadModel.url) != null && modelUrl.equals(videoUrl)) {
                                isNewRecord = false;
                                needsStart = false;
                            } else {
                                isNewRecord = false;
                                needsStart = true;
                            }
                        } else {
                            isNewRecord = true;
                            needsStart = true;
                        }
                        // Both start branches configure the task identically. The path is a file,
                        // not a directory, with one automatic retry. Progress callbacks come at
                        // most every 500 ms and up to 1000 times, speed updates every 1000 ms, and
                        // this popup's listener is attached.
                        if (!isNewRecord && needsStart) {
                            Object downloaderLock = com.liulishuo.filedownloader.FileDownloader.INIT_QUEUES_HANDLER_LOCK;
                            Objects.requireNonNull(com.liulishuo.filedownloader.FileDownloader.getImpl());
                            com.liulishuo.filedownloader.DownloadTask downloadTaskImpl = new com.liulishuo.filedownloader.DownloadTask(videoUrl);
                            downloadTaskImpl.setPath(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR + str, false);
                            downloadTaskImpl.mAutoRetryTimes = 1;
                            downloadTaskImpl.mCallbackProgressMinIntervalMillis = 500;
                            downloadTaskImpl.setMinIntervalUpdateSpeed(1000);
                            downloadTaskImpl.mCallbackProgressTimes = 1000;
                            downloadTaskImpl.mTag = AppUtils.concatTwo(videoUrl, str);
                            downloadTaskImpl.mListener = courseDownloadPopup.downloadListener;
                            downloadTaskImpl.start();
                        }
                        if (isNewRecord) {
                            Object downloaderLock = com.liulishuo.filedownloader.FileDownloader.INIT_QUEUES_HANDLER_LOCK;
                            Objects.requireNonNull(com.liulishuo.filedownloader.FileDownloader.getImpl());
                            com.liulishuo.filedownloader.DownloadTask downloadTaskImpl2 = new com.liulishuo.filedownloader.DownloadTask(videoUrl);
                            downloadTaskImpl2.setPath(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR + str, false);
                            downloadTaskImpl2.mAutoRetryTimes = 1;
                            downloadTaskImpl2.mCallbackProgressMinIntervalMillis = 500;
                            downloadTaskImpl2.setMinIntervalUpdateSpeed(1000);
                            downloadTaskImpl2.mCallbackProgressTimes = 1000;
                            downloadTaskImpl2.mTag = AppUtils.concatTwo(videoUrl, str);
                            downloadTaskImpl2.mListener = courseDownloadPopup.downloadListener;
                            // The int returned by start() is stored as the new record's taskId.
                            int v = downloadTaskImpl2.start();
                            DownloadRecord downloadRecord = new DownloadRecord();
                            Course parentCourse = courseDownloadPopup.course;
                            // With no parent course, course2 is stored as the course and the
                            // video's chapter as the subject, under the fixed subject name "直播回顾".
                            // Otherwise the parent course is the course and course2 is the
                            // subject.
                            if (parentCourse == null) {
                                downloadRecord.courseId = course2.getId();
                                downloadRecord.courseName = course2.getName();
                                downloadRecord.subjectId = video.getChapterId();
                                downloadRecord.subjectName = "直播回顾";
                                courseDownloadPopup.fillTaskInfo(video, str, downloadRecord, String.valueOf(v));
                            } else {
                                downloadRecord.courseId = parentCourse.getId();
                                downloadRecord.courseName = courseDownloadPopup.course.getName();
                                downloadRecord.subjectId = course2.getId();
                                downloadRecord.subjectName = course2.getName();
                                courseDownloadPopup.fillTaskInfo(video, str, downloadRecord, String.valueOf(v));
                            }
                            // The order the video belongs to, as the single download in CourseListAdapter records it.
                            if (courseDownloadPopup.orderDetail != null) {
                                downloadRecord.itemId = courseDownloadPopup.orderDetail.getItemsId();
                                downloadRecord.kcName = courseDownloadPopup.orderDetail.getKcname();
                                downloadRecord.picUrl = courseDownloadPopup.orderDetail.getPicUrl();
                            }
                            // Only new records are collected; a restarted task keeps using its
                            // existing row.
                            arrayList.add(downloadRecord);
                        }
                    }
                }
            }
        }
        // Records are written once, after all videos, and deleteDuplicates runs after that.
        // Nothing is written when no record was collected.
        if (arrayList.size() > 0) {
            courseDownloadPopup.downloadDao.open();
            courseDownloadPopup.downloadDao.insertAll(arrayList);
            courseDownloadPopup.downloadDao.open();
            courseDownloadPopup.downloadDao.deleteDuplicates();
        }
    }

    /**
     * Inflates the group layout as the pinned header, at full width and content height;
     * updateHeader then writes the current group's name into it.
     */
    @Override
    public View createHeaderView() {
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.popwindow_download_course_item_group, null);
        inflate.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        inflate.setOnClickListener(null);
        return inflate;
    }

    /**
     * Fills the per-video fields of a new record. The stored URL is the URL the task fetched;
     * state and progress start at "0".
     */
    public final void fillTaskInfo(Video video, String str, DownloadRecord downloadRecord, String str2) {
        // sectionDownOverUrl is built from the same directory and file name given to setPath.
        // sectionDownFrameId receives the task id string, which the known-record branch later
        // parses back to find the downloader's model.
        downloadRecord.sectionId = video.getId();
        downloadRecord.sectionName = video.getVideoTitle();
        downloadRecord.sectionType = String.valueOf(video.getMateriaProper());
        downloadRecord.sectionDownUrl = !CommonUtils.isBlank(video.getOcc_video_url()) ? video.getOcc_video_url() : video.getVideoUrl().replace("tk", "s1.v");
        downloadRecord.sectionDownStatus = "0";
        downloadRecord.sectionPlayTime = "0";
        downloadRecord.sectionDownOverUrl = AppUtils.appendTwoStrings(new StringBuilder(), CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR, str);
        downloadRecord.sectionDownFrameId = str2;
    }

    /**
     * Returns false, so child clicks are left to the list's default handling.
     */
    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i2, long j) {
        return false;
    }

    /**
     * Returns true, so the list treats group clicks as handled and does not collapse the groups
     * expanded in the constructor.
     */
    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
        return true;
    }

    /**
     * Reports the inner window's state, and false if that window does not exist.
     */
    @Override
    public boolean isShowing() {
        PopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 != null) {
            return popupWindow2.isShowing();
        }
        return false;
    }

    @Override
    public void showAsDropDown(View view) {
        this.popupWindow.setAnimationStyle(R.style.PopWindowDialogAnimationStyles);
        // With Gravity.BOTTOM the popup sits at the bottom of the anchor's window rather than
        // below the anchor.
        this.popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Outside touch, focus and touchability are set after the window is shown, so update() is
        // needed to apply them to the window already on screen.
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setTouchable(true);
        this.popupWindow.update();
        // Dims the whole activity window to half opacity while the sheet is up.
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        this.activity.getWindow().setAttributes(attributes);
    }

    /**
     * The count comes from a DAO query that takes no course argument. For example, 3 undownloaded
     * records show the badge with "3".
     */
    public void updateCount() {
        this.downloadDao.open();
        ArrayList<DownloadRecord> queryUndownloaded = (ArrayList) this.downloadDao.queryUndownloaded();
        // Zero hides the badge entirely instead of showing "0".
        if (queryUndownloaded.size() != 0) {
            this.countView.setVisibility(View.VISIBLE);
            this.countView.setText(AppUtils.newBuilder("").append(queryUndownloaded.size()).toString());
            return;
        }
        this.countView.setVisibility(View.GONE);
    }

    @Override
    public void updateHeader(View view, int i) {
        // -1 means no group is pinned, so the header keeps its previous text. Otherwise the name
        // comes from the adapter's courses at that group position.
        if (i != -1) {
            ((TextView) view.findViewById(R.id.course_download_node_group_name)).setText(this.adapter.courses.get(i).getName());
        }
    }
}
