/*
 * Holds a company header plus a list of job entries; the header and entries are inner classes of
 * this bean. Most getters swap null for an empty value: strings become "", lists become a new
 * empty ArrayList, and the people count becomes "0". The company header itself has no such
 * fallback and can be null.
 */
package com.dalsato.eduol.bean.home;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AlumniPushInBean implements Serializable {
    private CompanyInfo companyInfo;
    private List<ListBean> list;

    /**
     * Unlike the list getter, this returns null when no CompanyInfo was set.
     */
    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public List<ListBean> getList() {
        // A fresh ArrayList is returned on each call while the field is null, so items added to it
        // are not kept; call setList to store entries.
        if (list == null) return new ArrayList<>();
        return list;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing AlumniPushInBean
     * and must be created through one; serializing it also writes that enclosing bean.
     */
    public class CompanyInfo implements Serializable {
        private String companyName;
        private String logo;

        public String getCompanyName() {
            if (companyName == null) return "";
            return companyName;
        }

        public String getLogo() {
            if (logo == null) return "";
            return logo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    /**
     * Also a non-static inner class with the same tie to an enclosing AlumniPushInBean; every
     * String getter maps null to "" except getPeople, which maps null to "0".
     */
    public class ListBean implements Serializable {

        private String cityName;
        private String companyName;
        private String companyUrl;
        private String createTime;
        private String educationValue;
        private String experienceValue;
        /**
         * id and isVip are ints with no null fallback; they read as 0 when unset.
         */
        private int id;
        private int isVip;
        private String jobsName;
        private String people;
        private String positionName;
        private String salaryValue;
        private String sysUserName;
        /**
         * Reuses the welfare type nested in JobPositionInfo rather than defining its own.
         */
        private List<JobPositionInfo.WelfareInfo> welfareList;

        public String getCityName() {
            if (cityName == null) return "";
            return cityName;
        }

        public String getCompanyName() {
            if (companyName == null) return "";
            return companyName;
        }

        public String getCompanyUrl() {
            if (companyUrl == null) return "";
            return companyUrl;
        }

        public String getCreateTime() {
            if (createTime == null) return "";
            return createTime;
        }

        public String getEducationValue() {
            if (educationValue == null) return "";
            return educationValue;
        }

        public String getExperienceValue() {
            if (experienceValue == null) return "";
            return experienceValue;
        }

        public int getId() {
            return id;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getJobsName() {
            if (jobsName == null) return "";
            return jobsName;
        }

        public String getPeople() {
            // Falls back to "0" rather than "", so an absent value still reads as a number; a
            // stored non-numeric string is returned as is.
            if (people == null) return "0";
            return people;
        }

        public String getPositionName() {
            if (positionName == null) return "";
            return positionName;
        }

        public String getSalaryValue() {
            if (salaryValue == null) return "";
            return salaryValue;
        }

        public String getSysUserName() {
            if (sysUserName == null) return "";
            return sysUserName;
        }

        public List<JobPositionInfo.WelfareInfo> getWelfareList() {
            // Same fallback as the outer getList: a new empty list per call while unset, so
            // additions to it are lost.
            if (welfareList == null) return new ArrayList<>();
            return welfareList;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyUrl(String companyUrl) {
            this.companyUrl = companyUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEducationValue(String educationValue) {
            this.educationValue = educationValue;
        }

        public void setExperienceValue(String experienceValue) {
            this.experienceValue = experienceValue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setJobsName(String jobsName) {
            this.jobsName = jobsName;
        }

        public void setPeople(String people) {
            this.people = people;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public void setSalaryValue(String salaryValue) {
            this.salaryValue = salaryValue;
        }

        public void setSysUserName(String sysUserName) {
            this.sysUserName = sysUserName;
        }

        public void setWelfareList(List<JobPositionInfo.WelfareInfo> welfareList) {
            this.welfareList = welfareList;
        }
    }

}
