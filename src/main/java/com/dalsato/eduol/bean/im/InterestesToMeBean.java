/*
 * Holds one page of RowsBean records along with pages and total counts. Each RowsBean mixes person
 * fields (name, sex, birthday, education, picture), company and job fields, and a will record with
 * its id, state, type and handled flag. It also holds a list of AdvantageTagBean entries and a
 * nested JobPositionInfo object. Most String getters and both list getters substitute an empty
 * value for null, so callers can iterate or read text without null checks, but a few getters
 * return the raw field instead. None of the three classes implements Serializable.
 */
package com.dalsato.eduol.bean.im;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import java.util.ArrayList;
import java.util.List;

public class InterestesToMeBean {

    /**
     * pages and total are stored as given, and nothing checks them against rows.size().
     */
    private int pages;
    private List<RowsBean> rows;
    private int total;

    public int getPages() {
        return pages;
    }

    public List<RowsBean> getRows() {
        // When rows is null, this builds a new empty ArrayList on every call and does not store
        // it, so items added to the returned list are lost; call setRows first if the list must be
        // filled in place.
        return rows==null?new ArrayList<>():rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<RowsBean> rows) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getRows.
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RowsBean {

        /**
         * adapterDegree appears both here and on each AdvantageTagBean; they are independent
         * fields, and no code links them.
         */
        private int adapterDegree;
        private List<AdvantageTagBean> advantageTag;
        /**
         * No null guard: getAppYunJobCompanyJobsVo returns null when this was never set, so
         * callers must check before reading it.
         */
        private JobPositionInfo appYunJobCompanyJobsVo;
        /**
         * Kept as a String exactly as set, with no date parsing or format check here.
         */
        private String birthday;
        private String cityName;
        private String companyAddress;
        private int companyId;
        private String companyName;
        private String createTime;
        private String educationName;
        private String expectedPosition;
        private String interviewTime;
        /**
         * isOpen, type, willIsHandle, willState and willType are plain ints with no range checks,
         * so any value is accepted and an unset one reads as 0.
         */
        private int isOpen;
        /**
         * jobsId and positionId are separate ids, each with its own name field (jobsName,
         * positionName).
         */
        private int jobsId;
        private String jobsName;
        private String personalStrength;
        private int positionId;
        private String positionName;
        private int resumeId;
        /**
         * sex is a free String rather than an int code, and it reads as "" when unset.
         */
        private String sex;
        private int sysUserId;
        /**
         * The sysUser* fields and the user* fields each have their own id, name and picture or
         * URL, and nothing here ties the two sets together.
         */
        private String sysUserName;
        private String sysUserPicture;
        private int type;
        private String updateTime;
        private int userId;
        private String userName;
        private String userUrl;
        private int willId;
        private int willIsHandle;
        private int willState;
        private int willType;

        public int getAdapterDegree() {
            return adapterDegree;
        }

        public List<AdvantageTagBean> getAdvantageTag() {
            // Same fallback as getRows: an unset tag list yields a new empty ArrayList on each
            // call, so two calls return two different objects and additions are discarded.
            return advantageTag==null?new ArrayList<>():advantageTag;
        }

        public JobPositionInfo getAppYunJobCompanyJobsVo() {
            return appYunJobCompanyJobsVo;
        }

        public String getBirthday() {
            return birthday==null?"":birthday;
        }

        public String getCityName() {
            return cityName==null?"":cityName;
        }

        public String getCompanyAddress() {
            // Unlike most String getters here, this returns the raw field, so it can be null.
            return companyAddress;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName==null?"":companyName;
        }

        public String getCreateTime() {
            return createTime==null?"":createTime;
        }

        public String getEducationName() {
            return educationName==null?"":educationName;
        }

        public String getExpectedPosition() {
            return expectedPosition==null?"":expectedPosition;
        }

        public String getInterviewTime() {
            // Returns the raw field and can be null, unlike the guarded createTime and updateTime
            // getters.
            return interviewTime;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public int getJobsId() {
            return jobsId;
        }

        public String getJobsName() {
            // No null guard: jobsName can be null, while positionName and expectedPosition never
            // are.
            return jobsName;
        }

        public String getPersonalStrength() {
            return personalStrength==null?"":personalStrength;
        }

        public int getPositionId() {
            return positionId;
        }

        public String getPositionName() {
            return positionName==null?"":positionName;
        }

        public int getResumeId() {
            return resumeId;
        }

        public String getSex() {
            return sex==null?"":sex;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public String getSysUserName() {
            return sysUserName==null?"":sysUserName;
        }

        public String getSysUserPicture() {
            return sysUserPicture==null?"":sysUserPicture;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime==null?"":updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName==null?"":userName;
        }

        public String getUserUrl() {
            return userUrl==null?"":userUrl;
        }

        public int getWillId() {
            return willId;
        }

        public int getWillIsHandle() {
            return willIsHandle;
        }

        public int getWillState() {
            return willState;
        }

        public int getWillType() {
            return willType;
        }

        public void setAdapterDegree(int adapterDegree) {
            this.adapterDegree = adapterDegree;
        }

        public void setAdvantageTag(List<AdvantageTagBean> advantageTag) {
            // Keeps the caller's list reference, so edits made to that list afterwards are visible
            // through getAdvantageTag.
            this.advantageTag = advantageTag;
        }

        public void setAppYunJobCompanyJobsVo(JobPositionInfo appYunJobCompanyJobsVo) {
            this.appYunJobCompanyJobsVo = appYunJobCompanyJobsVo;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEducationName(String educationName) {
            this.educationName = educationName;
        }

        public void setExpectedPosition(String expectedPosition) {
            this.expectedPosition = expectedPosition;
        }

        public void setInterviewTime(String interviewTime) {
            this.interviewTime = interviewTime;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setJobsId(int jobsId) {
            this.jobsId = jobsId;
        }

        public void setJobsName(String jobsName) {
            this.jobsName = jobsName;
        }

        public void setPersonalStrength(String personalStrength) {
            this.personalStrength = personalStrength;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public void setResumeId(int resumeId) {
            this.resumeId = resumeId;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public void setSysUserName(String sysUserName) {
            this.sysUserName = sysUserName;
        }

        public void setSysUserPicture(String sysUserPicture) {
            this.sysUserPicture = sysUserPicture;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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

        public void setWillId(int willId) {
            this.willId = willId;
        }

        public void setWillIsHandle(int willIsHandle) {
            this.willIsHandle = willIsHandle;
        }

        public void setWillState(int willState) {
            this.willState = willState;
        }

        public void setWillType(int willType) {
            this.willType = willType;
        }

        /**
         * Tag entry nested inside RowsBean. wantId is a String while id and positionId are ints,
         * so compare wantId with equals, not ==.
         */
        public static class AdvantageTagBean {

            private int adapterDegree;
            private int id;
            private int positionId;
            private String positionName;
            private int type;
            private String wantId;

            public int getAdapterDegree() {
                return adapterDegree;
            }

            public int getId() {
                return id;
            }

            public int getPositionId() {
                return positionId;
            }

            public String getPositionName() {
                // Returns "" for null, so the name can go straight into string operations without
                // a check.
                return positionName==null?"":positionName;
            }

            public int getType() {
                return type;
            }

            public String getWantId() {
                return wantId==null?"":wantId;
            }

            public void setAdapterDegree(int adapterDegree) {
                this.adapterDegree = adapterDegree;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPositionId(int positionId) {
                this.positionId = positionId;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setWantId(String wantId) {
                this.wantId = wantId;
            }
        }
    }
}
