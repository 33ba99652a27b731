/*
 * Runs on the thread FileStore's constructor starts and seeds the store from what is already on
 * disk: each file in the directory gets a timestamps entry from its last-modified time, and the
 * summed lengths and file count replace totalSize and fileCount.
 */
package app.material.store;

import java.io.File;

public class ScanTask implements Runnable {
    public final DiskCache.FileStore store;

    public ScanTask(DiskCache.FileStore fileStore) {
        this.store = fileStore;
    }

    @Override
    public void run() {
        int total = 0;
        int fileCount = 0;
        File[] listFiles = this.store.directory.listFiles();
        // listFiles returns null when the directory is missing or unreadable, in which case
        // nothing is recorded and the counters stay as they are.
        if (listFiles != null) {
            for (File listFile : listFiles) {
                total = (int) (total + listFile.length());
                fileCount++;
                this.store.timestamps.put(listFile, Long.valueOf(listFile.lastModified()));
            }
            this.store.totalSize.set(total);
            this.store.fileCount.set(fileCount);
        }
    }
}
