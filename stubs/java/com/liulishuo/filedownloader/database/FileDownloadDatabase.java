// Stand-in for FileDownloader's FileDownloadDatabase (liulishuo): where the state of downloads is kept.
package com.liulishuo.filedownloader.database;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public interface FileDownloadDatabase {

    FileDownloadModel find(int id);

    void insert(FileDownloadModel model);

    boolean remove(int id);

    void updateConnected(int id, long total, String etag, String filename);

    void updateProgress(int id, long soFarBytes);

    void updatePause(int id, long soFarBytes);

    void updateCompleted(int id, long total);

    void updateError(int id, Throwable throwable, long soFarBytes);
}
