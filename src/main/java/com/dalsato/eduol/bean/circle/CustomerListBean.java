/*
 * Holds one page of RowsBean records together with the page count and overall total, with no logic
 * beyond null guards. getRows never returns null, because a missing list becomes a fresh empty
 * ArrayList. RowsBean turns null strings into empty ones, except baseId, so list code can iterate
 * and show fields without null checks.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerListBean implements Serializable {

    private int pages;
    private List<RowsBean> rows;
    private int total;

    public int getPages() {
        return pages;
    }

    /**
     * A new empty list is made on each call while rows is null, so items added to that returned
     * list are lost. Use setRows to store a list.
     */
    public List<RowsBean> getRows() {
        return rows == null ? new ArrayList<>() : rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RowsBean implements Serializable {

        private String baseId;
        private String createTime;
        private String name;
        private int userId;
        private String userName;
        private int userType;
        private String userUrl;

        /**
         * Unlike the other String getters in this class, this one returns null when baseId was
         * never set.
         */
        public String getBaseId() {
            return baseId;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public int getUserType() {
            return userType;
        }

        public String getUserUrl() {
            return userUrl == null ? "" : userUrl;
        }

        public void setBaseId(String baseId) {
            this.baseId = baseId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
        }
    }
}
