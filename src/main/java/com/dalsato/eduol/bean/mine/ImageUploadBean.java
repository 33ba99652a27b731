/*
 * Holds an uploaded image's two URL forms and its size, all as Strings, with getters that return
 * null when a value is unset.
 */
package com.dalsato.eduol.bean.mine;

public class ImageUploadBean {
    /**
     * Height and width are text; numeric use needs Integer.parseInt, which throws
     * NumberFormatException on null or non-digit input.
     */
    private String height;
    private String picLinkUrl;
    private String picNoLinkUrl;
    private String width;

    public String getHeight() {
        return this.height;
    }

    public String getPicLinkUrl() {
        return this.picLinkUrl;
    }

    public String getPicNoLinkUrl() {
        return this.picNoLinkUrl;
    }

    public String getWidth() {
        return this.width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setPicLinkUrl(String picLinkUrl) {
        this.picLinkUrl = picLinkUrl;
    }

    public void setPicNoLinkUrl(String picNoLinkUrl) {
        this.picNoLinkUrl = picNoLinkUrl;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
