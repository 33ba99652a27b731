/*
 * Handles a tap on a download row when the list is not in edit mode. It reads the FileDownloader
 * status for the row's stored download id and, by value, pauses, restarts or starts a task through
 * OfflineVideoAdapter.startDownload, or opens a CommonCenterPopup whose cancel listener receives
 * this listener and the record. Afterwards it restyles the progress text and bar: blue when the
 * status label reads download_doing, orange otherwise. A loading dialog is shown while this runs.
 */
package app.circle.adapter.course;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.fenronia.login.LoadingDialogHelper;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import gartanix.DownloadRecord;

/**
 * Tap handler for a row outside edit mode. It acts on the download status of item.sectionDownFrameId, then
 * recolours the row from the resulting label.
 */
public class ItemClickListener implements View.OnClickListener {

    /**
     * Record for the tapped row; its sectionDownFrameId must parse as an int, and startDownload
     * overwrites it with the new task id.
     */
    public final DownloadRecord item;
    /**
     * Status label of the row; its text after the branch picks the colour scheme.
     */
    public final TextView statusView;
    public final OfflineVideoAdapter adapter;
    /**
     * Row layout searched for tv_progress and pb_progress when restyling.
     */
    public final View itemView;

    public ItemClickListener(final OfflineVideoAdapter adapter, DownloadRecord item, TextView tvStatus, View itemView) {
        this.adapter = adapter;
        this.item = item;
        this.statusView = tvStatus;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        // Returns before the loading dialog is shown, so a finishing activity gets no dialog and
        // no change of state.
        if (adapter.activity.isFinishing()) {
            return;
        }
        LoadingDialogHelper.showLoading(adapter.activity);
        final Context context = view.getContext();
        // Integer.parseInt throws NumberFormatException if the stored id is null or not numeric.
        int idx = Integer.parseInt(item.sectionDownFrameId);
        com.liulishuo.filedownloader.FileDownloader downloadManager = com.liulishuo.filedownloader.FileDownloader.getImpl();
        // Only 1, 6, 3, -2, -1, -4, 5 and 0 have their own branches below; any other value falls
        // to the final else.
        byte status = downloadManager.getStatusIgnoreCompleted(idx);
        if (status == 1) {
            statusView.setText(context.getString(R.string.download_doing));
            // clear is called and a new task started only when pause returns 0. startDownload then stores
            // the new id.
            boolean pause = downloadManager.pause(idx) == 0;


            if (pause) {
                //下载暂停成功，开始下载
                downloadManager.clear(Integer.parseInt(item.sectionDownFrameId), "");
                statusView.setText(context.getString(R.string.download_start));
                adapter.startDownload(item);
            } else {
                statusView.setText(context.getString(R.string.download_doing));
            }
        } else if (status == 6) {
            statusView.setText(context.getString(R.string.download_doing));
            downloadManager.pause(idx);
        } else if (status == 3) {
            statusView.setText(context.getString(R.string.download_doing));
            downloadManager.pause(idx);
        } else if (status == -2) {
            statusView.setText(context.getString(R.string.download_lodding));
            adapter.startDownload(item);
        } else if (status == -1) {
            // The retry popup leaves the label as it was; RetryCourseClickListener gets this
            // listener and the record.
            CommonCenterPopup mCommonCenterPopup = new CommonCenterPopup(context);
            mCommonCenterPopup.title = context.getString(R.string.download_retry_str);
            mCommonCenterPopup.cancelListener = new RetryCourseClickListener(this, item);
            com.lxj.xpopup.core.PopupInfo build = new com.lxj.xpopup.core.PopupInfo();
            mCommonCenterPopup.popupInfo = build;
            mCommonCenterPopup.show();
        } else if (status == -4) {
            com.lxj.xpopup.core.PopupInfo build = new com.lxj.xpopup.core.PopupInfo();
            CommonCenterPopup mCommonCenterPopup = new CommonCenterPopup(context);
            mCommonCenterPopup.title = context.getString(R.string.download_continue);
            mCommonCenterPopup.cancelListener = new CancelCourseClickListener(this, item);
            mCommonCenterPopup.popupInfo = build;
            mCommonCenterPopup.show();
        } else if (status == 5) {
            statusView.setText(context.getString(R.string.download_retrying));
        } else if (status == 0) {

            // Status 0 starts a fresh task; startDownload stores its id on item and in the
            // database.
            adapter.startDownload(item);
            statusView.setText(context.getString(R.string.download_lodding));
        } else {
            // Each status without its own branch sets the failure label and offers a popup wired
            // to DeleteCourseClickListener.
            statusView.setText(context.getString(R.string.download_game_start_fail));
            com.lxj.xpopup.core.PopupInfo build = new com.lxj.xpopup.core.PopupInfo();
            CommonCenterPopup mCommonCenterPopup = new CommonCenterPopup(context);
            mCommonCenterPopup.title = context.getString(R.string.download_continue);
            mCommonCenterPopup.cancelListener = new DeleteCourseClickListener(this, item);
            mCommonCenterPopup.popupInfo = build;
            mCommonCenterPopup.show();
        }

        //设置状态值
        if (context.getString(R.string.download_doing).equals(statusView.getText())) {
            itemView.findViewById(R.id.tv_progress).setBackgroundResource(R.drawable.down_blue_bg);
            ((TextView) itemView.findViewById(R.id.tv_progress)).setTextColor(androidx.core.content.ContextCompat.getColor(adapter.activity, R.color.white));
            ProgressBar pb = itemView.findViewById(R.id.pb_progress);
            Drawable chi2 = adapter.activity.getResources().getDrawable(R.drawable.down_progress_blue);
            // The new drawable takes the old one's bounds so it covers the same area.
            Rect bounds2 = pb.getProgressDrawable().getBounds();
            chi2.setBounds(bounds2);
            pb.setProgressDrawable(chi2);
        } else {
            itemView.findViewById(R.id.tv_progress).setBackgroundResource(R.drawable.down_orange_bg);
            ((TextView) itemView.findViewById(R.id.tv_progress)).setTextColor(androidx.core.content.ContextCompat.getColor(adapter.activity, R.color.color_333));
            ProgressBar pb = itemView.findViewById(R.id.pb_progress);
            Drawable chi2 = adapter.activity.getResources().getDrawable(R.drawable.down_progress_orange);
            Rect bounds2 = pb.getProgressDrawable().getBounds();
            chi2.setBounds(bounds2);
            pb.setProgressDrawable(chi2);
        }
        // Dismissed in the same call, so the dialog stays up only while the synchronous work above
        // runs.
        LoadingDialogHelper.dismissLoading();
    }
}
