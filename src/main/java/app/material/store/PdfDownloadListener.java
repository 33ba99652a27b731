/*
 * Receives FileDownloader events for a PDF download started by PdfPermissionAction and reacts only
 * to the download's end. Every callback except completed and error is empty. On completion it
 * hides the loading indicator PdfPermissionAction showed before starting the task and opens the
 * saved file through PdfOpener, using that action's activity and opener; on error it hides the
 * indicator and shows a toast with the failure message.
 */
package app.material.store;

import app.util.ToastUtils;
import app.util.JsonUtils;

public class PdfDownloadListener extends com.liulishuo.filedownloader.FileDownloadListener {
    public final PdfPermissionAction permissionAction;

    @Override
    public void blockComplete(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask) {
    }

    @Override
    public void connected(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask, String str, final boolean z, final int i, final int i2) {
    }

    @Override
    public void paused(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask, final int i, final int i2) {
    }

    @Override
    public void pending(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask, final int i, final int i2) {
    }

    @Override
    public void progress(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask, final int i, final int i2) {
    }

    @Override
    public void retry(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask, final Throwable th, final int i, final int i2) {
    }

    @Override
    public void warn(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask) {
    }

    public PdfDownloadListener(PdfPermissionAction pdfPermissionAction) {
        super();
        this.permissionAction = pdfPermissionAction;
    }

    @Override
    public void completed(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask) {
        JsonUtils.hideLoading();
        PdfPermissionAction pdfPermissionAction = this.permissionAction;
        // The cast to DownloadTask reads mPath, the save path given to setPath in
        // PdfPermissionAction, so the opened file is the one just downloaded.
        PdfOpener.openPdf(pdfPermissionAction.opener, pdfPermissionAction.activity, ((com.liulishuo.filedownloader.DownloadTask) baseDownloadTask).mPath);
    }

    @Override
    public void error(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask, final Throwable th) {
        JsonUtils.hideLoading();
        // A null message from th is appended as the text null by string concatenation.
        ToastUtils.show("文件下载失败+" + th.getMessage());
    }
}
