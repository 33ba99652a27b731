/*
 * Wraps a page of RowsBean records in rows, which stays null until setRows runs; each row is a
 * flat Serializable holder with no logic.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;
import java.util.List;

public class RecordBean implements Serializable {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static, so a row can be created without a RecordBean. It declares no serialVersionUID, so
     * the computed one changes whenever its fields change.
     */
    public static class RowsBean implements Serializable {

        /**
         * senderId, serviceId and groupId are ints, so a missing value reads as 0, while jobsId is
         * a String and reads as null. Code that checks whether a value was supplied has to test
         * each kind differently.
         */
        private int senderId;
        private String jobsId;
        private int serviceId;
        private int groupId;
        /**
         * Stored exactly as given, with no check against any list of members.
         */
        private int memberNum;
        /**
         * msgType is an unvalidated int. The class gives its values no meaning, and msg is stored
         * separately from it.
         */
        private int msgType;
        private String msg;
        private String name;
        /**
         * imgUrl and headUrl are two separate strings, neither falls back to the other, and either
         * may be null.
         */
        private String imgUrl;
        private String headUrl;
        private String userName;
        private String companyName;
        /**
         * Any int is accepted because no allowed set of values is enforced here; if never set it
         * reads as 0.
         */
        private int entranceCode;

        public int getSenderId() {
            return senderId;
        }

        public void setSenderId(int senderId) {
            this.senderId = senderId;
        }

        public String getJobsId() {
            return jobsId;
        }

        public void setJobsId(String jobsId) {
            this.jobsId = jobsId;
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getMemberNum() {
            return memberNum;
        }

        public void setMemberNum(int memberNum) {
            this.memberNum = memberNum;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getEntranceCode() {
            return entranceCode;
        }

        public void setEntranceCode(int entranceCode) {
            this.entranceCode = entranceCode;
        }
    }
}
