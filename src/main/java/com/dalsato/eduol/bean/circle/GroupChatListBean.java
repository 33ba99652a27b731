/*
 * Holds one page of group rows with the page count and overall total, in the same paged shape as
 * CustomerListBean. getRows never returns null, so a missing list reads as empty and callers can
 * loop without a check. Each RowsBean carries numeric ids and counts plus text fields.
 * description, imgUrl, name and recordTime come back as "" when unset, while circleId, delFlag and
 * role come back as they are, possibly null.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupChatListBean implements Serializable {

    private int pages;
    private int total;
    private List<RowsBean> rows;

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns a fresh ArrayList on every call while rows is null, so adding to it does not change
     * this bean.
     */
    public List<RowsBean> getRows() {
        return rows == null ? new ArrayList<>() : rows;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable{

        private int baseId;
        /**
         * Kept as a String while the other ids in this row are ints, and its getter does not
         * replace null.
         */
        private String circleId;
        /**
         * Returned as it is, so getDelFlag can be null. Compare it as
         * constant.equals(getDelFlag()) to avoid a NullPointerException.
         */
        private String delFlag;
        private String description;
        private int groupNumber;
        private int id;
        private String imgUrl;
        private int industryId;
        /**
         * An int here, where IsUserJoinCircleBean uses a boolean for joining. It reads 0 when
         * unset.
         */
        private int isJoin;
        private String name;
        private String recordTime;
        /**
         * Like delFlag, this is returned without a null guard.
         */
        private String role;
        private int userId;

        public int getBaseId() {
            return baseId;
        }

        public String getCircleId() {
            return circleId;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public int getGroupNumber() {
            return groupNumber;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public int getIndustryId() {
            return industryId;
        }

        public int getIsJoin() {
            return isJoin;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getRecordTime() {
            return recordTime == null ? "" : recordTime;
        }

        public String getRole() {
            return role;
        }

        public int getUserId() {
            return userId;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGroupNumber(int groupNumber) {
            this.groupNumber = groupNumber;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIndustryId(int industryId) {
            this.industryId = industryId;
        }

        public void setIsJoin(int isJoin) {
            this.isJoin = isJoin;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
