/*
 * Implements the FileDownloader paused, progress and warn callbacks with empty bodies, so a task
 * using this listener ignores those events.
 */
package app.material.store;

public class NoopDownloadListener extends com.liulishuo.filedownloader.FileDownloadListener {
    @Override
    public void paused(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask, final int i, final int i2) {
    }

    @Override
    public void progress(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask, final int i, final int i2) {
    }

    @Override
    public void warn(final com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask) {
    }
}
