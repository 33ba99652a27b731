/*
 * Connects the FileDownloader singleton with the system viewer for PDFs. Construction binds the
 * downloader service if it is not connected; requestPdf checks the bean's link and asks for
 * storage permissions, passing a PdfPermissionAction that later opens or downloads the file;
 * openPdf launches a view intent for a local path; releaseDownloads pauses every task and binds
 * the service again.
 */
package app.material.store;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import app.util.ToastUtils;
import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.mine.MineMaterialBean;

import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.Objects;

public class PdfOpener {
    public PdfOpener() {
        Object obj = FileDownloader.INIT_QUEUES_HANDLER_LOCK;
        FileDownloader downloader = FileDownloader.getImpl();
        if (!downloader.isServiceConnected()) {
            downloader.bindService();
        }
    }

    /**
     * Opens the PDF at path in another app and grants that app read access to the URI.
     */
    public static void openPdf(PdfOpener pdfOpener, Context context, String path) {
        Objects.requireNonNull(pdfOpener);
        Intent intent = new Intent();
        File pdfFile = new File(path);
        Uri fromFile;
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //Android 7.0以上要使用FileProvider
            // From Android 7.0 on, file URIs may not be handed to other apps, so the file is
            // exposed through the FileProvider registered under the package name plus .provider;
            // older versions use a plain file URI.
            fromFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", pdfFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            fromFile = Uri.fromFile(pdfFile);
        }

        intent.setDataAndType(fromFile, "application/pdf");
        // If no installed app can view PDFs, startActivity throws ActivityNotFoundException to the
        // caller.
        context.startActivity(intent);
    }

    public void releaseDownloads() {
        Object obj = FileDownloader.INIT_QUEUES_HANDLER_LOCK;
        FileDownloader downloader = FileDownloader.getImpl();
        downloader.pauseAll();
        downloader.bindService();
    }

    @SuppressLint("CheckResult")
    public void requestPdf(final Activity activity, final MineMaterialBean mineMaterialBean) {
        // A blank link stops here with a toast; otherwise both storage permissions are requested
        // and the result goes to a PdfPermissionAction bound to this opener, bean and activity.
        if (CommonUtils.isBlank(mineMaterialBean.getFileLink())) {
            ToastUtils.show("暂无下载链接");
        } else {
            CommonUtils.requestPermissions((FragmentActivity)activity, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "学途通想获取您的存储权限，为您提供打开文件下载和打开的功能", new PdfPermissionAction(this, mineMaterialBean, activity));
        }

    }
}
