/*
 * Shows the user's finished offline videos grouped by course, above a banner for the download
 * still in progress. Completed sections are read from the VideoCacheT table through
 * VideoCacheManager, counted per course, filtered against the course ids stored in MMKV for the
 * current user, and handed to CachedCourseAdapter. The banner follows the first undownloaded
 * record from the cache manager, whose FileDownloader task is rebound to downloadListener.
 * Progress callbacks redraw the bar, and a completion posts a DOWN_VIDEO_COMPLETED event that
 * makes onEventBus reload both the list and the banner. Edit mode adds select-all and delete,
 * which remove the selected courses' video files and their completed rows.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.OrderDetial;

import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.base.CachePaths;
import videocache.VideoCacheManager;
import gartanix.DownloadRecord;
import app.material.store.NoopDownloadListener;
import app.personal.mine.listener.OfflineVideoSucCallback;
import app.mine.list.CachedCourseAdapter;
import app.ui.popup.listeners.InputDialog;
import app.util.AppUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.DownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

/**
 * 已缓存
 */
public class MineOfflineVideoSucAct extends BaseActivity {

    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.img_notice)
    public ImageView imgNotice;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;
    @BindView(R.id.view_line)
    public View viewLine;
    /**
     * Banner for the in-progress download; tapping it opens MineOfflineVideoCachingAct, and
     * refreshDownloadState hides it when nothing is pending.
     */
    @BindView(R.id.rl_loading)
    public RelativeLayout rlLoading;
    /**
     * Passed to bindLoadService, so the loading, empty and success states are swapped on this
     * view.
     */
    @BindView(R.id.ll_view)
    public View ll_view;
    @BindView(R.id.rv_loading_suc_viedeo)
    public RecyclerView rvLoadingSucViedeo;
    @BindView(R.id.ll_loading_size)
    public LinearLayout llLoadingSize;
    @BindView(R.id.tv_loading_download_size)
    public TextView tvLoadingDownloadSize;
    @BindView(R.id.tv_loading_file_name)
    public TextView tvLoadingFileName;
    @BindView(R.id.tv_loading_total_size)
    public TextView tvLoadingTotalSize;
    /**
     * Created and opened in initData and closed in onDestroy; the code here also uses its database
     * and its shared cursor field directly, and several paths call open() again before writing.
     */
    public VideoCacheManager cacheHelper;

    /**
     * Holds the course rows plus checkedPositions, a position-to-flag map that select-all, delete
     * and updateDeleteButton read and write directly.
     */
    public CachedCourseAdapter adapter;
    @BindView(R.id.tv_loading_one)
    public TextView tvLoadingOne;
    @BindView(R.id.tv_loading_suc_num)
    public TextView tvLoadingSucNum;
    @BindView(R.id.cb_all_video)
    public CheckBox cbAllVideo;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    /**
     * Bottom bar with select-all and delete; visible only while the list is being edited.
     */
    @BindView(R.id.rl_operating_video)
    public RelativeLayout rlOperatingVideo;
    @BindView(R.id.pb_loading)
    public ProgressBar pbLoading;


    /**
     * 编辑模式
     */
    public boolean editMode = true;
    /**
     * 全选标记
     */
    public boolean allSelected = false;

    /**
     * 进度改变的监听器
     */
    public com.liulishuo.filedownloader.database.FileDownloadDatabase progressListener = com.liulishuo.filedownloader.download.CustomComponentHolder.getImpl().getDatabaseInstance();

    /**
     * 实例化下载监听的接口
     */
    public NoopDownloadListener downloadListener = new NoopDownloadListener() {

        @Override
        public void connected(BaseDownloadTask task, String reason, boolean isForce, int position, int offset) {
        }

        @Override
        public void pending(BaseDownloadTask task, int retryingTimes, int progress) {
            // The cast assumes FileDownloader passes its DownloadTask implementation, whose
            // mListener and other fields are read directly here.
            DownloadTask task1 = (DownloadTask) task;
            // Callbacks are acted on only when the task's mListener field is this same listener
            // instance; every other callback in this listener returns here for other tasks.
            if (task1.mListener != downloadListener) return;
        }

        @Override
        public void paused(BaseDownloadTask task, int progress, int currentBytes) {
            DownloadTask task1 = (DownloadTask) task;
            if (task1.mListener != downloadListener) return;

            // Stores the paused progress in the downloader's database under the task id; any
            // throwable is swallowed, so a pause callback cannot end the screen.
            try {
                if (progressListener != null) {
                    progressListener.updatePause(task1.getId(), progress);
                }
            } catch (Throwable ignored) {
            }

        }

        @Override
        public void started(BaseDownloadTask task) {
            DownloadTask task1 = (DownloadTask) task;
            if (task1.mListener != downloadListener) return;
        }

        @Override
        public void completed(BaseDownloadTask task) {
            DownloadTask task1 = (DownloadTask) task;
            if (task1.mListener != downloadListener) return;
            // The toast text is the file name wrapped in 《》 followed by the success string
            // resource.
            StringBuilder sb = AppUtils.newBuilder("《").append(task1.mFilename).append("》").append(activity.getString(R.string.file_download_success));
            ToastUtils.showToast(sb.toString());
            // The helper is opened before the write, as refreshDownloadState also does, and the
            // URL's record is then marked as downloaded.
            cacheHelper.open();
            cacheHelper.markDownloaded(task1.mUrl);
            // This activity receives the same event in onEventBus, so a completion both refreshes
            // the cached list and moves the banner to the next pending record.
            AppUtils.sendEvent("DOWN_VIDEO_COMPLETED", EventBus.getDefault());
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            DownloadTask task1 = (DownloadTask) task;
            if (task1.mListener != downloadListener) return;
        }

        @Override
        public void progress(BaseDownloadTask task, int totalOffset, int totalLength) {
            DownloadTask task1 = (DownloadTask) task;
            if (task1.mListener != downloadListener) return;
            // The offsets passed to this callback are not used; updateProgress rereads both totals
            // from FileDownloader by frame id.
            updateProgress();

        }
    };

    public DownloadRecord currentTask;
    public MMKV kvStore;

    @Override
    public int getLayoutId() {
        return R.layout.love_something_loading_suc;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("我的缓存");
        tvTitleRight.setText("编辑");
        kvStore = MMKV.defaultMMKV();
        bindLoadService(ll_view);
        loadingDialog = new InputDialog(activity, "网络加载中···");
        cacheHelper = new VideoCacheManager(activity);
        // Closing and reopening right after construction leaves the helper with a freshly opened
        // database before the first query.
        cacheHelper.close();
        cacheHelper.open();
        rvLoadingSucViedeo.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list and receives its rows from loadCachedCourses
        // through replaceData.
        adapter = new CachedCourseAdapter(R.layout.love_something_loading_suc_item, new ArrayList<>(),
                new OfflineVideoSucCallback(this));
        rvLoadingSucViedeo.setAdapter(adapter);
        loadCachedCourses();
        refreshDownloadState();

    }

    @Override
    public void initListener() {
        // Runs the same query as initData, after switching the page to its loading state.
        showLoading();
        loadCachedCourses();
    }

    public List<OrderDetial> orderDetails;

    public InputDialog loadingDialog;

    public static final int DEFAULT_ZERO = 0;

    /**
     * 更新进度
     */
    public final void updateProgress() {
        if (progressListener != null) {
            progressListener.find(Integer.parseInt(currentTask.sectionDownFrameId));
        }
        // getTotal returns the full file size and getSoFar the bytes received, so totalOffset ends
        // up as the bar maximum and totalLength as its progress. Both are narrowed to int, and
        // currentTask must be set with a numeric frame id or parseInt throws.
        int totalOffset = (int) FileDownloader.getImpl().getTotal(Integer.parseInt(currentTask.sectionDownFrameId));
        int totalLength = (int) FileDownloader.getImpl().getSoFar(Integer.parseInt(currentTask.sectionDownFrameId));

        double proportion = totalOffset / 2147483647d;
        if (proportion > 1) {
            totalLength = (int) (totalLength / proportion);
            totalOffset = Integer.MAX_VALUE;
        }
        if (null != pbLoading) {
            pbLoading.setMax(totalOffset);
            pbLoading.setProgress(totalLength);
        }

        // Bytes become megabytes rounded to two decimals: 3,670,016 bytes gives 3.5 and shows
        // "3.5M/", while 1,000,000 bytes gives 0.9537, rounds to 95/100 and shows "0.95M/".
        double cacheSize = totalLength / 1024f / 1024f;
        double TotalSize = totalOffset / 1024f / 1024f;
        if (null != tvLoadingDownloadSize)
            tvLoadingDownloadSize.setText(Math.round((cacheSize) * 100) / 100f + "M/");
        // The total text also carries the section name of currentTask after a few spaces.
        if (null != tvLoadingTotalSize)
            tvLoadingTotalSize.setText(Math.round((TotalSize) * 100) / 100f + "M    " + currentTask.sectionName);
    }

    public final void loadCachedCourses() {
        Map<Integer, OrderDetial> removePositions = new HashMap<>();
        orderDetails = null;
        orderDetails = new ArrayList<>(DEFAULT_ZERO);
        showLoading();
        int number = DEFAULT_ZERO;
        // The key is MY_COURSE_ITEM_IDS followed by the user id, so each account has its own id
        // list; when nothing is stored the fallback "default" holds no pipe-delimited id, and no
        // course passes the filter below.
        String itemId = this.kvStore.decodeString(AppUtils.newBuilder("MY_COURSE_ITEM_IDS").append(CommonUtils.getUserId()).toString(), "default");
        ArrayList<OrderDetial> cachedCourses = new ArrayList<>();
        Map<Integer, OrderDetial> coursesById = new HashMap<>();
        // 查询已下载完成的小节，按课程合并计数
        Cursor cursor = this.cacheHelper.database.rawQuery("SELECT item_id , kc_name , pic_url FROM VideoCacheT WHERE section_down_status=? ORDER BY section_id ASC ",
                new String[]{"1"});
        // The cursor is parked in the helper's shared cursor field and the loop reads it back
        // through that field, so nothing may reassign the field until it is closed after the
        // filter.
        this.cacheHelper.cursor = cursor;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Cursor current = this.cacheHelper.cursor;
                Integer courseItemId = current.getInt(current.getColumnIndex("item_id"));
                if (courseItemId != null) {
                    // Each completed section adds one to its course's count, and name and picture
                    // come from the first row seen. For example, rows with item ids 12, 12 and 35
                    // give course 12 a count of 2 and course 35 a count of 1.
                    if (coursesById.containsKey(courseItemId)) {
                        OrderDetial detial = coursesById.get(courseItemId);
                        detial.setCount(detial.getCount() + 1);
                        coursesById.put(courseItemId, detial);
                    } else {
                        OrderDetial detial = new OrderDetial();
                        detial.setItemsId(courseItemId);
                        detial.setCount(1);
                        detial.setKcname(current.getString(current.getColumnIndex("kc_name")));
                        detial.setPicUrl(current.getString(current.getColumnIndex("pic_url")));
                        coursesById.put(courseItemId, detial);
                    }
                }
            } while (this.cacheHelper.cursor.moveToNext());
        }
        if (!coursesById.isEmpty() && !TextUtils.isEmpty(itemId)) {
            // 只保留当前用户课程列表中的课程
            for (Map.Entry<Integer, OrderDetial> entry : coursesById.entrySet()) {
                // Ids are matched as "|id|" substrings, so a stored value like "|12|35|" keeps
                // courses 12 and 35 but not 1 or 3. The resulting list follows HashMap iteration
                // order, not the section_id order of the query.
                if (itemId.contains(AppUtils.newBuilder("|").append(entry.getKey()).append("|").toString())) {
                    cachedCourses.add(entry.getValue());
                }
            }
        }
        this.cacheHelper.cursor.close();
        orderDetails = cachedCourses;
        // With no course left, the edit button is disabled and the empty state is shown; otherwise
        // the success state is shown and the adapter's data is replaced.
        if (null == orderDetails || orderDetails.size() == DEFAULT_ZERO) {
            //暂无课程
            tvTitleRight.setEnabled(false);
            showEmpty();
        } else {
            loadService.showSuccess();
            tvTitleRight.setEnabled(true);
            adapter.replaceData(orderDetails);
        }
        // The heading sums the per-course section counts, so the example above shows "已缓存（3）".
        for (int index = DEFAULT_ZERO; index < orderDetails.size(); index++) {
            int count = orderDetails.get(index).getCount();
            number += count;
        }
        tvLoadingSucNum.setText("已缓存（" + number + "）");

    }

    public final void refreshDownloadState() {
        cacheHelper.open();
        // The cast assumes queryUndownloaded returns an ArrayList.
        ArrayList<DownloadRecord> taskIds = (ArrayList<DownloadRecord>) this.cacheHelper.queryUndownloaded();
        // Only the first pending record is tracked, and only if it has a download URL, while the
        // label counts all pending records: three pending give "正在缓存（3）".
        if (taskIds.size() > DEFAULT_ZERO && null != taskIds.get(DEFAULT_ZERO).sectionDownUrl) {
            currentTask = taskIds.get(DEFAULT_ZERO);
            StringBuilder postfix = AppUtils.newBuilder("（").append(taskIds.size()).append("）");
            tvLoadingFileName.setText("正在缓存" + postfix);
            // Registers downloadListener for this frame id, so the mListener checks in the listener
            // accept this task's callbacks.
            FileDownloader.getImpl().replaceListener(Integer.parseInt(taskIds.get(DEFAULT_ZERO).sectionDownFrameId), downloadListener);
            // Called right away so the banner shows the current byte counts before the first
            // progress callback arrives.
            updateProgress();
        } else {
            // With nothing to track, the texts and bar are reset to zero and the banner is hidden.
            tvLoadingFileName.setText("近期暂无缓存任务");
            tvLoadingTotalSize.setText("0.0M");
            tvLoadingDownloadSize.setText("0.0M/");
            pbLoading.setProgress(0);
            rlLoading.setVisibility(View.GONE);
        }


    }

    /**
     * 更新删除按钮
     */
    public final void updateDeleteButton() {
        if (null != adapter) {
            // The number shown is checkedPositions.size(), which counts every stored position
            // whatever its flag.
            if (adapter.checkedPositions.isEmpty()) {
                tvDelete.setText("删除");
            } else {
                tvDelete.setText(AppUtils.newBuilder("删除(").append(adapter.checkedPositions.size())
                        .append(")").toString());
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the cache database is closed, the FileDownloader service is bound again if it is
        // not connected.
        cacheHelper.close();
        if (!FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().bindService();
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage event) {
        // Only the completion event posted by downloadListener is handled; it reloads the list and
        // then the banner.
        if (event.key != null && "DOWN_VIDEO_COMPLETED".equals(event.key)) {
            loadCachedCourses();
            refreshDownloadState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the loading dialog whenever the screen is paused.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }


    @OnClick({R.id.img_finish, R.id.rl_loading, R.id.cb_all_video, R.id.tv_delete, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.rl_loading:
                // Tapping the banner opens the screen that lists downloads still in progress.
                startActivity(new Intent(activity, MineOfflineVideoCachingAct.class));
                break;
            case R.id.cb_all_video:
                //全选
                if (!allSelected) {
                    // Turning select-all on sets the checkbox text, flags every adapter position
                    // true and writes the list size into the delete label through setListSizeText;
                    // nothing happens to the list when it is empty.
                    cbAllVideo.setText("全选");
                    allSelected = true;
                    if (adapter != null && adapter.mData.size() > 0) {
                        StringBuilder text = AppUtils.newBuilder("删除(");
                        AppUtils.setListSizeText(adapter.mData, text, ")", tvDelete);
                        for (int i = DEFAULT_ZERO; i < adapter.mData.size(); i++) {
                            adapter.checkedPositions.put(i, true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Turning it off writes false for every position instead of clearing the map,
                    // then resets the delete label to its plain text.
                    cbAllVideo.setText("取消全选");
                    allSelected = false;
                    if (adapter != null) {
                        for (int i = DEFAULT_ZERO; i < adapter.mData.size(); i++) {
                            adapter.checkedPositions.put(i, false);
                        }
                        adapter.notifyDataSetChanged();
                        tvDelete.setText("删除");
                    }
                }
                break;
            case R.id.tv_delete:
                //删除
                if (null == adapter || adapter.checkedPositions.isEmpty()) {
                    return;
                }
                // Only positions flagged true contribute, and each adds its course item id as a
                // string for the queries below.
                List<String> deleteItemsId = new ArrayList<>();
                for (Map.Entry<Integer, Boolean> entry : adapter.checkedPositions.entrySet()) {
                    if (entry.getValue()) {
                        OrderDetial cachedCourse = (OrderDetial) adapter.getItem(entry.getKey());

                        if (cachedCourse != null) {
                            deleteItemsId.add(String.valueOf(cachedCourse.getItemsId()));
                        }
                    }
                }

                // 查询要删除课程的全部小节记录
                ArrayList<DownloadRecord> records = new ArrayList<>();
                // Every row of each selected course is read into a DownloadRecord inside one
                // transaction, whatever its download status. Numeric columns go through parseInt,
                // and item_id is parsed only when it is neither empty nor the text "null".
                this.cacheHelper.database.beginTransaction();
                for (String itemId : deleteItemsId) {
                    if ((this.cacheHelper.cursor = this.cacheHelper.database.rawQuery("SELECT * FROM VideoCacheT WHERE item_id=? ORDER BY section_id ASC ",
                            new String[]{itemId})).moveToFirst()) {
                        do {
                            Cursor cursor = this.cacheHelper.cursor;
                            DownloadRecord record = new DownloadRecord();
                            record.courseId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("course_id")));
                            record.courseName = cursor.getString(cursor.getColumnIndex("course_name"));
                            record.subjectId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("subject_id")));
                            record.subjectName = cursor.getString(cursor.getColumnIndex("subject_name"));
                            record.sectionId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("section_id")));
                            record.sectionName = cursor.getString(cursor.getColumnIndex("section_name"));
                            record.sectionType = cursor.getString(cursor.getColumnIndex("section_type"));
                            record.sectionDownUrl = cursor.getString(cursor.getColumnIndex("section_down_url"));
                            record.sectionDownStatus = cursor.getString(cursor.getColumnIndex("section_down_status"));
                            record.sectionPlayTime = cursor.getString(cursor.getColumnIndex("section_paly_time"));
                            record.sectionDownOverUrl = cursor.getString(cursor.getColumnIndex("section_down_over_url"));
                            record.sectionDownFrameId = cursor.getString(cursor.getColumnIndex("section_down_frame_id"));
                            String recordItemId = cursor.getString(cursor.getColumnIndex("item_id"));
                            if (!TextUtils.isEmpty(recordItemId) && !"null".equalsIgnoreCase(recordItemId)) {
                                record.itemId = Integer.parseInt(recordItemId);
                            }
                            record.kcName = cursor.getString(cursor.getColumnIndex("kc_name"));
                            record.picUrl = cursor.getString(cursor.getColumnIndex("pic_url"));
                            record.duration = cursor.getString(cursor.getColumnIndex("duration"));
                            record.coursewareUrl = cursor.getString(cursor.getColumnIndex("courseware_url"));
                            record.coursewareUrlName = cursor.getString(cursor.getColumnIndex("courseware_url_name"));
                            records.add(record);
                        } while (this.cacheHelper.cursor.moveToNext());
                    }
                }
                this.cacheHelper.database.setTransactionSuccessful();
                this.cacheHelper.database.endTransaction();
                if (!records.isEmpty()) {
                    // 遍历录制的数据,删除录制的视频
                    for (DownloadRecord downloadRecordRecord : records) {
                        if (null == downloadRecordRecord) continue;
                        // Each video is looked up as the section name plus ".mp4", first in the
                        // visible cache directory and then in the hidden one; only a regular file
                        // is deleted.
                        File file = new File(CachePaths.CHAPTER_VIDEO_CACHE_DIR, AppUtils.appendTwoStrings(new StringBuilder(), downloadRecordRecord.sectionName, ".mp4"));
                        if (!file.exists()) {
                            file = new File(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR, AppUtils.appendTwoStrings(new StringBuilder(), downloadRecordRecord.sectionName, ".mp4"));
                        }
                        if (file.isFile()) {
                            file.delete();
                        }
                        file.exists();
                    }

                }
                // Row deletion runs in a second transaction and removes only completed sections,
                // so pending rows of the same course stay. An exception leaves deleted false,
                // endTransaction in finally then rolls back, and the screen neither reloads nor
                // shows a toast.
                boolean deleted = false;
                try {
                    this.cacheHelper.database.beginTransaction();
                    for (String itemId : deleteItemsId) {
                        this.cacheHelper.database.execSQL(" DELETE FROM VideoCacheT WHERE item_id =?  AND section_down_status = 1 ",
                                new String[]{itemId});
                    }
                    this.cacheHelper.database.setTransactionSuccessful();
                    deleted = true;
                } catch (Throwable e) {
                    // 删除失败，deleted 保持 false
                } finally {
                    this.cacheHelper.database.endTransaction();
                }
                if (deleted) {
                    // 本地数据库删除数据成功,重新加载数据
                    loadCachedCourses();
                    updateDeleteButton();
                    ToastUtils.showToast("删除成功");
                }
                break;
            case R.id.tv_title_right:
                // 切换编辑模式
                boolean previousEditMode = editMode;
                // The activity's editMode is true while the list is in normal view, so a tap
                // enters editing, and each branch sets adapter.editMode to the opposite value.
                // Entering shows the bottom bar, labels the button "取消" and resets allSelected;
                // leaving hides the bar and restores "编辑".
                if (null != adapter) {
                    if (!previousEditMode) {
                        editMode = true;
                        tvTitleRight.setText("编辑");
                        rlOperatingVideo.setVisibility(View.GONE);
                        adapter.editMode = false;
                        adapter.notifyDataSetChanged();

                    } else {
                        rlOperatingVideo.setVisibility(View.VISIBLE);
                        tvTitleRight.setText("取消");
                        editMode = false;
                        allSelected = false;
                        adapter.editMode = true;
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }
}
