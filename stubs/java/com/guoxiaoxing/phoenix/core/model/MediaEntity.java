// Stand-in for Phoenix's MediaEntity (guoxiaoxing phoenix picker): one picked file, its MIME type and any compressed/cut copy.
package com.guoxiaoxing.phoenix.core.model;

import java.io.Serializable;

/**
 * cutPath has no setter, so in this stub isCut() is always false and getCutPath() is always null.
 */
public class MediaEntity implements Serializable {

    private String localPath;
    private String mimeType;
    private String compressPath;
    private String cutPath;

    public MediaEntity(String localPath, String mimeType) {
        this.localPath = localPath;
        this.mimeType = mimeType;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }

    public String getCutPath() {
        return cutPath;
    }

    public boolean isCut() {
        return cutPath != null;
    }
}
