/*
 * Describes one page of a list result: paging counters stored as doubles, plus a list of RowsBean
 * entries, each with an id, a card id, a creation time and two parallel sets of user fields, one
 * of them prefixed vb. Both classes only store what their setters are given; nothing computes the
 * paging values or checks them against the rows. Both implement Serializable, so the whole page,
 * rows included, can be serialized as long as the list object passed to setRows is itself
 * serializable.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes copies serialized earlier fail to read back.
 */
public class CardHolderListBean implements Serializable {

    /**
     * Paging values are doubles, so integer use needs a cast: (int) getPageIndex() turns 2.0 into
     * 2, and a comparison such as getTotal() == getRows().size() widens the int to a double first.
     */
    private double endRow;
    private double pageIndex;
    private double pageSize;
    /**
     * Stays null until setRows is called; getRows returns the same list object that was set, so
     * changes made through it show up in this bean.
     */
    private List<RowsBean> rows;
    private double startRow;
    /**
     * Stored independently of rows: a total of 45.0 and a page size of 10.0 can sit beside a rows
     * list of any length, because nothing here links them.
     */
    private double total;

    public double getEndRow() {
        return endRow;
    }

    public double getPageIndex() {
        return pageIndex;
    }

    public double getPageSize() {
        return pageSize;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public double getStartRow() {
        return startRow;
    }

    public double getTotal() {
        return total;
    }

    public void setEndRow(double endRow) {
        this.endRow = endRow;
    }

    public void setPageIndex(double pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(double pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setStartRow(double startRow) {
        this.startRow = startRow;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Static nested, so it can be created without a CardHolderListBean; it must stay Serializable
     * itself, or serializing the outer page throws NotSerializableException when it reaches a row.
     */
    public static class RowsBean implements Serializable{

        private String account;
        private int baseId;
        private int cardId;
        private String createTime;
        private int id;
        /**
         * Row-level pageNum and pageSize are ints, separate from the outer page's double counters;
         * setting one pair leaves the other unchanged.
         */
        private int pageNum;
        private int pageSize;
        private String shareUser;
        private int userId;
        private String userName;
        private int userType;
        /**
         * The vb-prefixed fields parallel account, baseId, userId, userName and userType above but
         * hold separate values, and add a company name and a URL that the unprefixed set lacks.
         */
        private String vbAccount;
        private int vbBaseId;
        private String vbCompanyName;
        private int vbUserId;
        private String vbUserName;
        private int vbUserType;
        private String vbUserUrl;

        public String getAccount() {
            return account;
        }

        public int getBaseId() {
            return baseId;
        }

        public int getCardId() {
            return cardId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getShareUser() {
            return shareUser;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public String getVbAccount() {
            return vbAccount;
        }

        public int getVbBaseId() {
            return vbBaseId;
        }

        public String getVbCompanyName() {
            return vbCompanyName;
        }

        public int getVbUserId() {
            return vbUserId;
        }

        public String getVbUserName() {
            return vbUserName;
        }

        public int getVbUserType() {
            return vbUserType;
        }

        public String getVbUserUrl() {
            return vbUserUrl;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        public void setCardId(int cardId) {
            this.cardId = cardId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setShareUser(String shareUser) {
            this.shareUser = shareUser;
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

        public void setVbAccount(String vbAccount) {
            this.vbAccount = vbAccount;
        }

        public void setVbBaseId(int vbBaseId) {
            this.vbBaseId = vbBaseId;
        }

        public void setVbCompanyName(String vbCompanyName) {
            this.vbCompanyName = vbCompanyName;
        }

        public void setVbUserId(int vbUserId) {
            this.vbUserId = vbUserId;
        }

        public void setVbUserName(String vbUserName) {
            this.vbUserName = vbUserName;
        }

        public void setVbUserType(int vbUserType) {
            this.vbUserType = vbUserType;
        }

        public void setVbUserUrl(String vbUserUrl) {
            this.vbUserUrl = vbUserUrl;
        }
    }
}
