/*
 * Holds one course hit from search: its item id, kcname, picture URL, free flag, purchase count,
 * and a highlight object whose kcname is a list of strings rather than one.
 */
package com.dalsato.eduol.bean.search;

import java.io.Serializable;
import java.util.List;

public class SearchCourseBean implements Serializable {

    private int itemId;
    private String kcname;
    private String picUrl;
    /**
     * isFree is an int flag, not a boolean, and reads 0 when the key is missing.
     */
    private int isFree;
    private int buyNum;
    private HighlightBean highlight;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getKcname() {
        return kcname;
    }

    public void setKcname(String kcname) {
        this.kcname = kcname;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public HighlightBean getHighlight() {
        return highlight;
    }

    public void setHighlight(HighlightBean highlight) {
        this.highlight = highlight;
    }

    /**
     * Stays null when the response omits highlight, and its kcname list may be null too, so guard
     * both levels.
     */
    public static class HighlightBean implements Serializable {

        private List<String> kcname;

        public List<String> getKcname() {
            return kcname;
        }

        public void setKcname(List<String> kcname) {
            this.kcname = kcname;
        }
    }
}
