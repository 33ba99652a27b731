/*
 * Plain data holder for one video result, with getters, setters and a nested holder for
 * highlighted text. String getters return "" for null. getHighlight returns the field as set,
 * which may be null.
 */
package com.dalsato.eduol.bean.search;

import java.util.ArrayList;
import java.util.List;

public class SearchVideoBean {

    private String coverUrl;
    /**
     * Reads 0.0 when never set, which looks the same as a real zero distance.
     */
    private double distanceKm;
    private HighlightBean highlight;
    private String userUrl;
    private String videoText;
    private String videoUrl;

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public double getDistanceKm() {
        return distanceKm;
    }

    public HighlightBean getHighlight() {
        return highlight;
    }

    public String getUserUrl() {
        return userUrl == null ? "" : userUrl;
    }

    public String getVideoText() {
        return videoText == null ? "" : videoText;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDistanceKm(double distanceKm) {
        this.distanceKm = distanceKm;
    }

    public void setHighlight(HighlightBean highlight) {
        this.highlight = highlight;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public void setVideoText(String videoText) {
        this.videoText = videoText;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Highlight strings for videoText. The getter returns a new, unstored empty list when unset,
     * and otherwise the same list reference that was set.
     */
    public static class HighlightBean {
        private List<String> videoText;

        public List<String> getVideoText() {
            return videoText == null ? new ArrayList<>() : videoText;
        }

        public void setVideoText(List<String> videoText) {
            this.videoText = videoText;
        }
    }
}
