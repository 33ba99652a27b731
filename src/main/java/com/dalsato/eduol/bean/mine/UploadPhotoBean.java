/*
 * Holds four image URL strings with getters and setters; two of the getters guard against null and
 * two do not.
 */
package com.dalsato.eduol.bean.mine;

public class UploadPhotoBean {

    private String bigImageUrl;
    private String picLinkUrl;
    private String picNoLinkUrl;
    private String smalImageUrl;

    public String getBigImageUrl() {
        // bigImageUrl and smalImageUrl read as "" when null, so callers can pass them on without a
        // null check.
        return bigImageUrl == null ? "" : bigImageUrl;
    }

    public String getPicLinkUrl() {
        // No null guard here: picLinkUrl and picNoLinkUrl come back null when unset.
        return picLinkUrl;
    }

    public String getPicNoLinkUrl() {
        return picNoLinkUrl;
    }

    public String getSmalImageUrl() {
        return smalImageUrl == null ? "" : smalImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setPicLinkUrl(String picLinkUrl) {
        this.picLinkUrl = picLinkUrl;
    }

    public void setPicNoLinkUrl(String picNoLinkUrl) {
        this.picNoLinkUrl = picNoLinkUrl;
    }

    public void setSmalImageUrl(String smalImageUrl) {
        this.smalImageUrl = smalImageUrl;
    }
}
