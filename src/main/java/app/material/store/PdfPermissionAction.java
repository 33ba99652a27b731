/*
 * Runs after the storage permission prompt started by PdfOpener.requestPdf. When granted, it
 * builds a path in the course PDF directory from the sanitized file name and the current time,
 * opens that file directly if it exists, and otherwise shows a loading indicator and starts a
 * FileDownloader task whose PdfDownloadListener opens the file when done. When denied it only
 * shows a toast.
 */
package app.material.store;

import android.app.Activity;

import app.base.CachePaths;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.material.ui.PermissionResultListener;

import com.dalsato.eduol.bean.mine.MineMaterialBean;

import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.Objects;

public class PdfPermissionAction implements PermissionResultListener {
    public final Activity activity;
    public final MineMaterialBean bean;
    public final PdfOpener opener;

    public PdfPermissionAction(PdfOpener pdfOpener, MineMaterialBean mineMaterialBean, Activity activity) {
        this.opener = pdfOpener;
        this.bean = mineMaterialBean;
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // Example: file name a/b at time 1000 gives COURSE_PDF_DIR followed by a_b1000.pdf.
        String pdfPath = CachePaths.COURSE_PDF_DIR + fileNamePart(this.bean.getFileName()) + System.currentTimeMillis() + ".pdf";
        Objects.requireNonNull(this.opener);
        boolean exists = true;
        try {
            if (!new File(pdfPath).exists()) {
                exists = false;
            }
        } catch (Exception e) {
            // An exception from the existence check counts as the file being absent, so the
            // download path runs.
            exists = false;
        }
        if (exists) {
            PdfOpener.openPdf(this.opener, this.activity, pdfPath);
            return;
        }
        JsonUtils.showLoading();
        Object obj = FileDownloader.INIT_QUEUES_HANDLER_LOCK;
        FileDownloader downloader = FileDownloader.getImpl();
        Objects.requireNonNull(this.opener);
        // The download URL is a fixed host prefix followed by the bean's link exactly as returned.
        String url = "https://files.example" + this.bean.getFileLink();
        Objects.requireNonNull(downloader);
        com.liulishuo.filedownloader.DownloadTask mTask = new com.liulishuo.filedownloader.DownloadTask(url);
        // false tells the task that the path names a file, not a directory.
        mTask.setPath(pdfPath, false);
        mTask.mListener = new PdfDownloadListener(this);
        mTask.start();
    }

    @Override
    public void onDenied() {
        ToastUtils.show("您拒绝了存储权限，我们将无法为您打开文件！");
    }

    private static String fileNamePart(String name) {
        // String.valueOf turns a null name into the text null; slashes, backslashes and the
        // platform separator become underscores so the name can't add directory levels.
        return String.valueOf(name).replace('/', '_').replace('\\', '_').replace(File.separatorChar, '_');
    }
}
