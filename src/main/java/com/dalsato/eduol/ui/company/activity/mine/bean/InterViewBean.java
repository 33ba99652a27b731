/*
 * Holds one page of candidate records as plain data: a total count and a list of RecordsBean
 * entries. Each entry can carry its own list of AdvantageTagBean entries. The three levels are
 * nested as inner, non-static classes, so a record is tied to an enclosing InterViewBean and a tag
 * to an enclosing RecordsBean. Values pass unchanged through getters and setters, with no null
 * substitution and no checks.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable. The total field is independent of records.size(), and nothing keeps the
 * two consistent.
 */
public class InterViewBean implements Serializable {
    private int total;
    /**
     * Null until setRecords is called. The setter stores the caller's list reference itself.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns null when no list was set, unlike GetInternalTrainingXItemsBean.getRows, so callers
     * must check before iterating.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * RecordsBean is an inner, non-static class. Creating one needs an enclosing instance, as in
     * outer.new RecordsBean(), and each record keeps a hidden reference to that InterViewBean.
     * Java serialization of a record therefore also writes the enclosing InterViewBean, including
     * its records list.
     */
    public class RecordsBean implements Serializable{

        private int baseId;
        private int userId;
        private int resumeId;
        private int jobsId;
        private int type;
        /**
         * createTime, updateTime, interviewTime and birthday are plain Strings stored as given,
         * with no parsing or format check here.
         */
        private String createTime;
        private String updateTime;
        private String jobsName;
        private int companyId;
        /**
         * The Object-typed fields (companyName, appYunJobCompanyJobsVo, companyAddress,
         * sysUserName, sysUserPicture) accept any runtime type and are returned as stored, so
         * callers must check for null and for the type before casting.
         */
        private Object companyName;
        private int isWill;
        private int willId;
        private int isRead;
        private int isOpen;
        private int sysUserId;
        private int jobState;
        private int willType;
        private int willState;
        private int userType;
        private String interviewTime;
        /**
         * positionName, positionId and adapterDegree on a record are separate from the fields of
         * the same names in each AdvantageTagBean, and nothing keeps them in step.
         */
        private String positionName;
        private int willIsHandle;
        private int positionId;
        private int adapterDegree;

        private Object appYunJobCompanyJobsVo;
        private String expectedPosition;
        private String sex;
        private String userName;
        private String cityName;
        private String educationName;
        private String birthday;
        private Object companyAddress;
        private String userUrl;
        private Object sysUserName;
        private Object sysUserPicture;
        /**
         * Null until set. The setter stores the given list reference without copying it.
         */
        private List<AdvantageTagBean> advantageTag;
        private String personalStrength;
        /**
         * The getters in this file return fields exactly as stored, so unset Strings come back as
         * null, not "". Unset ints come back as 0.
         */
        public int getBaseId() {
            return baseId;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getResumeId() {
            return resumeId;
        }

        public void setResumeId(int resumeId) {
            this.resumeId = resumeId;
        }

        public int getJobsId() {
            return jobsId;
        }

        public void setJobsId(int jobsId) {
            this.jobsId = jobsId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getJobsName() {
            return jobsName;
        }

        public void setJobsName(String jobsName) {
            this.jobsName = jobsName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public int getIsWill() {
            return isWill;
        }

        public void setIsWill(int isWill) {
            this.isWill = isWill;
        }

        public int getWillId() {
            return willId;
        }

        public void setWillId(int willId) {
            this.willId = willId;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public int getJobState() {
            return jobState;
        }

        public void setJobState(int jobState) {
            this.jobState = jobState;
        }

        public int getWillType() {
            return willType;
        }

        public void setWillType(int willType) {
            this.willType = willType;
        }

        public int getWillState() {
            return willState;
        }

        public void setWillState(int willState) {
            this.willState = willState;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getInterviewTime() {
            return interviewTime;
        }

        public void setInterviewTime(String interviewTime) {
            this.interviewTime = interviewTime;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public int getWillIsHandle() {
            return willIsHandle;
        }

        public void setWillIsHandle(int willIsHandle) {
            this.willIsHandle = willIsHandle;
        }

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public int getAdapterDegree() {
            return adapterDegree;
        }

        public void setAdapterDegree(int adapterDegree) {
            this.adapterDegree = adapterDegree;
        }

        public Object getAppYunJobCompanyJobsVo() {
            return appYunJobCompanyJobsVo;
        }

        public void setAppYunJobCompanyJobsVo(Object appYunJobCompanyJobsVo) {
            this.appYunJobCompanyJobsVo = appYunJobCompanyJobsVo;
        }

        public String getExpectedPosition() {
            return expectedPosition;
        }

        public void setExpectedPosition(String expectedPosition) {
            this.expectedPosition = expectedPosition;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getEducationName() {
            return educationName;
        }

        public void setEducationName(String educationName) {
            this.educationName = educationName;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public Object getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(Object companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getUserUrl() {
            return userUrl;
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
        }

        public Object getSysUserName() {
            return sysUserName;
        }

        public void setSysUserName(Object sysUserName) {
            this.sysUserName = sysUserName;
        }

        public Object getSysUserPicture() {
            return sysUserPicture;
        }

        public void setSysUserPicture(Object sysUserPicture) {
            this.sysUserPicture = sysUserPicture;
        }

        public String getPersonalStrength() {
            return personalStrength;
        }

        public void setPersonalStrength(String personalStrength) {
            this.personalStrength = personalStrength;
        }
        public List<AdvantageTagBean> getAdvantageTag() {
            return advantageTag;
        }

        public void setAdvantageTag(List<AdvantageTagBean> advantageTag) {
            this.advantageTag = advantageTag;
        }

        /**
         * AdvantageTagBean is an inner class of the inner RecordsBean, so an instance needs an
         * enclosing RecordsBean, as in record.new AdvantageTagBean(). Serializing a tag also
         * writes that record and, through it, the InterViewBean that holds the record.
         */
        public class AdvantageTagBean implements Serializable {

            private int id;
            /**
             * wantId is held as a String while the other ids are ints. It is stored as given, with
             * no conversion.
             */
            private String wantId;
            private int type;
            private String positionName;
            private int positionId;
            private int adapterDegree;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getWantId() {
                return wantId;
            }

            public void setWantId(String wantId) {
                this.wantId = wantId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getPositionName() {
                return positionName;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            public int getPositionId() {
                return positionId;
            }

            public void setPositionId(int positionId) {
                this.positionId = positionId;
            }

            public int getAdapterDegree() {
                return adapterDegree;
            }

            public void setAdapterDegree(int adapterDegree) {
                this.adapterDegree = adapterDegree;
            }
        }
    }

}
