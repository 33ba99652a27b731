/*
 * Holds one downloadable material found by search: a title, a size kept as text, counts, a
 * purchase flag, a file id, a download URL, and a highlight object with a title list.
 */
package com.dalsato.eduol.bean.search;

import java.io.Serializable;
import java.util.List;

public class SearchMaterialBean implements Serializable {

    private String title;
    /**
     * size is a String, so it is shown as sent and cannot be compared or summed as a number
     * without parsing.
     */
    private String size;
    private int trainNumber;
    private int buyCount;
    /**
     * isBuy is an int flag, not a boolean, and reads 0 when the key is missing.
     */
    private int isBuy;
    private HighlightBean highlight;
    private int fileId;
    private String downUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(int trainNumber) {
        this.trainNumber = trainNumber;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public HighlightBean getHighlight() {
        return highlight;
    }

    public void setHighlight(HighlightBean highlight) {
        this.highlight = highlight;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    /**
     * Null when the response has no highlight, so guard both it and its title list before use.
     */
    public static class HighlightBean implements Serializable {

        private List<String> title;

        public List<String> getTitle() {
            return title;
        }

        public void setTitle(List<String> title) {
            this.title = title;
        }
    }
}
