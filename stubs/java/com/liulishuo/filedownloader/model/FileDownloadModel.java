// Stand-in for FileDownloader's FileDownloadModel (liulishuo): the stored state of one download.
package com.liulishuo.filedownloader.model;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class FileDownloadModel {

    /**
     * The fields are public here, while the library's model keeps them private behind getters and
     * setters.
     */
    public int id;
    public String url;
    public String path;
    public boolean pathAsDirectory;
    public String filename;
    public final AtomicInteger status = new AtomicInteger();
    public final AtomicLong soFar = new AtomicLong();
    public long total;
    public String errMsg;
    public String eTag;

    public long getSoFar() {
        return soFar.get();
    }

    public byte getStatus() {
        return (byte) status.get();
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
