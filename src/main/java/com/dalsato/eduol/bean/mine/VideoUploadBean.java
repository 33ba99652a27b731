/*
 * Holds the cover picture, video link and orientation value for one video upload, all as Strings
 * that the getters return unchanged, including null.
 */
package com.dalsato.eduol.bean.mine;

public class VideoUploadBean {

    private String coverPic;
    private String videoLinkUrl;
    /**
     * A free-form String; this class defines no allowed values for it.
     */
    private String isVerticalOrHorizontal;


    public String getCoverPic() {
        return coverPic;
    }

    public String getIsVerticalOrHorizontal() {
        return isVerticalOrHorizontal;
    }

    public String getVideoLinkUrl() {
        return videoLinkUrl;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setIsVerticalOrHorizontal(String isVerticalOrHorizontal) {
        this.isVerticalOrHorizontal = isVerticalOrHorizontal;
    }

    public void setVideoLinkUrl(String videoLinkUrl) {
        this.videoLinkUrl = videoLinkUrl;
    }
}
