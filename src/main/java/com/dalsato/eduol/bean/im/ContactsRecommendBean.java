/*
 * Wraps one page of recommended contacts with pages and total counts and a list of rows. Each row
 * extends BaseRecommendBean and adds two ids plus name, company, job, major, school and head
 * portrait text, all read through null-safe getters.
 */
package com.dalsato.eduol.bean.im;

import com.dalsato.eduol.bean.home.BaseRecommendBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录推荐人
 */
public class ContactsRecommendBean {

    private int pages;
    /**
     * pages and total are stored as given, and nothing here checks them against the size of rows.
     */
    private int total;
    private List<RowsBean> rows;

    public int getPages() {
        return pages;
    }

    public List<RowsBean> getRows() {
        // When rows is null, this returns a fresh empty ArrayList on each call without storing it,
        // so items added to that list are lost. Call setRows first when the list must be kept.
        return rows == null ? new ArrayList<>():rows;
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

    public static class RowsBean extends BaseRecommendBean{

        /**
         * baseId is an int while identityId is a String, and the two ids are stored and read
         * independently.
         */
        private int baseId;
        /**
         * 公司名称
         */
        private String companyName;
        /**
         * 头像
         */
        private String headPortrait;
        private String identityId;
        /**
         * 工作名称
         */
        private String jobName;
        /**
         * 专业名称
         */
        private String majorName;
        /**
         * 学校名称
         */
        private String schoolName;
        /**
         * 用户名称
         */
        private String userName;

        public int getBaseId() {
            return baseId;
        }

        public String getCompanyName() {
            return companyName == null ? "":companyName;
        }

        public String getHeadPortrait() {
            return headPortrait == null ? "":headPortrait;
        }

        public String getIdentityId() {
            // Like every String getter in RowsBean, this returns an empty string for null, so a
            // missing identityId reads as empty.
            return identityId == null ? "":identityId;
        }

        public String getJobName() {
            return jobName == null ? "":jobName;
        }

        public String getMajorName() {
            return majorName == null ? "":majorName;
        }

        public String getSchoolName() {
            return schoolName == null ? "":schoolName;
        }

        public String getUserName() {
            return userName == null ? "":userName;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setIdentityId(String identityId) {
            this.identityId = identityId;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
