/*
 * Holds one page of users as a pages count, a total count and a list of UserFriendBean rows. The
 * counts and the list are set separately and never checked against each other.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.List;

public class TopicUserBean implements Serializable {

    private int pages;
    private int total;
    /**
     * Null until setRows is called, so callers must guard before iterating. total and pages are
     * not derived from its size.
     */
    private List<UserFriendBean> rows;

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public List<UserFriendBean> getRows() {
        return rows;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * through getRows.
     */
    public void setRows(List<UserFriendBean> rows) {
        this.rows = rows;
    }

    /**
     * Static, so rows can be built without an outer TopicUserBean. It must be Serializable so that
     * serializing the outer bean's list of rows does not fail.
     */
    public static class UserFriendBean implements Serializable{

        private int userId;
        private String userName;
        private String userUrl;
        private String jobName;
        private int baseId;

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserUrl() {
            return userUrl;
        }

        public String getJobName() {
            return jobName;
        }

        public int getBaseId() {
            return baseId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }
    }
}
