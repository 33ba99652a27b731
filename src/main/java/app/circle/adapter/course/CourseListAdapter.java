/*
 * Shows courses as expandable groups and their videos as child rows, and lets the user start video
 * downloads and follow their state. getChildView builds each row: it reads the local download
 * record through itemDao and the live task state through FileDownloader, and it chooses a download
 * icon or a no-permission icon from the video state or a purchase check. A click on the download
 * icon starts a DownloadTask tied to the shared downloadListener and saves a DownloadRecord. The
 * listener's callbacks then find the row in viewsByUrl by task URL and rewrite its status text.
 * Rows are cached per URL rather than recycled.
 */
package app.circle.adapter.course;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.circle.video.Video;

import org.greenrobot.eventbus.EventBus;

import app.base.CachePaths;
import app.circle.helper.DateUtil;
import app.material.store.NoopDownloadListener;
import app.material.store.UserStudyCache;
import app.network.api.CommonUtils;
import app.fenronia.login.LoadingDialogHelper;
import app.util.AppUtils;
import app.util.ToastUtils;
import gartanix.DownloadRecord;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.DownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.download.CustomComponentHolder;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import videocache.VideoCacheManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 视频列表适配器
 */
public class CourseListAdapter extends BaseExpandableListAdapter {

    /**
     * Hosting screen. It supplies strings, colors and the inflater, and its finishing state
     * decides whether the loading dialog is dismissed.
     */
    public Activity activity;
    public List<Course> courses;
    /**
     * Told through onDownload after a paused task is saved and after a task completes.
     */
    public CourseCallback callback;
    public LayoutInflater inflater;
    /**
     * Outer course, or null. VideoClickListener uses it to choose which ids become the course and
     * the subject in the saved record.
     */
    public Course chapter;
    public FileDownloader downloadManager;
    public FileDownloadDatabase downloadObserver;
    /**
     * Local store of DownloadRecord rows keyed by section id. getChildView reads it; the click
     * listener and the completed callback write to it.
     */
    public VideoCacheManager itemDao;
    /**
     * Row views keyed by the rewritten video URL. getChildView reuses a view only from this map
     * and ignores convertView, so a URL keeps one view until the map is cleared. updateItemMessage
     * looks rows up here by task URL.
     */
    public Map<String, View> viewsByUrl = new LinkedHashMap<>();
    /**
     * Its item id drives the purchase check in getChildView. When it is non-null, it also fills
     * itemId, kcName and picUrl of new records.
     */
    public OrderDetial orderDetail;
    /**
     * Compared with the value replaceListener returns in bindStatus.
     */
    public static final int STATE_NONE = 0;

    public CourseListAdapter(Activity activity, List<Course> courses, CourseCallback callback, Course chapter, VideoCacheManager itemDao, OrderDetial orderDetail) {
        this.activity = activity;
        this.courses = courses;
        this.callback = callback;
        this.chapter = chapter;
        this.itemDao = itemDao;
        this.orderDetail=orderDetail;
        inflater = LayoutInflater.from(activity);
        Object lock = FileDownloader.INIT_QUEUES_HANDLER_LOCK;
        downloadManager = FileDownloader.getImpl();//下载管理类
        // May be null; every use in this class checks for null first.
        downloadObserver = CustomComponentHolder.getImpl().getDatabaseInstance();//下载链接对象
    }
    @Override
    public Object getChild(int i, int i1) {
        return courses.get(i).getVideos().get(i1);
    }
    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }
    /**
     * Shared by every task this adapter starts. Each callback first compares the task's
     * mListener by identity, so tasks started with another listener object are ignored.
     */
    public NoopDownloadListener downloadListener = new NoopDownloadListener() {
        @Override
        public void started(BaseDownloadTask task) {
            if (((DownloadTask) task).mListener != downloadListener) return;
            // started and pending both show the starting text; the byte counts that pending
            // receives are not used.
            updateItemMessage(task, activity.getResources().getString(R.string.text_down_starting));
        }

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (((DownloadTask) task).mListener != downloadListener) return;
            updateItemMessage(task, activity.getResources().getString(R.string.text_down_starting));
        }

        @Override
        public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int dataLength) {
            DownloadTask downloadTaskImpl = (DownloadTask) task;
            if (downloadTaskImpl.mListener != downloadListener) return;
            // Records the task's total length, ETag and file name under its id in the download
            // database.
            updateItemMessage(task, activity.getResources().getString(R.string.text_down_loading));
            if (downloadObserver != null)
                downloadObserver.updateConnected(downloadTaskImpl.getId(), dataLength, downloadTaskImpl.getEtag(), downloadTaskImpl.mFilename);
        }

        @Override
        public void progress(BaseDownloadTask task, int currentBytes, int contentLength) {
            DownloadTask downloadTaskImpl = (DownloadTask) task;

            if (downloadTaskImpl.mListener != downloadListener) return;
            if (downloadObserver != null)
                downloadObserver.updateProgress(downloadTaskImpl.getId(), currentBytes);

            updateItemMessage(task, activity.getResources().getString(R.string.text_down_loading_downloadvideo));
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            DownloadTask downloadTaskImpl = (DownloadTask) task;
            if (downloadTaskImpl.mListener != downloadListener) return;

            // Snapshots the paused task into a FileDownloadModel and saves it in the download
            // database, then tells the callback.
            FileDownloadModel downLoadRecord = new FileDownloadModel();
            downLoadRecord.id = downloadTaskImpl.getId();
            downLoadRecord.url = downloadTaskImpl.mUrl;
            boolean isResumable = downloadTaskImpl.mPathAsDirectory;

            downLoadRecord.path = downloadTaskImpl.mPath;
            downLoadRecord.pathAsDirectory = isResumable;


            downLoadRecord.filename = downloadTaskImpl.mFilename;
            // The status saved is the task's own status, read at pause time, not a fixed paused
            // value.
            byte status = downloadTaskImpl.getStatus();
            downLoadRecord.status.set(status);
            downLoadRecord.soFar.set(soFarBytes);


            downLoadRecord.setTotal(totalBytes);
            // errMsg stays unset when the task has no error cause.
            if (downloadTaskImpl.getErrorCause() != null) {
                downLoadRecord.errMsg = downloadTaskImpl.getErrorCause().toString();
            }
            downLoadRecord.eTag = downloadTaskImpl.getEtag();

            if (downloadObserver != null)
                downloadObserver.insert(downLoadRecord);
            // Runs after the insert, so the saved record already exists when the callback fires.
            callback.onDownload();

        }

        @Override
        public void error(BaseDownloadTask task, Throwable throwable) {
            DownloadTask downloadTaskImpl = (DownloadTask) task;
            if (downloadTaskImpl.mListener != downloadListener) return;

            // The code from CommonUtils.getDownloadErrorCode picks the text. Codes 1, 2 and 5 get
            // their own strings, while -1, 3, 4 and any other code keep the generic error text set
            // on the next line. For example, code 5 shows text_down_error_403.
            int errorCode = CommonUtils.getDownloadErrorCode(downloadTaskImpl.getErrorCause());
            String error = activity.getResources().getString(R.string.text_down_error);
            switch (errorCode) {
                case -1:

                    error = activity.getResources().getString(R.string.text_down_error);
                    break;
                case 1:

                    error = activity.getResources().getString(R.string.text_down_error_302);
                    break;
                case 2:

                    error = activity.getResources().getString(R.string.text_down_error_304);
                    break;
                case 3:

                    error = activity.getResources().getString(R.string.text_down_error);
                    break;
                case 4:

                    error = activity.getResources().getString(R.string.text_down_error);
                    break;
                case 5:

                    error = activity.getResources().getString(R.string.text_down_error_403);
                    break;
            }


            // The same text goes to a toast and to the row's status line.
            ToastUtils.show(error);
            updateItemMessage(task, error);
        }

        @Override
        public void completed(BaseDownloadTask task) {
            DownloadTask downloadTaskImpl = (DownloadTask) task;
            if (downloadTaskImpl.mListener != downloadListener) return;
            // The callback fires before the toast, the row update and the DAO write below.
            callback.onDownload();

            ToastUtils.show(activity.getResources().getString(R.string.text_down_success));

            updateItemMessage(task, activity.getResources().getString(R.string.text_down_success));
            // The DAO is reopened before each use throughout this class. The record is then
            // flagged downloaded by task URL, and an event is posted.
            itemDao.open();
            itemDao.markDownloaded(downloadTaskImpl.mUrl);
            AppUtils.sendEvent("DOWN_VIDEO_COMPLETED", EventBus.getDefault());
        }

        @Override
        public void warn(BaseDownloadTask task) {
            // Unlike the other callbacks, warn does not compare the task's listener, so it updates
            // a row for any task passed to it.
            updateItemMessage(task, activity.getResources().getString(R.string.text_down_remove));
        }


    };

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public Object getGroup(int i) {
        return courses.get(i);
    }

    /**
     * Writes the message into the row for the task's URL and rebinds the row's click hint to the
     * task's current status. Status -3, which bindStatus and bindClickHint also treat as success,
     * gets the video_list_downloadgb color; every other status gets the main color.
     */
    public void updateItemMessage(BaseDownloadTask task, String message) {
        // Stops on a null task; every other path casts the task to DownloadTask.
        if (task == null) return;

        View view = viewsByUrl.get(((DownloadTask) task).mUrl);
        if (view != null) {
            VideoViewHolder holder = (VideoViewHolder) view.getTag();
            if (((DownloadTask) task).getStatus() == -3) {
                holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.video_list_downloadgb));
            } else {
                holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.main));
            }
            holder.statusText.setText(message);
            // The text takes the place of the status icon, which getChildView shows by default.
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusIcon.setVisibility(View.GONE);
            bindClickHint(view, ((DownloadTask) task).getStatus());
        } else {
            // No row is cached for this URL, so the whole cache is dropped and the list redraws.
            // getChildView then inflates fresh rows and refills the map.
            viewsByUrl.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Shows text in place of the icon, in the video_list_downloadgb color. It is used for finished
     * states from the DAO and for statuses 4 and -3 in bindStatus.
     */
    public final void showStatus(VideoViewHolder holder, String text) {
        holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.video_list_downloadgb));
        holder.statusText.setVisibility(View.VISIBLE);
        holder.statusIcon.setVisibility(View.GONE);
        holder.statusText.setText(text);
    }

    @Override
    public int getChildrenCount(int i) {
        return courses.get(i).getVideos().size();
    }

    @Override
    public int getGroupCount() {
        return courses.size();
    }

    @Override
    public View getGroupView(int i, boolean isExpand, View convertView, ViewGroup viewGroup) {
        GroupViewHolder holder = null;
        // Group rows are recycled the usual way, through convertView and the holder stored in its
        // tag.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = inflater.inflate(R.layout.item_course_chapter, viewGroup, false);
            holder.titleView = convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // A blank course name shows an empty title.
        holder.titleView.setText(CommonUtils.isBlank(courses.get(i).getName()) ? "" : courses.get(i).getName());

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 每个视频item的view
     */
    @Override
    public View getChildView(final int i, final int i1, boolean isTest, View view, ViewGroup viewGroup) {
        // A null child is replaced by a new empty Video before its fields are read.
        Video video = new Video();
        if (getChild(i, i1) != null) {
            video = (Video) getChild(i, i1);
        }
        // Replaces every "tk" in the URL with "s1.v", so "x/tk/1.mp4" becomes "x/s1.v/1.mp4". The
        // click listener and fillCacheInfo use the same rewrite, so this key matches the task URL
        // when no occ URL is set.
        String childurl = video.getVideoUrl().replace("tk", "s1.v");

        VideoViewHolder holder = null;
        if (TextUtils.isEmpty(childurl)) {
            // An empty URL has its cached view removed, so each such row gets a newly inflated
            // view on every call.
            viewsByUrl.remove(childurl);
        }
        // The view parameter is replaced: convertView is ignored and the view comes only from
        // viewsByUrl, so two videos with the same URL share one view.
        if ((view = this.viewsByUrl.get(childurl)) == null) {
            holder = new VideoViewHolder();
            view = this.inflater.inflate(R.layout.activity_item_course, viewGroup, false);
            holder.titleView = view.findViewById(R.id.txt_course_title);
            holder.statusIcon = view.findViewById(R.id.iv_course_down);
            TextView infoView = view.findViewById(R.id.txt_course_info);
            holder.newBadge = view.findViewById(R.id.video_badge);
            ImageView rightIconView = view.findViewById(R.id.iv_course_right);
            ImageView leftIconView = view.findViewById(R.id.iv_course_left);
            holder.statusText = view.findViewById(R.id.text_status);
            view.setTag(holder);
            // Cached under the URL so that download callbacks can reach this row.
            this.viewsByUrl.put(childurl, view);
        } else {
            holder = (VideoViewHolder) view.getTag();
        }

        FileDownloadModel download = null;


        holder.titleView.setText(AppUtils.newBuilder("").append(video.getVideoTitle()).toString());

        // Reset because a cached row keeps whatever the last bind set. The icon is shown and the
        // status text hidden.
        holder.statusIcon.setVisibility(View.VISIBLE);
        holder.statusText.setVisibility(View.GONE);

        this.itemDao.open();
        DownloadRecord course = itemDao.queryBySectionId(String.valueOf(video.getId()));
        // The task id saved as sectionDownFrameId leads to the FileDownloadModel whose status
        // drives the click hint below. An empty or null id, or a missing database, leaves download
        // null.
        if (course.sectionDownFrameId != null&&!course.sectionDownFrameId.equals("") && downloadObserver != null) {

            download = downloadObserver.find(Integer.parseInt(course.sectionDownFrameId));
        }

        // 判断是否有资格显示New标识
        try {
            // Compares the upload time, or an empty string when it is missing, with today
            // formatted as yyyy-MM-dd. Any result below 4, such as 3, shows the badge. A
            // ParseException is printed and leaves the badge as it was.
            int daysBetween = DateUtil.daysBetween(video.getUpLoadTime() != null ? video.getUpLoadTime() : "", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            if (daysBetween < 4) {
                holder.newBadge.setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        if (video.getSubcourseId() != null && video.getSubcourseId() != 0) {
            UserStudyCache.getInstance().getCourseConfig(video.getSubcourseId());
        }
        // Videos with state 4 always get the download icon, with no purchase check.
        if (video.getState().equals(4) ) {
            holder.statusIcon.setImageResource(R.mipmap.video_download);
            holder.statusIcon.setOnClickListener(new VideoClickListener(video, i, i1, holder, null));
            if (download != null) {
                // With a known task, a row click toasts that task's status.
                bindClickHint(view, download.getStatus());
            }
        } else {

            // Purchased item ids are read from MMKV under "ITEM_IDS" plus the user id. With no
            // logged-in user the string is empty and the check is skipped.
            String itemIds=CommonUtils.getUserInfo()==null?"":MMKV.defaultMMKV().decodeString(AppUtils.newBuilder("ITEM_IDS").append(CommonUtils.getUserId()).toString());
            boolean isBuyState=false;
            if (CommonUtils.getUserInfo()!=null&&!CommonUtils.isBlank(CommonUtils.getUserInfo()==null?"":itemIds)){
                String itemIds1=CommonUtils.getUserInfo()==null?"":MMKV.defaultMMKV().decodeString(AppUtils.newBuilder("ITEM_IDS").append(CommonUtils.getUserId()).toString());

                // A substring test on the whole stored string: for example, "12,345" with item id
                // 345 counts as bought.
                isBuyState=itemIds1.contains(String.valueOf(orderDetail.getItemsId()));

            }


            if (CommonUtils.getUserInfo()!=null&& isBuyState) {//当用户已购买课程时，为视频添加下载功能
                holder.statusIcon.setImageResource(R.mipmap.video_download);
                holder.statusIcon.setOnClickListener(new VideoClickListener(video, i, i1, holder, null));
                if (download != null) {
                    bindClickHint(view, download.getStatus());
                }
            } else {//当用户未购买课程时，为视频添加无权限组件
                holder.statusIcon.setImageResource(R.mipmap.no_jurisdiction);
                // Without a purchase, the whole row, not the icon, gets the click listener, which
                // hands clicks to UnpurchasedCoursePopupListener.
                view.setOnClickListener(new UnpurchasedCoursePopupListener(this));
            }
        }

        //获取当前状态
        if (video.getId() != null) {
            // The status text comes from the DAO record. "1" shows success directly, "0" asks
            // FileDownloader for the live status through bindStatus, and any other value leaves
            // the icon showing.
            this.itemDao.open();
            DownloadRecord video1 = itemDao.queryBySectionId(String.valueOf(video.getId()));

            if (video1.sectionDownStatus != null) {
                if (video1.sectionDownStatus.equals("1")) {
                    showStatus(holder, activity.getString(R.string.text_down_success));


                } else if (video1.sectionDownStatus.equals("0")) {
                    bindStatus(holder, video1);
                }

            } else {
                // With no status under the section id, the title is tried as the section id, with
                // the same "1" and "0" rules.
                this.itemDao.open();
                DownloadRecord byTitle = itemDao.queryBySectionId(video.getVideoTitle());
                if (byTitle.sectionDownStatus != null) {
                    if (byTitle.sectionDownStatus.equals("1")) {
                        showStatus(holder, activity.getString(R.string.text_down_success));
                    } else if (byTitle.sectionDownStatus.equals("0")) {
                        bindStatus(holder, byTitle);
                    }
                }
            }

        }


        return view;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    public class GroupViewHolder {
        public TextView titleView;
    }

    /**
     * 视频点击事件
     */
    public class VideoClickListener implements View.OnClickListener {
        public Video video;
        public int position;
        public VideoViewHolder holder;

        public VideoClickListener(Video video, int position, int childPosition, VideoViewHolder holder, UnpurchasedCoursePopupListener popupListener) {
            this.video = video;
            this.position = position;
            this.holder = holder;

            UserStudyCache.getInstance().getVideoDown(video.getId());


        }


        @Override
        public void onClick(View v) {
            Course course2 = courses.get(position);//章节对象
            LoadingDialogHelper.showLoading(activity);
            // The occ URL is preferred. Otherwise the same "tk" rewrite as in getChildView is
            // used, and only in that case does the task URL match a key in viewsByUrl.
            String video2 = !CommonUtils.isBlank(video.getOcc_video_url()) ? video.getOcc_video_url() : video.getVideoUrl().replace("tk", "s1.v");
            // The title becomes the file name, so "Lesson 1" is saved as "Lesson 1.mp4" in the
            // hidden chapter cache directory.
            String fileName = video.getVideoTitle() + ".mp4";

            Objects.requireNonNull(downloadManager);
            DownloadTask downloadTask = new DownloadTask(video2);
            // false marks the path as a full file path, not a directory.
            downloadTask.setPath(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR + fileName, false);
            // The task gets one automatic retry, progress callbacks at least 500 ms apart, a speed
            // update every 1000 ms, and at most 1000 progress callbacks.
            downloadTask.mAutoRetryTimes = 1;
            downloadTask.mCallbackProgressMinIntervalMillis = 500;
            downloadTask.setMinIntervalUpdateSpeed(1000);
            downloadTask.mCallbackProgressTimes = 1000;
            downloadTask.mTag = holder;
            // Setting the shared listener is what lets the identity checks in downloadListener
            // accept this task's callbacks.
            downloadTask.mListener = downloadListener;
            // start() returns the task id. It is kept as text in sectionDownFrameId and parsed
            // back in getChildView and bindStatus.
            String downloadId = String.valueOf(downloadTask.start());


            DownloadRecord course = new DownloadRecord();
            // Without an outer chapter, the group course becomes the course, the video's chapter
            // id the subject, and subjectName a fixed string. With a chapter, the chapter becomes
            // the course and the group the subject.
            if (chapter == null) {
                course.courseId = course2.getId();
                course.courseName = course2.getName();
                course.subjectId = video.getChapterId();
                course.subjectName = activity.getString(R.string.applay_now);
                fillCacheInfo(video, fileName, course, downloadId);
            } else {
                course.courseId = chapter.getId();
                course.courseName = chapter.getName();
                course.subjectId = course2.getId();
                course.subjectName = course2.getName();
                fillCacheInfo(video, fileName, course, downloadId);
            }
            if (orderDetail!=null) {
                course.itemId = orderDetail.getItemsId();
                course.kcName = orderDetail.getKcname();
                course.picUrl = orderDetail.getPicUrl();
            }

            itemDao.open();
            itemDao.insert(course);
            itemDao.open();
            // deleteDuplicates runs on the store right after the new record is inserted.
            itemDao.deleteDuplicates();
            // The no-argument Handler binds to this thread's Looper; click handlers run on the
            // main thread, so handleMessage does too.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // The dialog is dismissed only while the activity is not finishing. The list
                    // redraws either way, which picks up the new record's status.
                    if (!activity.isFinishing()) {
                        LoadingDialogHelper.dismissLoading();
                    }
                    notifyDataSetChanged();

                    super.handleMessage(msg);
                }
            };
            handler.sendEmptyMessageDelayed(1, 500);
        }
    }

    /**
     * Copies section fields from the video into the record. Status "0" marks the record in
     * progress, which getChildView turns into a bindStatus call. The saved file path and task id
     * match the task just started.
     */
    public final void fillCacheInfo(Video video, String fileName, DownloadRecord downloadRecord, String downloadId) {
        downloadRecord.sectionId = video.getId();
        downloadRecord.sectionName = video.getVideoTitle();
        downloadRecord.sectionType = String.valueOf(video.getMateriaProper());
        if (!CommonUtils.isBlank(video.getOcc_video_url())) {
            downloadRecord.sectionDownUrl = video.getOcc_video_url();
        } else {
            // Uses the same URL choice as VideoClickListener.onClick.
            downloadRecord.sectionDownUrl = video.getVideoUrl().replace("tk", "s1.v");
        }
        downloadRecord.sectionDownStatus = "0";
        downloadRecord.sectionPlayTime = "0";
        downloadRecord.sectionDownOverUrl = CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR + fileName;
        downloadRecord.sectionDownFrameId = downloadId;
        downloadRecord.duration = video.getDuration();
        downloadRecord.coursewareUrl = video.getCoursewareUrl();
        downloadRecord.coursewareUrlName = video.getCoursewareUrlName();
    }

    /**
     * Shows the live FileDownloader status for the record's task id as row text. The text uses the
     * main color unless showStatus overrides it.
     */
    public final void bindStatus(VideoViewHolder holder, DownloadRecord video1) {
        Object lock = FileDownloader.INIT_QUEUES_HANDLER_LOCK;
        FileDownloader impl = FileDownloader.getImpl();
        // sectionDownFrameId must be numeric, or parseInt throws.
        byte status = impl.getStatusIgnoreCompleted(Integer.parseInt(video1.sectionDownFrameId));//获取状态

        holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.main));
        holder.statusText.setVisibility(View.VISIBLE);
        holder.statusIcon.setVisibility(View.GONE);

        if (status == 1) {
            // For status 1, the text depends on whether replaceListener returns STATE_NONE for this
            // adapter's listener.
            if (impl.replaceListener(Integer.parseInt(video1.sectionDownFrameId), downloadListener) == STATE_NONE) {
                holder.statusText.setText(activity.getString(R.string.text_down_loading_downloadvideo));
            } else {
                holder.statusText.setText(activity.getString(R.string.text_down_state_downloaded));
            }
        } else if (status == 6) {
            // Statuses 6, 3 and 0 show the downloading text; -2 shows paused; -1 and 5 show failed
            // texts; -4 shows cancel; 4 and -3 switch to showStatus; any other status shows the
            // removed text.
            holder.statusText.setText(activity.getString(R.string.text_down_loading_downloadvideo));
        } else if (status == 3) {
            holder.statusText.setText(activity.getString(R.string.text_down_loading_downloadvideo));
        } else if (status == -2) {
            holder.statusText.setText(activity.getString(R.string.text_down_state_pause));
        } else if (status == -1) {
            holder.statusText.setText(activity.getString(R.string.text_down_state_failed_1));
        } else if (status == -4) {
            holder.statusText.setText(activity.getString(R.string.text_down_cancel));
        } else if (status == 5) {
            holder.statusText.setText(activity.getString(R.string.text_down_state_state_failed_1));
        } else if (status == 4) {
            showStatus(holder, activity.getString(R.string.text_down_complete));
        } else if (status == -3) {
            showStatus(holder, activity.getString(R.string.text_down_success));
        } else if (status == 0) {
            holder.statusText.setText(activity.getString(R.string.text_down_loading_downloadvideo));
        } else {
            holder.statusText.setText(activity.getString(R.string.text_down_remove));
        }


    }

    /**
     * 点击事件提示
     */
    public final void bindClickHint(View view, byte status) {
        // Replaces the row's click listener with one that toasts a message for the status captured
        // at bind time. Status 0 and any other unmatched value make the click do nothing. Here -4
        // shows the removed text, while bindStatus shows cancel for it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status == 1) {
                    ToastUtils.show(activity.getString(R.string.text_down_state_downloaded));
                } else if (status == 6) {
                    ToastUtils.show(activity.getString(R.string.text_down_loading_downloadvideo));
                } else if (status == 3) {
                    ToastUtils.show(activity.getString(R.string.text_down_loading_downloadvideo));
                } else if (status == -2) {
                    ToastUtils.show(activity.getString(R.string.text_down_state_pause));
                } else if (status == -1) {
                    ToastUtils.show(activity.getString(R.string.text_down_state_failed_1));
                } else if (status == -4) {
                    ToastUtils.show(activity.getString(R.string.text_down_remove));
                } else if (status == 5) {
                    ToastUtils.show(activity.getString(R.string.text_down_state_state_failed_1));
                } else if (status == 4) {
                    ToastUtils.show(activity.getString(R.string.text_down_success));
                } else if (status == -3) {
                    ToastUtils.show(activity.getString(R.string.text_down_success));
                }
            }
        });
    }

    /**
     * 每个video item holder
     */
    public class VideoViewHolder {
        public TextView titleView;   //标题
        public ImageView statusIcon;   //状态图标
        public TextView statusText;    //下载状态
        public TextView newBadge;       // 新添加标记
    }

    public interface CourseCallback {
        void onDownload();
    }


}
