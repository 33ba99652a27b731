/*
 * Describes one candidate as a flat set of ids, personal details and wanted-position fields, plus
 * three nested lists for education entries, work entries and per-position entries. Every member is
 * a plain accessor with no validation, so int fields read 0 and String and List fields read null
 * until set. It extends BaseRecommendBean and overrides nothing from it. The nested classes each
 * implement Serializable on their own; whether the outer class does depends on its base.
 */
package com.dalsato.eduol.bean.company;

import com.dalsato.eduol.bean.home.BaseRecommendBean;
import java.io.Serializable;
import java.util.List;

public class FindTalentsBean extends BaseRecommendBean {

    private int id;
    private int userId;
    private int baseId;
    private int jobsId;
    private String jobsName;
    private String userName;
    private String userUrl;
    /**
     * sex is an int code; this class defines no mapping from its values to labels.
     */
    private int sex;
    /**
     * birthday, sendTime and time are kept as raw strings; no date parsing or formatting happens
     * here, so every reader must handle whatever format was stored.
     */
    private String birthday;
    private String cityName;
    private String education;
    private String wantPositionName;
    private String personalStrength;
    /**
     * This adapterDegree is stored apart from the adapterDegree of each PositionWantMiddleBean;
     * neither value is computed from the other, so they can differ.
     */
    private int adapterDegree;
    /**
     * isOnLine is an int rather than a boolean, so it is read as a code; the class does not
     * restrict it to 0 and 1.
     */
    private int isOnLine;
    private String sendTime;
    private String time;
    private String sysUserName;
    /**
     * The three list getters hand back the stored list object itself, not a copy, so adding to or
     * clearing a returned list changes this bean; each may be null, so check before iterating.
     */
    private List<ResumeEducations> resumeEducations;
    private List<ResumeWorksBean> resumeWorks;
    private List<PositionWantMiddleBean> positionWantMiddleList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public int getJobsId() {
        return jobsId;
    }

    public void setJobsId(int jobsId) {
        this.jobsId = jobsId;
    }

    public String getJobsName() {
        return jobsName;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWantPositionName() {
        return wantPositionName;
    }

    public void setWantPositionName(String wantPositionName) {
        this.wantPositionName = wantPositionName;
    }

    public String getPersonalStrength() {
        return personalStrength;
    }

    public void setPersonalStrength(String personalStrength) {
        this.personalStrength = personalStrength;
    }

    public int getAdapterDegree() {
        return adapterDegree;
    }

    public void setAdapterDegree(int adapterDegree) {
        this.adapterDegree = adapterDegree;
    }

    public int getIsOnLine() {
        return isOnLine;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSysUserName() {
        return sysUserName;
    }

    public void setSysUserName(String sysUserName) {
        this.sysUserName = sysUserName;
    }

    public List<ResumeEducations> getResumeEducations() {
        return resumeEducations;
    }

    public void setResumeEducations(List<ResumeEducations> resumeEducations) {
        this.resumeEducations = resumeEducations;
    }

    public List<ResumeWorksBean> getResumeWorks() {
        return resumeWorks;
    }

    public void setResumeWorks(List<ResumeWorksBean> resumeWorks) {
        this.resumeWorks = resumeWorks;
    }

    public List<PositionWantMiddleBean> getPositionWantMiddleList() {
        return positionWantMiddleList;
    }

    public void setPositionWantMiddleList(List<PositionWantMiddleBean> positionWantMiddleList) {
        this.positionWantMiddleList = positionWantMiddleList;
    }

    /**
     * Each ResumeEducations instance holds a single education name; the resumeEducations list
     * supplies one instance per entry.
     */
    public static class ResumeEducations implements Serializable {

        private String educationName;

        public String getEducationName() {
            return educationName;
        }

        public void setEducationName(String educationName) {
            this.educationName = educationName;
        }
    }

    /**
     * One work entry: company name, job name and an int jobMonth, which cannot hold fractions.
     */
    public static class ResumeWorksBean implements Serializable {

        private String companyName;
        private String jobName;
        private int jobMonth;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public int getJobMonth() {
            return jobMonth;
        }

        public void setJobMonth(int jobMonth) {
            this.jobMonth = jobMonth;
        }
    }

    /**
     * One wanted-position entry with its own adapterDegree, independent of the top-level field of
     * the same name.
     */
    public static class PositionWantMiddleBean implements Serializable {

        private String positionName;
        private int adapterDegree;

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public int getAdapterDegree() {
            return adapterDegree;
        }

        public void setAdapterDegree(int adapterDegree) {
            this.adapterDegree = adapterDegree;
        }
    }
}
