/*
 * Lists the section videos from dbHelper.queryUndownloaded, showing per row the bytes received,
 * percent and a status label read from FileDownloader by the record's sectionDownFrameId. Row
 * views are cached by download URL in viewCache instead of recycled through convertView, which
 * lets the shared downloadListener find a row from a task's URL; when none is cached it reloads
 * the list. Selection for deletion is kept in the static isSelected map and in selectedItems, and
 * sent to MineOfflineVideoCachingAct on each checkbox change. startDownload writes each new task
 * id back to VideoCacheT so later status lookups reach that task.
 */
package app.circle.adapter.course;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kingja.loadsir.core.LoadLayout;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.MineOfflineVideoCachingAct;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.base.CachePaths;
import app.material.store.NoopDownloadListener;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import gartanix.DownloadRecord;
import videocache.VideoCacheManager;
import org.greenrobot.eventbus.EventBus;

public class OfflineVideoAdapter extends BaseAdapter {
    /**
     * Must be a MineOfflineVideoCachingAct: the checkbox listener casts it and throws
     * ClassCastException otherwise.
     */
    public Activity activity;
    public List<DownloadRecord> items;
    /**
     * Insertion-ordered map from URL to row view; getView only removes the empty-URL key, so a URL
     * keeps the same view across binds.
     */
    public Map<String, View> viewCache = new LinkedHashMap<>();
    /**
     * SelectionCallback declares no methods, so this reference is only stored.
     */
    public SelectionCallback callback;
    /**
     * Read on each getView; after changing it the list must be rebound, e.g. with
     * notifyDataSetChanged, for rows to show or hide checkboxes and swap click listeners.
     */
    public boolean isEdite = false;
    /**
     * Static, so the last adapter constructed replaces it for every instance; each use calls
     * open() first.
     */
    public static VideoCacheManager dbHelper;
    /**
     * Static and keyed by list position, not by record, so after a reload without resetChecked an
     * entry applies to whatever record now sits at that position.
     */
    public static HashMap<Integer, Boolean> isSelected; // 勾选框的map
    /**
     * 已勾选的条目
     */
    public List<DownloadRecord> selectedItems = new ArrayList<DownloadRecord>();

    /**
     * Library database used to read saved progress; may be null, and each use checks for that.
     */
    public com.liulishuo.filedownloader.database.FileDownloadDatabase downloader;
    public com.kingja.loadsir.core.LoadService loadService;

    /**
     * While true, checkbox changes leave the selection untouched; CheckBoxClickListener sets it
     * back to false before toggling.
     */
    public boolean checkSuppressor = false;

    public interface SelectionCallback {
    }

    /**
     * Items are loaded before resetChecked, which needs them to fill isSelected.
     */
    public OfflineVideoAdapter(final Activity activity, SelectionCallback callback, com.kingja.loadsir.core.LoadService loadService, VideoCacheManager dbHelper) {
        super();
        this.activity = activity;
        this.callback = callback;
        this.loadService = loadService;
        OfflineVideoAdapter.dbHelper = dbHelper;
        OfflineVideoAdapter.dbHelper.open();
        items = OfflineVideoAdapter.dbHelper.queryUndownloaded();

        resetChecked();//初始化checkBox
        downloader = com.liulishuo.filedownloader.download.CustomComponentHolder.getImpl().getDatabaseInstance();
    }

    /**
     * Reloads from the database and redraws; passing false keeps the current selection, as
     * downloadListener does when a task's row is not cached.
     */
    public void refreshItems(boolean clearSelected) {
        OfflineVideoAdapter.dbHelper.open();
        items = OfflineVideoAdapter.dbHelper.queryUndownloaded();
        if (clearSelected) {
            resetChecked();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // items must be non-null here.
        return items.size();
    }

    @Override
    public DownloadRecord getItem(int position) {
        if (items == null && items.size() == 0) {
            LoadLayout loadLayout = loadService.loadLayout;
            loadLayout.checkCallbackExist(EmptyCallback.class);
            TextView title = loadLayout.callbacks.get(EmptyCallback.class).obtainRootView().findViewById(R.id.tv_empty);
            title.setText(activity.getString(R.string.download_video));
            loadService.loadLayout.showCallback(EmptyCallback.class);
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DownloadRecord item = getItem(position);
        if (item == null) {
            return null;
        }
        final String url = item.sectionDownUrl;
        // A record with an empty or null URL gets an empty row view.
        if (TextUtils.isEmpty(url)) {
            viewCache.remove(url);
            return new View(parent.getContext());
        }

        // Reuses the view cached for this URL, so two records with the same URL share one row
        // view.
        View itemView = viewCache.get(url);
        if (itemView == null) {
            itemView = View.inflate(parent.getContext(), R.layout.offline_video_item, null);
            viewCache.put(url, itemView);
        }

        LinearLayout ll_itemLayout = itemView.findViewById(R.id.ll_item);

        TextView tv_title = itemView.findViewById(R.id.tv_title);
        ProgressBar pb_progress = itemView.findViewById(R.id.pb_progress);
        TextView tv_current = itemView.findViewById(R.id.tv_current);
        TextView tv_total = itemView.findViewById(R.id.tv_total);
        TextView tv_progress = itemView.findViewById(R.id.tv_progress);
        TextView tv_status = itemView.findViewById(R.id.tv_status);
        CheckBox cb_is_checked = itemView.findViewById(R.id.cb_select);
        tv_title.setText(item.sectionName);

        double currentValue;
        double totalValue;
        {
            int current;
            int total;
            com.liulishuo.filedownloader.model.FileDownloadModel downloadModel = null;
            if (downloader != null) {
                // The saved model from the library database is preferred; otherwise
                // FileDownloader's live counters are used. Both are narrowed to int.
                downloadModel = downloader.find(Integer.parseInt(item.sectionDownFrameId));
            }
            if (downloadModel != null) {
                current = (int) downloadModel.getSoFar();
                total = (int) downloadModel.total;
            } else {
                com.liulishuo.filedownloader.FileDownloader downloadManager = com.liulishuo.filedownloader.FileDownloader.getImpl();
                current = (int) downloadManager.getSoFar(Integer.parseInt(item.sectionDownFrameId));
                total = (int) downloadManager.getTotal(Integer.parseInt(item.sectionDownFrameId));
            }
            if (total / 2147483647.0 > 1) {
                current = (int) (current / (total / 2147483647.0));
                total = Integer.MAX_VALUE;
            }
            // The bar works in raw bytes, with total as its max.
            pb_progress.setMax(total);
            pb_progress.setProgress(current);
            // Converted to megabytes: current 1572864 bytes gives 1.5, shown as "1.5M/" after
            // rounding to two decimals.
            currentValue = current / (1024f * 1024f);
            totalValue = total / (1024f * 1024f);

            float currentBox = ((float) Math.round(currentValue * 100)) / 100;
            float totalBox = ((float) Math.round(totalValue * 100)) / 100;

            tv_current.setText(currentBox + "M/");
            tv_total.setText(totalBox + "M");

            // Percent rounds the MB ratio: 1.5 of 6.0 MB gives "25%"; with current and total both
            // 0 the ratio is NaN and Math.round yields "0%".
            tv_progress.setText((int) Math.round(currentValue / totalValue * 100) + "%");
        }

        Context context = itemView.getContext();

        com.liulishuo.filedownloader.FileDownloader downloadManager = com.liulishuo.filedownloader.FileDownloader.getImpl();
        // Here each status only picks a label and, for 1, 6 and 3, attaches downloadListener to
        // the running task through replaceListener so its callbacks reach this adapter.
        byte status = downloadManager.getStatusIgnoreCompleted(Integer.parseInt(item.sectionDownFrameId));
        if (status == 1) {
            // A return of 0 from replaceListener shows download_doing; any other value shows download_start.
            if (downloadManager.replaceListener(Integer.parseInt(item.sectionDownFrameId), downloadListener) == 0) {
                //加入下载队列
                tv_status.setText(context.getString(R.string.download_doing));
            } else {
                tv_status.setText(context.getString(R.string.download_start));
            }
        } else if (status == 6) {

            // For status 6 the label depends on whether the download service is connected.
            if (!downloadManager.isServiceConnected()) {
                tv_status.setText(context.getString(R.string.download_doing));
            } else {
                tv_status.setText(context.getString(R.string.download_lodding));
            }
            downloadManager.replaceListener(Integer.parseInt(item.sectionDownFrameId), downloadListener);
        } else if (status == 3) {
            tv_status.setText(context.getString(R.string.download_lodding));
            downloadManager.replaceListener(Integer.parseInt(item.sectionDownFrameId), downloadListener);
        } else if (status == 2) {
            tv_status.setText(context.getString(R.string.btn_pause));
        } else if (status == -2) {
            tv_status.setText(context.getString(R.string.download_doing));
        } else if (status == -1) {
            tv_status.setText(context.getString(R.string.download_retry));
        } else if (status == -4) {
            tv_status.setText(context.getString(R.string.download_warn));
        } else if (status == 5) {
            //重试提示状态
            tv_status.setText(context.getString(R.string.download_retrying));
            // Each bind while the status is 5 calls startDownload, which starts a task and stores
            // its id for this record.
            startDownload(item);
        } else if (status == 4) {
            tv_current.setText("");
            tv_status.setText(context.getString(R.string.download_completed));
            // Statuses 4 and -3 mark the URL downloaded in the database, but the row stays until
            // items are reloaded.
            dbHelper.open();
            dbHelper.markDownloaded(item.sectionDownUrl);
        } else if (status == -3) {
            tv_current.setText("");
            tv_status.setText(context.getString(R.string.download_completed));
            dbHelper.open();
            dbHelper.markDownloaded(item.sectionDownUrl);
        } else if (status == 0) {

            tv_status.setText(context.getString(R.string.download_doing));
        }
        // The label text alone picks blue or orange styling for the status text, the progress text
        // background and colour, and the bar drawable.
        if (context.getString(R.string.download_doing).equals(tv_status.getText())) {
            tv_status.setTextColor(activity.getResources().getColor(R.color.color_blue));
            itemView.findViewById(R.id.tv_progress).setBackgroundResource(R.drawable.down_blue_bg);
            ((TextView) itemView.findViewById(R.id.tv_progress)).setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.white));
            ProgressBar pb = itemView.findViewById(R.id.pb_progress);
            Drawable chi2 = activity.getResources().getDrawable(R.drawable.down_progress_blue);
            // Bounds copied so the new drawable covers the same area as the old one.
            Rect bounds2 = pb.getProgressDrawable().getBounds();
            chi2.setBounds(bounds2);
            pb.setProgressDrawable(chi2);
        } else {
            tv_status.setTextColor(activity.getResources().getColor(R.color.white));
            itemView.findViewById(R.id.tv_progress).setBackgroundResource(R.drawable.down_orange_bg);
            ((TextView) itemView.findViewById(R.id.tv_progress)).setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_333));
            ProgressBar pb = itemView.findViewById(R.id.pb_progress);
            Drawable chi2 = activity.getResources().getDrawable(R.drawable.down_progress_orange);
            Rect bounds2 = pb.getProgressDrawable().getBounds();
            chi2.setBounds(bounds2);
            pb.setProgressDrawable(chi2);
        }

        //为checkBox显示做准备
        if (!isEdite) {
            cb_is_checked.setVisibility(View.GONE); //不编辑时隐藏
        } else {
            cb_is_checked.setVisibility(View.VISIBLE); //编辑时显示
        }
        // The listener is cleared before the saved state is restored; otherwise setChecked would
        // fire the listener left from an earlier bind of this cached view and change the
        // selection.
        cb_is_checked.setOnCheckedChangeListener(null);
        // Positions missing from isSelected show unchecked.
        cb_is_checked.setChecked(isSelected.get(position) != null ? isSelected.get(position) : false);
        cb_is_checked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // While checkSuppressor is true the change is ignored entirely.
                if (!checkSuppressor) {
                    if (isChecked) {
                        // Adds the record, updates the delete button count, hands the list to the
                        // activity and records the position as checked.
                        selectedItems.add(item);
                        MineOfflineVideoCachingAct cachingAct = (MineOfflineVideoCachingAct) activity;
                        cachingAct.mBtnDelete.setText("删除(" + selectedItems.size() + ")");
                        MineOfflineVideoCachingAct.setDeleteListener(cachingAct, selectedItems);
                        isSelected.put(position, true); // 勾选checkbox时 把位置保存在hashMap中
                    } else {
                        selectedItems.remove(item);
                        MineOfflineVideoCachingAct cachingAct = (MineOfflineVideoCachingAct) activity;
                        // With nothing left selected the delete button reads 删除 with no count and
                        // the select-all button goes back to 全选.
                        if (selectedItems.size() != 0) {
                            cachingAct.mBtnDelete.setText("删除(" + selectedItems.size() + ")");
                        } else {
                            cachingAct.mBtnDelete.setText("删除");
                            cachingAct.AllbtnDelete.setText("全选");
                        }
                        MineOfflineVideoCachingAct.setDeleteListener(cachingAct, selectedItems);
                        isSelected.put(position, false); // 取消勾选时 标记该位置为未选中
                    }
                }
            }
        });

        CheckBox cb = ll_itemLayout.findViewById(R.id.cb_select);
        // Outside edit mode a tap acts on the download; in edit mode it toggles the row's
        // checkbox.
        if (!isEdite) {
            TextView itemStatus = ll_itemLayout.findViewById(R.id.tv_status);
            ll_itemLayout.setOnClickListener(new ItemClickListener(this, item, itemStatus, ll_itemLayout));
        } else {
            ll_itemLayout.setOnClickListener(new CheckBoxClickListener(this, cb));
        }
        return itemView;
    }

    //侦听下载过程
    public NoopDownloadListener downloadListener = new NoopDownloadListener() {
        @Override
        public void pending(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (((com.liulishuo.filedownloader.DownloadTask) task).mListener != downloadListener) {
                return;
            }
            setItemStatus(OfflineVideoAdapter.this, task, activity.getResources().getString(R.string.download_waiting));
        }

        @Override
        public void paused(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {

            if (((com.liulishuo.filedownloader.DownloadTask) task).mListener != downloadListener) {
                return;
            }

            // Anything thrown by updatePause is swallowed so the status label still updates.
            try {
                if (downloader != null) {
                    // Saves the paused byte count under the task id in the library database.
                    downloader.updatePause(((com.liulishuo.filedownloader.DownloadTask) task).getId(), soFarBytes);
                }
            } catch (Throwable ignored) {
            }
            // paused sets the download_doing label, the same text that selects blue styling in
            // getView.
            setItemStatus(OfflineVideoAdapter.this, task, activity.getResources().getString(R.string.download_doing));
        }

        @Override
        public void started(com.liulishuo.filedownloader.BaseDownloadTask task) {
            if (((com.liulishuo.filedownloader.DownloadTask) task).mListener != downloadListener) {
                return;
            }
            setItemStatus(OfflineVideoAdapter.this, task, activity.getResources().getString(R.string.btn_pause));
        }

        @Override
        public void error(com.liulishuo.filedownloader.BaseDownloadTask task, Throwable e) {
            if (((com.liulishuo.filedownloader.DownloadTask) task).mListener != downloadListener) {
                return;
            }
            // Codes not listed in the switch keep the download_game_start_fail default set above.
            int errorStatus = CommonUtils.getErrorType(((com.liulishuo.filedownloader.DownloadTask) task).getErrorCause());
            String msg = activity.getResources().getString(R.string.download_game_start_fail);
            switch (errorStatus) {
                case -1:
                    msg = activity.getResources().getString(R.string.download_game_start_fail);
                    break;
                case 3:
                case 4:
                    msg = activity.getResources().getString(R.string.download_connect_error);
                    break;
                case 1:
                    msg = activity.getResources().getString(R.string.download_auth_error);
                    break;
                case 2:
                    msg = activity.getResources().getString(R.string.download_url_error);
                    break;
                case 5:
                    msg = activity.getResources().getString(R.string.download_cancel);
                    break;
            }

            setItemStatus(OfflineVideoAdapter.this, task, msg);
            // The same message goes to the row label and to app.util.ToastUtils.b.
            app.util.ToastUtils.showToast(msg);
        }

        @Override
        public void completed(com.liulishuo.filedownloader.BaseDownloadTask task) {
            if (((com.liulishuo.filedownloader.DownloadTask) task).mListener != downloadListener) {
                return;
            }
            app.util.ToastUtils.showToast("《" + ((com.liulishuo.filedownloader.DownloadTask) task).mFilename + "》" + activity.getResources().getString(R.string.download_completed));
            dbHelper.open();
            // Marks the task URL downloaded, then refreshItems(true) reloads the list and clears
            // the selection before DOWN_VIDEO_COMPLETED is posted to EventBus.
            dbHelper.markDownloaded(((com.liulishuo.filedownloader.DownloadTask) task).mUrl);
            refreshItems(true);

            //更新列表
            AppUtils.sendEvent("DOWN_VIDEO_COMPLETED", EventBus.getDefault());

        }

        @Override
        public void progress(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {

            if (((com.liulishuo.filedownloader.DownloadTask) task).mListener != downloadListener) {
                return;
            }

            String url = ((com.liulishuo.filedownloader.DownloadTask) task).mUrl;
            // Same byte-to-MB and percent arithmetic as getView, applied to the cached row for
            // this URL.
            View itemView = viewCache.get(url);
            if (itemView != null) {
                ProgressBar pb_progress = itemView.findViewById(R.id.pb_progress);
                TextView tv_current = itemView.findViewById(R.id.tv_current);
                TextView tv_total = itemView.findViewById(R.id.tv_total);
                TextView tv_progress = itemView.findViewById(R.id.tv_progress);
                TextView tv_status = itemView.findViewById(R.id.tv_status);

                int current = soFarBytes;
                int total = totalBytes;
                if (total / 2147483647.0 > 1) {
                    current = (int) (current / (total / 2147483647.0));
                    total = Integer.MAX_VALUE;
                }
                pb_progress.setMax(total);
                pb_progress.setProgress(current);

                double currentValue = current / (1024f * 1024f);
                double totalValue = total / (1024f * 1024f);

                float currentBox = ((float) Math.round(currentValue * 100)) / 100;
                float totalBox = ((float) Math.round(totalValue * 100)) / 100;

                tv_current.setText(currentBox + "M/");
                tv_total.setText(totalBox + "M");

                tv_progress.setText((int) Math.round(currentValue / totalValue * 100) + "%");

                // Speed is rounded to two decimals and kept only as the tag of tv_status; the
                // visible label is set to download_lodding.
                float speed = ((com.liulishuo.filedownloader.DownloadTaskHunter) ((com.liulishuo.filedownloader.DownloadTask) task).mHunter).speedMonitor.getSpeed();
                float speedB = ((float) Math.round(speed * 100)) / 100;
                String speedText = speedB + "KB/s";
                tv_status.setText(activity.getResources().getString(R.string.download_lodding));
                tv_status.setTag(speedText);
            } else {
                // With no cached row the list is reloaded and redrawn, keeping the selection.
                refreshItems(false);
            }
        }

        @Override
        public void connected(com.liulishuo.filedownloader.BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            setItemStatus(OfflineVideoAdapter.this, task, activity.getResources().getString(R.string.btn_pause));

        }
    };

    /**
     * Finds the row by task URL; when none is cached it reloads the list without clearing the
     * selection.
     */
    public static void setItemStatus(OfflineVideoAdapter adapter, com.liulishuo.filedownloader.BaseDownloadTask task, String msg) {
        String url = ((com.liulishuo.filedownloader.DownloadTask) task).mUrl;
        View itemView = adapter.viewCache.get(url);
        if (itemView != null) {
            TextView tv_status = itemView.findViewById(R.id.tv_status);
            tv_status.setText(msg);
        } else {
            adapter.refreshItems(false);
        }
    }

    /**
     * 启动下载，并将数据库记录中的下载ID更新
     */
    public final void startDownload(DownloadRecord item) {

        // Path is the hidden cache dir plus sectionName plus ".mp4", so records with the same
        // sectionName share one file path.
        com.liulishuo.filedownloader.DownloadTask downloadTask = new com.liulishuo.filedownloader.DownloadTask(item.sectionDownUrl);
        downloadTask.setPath(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR + item.sectionName + ".mp4", false);
        // One automatic retry, progress callbacks at most every 500 ms and up to 1000 times, speed
        // recomputed every 1000 ms.
        downloadTask.mAutoRetryTimes = 1;
        downloadTask.mCallbackProgressMinIntervalMillis = 500;
        downloadTask.setMinIntervalUpdateSpeed(1000);
        downloadTask.mCallbackProgressTimes = 1000;
        downloadTask.mListener = downloadListener;
        // start() returns the id that FileDownloader status and progress lookups use.
        int downloadId = downloadTask.start();

        //要记录下载数据库
        OfflineVideoAdapter.dbHelper.open();
        ContentValues values = new ContentValues();
        // The value from start() replaces section_down_frame_id for this section, so later lookups by
        // downloadId reach the new task.
        values.put("section_down_frame_id", String.valueOf(downloadId));
        // The in-memory item takes the new downloadId as well.
        item.sectionDownFrameId = String.valueOf(downloadId);
        // Matches by section_id, so every VideoCacheT row for that section gets the new id.
        OfflineVideoAdapter.dbHelper.database.update("VideoCacheT", values, "section_id=?", new String[]{String.valueOf(item.sectionId)});
    }

    /**
     * 删除缓存记录和视频文件后重新下载
     */
    public static void deleteVideo(OfflineVideoAdapter adapter, DownloadRecord record) {
        OfflineVideoAdapter.dbHelper.open();
        // Only rows for this section whose section_down_status is 1 are deleted.
        OfflineVideoAdapter.dbHelper.database.execSQL(" DELETE FROM VideoCacheT WHERE section_id =?  AND section_down_status = 1 ", new String[]{String.valueOf(record.sectionId)});
        //从磁盘删除文件
        com.liulishuo.filedownloader.database.FileDownloadDatabase downloader = adapter.downloader;
        if (downloader != null) {
            // Drops the library's saved progress for the old id before a new task starts.
            downloader.remove(Integer.parseInt(record.sectionDownFrameId));
        }
        // The visible cache dir is checked first; if no file is there the hidden dir is used.
        File videoFile = new File(CachePaths.CHAPTER_VIDEO_CACHE_DIR, record.sectionName + ".mp4");
        if (!videoFile.exists()) {
            videoFile = new File(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR, record.sectionName + ".mp4");
        }
        if (videoFile.isFile()) {
            videoFile.delete();
        }
        videoFile.exists();
        // 再启动下载
        adapter.startDownload(record);
    }

    /**
     * 初始化CheckBox数组
     */
    public final void resetChecked() {
        // Clears selectedItems and sets each current position to false in the static map, creating
        // the map on first use; items must be non-null.
        selectedItems.clear();
        if (isSelected == null) {
            isSelected = new HashMap<Integer, Boolean>();
        } else {
            isSelected.clear();
        }
        for (int i = 0; i < items.size(); i++) {
            isSelected.put(i, false);
        }

    }
}
