/*
 * Runs the delete button of the offline video caching screen. Each click first calls the
 * activity's setDeleteListener with the shared selection list. A confirmation popup then runs the
 * deletion through its cancel listener, which resets the buttons and schedules a Handler message
 * ten milliseconds later. The handler stops each selected download and removes its downloader
 * record, its cache-table rows and its partial file. It then clears the pending rows by URL in one
 * transaction, shows a toast and reloads the list.
 */
package app.personal.mine.listener;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.MineOfflineVideoCachingAct;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base.CachePaths;
import app.circle.adapter.course.OfflineVideoAdapter;
import app.util.AppUtils;
import gartanix.DownloadRecord;
import videocache.VideoCacheManager;

public class OfflineVideoDeleteClickListener implements View.OnClickListener {
    public final MineOfflineVideoCachingAct activity;
    /**
     * Holds the selection as DownloadRecord objects, possibly with nulls. The same list is read
     * when the delayed message runs, so changes made before then are included.
     */
    public final List videoList;

    public OfflineVideoDeleteClickListener(MineOfflineVideoCachingAct act, List list) {
        this.activity = act;
        this.videoList = list;
    }

    @Override
    public void onClick(View v) {
        MineOfflineVideoCachingAct.setDeleteListener(activity, videoList);
        // The check reads the button text after setDeleteListener has run. When the text is the
        // delete label, the click stops here and no popup appears.
        if (((TextView) v).getText().equals("删除")) {
            return;
        }
        int size = videoList.size();
        // When nothing is selected, a toast from the video_delete string is shown instead of the
        // popup.
        if (size == 0) {
            MineOfflineVideoCachingAct activity = this.activity;
            app.util.ToastUtils.showToast(activity.getString(R.string.video_delete));
            return;
        }
        CommonCenterPopup author = new CommonCenterPopup(activity.activity);
        author.title = "确定删除";
        author.cancelListener = new CommonCenterPopup.OnCancelListener() {
            @Override
            public void onClick() {
                MineOfflineVideoCachingAct activity = OfflineVideoDeleteClickListener.this.activity;
                // The selection state and button labels are reset before the delayed work runs,
                // and the delete button is made clickable again.
                activity.allSelected = false;
                activity.mBtnDelete.setText("删除");
                activity.AllbtnDelete.setText("全选");
                MineOfflineVideoCachingAct activity1 = OfflineVideoDeleteClickListener.this.activity;
                activity1.mBtnDelete.setClickable(true);
                // A Handler built with no arguments uses the current thread's looper, so the
                // deletion runs on that thread about ten milliseconds later, after this callback
                // returns.
                new Handler() {
                    public void handleMessage(Message message) {
                        OfflineVideoDeleteClickListener clickListener = OfflineVideoDeleteClickListener.this;
                        Object listenerVideoList = clickListener.videoList;
                        Objects.requireNonNull(clickListener);
                        ArrayList<String> urls = new ArrayList<>();
                        for (Object videoListItem : (List) listenerVideoList) {
                            // Null entries are skipped, so they neither add a URL nor touch the
                            // downloader.
                            if (videoListItem == null) {
                                continue;
                            }
                            //1. 添加地址
                            DownloadRecord record = (DownloadRecord)videoListItem;
                            urls.add(record.sectionDownUrl);
                            //2.停止下载
                            MineOfflineVideoCachingAct cachingAct = clickListener.activity;
                            // Integer.parseInt throws NumberFormatException for a non-numeric
                            // sectionDownFrameId, which stops the remaining records and the batch
                            // delete below.
                            com.liulishuo.filedownloader.FileDownloader.getImpl().clear(Integer.parseInt(record.sectionDownFrameId), record.sectionDownOverUrl);
                            cachingAct.taskManager.open();
                            VideoCacheManager recordCacheManager = cachingAct.taskManager;
                            String sectionId = String.valueOf(record.sectionId);
                            // Rows with status 1 for this section are deleted one record at a
                            // time. Rows with status 0 are removed afterwards by URL.
                            recordCacheManager.database.execSQL(" DELETE FROM VideoCacheT WHERE section_id =?  AND section_down_status = 1 ",
                                    new String[]{sectionId});
                            com.liulishuo.filedownloader.download.CustomComponentHolder.getImpl().getDatabaseInstance().remove(Integer.parseInt(record.sectionDownFrameId));
                            // the unfinished file may sit in either cache folder
                            File file = new File(CachePaths.CHAPTER_VIDEO_CACHE_DIR,
                                    AppUtils.appendTwoStrings(new StringBuilder(), record.sectionName, ".mp4.temp"));
                            // The visible cache dir is checked first and the hidden one only if nothing is
                            // there. At most one temp file is deleted.
                            if (!file.exists()) {
                                file = new File(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR,
                                        AppUtils.appendTwoStrings(new StringBuilder(), record.sectionName, ".mp4.temp"));
                            }
                            if (file.exists()) {
                                file.delete();
                            }
                        }

                        clickListener.activity.taskManager.open();
                        VideoCacheManager cacheManager = clickListener.activity.taskManager;
                        // All status-0 deletes for the collected URLs share one transaction and
                        // are committed together when endTransaction follows
                        // setTransactionSuccessful.
                        cacheManager.database.beginTransaction();
                        for (String url : urls) {
                            cacheManager.database.execSQL(" DELETE FROM VideoCacheT WHERE section_down_url =?  AND section_down_status = 0 ",
                                    new String[]{url});
                        }
                        cacheManager.database.setTransactionSuccessful();
                        cacheManager.database.endTransaction();
                        Objects.requireNonNull(clickListener.activity);
                        app.util.ToastUtils.showToast("删除成功");
                        OfflineVideoAdapter adapter = clickListener.activity.adapter;
                        // The adapter may not exist yet, and setData runs in either case to reload
                        // the screen.
                        if (adapter != null) {
                            adapter.refreshItems(true);
                        }
                        clickListener.activity.setData();
                        super.handleMessage(message);
                    }
                }.sendEmptyMessageDelayed(1, 10);
                return;
            }
        };
        author.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        author.show();
    }
}
