/*
 * Holds the three URL strings returned after a media upload: an image link, a video link and a
 * cover picture. Plain setters fill them, with no checks on their form.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class YzbUploadPhotoBean implements Serializable {

    private String picNoLinkUrl;
    private String videoLinkUrl;
    private String coverPic;

    public String getPicNoLinkUrl() {
        return picNoLinkUrl;
    }

    public void setPicNoLinkUrl(String picNoLinkUrl) {
        this.picNoLinkUrl = picNoLinkUrl;
    }

    public String getVideoLinkUrl() {
        return videoLinkUrl;
    }

    public void setVideoLinkUrl(String videoLinkUrl) {
        this.videoLinkUrl = videoLinkUrl;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }
}
