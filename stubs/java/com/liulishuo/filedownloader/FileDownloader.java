// Stand-in for FileDownloader (liulishuo): runs download tasks in this process on a small thread pool over OkHttp.
package com.liulishuo.filedownloader;

import com.liulishuo.filedownloader.download.CustomComponentHolder;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class FileDownloader {

    public static final Object INIT_QUEUES_HANDLER_LOCK = new Object();

    private static final FileDownloader INSTANCE = new FileDownloader();

    final OkHttpClient client = new OkHttpClient();
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 15, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private final Map<Integer, DownloadTask> running = new ConcurrentHashMap<>();
    private volatile boolean serviceConnected;

    public static FileDownloader getImpl() {
        return INSTANCE;
    }

    /**
     * A String hashCode of the URL and the full target path; FileDownloader derives ids from an
     * MD5 of the URL and path, with a flag for directory paths, so ids here differ from its ids.
     */
    static int generateId(String url, String path) {
        return (url + "|" + path).hashCode();
    }

    public BaseDownloadTask create(String url) {
        return new DownloadTask(url);
    }

    void launch(DownloadTask task) {
        int id = task.getId();
        if (running.putIfAbsent(id, task) != null) {
            task.mHunter.status = FileDownloadStatus.warn;
            if (task.mListener != null) {
                task.mListener.warn(task);
            }
            return;
        }
        task.mHunter.pending();
        executor.execute(task.mHunter);
    }

    void finished(DownloadTask task) {
        running.remove(task.getId(), task);
    }

    public boolean isServiceConnected() {
        return serviceConnected;
    }

    /** Downloads run in this process, so the "service" is ready at once. */
    public void bindService() {
        serviceConnected = true;
    }

    public void bindService(Runnable runnable) {
        serviceConnected = true;
        runnable.run();
    }

    public void unBindService() {
        serviceConnected = false;
    }

    public boolean setMaxNetworkThreadCount(int count) {
        if (count < 1) {
            return false;
        }
        if (count > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(count);
            executor.setCorePoolSize(count);
        } else {
            executor.setCorePoolSize(count);
            executor.setMaximumPoolSize(count);
        }
        return true;
    }

    /** Hands the running task with this id to another listener; 0 when no such task runs. */
    public int replaceListener(int id, FileDownloadListener listener) {
        DownloadTask task = running.get(id);
        if (task == null) {
            return 0;
        }
        task.mListener = listener;
        return id;
    }

    /** Pauses the task with this id; 0 when no such task runs. */
    public int pause(int id) {
        DownloadTask task = running.get(id);
        if (task == null) {
            return 0;
        }
        task.pause();
        // A task removed while still queued gets no paused callback here; FileDownloader still
        // reports paused to the listener of a pending task it pauses.
        if (executor.remove(task.mHunter)) {
            task.mHunter.status = FileDownloadStatus.paused;
            finished(task);
        }
        return 1;
    }

    public void pauseAll() {
        for (DownloadTask task : new ArrayList<>(running.values())) {
            pause(task.getId());
        }
    }

    /** Forgets the download and deletes its partial and finished files. */
    public boolean clear(int id, String targetFilePath) {
        pause(id);
        CustomComponentHolder.getImpl().getDatabaseInstance().remove(id);
        new File(targetFilePath + ".temp").delete();
        return new File(targetFilePath).delete();
    }

    public long getSoFar(int id) {
        DownloadTask task = running.get(id);
        if (task != null) {
            return task.mHunter.getSofarBytes();
        }
        FileDownloadModel model = CustomComponentHolder.getImpl().getDatabaseInstance().find(id);
        return model == null ? 0 : model.getSoFar();
    }

    public long getTotal(int id) {
        DownloadTask task = running.get(id);
        if (task != null) {
            return task.mHunter.getTotalBytes();
        }
        FileDownloadModel model = CustomComponentHolder.getImpl().getDatabaseInstance().find(id);
        return model == null ? 0 : model.total;
    }

    /** The status of the running task, else the stored one; a stored completion counts as no status. */
    public byte getStatusIgnoreCompleted(int id) {
        DownloadTask task = running.get(id);
        if (task != null) {
            return task.getStatus();
        }
        FileDownloadModel model = CustomComponentHolder.getImpl().getDatabaseInstance().find(id);
        byte status = model == null ? FileDownloadStatus.INVALID_STATUS : (byte) model.status.get();
        return status == FileDownloadStatus.completed ? FileDownloadStatus.INVALID_STATUS : status;
    }
}
