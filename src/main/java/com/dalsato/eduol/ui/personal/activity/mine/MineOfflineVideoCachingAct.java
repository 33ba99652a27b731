/*
 * Shows the video downloads that have not finished, lets the user start or pause all of them, and
 * lets the user mark rows for deletion. initData binds the FileDownloader service, limits it to
 * one network thread, reopens the VideoCacheManager and calls setData. setData queries the
 * unfinished records and either shows the LoadSir empty view or builds the OfflineVideoAdapter
 * once. Clicks arrive in onViewClicked, where the editing and allSelected flags, the selectedItems
 * list and the adapter's static isSelected map keep the edit, select-all and delete controls in
 * step.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.dalsato.eduol.R;

import app.base.CachePaths;
import videocache.VideoCacheManager;
import gartanix.DownloadRecord;
import app.personal.mine.listener.OfflineVideoDeleteClickListener;
import app.circle.adapter.course.OfflineVideoAdapter;
import app.fenronia.login.LoadingDialogHelper;
import com.liulishuo.filedownloader.FileDownloader;

import lib.media.util.MediaTypeUtil;
import com.taltevan.base.common.BasePresenter;
import app.statusbar.core.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在缓存的视频列表页面
 */
public class MineOfflineVideoCachingAct extends BaseActivity {

    /**
     * Serves both as the empty-size threshold and as the index of the first record.
     */
    public static final int ZERO_VALUE = 0;

    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_notice)
    public ImageView imgNotice;

    @BindView(R.id.tv_title_right)
    public TextView tvTitleRight;

    @BindView(R.id.LvDown_allstart)
    public TextView lvDown_allstart;

    @BindView(R.id.LvDown_allpuese)
    public TextView lvDown_allpuese;

    @BindView(R.id.lvDownload_start)
    public LinearLayout lvDownloadstart;

    @BindView(R.id.LvDownload_file_list)
    public ListView lvDownloadFileList;

    @BindView(R.id.lvDownload_tcon)
    public LinearLayout lvDownloadtcon;

    @BindView(R.id.cb_allbtn_delete)
    public CheckBox AllbtnDelete;

    @BindView(R.id.btn_delete)
    public TextView mBtnDelete;
    @BindView(R.id.ln_ly_operation)
    public RelativeLayout mLnlyOperation;
    @BindView(R.id.LvDownload_top)
    public View lvDownloadtop;

    /**
     * Opened in initData and in setData before each query, and closed in onDestroy.
     */
    public VideoCacheManager taskManager;
    /**
     * Wraps lvDownloadtcon, so loading, empty and success states replace the list area; it is also
     * handed to the adapter.
     */
    public LoadService loadService5;
    /**
     * True means the edit mode is off, so the next tap on the title-right button enters it.
     */
    public boolean editing = true;
    /**
     * Toggled by the select-all control and reset to false whenever edit mode is entered.
     */
    public boolean allSelected = false;//全选
    public List<DownloadRecord> downloads;//正在缓存列表


    public OfflineVideoAdapter adapter;

    /**
     * Records marked for deletion; the same list object is assigned to adapter.selectedItems and
     * passed to the delete listener.
     */
    public List<DownloadRecord> selectedItems = new ArrayList<>();
    /**
     * Passed to the adapter constructor; it overrides nothing here.
     */
    public OfflineVideoAdapter.SelectionCallback itemListener = new OfflineVideoAdapter.SelectionCallback() {

    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_caching_download;
    }

    @Override
    public void initData(Bundle bundle) {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        tvTitle.setText("正在缓存");
        tvTitleRight.setText("编辑");

        FileDownloader appExitManager = FileDownloader.getImpl();
        if (!appExitManager.isServiceConnected()) {
            appExitManager.bindService();
        }
        // If the service is still not connected after the first bind, the thread limit is applied
        // in the bind callback once it connects; otherwise it is set at once.
        if (!appExitManager.isServiceConnected()) {
            appExitManager.bindService(new Runnable() {
                @Override
                public void run() {
                    // With one network thread, queued downloads run one after another instead of
                    // in parallel.
                    FileDownloader.getImpl().setMaxNetworkThreadCount(1);
                }
            });
        } else {
            appExitManager.setMaxNetworkThreadCount(1);
        }

        // Closed and then opened again before setData runs its first query.
        taskManager = new VideoCacheManager(activity);
        taskManager.close();
        taskManager.open();

        // Shows the loading view over the list container until setData picks either the empty view
        // or the list.
        loadService5 = LoadSir.getDefault().register(lvDownloadtcon);
        loadService5.showCallback(LoadingCallback.class);
        // 获取缓存视频
        setData();

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != taskManager) {
            taskManager.close();
        }
    }

    /**
     * Receives clicks from five views, which the generated binding wires through debounced
     * listeners.
     */
    @OnClick({R.id.img_finish, R.id.tv_title_right, R.id.cb_allbtn_delete, R.id.LvDown_allpuese, R.id.LvDown_allstart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.LvDown_allstart: // 全部开始
                // There is no adapter when setData found nothing to cache, so starting all does
                // nothing in that case.
                if (adapter == null) {
                    return;
                }
                if (!FileDownloader.getImpl().isServiceConnected()) {
                    if (!FileDownloader.getImpl().isServiceConnected()) {
                        // The download manager is connected before any job starts.

                        FileDownloader.getImpl().bindService();
                    }
                }
                // The dialog is hidden by the handler below 1500 ms later, whether or not any task
                // was started.
                LoadingDialogHelper.showLoading(this);

                taskManager.open();
                // Each unfinished record from the database gets a new download task here;
                // adapter.items is not used.
                List<DownloadRecord> downloadRecords = taskManager.queryUndownloaded();
                for (DownloadRecord downloadRecord : downloadRecords) {
                    // Records without a URL or a section id are skipped, so they get no task.
                    if (null == downloadRecord.sectionDownUrl || null == downloadRecord.sectionId) {
                        continue;
                    }
                    // Every occurrence of "tk" in the stored URL is replaced by "s1.v" before the
                    // download starts.
                    String onlineUrl = downloadRecord.sectionDownUrl.replace("tk", "s1.v");
                    com.liulishuo.filedownloader.DownloadTask job = new com.liulishuo.filedownloader.DownloadTask(onlineUrl);
                    // The target is a file, not a directory: hidden cache directory plus section
                    // id plus ".mp4", so section id 42 gives the directory path followed by
                    // "42.mp4".
                    job.setPath(CachePaths.CHAPTER_VIDEO_CACHE_HIDDEN_DIR
                            + downloadRecord.sectionId + ".mp4", false);
                    // Settings: one automatic retry, progress callbacks at least 800 ms apart, and
                    // a speed update every 1000 ms.
                    job.mAutoRetryTimes = 1;
                    job.mCallbackProgressMinIntervalMillis = 800;
                    job.setMinIntervalUpdateSpeed(1000);
                    job.mCallbackProgressTimes = 1000;
                    // The adapter's listener receives progress and status so the rows can update.
                    job.mListener = adapter.downloadListener; // set a listener if need callback
                    job.start();
                }
                adapter.refreshItems( false);

                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        LoadingDialogHelper.dismissLoading();
                        super.handleMessage(msg);
                    }

                }.sendEmptyMessageDelayed(1, 1500);
                break;
            case R.id.LvDown_allpuese: // 全部暂停
                if (adapter == null) {
                    return;
                }
                LoadingDialogHelper.showLoading(this);
                // pauseAll pauses every FileDownloader task in the process, not only those in this
                // list.
                com.liulishuo.filedownloader.FileDownloader.getImpl().pauseAll();
                adapter.refreshItems( false);
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        LoadingDialogHelper.dismissLoading();
                        super.handleMessage(msg);
                    }

                }.sendEmptyMessageDelayed(1, 1500);
                break;
            case R.id.tv_title_right: // 编辑
                // The flag is read before it is flipped, so the branch follows the mode the screen
                // was in at the tap.
                boolean tempEditBool = editing; //记录编辑按钮状态
                if (adapter != null) {
                    // The adapter's current list is used so that positions in the isSelected map
                    // match the rows.
                    downloads = adapter.items; // 获取数据
                    if (tempEditBool) {
                        //选择删除时  设置顶部编辑有效性
                        tvTitleRight.setText("取消");
                        editing = false;
                        mLnlyOperation.setVisibility(View.VISIBLE);
                        lvDownloadstart.setVisibility(View.GONE);

                        // On entering edit mode, each row is unmarked by position in the static
                        // isSelected map, and its record is removed from selectedItems.
                        allSelected = false;//全选设置为false
                        for (int i = 0; i < downloads.size(); i++) {
                            OfflineVideoAdapter.isSelected.put(i, false);
                            selectedItems.remove(downloads.get(i));
                        }

                        adapter.isEdite = true;//显示check多选框
                        adapter.notifyDataSetChanged();
                    } else {
                        // Leaving edit mode hides the operation bar, shows the start/pause bar
                        // again and restores the default button texts.
                        tvTitleRight.setText("编辑");
                        editing = true;
                        mLnlyOperation.setVisibility(View.GONE);
                        lvDownloadstart.setVisibility(View.VISIBLE);

                        adapter.isEdite = false;//隐藏check多选框

                        mBtnDelete.setText("删除");

                        AllbtnDelete.setText("全选");//改变全选字样

                        mBtnDelete.setClickable(true);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.cb_allbtn_delete:  //全选
                // The toggle follows allSelected, not the checked state of the CheckBox.
                downloads = adapter.items;
                if (!allSelected) {  //全自选
                    allSelected = true;
                    AllbtnDelete.setText("取消全选");
                    if (adapter.isEdite
                            && downloads != null) {
                        // The list is cleared before refilling, so three rows give exactly three
                        // entries and no duplicates.
                        selectedItems.clear();
                        for (int i = 0; i < downloads.size(); i++) {
                            OfflineVideoAdapter.isSelected.put(i, true);
                            selectedItems.add(downloads.get(i));
                        }
                        adapter.selectedItems = selectedItems;
                        adapter.checkSuppressor = true;
                        adapter.notifyDataSetChanged();
                    }
                    // 全自选时候言删除按钮有效
                    if (downloads.size() > ZERO_VALUE) {
                        // The label shows the row count, for example "删除(3)", and the listener
                        // receives the shared selectedItems.
                        mBtnDelete.setText("删除(" + downloads.size() + ")");
                        mBtnDelete.setOnClickListener(new OfflineVideoDeleteClickListener(this, selectedItems));
                    }
                } else {
                    allSelected = false;//未全选
                    AllbtnDelete.setText("全选");
                    if (adapter.isEdite
                            && downloads != null) {
                        // Deselecting unmarks every row and removes each row's record, leaving
                        // selectedItems without them.
                        for (int i = ZERO_VALUE;
                             i < adapter.items.size();
                             i++) {
                            OfflineVideoAdapter.isSelected.put(i, false);
                            selectedItems.remove(downloads.get(i));
                        }
                        adapter.selectedItems = selectedItems;
                        adapter.checkSuppressor = true;
                        adapter.notifyDataSetChanged();
                    }

                    mBtnDelete.setText("删除");
                }
                break;

        }
    }

    /**
     * Queries the unfinished records and shows either the empty view or the list; the adapter is
     * built only on the first non-empty call, so later calls keep it.
     */
    public final void setData() {
        taskManager.open();
        List<DownloadRecord> downloadRecords = taskManager.queryUndownloaded();
        // Only the first record's URL is checked: if that URL is null, the screen counts as empty
        // even when other records exist.
        if (downloadRecords.size() <= ZERO_VALUE
                || downloadRecords.get(ZERO_VALUE).sectionDownUrl == null) { // 正在缓存为0
            // The Transport sets the empty-view text each time that view is shown.
            loadService5.setCallBack(EmptyCallback.class, new Transport() {
                @Override
                public void order(Context context, View view) {
                    ((TextView) view.findViewById(R.id.tv_empty_data)).setText(getString(R.string.s_data_null_cache));
                }
            });
            loadService5.showCallback(EmptyCallback.class);

            // The header, the list and the start/pause bar are hidden, so only the empty view is
            // visible.
            lvDownloadtop.setVisibility(View.GONE);
            lvDownloadFileList.setVisibility(View.GONE);
            lvDownloadstart.setVisibility(View.GONE);
            return;
        }
        if (adapter == null) {
            // showSuccess restores the original content of lvDownloadtcon in place of the loading
            // view.
            loadService5.showSuccess();
            lvDownloadtop.setVisibility(View.VISIBLE);
            lvDownloadFileList.setVisibility(View.VISIBLE);
            lvDownloadstart.setVisibility(View.VISIBLE);
            adapter = new OfflineVideoAdapter(this, itemListener, loadService5, taskManager);
            lvDownloadFileList.setAdapter(adapter);
            lvDownloadFileList.setDividerHeight(0);
        }
    }

    /**
     * 设置删除按钮的点击监听
     */
    public static void setDeleteListener(final MineOfflineVideoCachingAct activity, final List<DownloadRecord> downloads1) {
        // Replaces whatever delete listener was set before with one acting on the given list.
        activity.mBtnDelete.setOnClickListener(new OfflineVideoDeleteClickListener(activity, downloads1));
    }

}
