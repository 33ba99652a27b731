/*
 * Runs an expandable list where each group is a course chapter and each child row is one of its
 * videos, and lets the user download those videos. A child row is built once per rewritten video
 * URL and kept in viewsByUrl. Each time it is bound, its download state is read from the local
 * DownloadRecord table (taskDao) and from the download library's own database. Tapping the
 * download icon starts a library DownloadTask, saves a matching DownloadRecord and later rebinds
 * the list. The shared downloadListener then updates the row by the task's URL through refreshItem
 * as the task progresses.
 */
package company.course.video;

import android.annotation.SuppressLint;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.network.api.CommonUtils;
import app.base.CachePaths;
import videocache.VideoCacheManager;
import gartanix.DownloadRecord;
import app.circle.helper.DateUtil;
import app.fenronia.login.LoadingDialogHelper;
import app.material.store.NoopDownloadListener;
import app.material.store.UserStudyCache;
import app.util.AppUtils;
import app.util.ToastUtils;

/**
 * Group data comes straight from courses and child data from each course's video list, so both
 * lists must stay in step with the list view and be changed only before notifyDataSetChanged.
 */
public class CourseVideoAdapter2 extends BaseExpandableListAdapter {

    /**
     * Local table of download records; the code opens it before every query or write and reads
     * fields of each query result directly.
     */
    public VideoCacheManager taskDao;
    /**
     * Its id is searched for in the user's stored purchased-id string, and when non-null its id,
     * name and picture are copied into each new download record.
     */
    public OrderDetial orderDetail;

    public Activity activity;
    public LayoutInflater inflater;
    public static final int STATE_NONE = 0;
    /**
     * Chapters shown as groups; a null list or a course with a null video list would fail in the
     * count methods.
     */
    public List<Course> courses;
    /**
     * Notified when a download completes and when a task reports pending.
     */
    public CourseCallback callback;

    public interface CourseCallback {
        void onDownload();
    }

    public com.liulishuo.filedownloader.FileDownloader downloadManager;

    /**
     * When non-null, new download records take their course id and name from this course instead
     * of from the tapped chapter.
     */
    public Course course;

    /**
     * Download library database, used to look up a row's task by stored id and to persist connect,
     * pause and pending data; every use is guarded against null.
     */
    public com.liulishuo.filedownloader.database.FileDownloadDatabase taskCallback;

    /**
     * The inflater, the download library instance and its database are all obtained once here, so
     * the adapter must be built with a live Activity.
     */
    public CourseVideoAdapter2(Activity activity, List<Course> courses, CourseCallback callback,
                               Course course, VideoCacheManager taskDao, OrderDetial orderDetail) {
        this.activity = activity;
        this.courses = courses;
        this.callback = callback;
        this.course = course;
        this.taskDao = taskDao;
        this.orderDetail = orderDetail;
        inflater = LayoutInflater.from(activity);
        downloadManager = com.liulishuo.filedownloader.FileDownloader.getImpl();
        taskCallback = com.liulishuo.filedownloader.download.CustomComponentHolder.getImpl().getDatabaseInstance();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Out-of-range positions throw from List.get rather than returning null.
        return courses.get(groupPosition).getVideos().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within one group, so child 0 of every group has id 0.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A null child is replaced by an empty Video so the code below can still read its fields.
        Video video = getChild(groupPosition, childPosition) != null ? (Video) getChild(groupPosition, childPosition) : new Video();
        // Every "tk" in the URL is replaced by "s1.v", for example "abtk" becomes "abs1.v"; the
        // result is the row's cache key and must match the URL a download task later reports.
        String url = video.getVideoUrl() == null ? "" : video.getVideoUrl().replace("tk", "s1.v");

        // An empty URL drops any cached row for it, and the row gets an empty placeholder view.
        if (TextUtils.isEmpty(url)) {
            viewsByUrl.remove(url);
            return new View(activity);
        }

        // convertView is ignored; rows are cached per URL instead, so a video scrolling back into
        // view gets its own earlier View and two videos with the same URL share one View.
        View rootView = viewsByUrl.get(url);
        VideoViewHolder viewHolder;
        if (rootView == null) {
            viewHolder = new VideoViewHolder();
            rootView = inflater.inflate(R.layout.item_course_video, parent, false);
            viewHolder.title = rootView.findViewById(R.id.video_title);
            viewHolder.downloadIcon = rootView.findViewById(R.id.download);
            TextView tvNewest = rootView.findViewById(R.id.newest);
            viewHolder.newTag = rootView.findViewById(R.id.down_state);
            ImageView playIcon = rootView.findViewById(R.id.play_icon);
            ImageView imgShowView = rootView.findViewById(R.id.iv_show);
            viewHolder.stateText = rootView.findViewById(R.id.down_state_text);
            // The holder is stored as the tag so refreshItem can reach the row's widgets from the
            // cached View alone.
            rootView.setTag(viewHolder);
            viewsByUrl.put(url, rootView);
        } else {
            viewHolder = (VideoViewHolder) rootView.getTag();
        }
        // Appending a null title yields the text "null".
        viewHolder.title.setText(new StringBuilder("").append(video.getVideoTitle()).toString());
        // A cached row may still show an earlier state, so the icon is shown and the state text
        // hidden before the current state is applied below.
        viewHolder.downloadIcon.setVisibility(View.VISIBLE);
        viewHolder.stateText.setVisibility(View.GONE);
        // The lookup is by video id as a string; its result is dereferenced at once, so the query
        // must return a record object even when nothing is stored.
        taskDao.open();
        DownloadRecord gartaNix = taskDao.queryBySectionId(String.valueOf(video.getId()));
        com.liulishuo.filedownloader.model.FileDownloadModel task = null;
        // Only a non-empty stored id is parsed and looked up in the library database; it must be
        // numeric, and task stays null when there is no id or no database.
        if (gartaNix.sectionDownFrameId != null && !gartaNix.sectionDownFrameId.equals("")) {
            task = taskCallback == null ? null : taskCallback.find(Integer.parseInt(gartaNix.sectionDownFrameId));
        }

        try {
            // The newest tag shows when fewer than 4 days separate the upload date and today's
            // date in yyyy-MM-dd form, so a gap of 3 days shows it and 4 does not.
            String updateTime = video.getUpLoadTime() != null ? video.getUpLoadTime() : "";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String cTime = sdf.format(new Date());
            if (DateUtil.daysBetween(updateTime, cTime) < 4) {
                viewHolder.newTag.setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        if (video.getSubcourseId() != null && video.getSubcourseId() != 0) {
            UserStudyCache.getInstance().getCourseConfig(video.getSubcourseId());
        }

        // A video whose state equals 4 gets the active download button directly, without the
        // purchase check below.
        if (video.getState().equals(4)) {
            viewHolder.downloadIcon.setImageResource(R.drawable.download);
            viewHolder.downloadIcon.setOnClickListener(new VideoClickListener(video, groupPosition, childPosition, viewHolder, null));
            if (task != null) {
                bindTipClick(rootView, task.getStatus());
            }
        } else {//是否购买
            // Purchase is decided by a substring search of the string stored under "ITEM_IDS" plus
            // the user id; for example, a stored "12,345" and an order id of 345 count as bought.
            boolean isBuyCouse = false;
            StringBuilder courseIds = new StringBuilder();
            if (CommonUtils.getUserInfo() != null) {
                if (!CommonUtils.isBlank(CommonUtils.getUserInfo() == null ? "" : MMKV.defaultMMKV().decodeString(new StringBuilder("ITEM_IDS").append(CommonUtils.getUserId()).toString()))) {
                    courseIds.append(CommonUtils.getUserInfo() != null ? MMKV.defaultMMKV().decodeString(new StringBuilder("ITEM_IDS").append(CommonUtils.getUserId()).toString()) : "");
                    if (courseIds.toString().contains(String.valueOf(orderDetail.getId()))) {
                        isBuyCouse = true;
                    }
                }
            }

            // Bought videos behave like the state-4 case; otherwise the icon shows the not-bought
            // image and a tap anywhere on the row goes to UnpurchasedClickListener.
            if (isBuyCouse) {
                viewHolder.downloadIcon.setImageResource(R.drawable.download);
                viewHolder.downloadIcon.setOnClickListener(new VideoClickListener(video, groupPosition, childPosition, viewHolder, null));
                // When the library knows the task, a tap on the row toasts the task's status at
                // bind time.
                if (task != null) {
                    bindTipClick(rootView, task.getStatus());
                }
            } else {
                viewHolder.downloadIcon.setImageResource(R.drawable.no_buy_download);
                rootView.setOnClickListener(new UnpurchasedClickListener(this));
            }

        }

        // The state overlay is looked up again by video id and, when that record has no status, by
        // video title; status "1" shows the completed text in pink, "0" asks the library for live
        // status, and any other value leaves the download icon visible.
        if (video.getId() != null) {
            taskDao.open();
            DownloadRecord gartaNix1 = taskDao.queryBySectionId(String.valueOf(video.getId()));
            if (gartaNix1.sectionDownStatus != null) {
                if (gartaNix1.sectionDownStatus.equals("1")) {
                    showErrorText(viewHolder, activity.getString(R.string.download_complete));
                } else if (gartaNix1.sectionDownStatus.equals("0")) {
                    showTaskState(viewHolder, gartaNix1);
                }
            } else {
                taskDao.open();
                DownloadRecord gartaNix2 = taskDao.queryBySectionId(video.getVideoTitle());
                if (gartaNix2.sectionDownStatus != null) {
                    if (gartaNix2.sectionDownStatus.equals("1")) {
                        showErrorText(viewHolder, activity.getString(R.string.download_complete));
                    } else if (gartaNix2.sectionDownStatus.equals("0")) {
                        showTaskState(viewHolder, gartaNix2);
                    }
                }
            }
        }

        return rootView;
    }

    /**
     * Used for completed downloads as well as errors; the pink text replaces the download icon.
     */
    public final void showErrorText(final VideoViewHolder viewHolder, String text) {
        viewHolder.stateText.setTextColor(ContextCompat.getColor(activity, R.color.pink));
        viewHolder.stateText.setVisibility(View.VISIBLE);
        viewHolder.downloadIcon.setVisibility(View.GONE);
        viewHolder.stateText.setText(text);
    }

    // status holds the download library's task state codes
    public final void bindTipClick(View rootView, byte status) {
        // This replaces any earlier click listener on the row, including the not-bought one, and
        // the status is fixed when bound, so the toast reflects that moment rather than the live
        // state; codes not listed show no toast.
        rootView.setOnClickListener(new View.OnClickListener() {
            String tipTxt;

            @Override
            public void onClick(View v) {
                if (status == 1) {
                    tipTxt = activity.getString(R.string.download_downloding);
                    ToastUtils.show(tipTxt);
                } else if (status == 6) {
                    tipTxt = activity.getString(R.string.download_cancel);
                    ToastUtils.show(tipTxt);
                } else if (status == 3) {
                    tipTxt = activity.getString(R.string.download_cancel);
                    ToastUtils.show(tipTxt);
                } else if (status == -2) {
                    tipTxt = activity.getString(R.string.download_pause);
                    ToastUtils.show(tipTxt);
                } else if (status == -1) {
                    tipTxt = activity.getString(R.string.download_error);
                    ToastUtils.show(tipTxt);
                } else if (status == -4) {
                    tipTxt = activity.getString(R.string.download_waite);
                    ToastUtils.show(tipTxt);
                } else if (status == 5) {
                    tipTxt = activity.getString(R.string.download_free);
                    ToastUtils.show(tipTxt);
                } else if (status == 4) {
                    tipTxt = activity.getString(R.string.download_complete);
                    ToastUtils.show(tipTxt);
                } else if (status == -3) {
                    tipTxt = activity.getString(R.string.download_complete);
                    ToastUtils.show(tipTxt);
                }
            }
        });
    }

    /**
     * 根据任务状态，显示/修改任务条目任务状态条目
     *
     * @param holder
     * @param task
     */
    public final void showTaskState(final VideoViewHolder holder, DownloadRecord task) {
        // The stored frame id must parse as an integer, or this throws before any text is set.
        com.liulishuo.filedownloader.FileDownloader manager = com.liulishuo.filedownloader.FileDownloader.getImpl();
        byte status = manager.getStatusIgnoreCompleted(Integer.parseInt(task.sectionDownFrameId));
        // Text defaults to the normal colour here; the branches that call showErrorText switch it
        // back to pink.
        holder.stateText.setTextColor(ContextCompat.getColor(activity, R.color.yz_public_bg));
        holder.stateText.setVisibility(View.VISIBLE);
        holder.downloadIcon.setVisibility(View.GONE);
        // While downloading, the result of replaceListener() decides between paused and downloading text.
        if (status == 1) {//正在下载
            // Besides choosing the text, the call points the running task's callbacks at
            // downloadListener, so later callbacks pass that listener's identity check.
            if (manager.replaceListener(Integer.parseInt(task.sectionDownFrameId), downloadListener) == 0) {//0为暂停
                holder.stateText.setText(activity.getString(R.string.download_pause));
            } else {
                holder.stateText.setText(activity.getString(R.string.download_downloding));
            }


        } else if (status == 6) {
            holder.stateText.setText(activity.getString(R.string.download_cancel));
        } else if (status == 3) {
            holder.stateText.setText(activity.getString(R.string.download_cancel));
        } else if (status == -2) {
            holder.stateText.setText(activity.getString(R.string.download_pause));
        } else if (status == -1) {
            holder.stateText.setText(activity.getString(R.string.download_error));
        } else if (status == -4) {
            holder.stateText.setText(activity.getString(R.string.course_download_success));
        } else if (status == 5) {
            holder.stateText.setText(activity.getString(R.string.download_free));
        } else if (status == 4) {
            showErrorText(holder, activity.getString(R.string.course_download_exists));
        } else if (status == -3) {
            showErrorText(holder, activity.getString(R.string.download_complete));
        } else if (status == 0) {
            holder.stateText.setText(activity.getString(R.string.download_pause));
        } else {
            holder.stateText.setText(activity.getString(R.string.download_waite));
        }
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts come straight from the backing list, so changes to it must be followed by
        // notifyDataSetChanged.
        return courses.get(groupPosition).getVideos().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return courses.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return courses.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = inflater.inflate(R.layout.item_course_group, parent, false);
            holder.chapterName = convertView.findViewById(R.id.chapter_name);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // A blank chapter name is shown as an empty string.
        holder.chapterName.setText((!CommonUtils.isBlank(courses.get(groupPosition).getName())) ? courses.get(groupPosition).getName() : "");
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Reported as stable although ids are plain positions, so ids follow positions only while
        // the lists keep their order.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Built at every bind of a downloadable row; it starts a download for one video and records it
     * under the tapped chapter.
     */
    public class VideoClickListener implements View.OnClickListener {
        public Video v;
        public VideoViewHolder holder;
        public int groupPosition;

        public VideoClickListener(Video v, int groupPosition,
                                  int childPosition, VideoViewHolder holder,
                                  UnpurchasedClickListener listener
        ) {
            this.v = v;
            this.groupPosition = groupPosition;
            this.holder = holder;
            // The result of this call is not kept by the listener.
            UserStudyCache.getInstance().getVideoDown(v.getId());
        }

        @Override
        public void onClick(View view) {
            // This local course, the tapped chapter, shadows the outer field, so in the else
            // branch below the record's subject comes from the chapter while its course comes from
            // the outer field.
            Course course = courses.get(groupPosition);
            LoadingDialogHelper.showLoading(activity);
            // The alternate URL wins when present; in that case the task URL differs from the row
            // key, so refreshItem misses the row and rebinds the whole list instead.
            String url = !CommonUtils.isBlank(v.getOcc_video_url()) ? v.getOcc_video_url() : v.getVideoUrl().replace("tk", "s1.v");
            // The file name is the video title plus ".mp4", so two videos with the same title
            // share one file path.
            String fileName = v.getVideoTitle() + ".mp4";

            // 创建下载文件的信息对象
            com.liulishuo.filedownloader.DownloadTask task = new com.liulishuo.filedownloader.DownloadTask(url);
            // The second argument marks the path as a file rather than a directory, and the same
            // path is saved as the record's finished file location.
            task.setPath(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR + fileName, false);
            // One automatic retry, progress callbacks at least 500 ms apart and at most 1000 of
            // them, and a speed update each second.
            task.mAutoRetryTimes = 1;
            task.mCallbackProgressMinIntervalMillis = 500;
            task.setMinIntervalUpdateSpeed(1000);
            task.mCallbackProgressTimes = 1000;
            // The tag carries the row holder, and downloadListener's identity is what every
            // callback except warn checks before acting.
            task.mTag = holder;
            task.mListener = downloadListener;

            // This id is stored as DownloadRecord.sectionDownFrameId and later passed to Integer.parseInt in
            // getChildView and showTaskState, so it must stay a numeric string.
            String id = String.valueOf(task.start());
            DownloadRecord gartaNix = new DownloadRecord();

            // With no outer course, the chapter becomes the course and the video's chapter id the
            // subject, under a default subject name from resources.
            if (CourseVideoAdapter2.this.course == null) {
                gartaNix.courseId = courses.get(groupPosition).getId();
                gartaNix.courseName = courses.get(groupPosition).getName();
                gartaNix.subjectId = v.getChapterId();
                gartaNix.subjectName = activity.getString(R.string.course_default_download_tip);
                fillTaskInfo(v, fileName, gartaNix, id);
            } else {
                gartaNix.courseId = CourseVideoAdapter2.this.course.getId();
                gartaNix.courseName = CourseVideoAdapter2.this.course.getName();
                gartaNix.subjectId = course.getId();
                gartaNix.subjectName = course.getName();
                fillTaskInfo(v, fileName, gartaNix, id);
            }

            // With no order details, the record's item fields keep their default values.
            if (orderDetail != null) {
                gartaNix.itemId = orderDetail.getId();
                gartaNix.kcName = orderDetail.getKcName();
                gartaNix.picUrl = orderDetail.getPicUrl();
            }

            // The record is written before the delayed rebind below, so the rebind finds it and
            // shows the new state.
            taskDao.open();
            taskDao.insert(gartaNix);
            taskDao.open();
            taskDao.close();

            // The handler runs on the current thread's looper; after 500 ms it hides the loading
            // dialog unless the activity is finishing, then rebinds every row.
            @SuppressLint("HandlerLeak") Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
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
     * Fills the video and file parts of a new record; status "0" sends the row to showTaskState on
     * the next bind, and the URL choice matches the one used to start the task.
     */
    public final void fillTaskInfo(Video video, String fileName, DownloadRecord gartaNix, String id) {
        gartaNix.sectionId = video.getId();
        gartaNix.sectionName = video.getVideoTitle();
        gartaNix.sectionType = String.valueOf(video.getMateriaProper());
        if (!CommonUtils.isBlank(video.getOcc_video_url())) {
            gartaNix.sectionDownUrl = video.getOcc_video_url();
        } else {
            gartaNix.sectionDownUrl = video.getVideoUrl().replace("tk", "s1.v");
        }
        gartaNix.sectionDownStatus = "0";
        gartaNix.sectionPlayTime = "0";
        // This must equal the path given to the task so the stored location points at the
        // downloaded file.
        gartaNix.sectionDownOverUrl = CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR + fileName;
        // The library's task id as a string, later parsed back to look up the task.
        gartaNix.sectionDownFrameId = id;
        gartaNix.duration = video.getDuration();
        gartaNix.coursewareUrl = video.getCoursewareUrl();
        gartaNix.coursewareUrlName = video.getCoursewareUrlName();
    }

    /**
     * Insertion-ordered map from the rewritten video URL to its row View, shared by getChildView
     * and refreshItem and emptied whenever refreshItem cannot find a row.
     */
    public Map<String, View> viewsByUrl = new LinkedHashMap<>();

    /**
     * Updates one row in place from a task callback, without rebinding the list; the task must be
     * a DownloadTask.
     */
    public void refreshItem(com.liulishuo.filedownloader.BaseDownloadTask baseTask, String text) {
        if (baseTask == null) return;
        com.liulishuo.filedownloader.DownloadTask task = (com.liulishuo.filedownloader.DownloadTask) baseTask;
        // A row is found only when task.mUrl equals the rewritten URL used as the viewsByUrl key in
        // getChildView.
        View itemView = viewsByUrl.get(task.mUrl);
        if (itemView != null) {
            VideoViewHolder tag = (VideoViewHolder) itemView.getTag();

            // Completed tasks get pink text and every other state the normal colour; the row's tap
            // toast is rebound to the task's current status.
            if (task.getStatus() == -3) {
                tag.stateText.setTextColor(ContextCompat.getColor(activity, R.color.pink));
            } else {
                tag.stateText.setTextColor(ContextCompat.getColor(activity, R.color.yz_public_bg));
            }
            tag.stateText.setText(text);
            tag.stateText.setVisibility(View.VISIBLE);
            tag.downloadIcon.setVisibility(View.GONE);
            bindTipClick(itemView, task.getStatus());
        } else {
            // When no cached row matches the URL, the whole cache is dropped and every row is
            // rebuilt on the next bind.
            viewsByUrl.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Shared by every download started here and reattached in showTaskState; each callback updates
     * the row by URL.
     */
    public NoopDownloadListener downloadListener = new NoopDownloadListener() {
        @Override
        public void warn(com.liulishuo.filedownloader.BaseDownloadTask task) {
            refreshItem(task, activity.getResources().getString(R.string.download_waite));
        }

        @Override
        public void connected(com.liulishuo.filedownloader.BaseDownloadTask baseTask, String etag, boolean fromBreakpoint, int connectedCount, int progress) {
            com.liulishuo.filedownloader.DownloadTask task = (com.liulishuo.filedownloader.DownloadTask) baseTask;
            // Tasks whose listener has since been replaced belong to another owner and are
            // ignored.
            if (task.mListener != downloadListener) {
                return;
            }
            String text = activity.getResources().getString(R.string.download_connected);
            refreshItem(task, text);
            if (taskCallback != null) {
                // Saves the connect offset, etag and file name in the library database so a later
                // resume can use them.
                taskCallback.updateConnected(task.getId(), progress, task.getEtag(), task.mFilename);
            }
        }

        @Override
        public void paused(com.liulishuo.filedownloader.BaseDownloadTask baseTask, int soFarBytes, int totalBytes) {
            com.liulishuo.filedownloader.DownloadTask task = (com.liulishuo.filedownloader.DownloadTask) baseTask;
            if (task.mListener != downloadListener) {
                return;
            }
            if (taskCallback != null) {
                // Saves the bytes downloaded so far, so a resumed task continues from this point.
                taskCallback.updatePause(task.getId(), soFarBytes);
            }
            String text = activity.getResources().getString(R.string.download_pause);
            refreshItem(task, text);
        }

        @Override
        public void completed(com.liulishuo.filedownloader.BaseDownloadTask baseTask) {
            com.liulishuo.filedownloader.DownloadTask task = (com.liulishuo.filedownloader.DownloadTask) baseTask;

            if (task.mListener != downloadListener) {
                return;
            }
            // On completion the host is notified before the row is updated. The record is then
            // marked downloaded by the task URL and DOWN_VIDEO_COMPLETED is posted on the default
            // EventBus.
            callback.onDownload();
            ToastUtils.show(activity.getResources().getString(R.string.download_complete));
            String text = activity.getResources().getString(R.string.download_complete);
            refreshItem(task, text);
            // The record is found by the task URL, which fillTaskInfo stored as sectionDownUrl
            // when the download began.
            taskDao.open();
            taskDao.markDownloaded(task.mUrl);
            AppUtils.sendEvent("DOWN_VIDEO_COMPLETED", org.greenrobot.eventbus.EventBus.getDefault());
        }


        @Override
        public void error(com.liulishuo.filedownloader.BaseDownloadTask baseTask, Throwable e) {
            com.liulishuo.filedownloader.DownloadTask task = (com.liulishuo.filedownloader.DownloadTask) baseTask;
            if (task.mListener != downloadListener) {
                return;
            }

            String errorText;
            // Network-type errors, code 4 and any unknown type all show the network text; for
            // example a type of 1 shows the disk-space text and 5 the no-space text.
            int type = CommonUtils.getErrorType(task.getErrorCause());
            switch (type) {
                case -1:
                    errorText = activity.getResources().getString(R.string.nos_work);
                    break;
                case 1:
                    errorText = activity.getResources().getString(R.string.disk_space);
                    break;
                case 2:
                    errorText = activity.getResources().getString(R.string.download_existed);
                    break;
                case 4:
                    errorText = activity.getResources().getString(R.string.nos_work);
                    break;
                case 5:
                    errorText = activity.getResources().getString(R.string.no_space_error);
                    break;
                default:
                    errorText = activity.getResources().getString(R.string.nos_work);
                    break;
            }

            // The error is both toasted and shown in the row, which then shows the error text in
            // the normal colour.
            ToastUtils.show(errorText);
            refreshItem(task, errorText);
        }

        @Override
        public void started(com.liulishuo.filedownloader.BaseDownloadTask baseTask) {
            com.liulishuo.filedownloader.DownloadTask task = (com.liulishuo.filedownloader.DownloadTask) baseTask;
            if (task.mListener != downloadListener) {
                return;
            }

            // Started and progress callbacks show the same progress text; no byte counts are
            // shown.
            String text = activity.getResources().getString(R.string.download_progress);
            refreshItem(task, text);
        }

        @Override
        public void progress(com.liulishuo.filedownloader.BaseDownloadTask baseTask, int soFarBytes, int totalBytes) {
            com.liulishuo.filedownloader.DownloadTask task = (com.liulishuo.filedownloader.DownloadTask) baseTask;
            if (task.mListener != downloadListener) {
                return;
            }
            String text = activity.getResources().getString(R.string.download_progress);
            refreshItem(task, text);
        }

        @Override
        public void pending(com.liulishuo.filedownloader.BaseDownloadTask baseTask, int retryingTimes, int retryingTimesRemaining) {
            com.liulishuo.filedownloader.DownloadTask task = (com.liulishuo.filedownloader.DownloadTask) baseTask;
            if (task.mListener != downloadListener) {
                return;
            }
            // A library model is built from the task's current fields and inserted into its
            // database, with the retry count stored as soFar and the remaining retries as the
            // total.
            com.liulishuo.filedownloader.model.FileDownloadModel s = new com.liulishuo.filedownloader.model.FileDownloadModel();
            s.id = task.getId();
            s.url = task.mUrl;
            s.path = task.mPath;
            s.pathAsDirectory = task.mPathAsDirectory;
            s.status.set(task.getStatus());
            s.filename = task.mFilename;
            s.soFar.set(retryingTimes);
            s.setTotal(retryingTimesRemaining);
            if (task.getErrorCause() != null) {
                s.errMsg = task.getErrorCause().toString();
            }
            s.eTag = task.getEtag();

            if (taskCallback != null) {
                taskCallback.insert(s);
            }
            // The row is not refreshed here; only the host callback is told.
            callback.onDownload();
        }
    };

    /**
     * Holds the chapter title view so recycled group rows skip the lookup.
     */
    public class GroupViewHolder {
        public TextView chapterName;
    }

    /**
     * Holds the widgets of one video row; refreshItem and the state methods change only these.
     */
    public class VideoViewHolder {
        public TextView title;

        public ImageView downloadIcon;

        public TextView newTag;

        public TextView stateText;
    }

}
