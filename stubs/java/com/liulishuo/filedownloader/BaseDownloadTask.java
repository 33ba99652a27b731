// Stand-in for FileDownloader's BaseDownloadTask (liulishuo): what a download task is seen as by listeners.
package com.liulishuo.filedownloader;

public interface BaseDownloadTask {

    int getId();

    String getUrl();

    String getPath();

    String getFilename();

    byte getStatus();
}
