// Stand-in for FileDownloader's DownloadTaskHunter (liulishuo): fetches a task's URL over OkHttp, resuming a partial file, and reports each stage.
package com.liulishuo.filedownloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.download.CustomComponentHolder;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads in this process over one OkHttp connection on the pool's thread; FileDownloader runs
 * them through its download service, by default in a separate process.
 */
public class DownloadTaskHunter implements Runnable {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final DownloadTask task;
    public final DownloadSpeedMonitor speedMonitor = new DownloadSpeedMonitor();
    volatile byte status = FileDownloadStatus.INVALID_STATUS;
    volatile boolean paused;
    String etag;
    Throwable errorCause;
    long soFar;
    long total;

    DownloadTaskHunter(DownloadTask task) {
        this.task = task;
    }

    public long getSofarBytes() {
        return soFar;
    }

    public long getTotalBytes() {
        return total;
    }

    void pending() {
        paused = false;
        status = FileDownloadStatus.pending;
        FileDownloadDatabase database = CustomComponentHolder.getImpl().getDatabaseInstance();
        if (database.find(task.getId()) == null) {
            FileDownloadModel model = new FileDownloadModel();
            model.id = task.getId();
            model.url = task.mUrl;
            model.path = task.mPath;
            model.pathAsDirectory = task.mPathAsDirectory;
            model.filename = task.mFilename;
            database.insert(model);
        }
        post(() -> task.mListener.pending(task, (int) soFar, (int) total));
    }

    @Override
    public void run() {
        for (int attempt = 0; ; attempt++) {
            try {
                fetch();
                return;
            } catch (Throwable e) {
                if (paused) {
                    finishPaused();
                    return;
                }
                if (attempt < task.mAutoRetryTimes) {
                    int times = attempt + 1;
                    status = FileDownloadStatus.retry;
                    post(() -> task.mListener.retry(task, e, times, (int) soFar));
                    continue;
                }
                errorCause = e;
                status = FileDownloadStatus.error;
                CustomComponentHolder.getImpl().getDatabaseInstance().updateError(task.getId(), e, soFar);
                post(() -> task.mListener.error(task, e));
                FileDownloader.getImpl().finished(task);
                return;
            }
        }
    }

    private void fetch() throws IOException {
        status = FileDownloadStatus.started;
        post(() -> task.mListener.started(task));
        File target = new File(task.getTargetFilePath());
        File temp = new File(target.getPath() + ".temp");
        File dir = target.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        // Resumes from the temp file's length alone, without an If-Match header; FileDownloader
        // sends the stored ETag and starts over when it no longer matches.
        long resumeFrom = temp.length();
        // The system property eduol.server (as in the app's RetrofitProvider) sends the download to that server, path kept.
        okhttp3.HttpUrl url = okhttp3.HttpUrl.get(task.mUrl), server = System.getProperty("eduol.server") == null ? null : okhttp3.HttpUrl.get(System.getProperty("eduol.server"));
        Request.Builder request = new Request.Builder().url(server == null ? url : url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build());
        if (resumeFrom > 0) {
            request.header("Range", "bytes=" + resumeFrom + "-");
        }
        try (Response response = FileDownloader.getImpl().client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("http status " + response.code() + " for " + task.mUrl);
            }
            boolean isContinue = response.code() == 206;
            soFar = isContinue ? resumeFrom : 0;
            long length = response.body().contentLength();
            total = length < 0 ? -1 : soFar + length;
            etag = response.header("ETag");
            if (task.mPathAsDirectory && task.mFilename == null) {
                // Takes the URL's last path segment and ignores Content-Disposition;
                // FileDownloader uses that header, or else an MD5 of the URL.
                task.mFilename = response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
                target = new File(task.getTargetFilePath());
                temp = new File(target.getPath() + ".temp");
            }
            status = FileDownloadStatus.connected;
            CustomComponentHolder.getImpl().getDatabaseInstance().updateConnected(task.getId(), total, etag, task.mFilename);
            boolean resumed = isContinue;
            post(() -> task.mListener.connected(task, etag, resumed, (int) soFar, (int) total));
            long step = total > 0 && task.mCallbackProgressTimes > 0 ? total / task.mCallbackProgressTimes : 0;
            long lastBytes = soFar;
            long lastTime = 0;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp, isContinue)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (paused) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    soFar += n;
                    speedMonitor.update(soFar);
                    long now = SystemClock.uptimeMillis();
                    if (soFar - lastBytes >= step && now - lastTime >= task.mCallbackProgressMinIntervalMillis) {
                        lastBytes = soFar;
                        lastTime = now;
                        status = FileDownloadStatus.progress;
                        CustomComponentHolder.getImpl().getDatabaseInstance().updateProgress(task.getId(), soFar);
                        long current = soFar;
                        post(() -> task.mListener.progress(task, (int) current, (int) total));
                    }
                }
            }
        }
        if (paused) {
            finishPaused();
            return;
        }
        if (!temp.renameTo(target)) {
            throw new IOException("cannot move " + temp + " to " + target);
        }
        total = soFar;
        status = FileDownloadStatus.blockComplete;
        // Posted to the main thread here; FileDownloader calls blockComplete on the download
        // thread, before completed.
        post(() -> task.mListener.blockComplete(task));
        status = FileDownloadStatus.completed;
        CustomComponentHolder.getImpl().getDatabaseInstance().updateCompleted(task.getId(), total);
        post(() -> task.mListener.completed(task));
        FileDownloader.getImpl().finished(task);
    }

    private void finishPaused() {
        status = FileDownloadStatus.paused;
        CustomComponentHolder.getImpl().getDatabaseInstance().updatePause(task.getId(), soFar);
        post(() -> task.mListener.paused(task, (int) soFar, (int) total));
        FileDownloader.getImpl().finished(task);
    }

    private void post(Runnable callback) {
        if (task.mListener != null) {
            MAIN.post(() -> {
                if (task.mListener != null) {
                    callback.run();
                }
            });
        }
    }
}
