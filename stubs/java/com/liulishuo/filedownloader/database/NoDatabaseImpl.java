// Stand-in for FileDownloader's NoDatabaseImpl (liulishuo): keeps the state of downloads in memory for the process.
package com.liulishuo.filedownloader.database;

import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.util.concurrent.ConcurrentHashMap;

public class NoDatabaseImpl implements FileDownloadDatabase {

    private final ConcurrentHashMap<Integer, FileDownloadModel> models = new ConcurrentHashMap<>();

    @Override
    public FileDownloadModel find(int id) {
        return models.get(id);
    }

    @Override
    public void insert(FileDownloadModel model) {
        models.put(model.id, model);
    }

    @Override
    public boolean remove(int id) {
        return models.remove(id) != null;
    }

    @Override
    public void updateConnected(int id, long total, String etag, String filename) {
        FileDownloadModel model = models.get(id);
        if (model != null) {
            model.status.set(FileDownloadStatus.connected);
            model.total = total;
            model.eTag = etag;
            model.filename = filename;
        }
    }

    @Override
    public void updateProgress(int id, long soFarBytes) {
        update(id, FileDownloadStatus.progress, soFarBytes);
    }

    @Override
    public void updatePause(int id, long soFarBytes) {
        update(id, FileDownloadStatus.paused, soFarBytes);
    }

    @Override
    public void updateCompleted(int id, long total) {
        update(id, FileDownloadStatus.completed, total);
    }

    @Override
    public void updateError(int id, Throwable throwable, long soFarBytes) {
        update(id, FileDownloadStatus.error, soFarBytes);
        FileDownloadModel model = models.get(id);
        if (model != null) {
            model.errMsg = String.valueOf(throwable);
        }
    }

    private void update(int id, byte status, long soFar) {
        FileDownloadModel model = models.get(id);
        if (model != null) {
            model.status.set(status);
            model.soFar.set(soFar);
        }
    }
}
