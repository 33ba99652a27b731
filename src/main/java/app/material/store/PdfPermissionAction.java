package app.material.store;

import android.app.Activity;

import app.base.CachePaths;
import app.common.ToastUtils;
import app.json.JsonUtils;
import app.material.ui.PermissionResultListener;

import com.dalsato.eduol.bean.mine.MineMaterialBean;

import h.r.a.q_2;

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
        // The name ends in the current time in milliseconds, so each call builds a new path. For
        // example, the name "a/b" gives COURSE_PDF_DIR + "a_b" + millis + ".pdf".
        String str = CachePaths.COURSE_PDF_DIR + fileNamePart(this.bean.getFileName()) + System.currentTimeMillis() + ".pdf";
        Objects.requireNonNull(this.opener);
        boolean exists = true;
        try {
            if (!new File(str).exists()) {
                exists = false;
            }
        } catch (Exception e) {
            // Any error while checking the file counts as not present.
            exists = false;
        }
        if (exists) {
            PdfOpener.openPdf(this.opener, this.activity, str);
            return;
        }
        // PdfDownloadListener hides this loading indicator when the download completes or fails.
        JsonUtils.showLoading();
        Object obj = q_2.a_4;
        q_2 downloader = q_2.a.a;
        Objects.requireNonNull(this.opener);
        String url = "https://files.example" + this.bean.getFileLink();
        Objects.requireNonNull(downloader);
        h.r.a.c_2 mTask = new h.r.a.c_2(url);
        mTask.u(str, false);
        mTask.h_4 = new PdfDownloadListener(this);
        mTask.v();
    }

    @Override
    public void onDenied() {
        ToastUtils.show("您拒绝了存储权限，我们将无法为您打开文件！");
    }

    /**
     * Both slash kinds are replaced, so the name cannot add directory levels. A null name becomes
     * "null".
     */
    private static String fileNamePart(String name) {
        return String.valueOf(name).replace('/', '_').replace('\\', '_').replace(File.separatorChar, '_');
    }
}
