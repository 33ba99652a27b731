package app.material.store;

import app.common.ToastUtils;
import app.json.JsonUtils;

/**
 * Only the completion and failure callbacks act. All other callbacks are empty.
 */
public class PdfDownloadListener extends h.r.a.i_2 {
    public final PdfPermissionAction permissionAction;

    @Override
    public void a(final h.r.a.a baseDownloadTask) {
    }

    @Override
    public void c(final h.r.a.a baseDownloadTask, String str, final boolean z, final int i, final int i2) {
    }

    @Override
    public void e(final h.r.a.a baseDownloadTask, final int i, final int i2) {
    }

    @Override
    public void f(final h.r.a.a baseDownloadTask, final int i, final int i2) {
    }

    @Override
    public void g(final h.r.a.a baseDownloadTask, final int i, final int i2) {
    }

    @Override
    public void h(final h.r.a.a baseDownloadTask, final Throwable th, final int i, final int i2) {
    }

    @Override
    public void j(final h.r.a.a baseDownloadTask) {
    }

    public PdfDownloadListener(PdfPermissionAction pdfPermissionAction) {
        super();
        this.permissionAction = pdfPermissionAction;
    }

    @Override
    public void b(final h.r.a.a baseDownloadTask) {
        // Loading is hidden on both the success and the failure path, before the result is shown.
        JsonUtils.hideLoading();
        PdfPermissionAction pdfPermissionAction = this.permissionAction;
        // Opens the file at the path held by the finished task.
        PdfOpener.openPdf(pdfPermissionAction.opener, pdfPermissionAction.activity, ((h.r.a.c_2) baseDownloadTask).e);
    }

    @Override
    public void d(final h.r.a.a baseDownloadTask, final Throwable th) {
        JsonUtils.hideLoading();
        // The error's message is appended to the failure toast. A null message prints as "null".
        ToastUtils.show("文件下载失败+" + th.getMessage());
    }
}
