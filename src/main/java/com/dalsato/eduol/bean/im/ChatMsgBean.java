/*
 * Wraps one page of chat message rows with two counters, total and totalNoReadNum. Unlike
 * ContactsRecommendBean, getRows returns the list as stored, so it is null until setRows runs and
 * callers must check before iterating. Each RowsBean is one message, and its String getters map
 * null to an empty string except getIsRead, which can return null.
 */
package com.dalsato.eduol.bean.im;

import java.util.List;

public class ChatMsgBean {

    /**
     * total and totalNoReadNum are independent ints, and nothing here ties either of them to the
     * size of rows.
     */
    private int total;
    private int totalNoReadNum;
    private List<RowsBean> rows;

    public int getTotalNoReadNum() {
        return totalNoReadNum;
    }

    public void setTotalNoReadNum(int totalNoReadNum) {
        this.totalNoReadNum = totalNoReadNum;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        // Returns the same list reference that was set, so changes made through it are seen by
        // this bean.
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Holds one message row. state and isRead are Strings here although ChatMessage keeps them as
     * ints, and userType is an int here although ChatMessage keeps it as a String.
     */
    public static class RowsBean {

        private String state;
        private int msgId;
        private String receiverId;
        private String windowFlag;
        private String headUrl;
        /**
         * isReadTwo, windowFlag and myself are Strings with no parsing, and their getters hand
         * back an empty string when unset.
         */
        private String isReadTwo;
        private int msgType;
        private String myself;
        private int userType;
        private String isRead;
        private String uuid;
        private String senderId;
        private String sendTime;
        private int role;
        private String userName;
        private String textType;
        private String msg;

        public String getState() {
            return state == null ? "":state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getMsgId() {
            return msgId;
        }

        public void setMsgId(int msgId) {
            this.msgId = msgId;
        }

        public String getReceiverId() {
            return receiverId == null ? "":receiverId;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }

        public String getWindowFlag() {
            return windowFlag == null ? "":windowFlag;
        }

        public void setWindowFlag(String windowFlag) {
            this.windowFlag = windowFlag;
        }

        public String getHeadUrl() {
            return headUrl == null ? "":headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getIsReadTwo() {
            return isReadTwo == null ? "":isReadTwo;
        }

        public void setIsReadTwo(String isReadTwo) {
            this.isReadTwo = isReadTwo;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public String getMyself() {
            return myself == null ? "":myself;
        }

        public void setMyself(String myself) {
            this.myself = myself;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getIsRead() {
            // getIsRead is the only getter in RowsBean that returns its String field without a
            // null check, so an unset isRead comes back as null, not an empty string.
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getUuid() {
            return uuid == null ? "":uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getSenderId() {
            return senderId == null ? "":senderId;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }

        public String getSendTime() {
            // sendTime is a String with no parsing here, so any time format is left to the caller.
            return sendTime == null ? "":sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getUserName() {
            return userName == null ? "":userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTextType() {
            return textType == null ? "":textType;
        }

        public void setTextType(String textType) {
            this.textType = textType;
        }

        public String getMsg() {
            return msg == null ? "":msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
