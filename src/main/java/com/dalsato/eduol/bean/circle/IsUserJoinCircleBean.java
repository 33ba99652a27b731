/*
 * Pairs a join flag with one CircleInfoBean that describes the circle. The flag is a plain boolean
 * that reads false until set. circleInfo stays null until setCircleInfo is called, so callers
 * should check it before reading nested fields. Inside CircleInfoBean every String getter turns
 * null into "", while the int fields default to 0, so an unset courseId or collegesId cannot be
 * told apart from a real 0.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;

public class IsUserJoinCircleBean implements Serializable {

    /**
     * Returned as stored, with no null guard, unlike the String getters of the nested class.
     */
    private CircleInfoBean circleInfo;
    /**
     * Because the getter is isJoin and the setter is setJoin, bean tooling names this property
     * join rather than isJoin.
     */
    private boolean isJoin;

    public CircleInfoBean getCircleInfo() {
        return circleInfo;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setCircleInfo(CircleInfoBean circleInfo) {
        this.circleInfo = circleInfo;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    /**
     * Nested record for the circle itself. It is Serializable so the outer bean can be serialized
     * together with it.
     */
    public static class CircleInfoBean implements Serializable {

        private String account;
        private int circleType;
        private int collegesId;
        private int courseId;
        private String createTime;
        private String headImg;
        private String iconUrl;
        private int id;
        private String introduction;
        private String name;
        /**
         * A String here, although id, courseId and collegesId are ints. getParentId returns ""
         * when unset, so a missing parent reads as empty text, not 0.
         */
        private String parentId;
        private int pushType;
        /**
         * Stored as an int, so ordering by it is numeric: 2 comes before 10.
         */
        private int sort;
        private int state;
        private String updateTime;
        private int userId;
        private int userType;

        public String getAccount() {
            return account == null ? "" : account;
        }

        public int getCircleType() {
            return circleType;
        }

        public int getCollegesId() {
            return collegesId;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getHeadImg() {
            return headImg == null ? "" : headImg;
        }

        public String getIconUrl() {
            return iconUrl == null ? "" : iconUrl;
        }

        public int getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction == null ? "" : introduction;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getParentId() {
            return parentId == null ? "" : parentId;
        }

        public int getPushType() {
            return pushType;
        }

        public int getSort() {
            return sort;
        }

        public int getState() {
            return state;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public int getUserType() {
            return userType;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setCircleType(int circleType) {
            this.circleType = circleType;
        }

        public void setCollegesId(int collegesId) {
            this.collegesId = collegesId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setPushType(int pushType) {
            this.pushType = pushType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
