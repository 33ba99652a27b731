// Stand-in for FileDownloader's DownloadTask (liulishuo): one download of a URL to a path, run by its hunter.
package com.liulishuo.filedownloader;

import java.io.File;

public class DownloadTask implements BaseDownloadTask {

    public final DownloadTaskHunter mHunter = new DownloadTaskHunter(this);
    public final String mUrl;
    public String mPath;
    public String mFilename;
    public boolean mPathAsDirectory;
    public FileDownloadListener mListener;
    public Object mTag;
    public int mAutoRetryTimes;
    public int mCallbackProgressMinIntervalMillis = 10;
    public int mCallbackProgressTimes = 100;

    public DownloadTask(String url) {
        mUrl = url;
    }

    public DownloadTask setPath(String path, boolean pathAsDirectory) {
        mPath = path;
        mPathAsDirectory = pathAsDirectory;
        mFilename = pathAsDirectory ? null : new File(path).getName();
        return this;
    }

    public DownloadTask setMinIntervalUpdateSpeed(int minIntervalUpdateSpeedMs) {
        mHunter.speedMonitor.minIntervalUpdateSpeed = minIntervalUpdateSpeedMs;
        return this;
    }

    /** Queues the download and returns its id. */
    public int start() {
        FileDownloader.getImpl().launch(this);
        return getId();
    }

    @Override
    public int getId() {
        return FileDownloader.generateId(mUrl, getTargetFilePath());
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public String getPath() {
        return mPath;
    }

    @Override
    public String getFilename() {
        return mFilename;
    }

    public String getTargetFilePath() {
        // With a directory path and no file name yet, this gives the directory itself;
        // FileDownloader gives null in that case.
        return mPathAsDirectory && mFilename != null ? new File(mPath, mFilename).getPath() : mPath;
    }

    @Override
    public byte getStatus() {
        return mHunter.status;
    }

    public String getEtag() {
        return mHunter.etag;
    }

    public Throwable getErrorCause() {
        return mHunter.errorCause;
    }

    public int getSpeed() {
        return mHunter.speedMonitor.getSpeed();
    }

    public void pause() {
        mHunter.paused = true;
    }
}
