// Stand-in for FileDownloader's CustomComponentHolder (liulishuo): hands out the one download database.
package com.liulishuo.filedownloader.download;

import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.database.NoDatabaseImpl;

public class CustomComponentHolder {

    private static final CustomComponentHolder INSTANCE = new CustomComponentHolder();

    /**
     * Always the in-memory NoDatabaseImpl here, unlike the library's default SQLite-backed
     * database.
     */
    private final FileDownloadDatabase database = new NoDatabaseImpl();

    public static CustomComponentHolder getImpl() {
        return INSTANCE;
    }

    public FileDownloadDatabase getDatabaseInstance() {
        return database;
    }
}
