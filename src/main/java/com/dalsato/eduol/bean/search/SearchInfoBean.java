/*
 * Holds one information article found by search: three int ids, title, content, thumbnail URL,
 * creation time as text, and a highlight object whose title is a list of strings.
 */
package com.dalsato.eduol.bean.search;

import java.io.Serializable;
import java.util.List;

public class SearchInfoBean implements Serializable {

    /**
     * id, policyId and labelId are independent ints that each default to 0 when absent, so a 0
     * cannot be told from a missing key.
     */
    private int id;
    private int policyId;
    private int labelId;
    private String title;
    private String content;
    private String thumbnail;
    /**
     * createTime stays a String, so any date parsing or formatting is left to callers.
     */
    private String createTime;
    private HighlightBean highlight;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPolicyId() {
        return policyId;
    }

    public void setPolicyId(int policyId) {
        this.policyId = policyId;
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public HighlightBean getHighlight() {
        return highlight;
    }

    public void setHighlight(HighlightBean highlight) {
        this.highlight = highlight;
    }

    /**
     * Null when no highlight was sent. Its title list is separate from the outer title string and
     * may itself be null.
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
