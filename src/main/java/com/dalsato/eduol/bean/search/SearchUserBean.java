/*
 * Plain data holder for one user result, with getters, setters and a nested holder for highlighted
 * name strings. String getters return "" for null, and baseUserId reads 0 when unset. getHighlight
 * returns the field as set, which may be null.
 */
package com.dalsato.eduol.bean.search;

import java.util.ArrayList;
import java.util.List;

public class SearchUserBean {

    private int baseUserId;
    private HighlightBean highlight;
    private String positionName;
    private String userName;
    private String userUrl;

    public int getBaseUserId() {
        return baseUserId;
    }

    public HighlightBean getHighlight() {
        return highlight;
    }

    public String getPositionName() {
        return positionName == null ? "" : positionName;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getUserUrl() {
        return userUrl == null ? "" : userUrl;
    }

    public void setBaseUserId(int baseUserId) {
        this.baseUserId = baseUserId;
    }

    public void setHighlight(HighlightBean highlight) {
        this.highlight = highlight;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    /**
     * Highlight strings for the user name. An unset list reads as a new empty ArrayList that is
     * not stored, so call setUserName before adding items.
     */
    public static class HighlightBean {
        private List<String> userName;

        public List<String> getUserName() {
            return userName == null ? new ArrayList<>() : userName;
        }

        public void setUserName(List<String> userName) {
            this.userName = userName;
        }
    }
}
