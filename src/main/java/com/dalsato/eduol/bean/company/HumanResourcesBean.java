/*
 * Holds a list of records, each with id, type, title, description, creation time, VIP flag and
 * company name, logo, address and id. Its nested RecordsBean is a different class from
 * HumanListBean.RecordsBean despite the shared simple name, so imports and references need the
 * outer class name to pick the right one. Fields are plain values with no validation, and records
 * is null until set.
 */
package com.dalsato.eduol.bean.company;

import java.io.Serializable;
import java.util.List;

public class HumanResourcesBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        private int id;
        /**
         * type is an int code; no allowed values are defined here.
         */
        private int type;
        private String title;
        private String describe;
        /**
         * createTime is a raw string; no parsing happens in this class.
         */
        private String createTime;
        /**
         * isVip is a primitive int here and reads 0 when absent, whereas HumanListBean.RecordsBean
         * uses a nullable Integer for the same name.
         */
        private int isVip;
        private String companyName;
        private String companyLogo;
        private String companyAddr;
        private int companyId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getCompanyAddr() {
            return companyAddr;
        }

        public void setCompanyAddr(String companyAddr) {
            this.companyAddr = companyAddr;
        }

        public int getCompanyId() {
            return companyId;
        }
    }
}
