/*
 * Plain data holder for one topic result, with getters, setters and a nested holder for
 * highlighted title strings. String getters return "" for null, and ints read 0 when unset.
 * getHighlight returns the field as set, which may be null.
 */
package com.dalsato.eduol.bean.search;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicBean {

    private int circleId;
    private HighlightBean highlight;
    private String iconUrl;
    private int joinNum;
    private String title;
    private int topicId;


    public int getCircleId() {
        return circleId;
    }

    public HighlightBean getHighlight() {
        return highlight;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public void setHighlight(HighlightBean highlight) {
        this.highlight = highlight;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    /**
     * Highlight strings for the title. The getter returns a new empty list, not stored, when none
     * was set, so additions to it are lost.
     */
    public static class HighlightBean {
        private List<String> title;

        public List<String> getTitle() {
            return title == null ? new ArrayList<>() : title;
        }

        public void setTitle(List<String> title) {
            this.title = title;
        }
    }
}
