/*
 * Data record for one talent entry, extending BaseRecommendBean with city, course, education, job,
 * position, resume and user details plus tag, watched-course and education lists. Every String
 * getter turns a null field into an empty string and every list getter turns a null field into a
 * new empty ArrayList, so callers can use results without null checks. Those empty lists are
 * created fresh on each call and never stored, so adding to one leaves the bean unchanged; use the
 * setter to store a list. Int fields have no such handling and read 0 when unset.
 */
package com.dalsato.eduol.bean.find;

import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.bean.home.BaseRecommendBean;

import java.util.ArrayList;
import java.util.List;

public class FindStudyTalentsBean extends BaseRecommendBean {

    /**
     * cityName ： 所在区域
     * courseName ： 想学课程
     * educationName ： 学历要求
     * jobsName ： 意向行业
     * positionName ： 意向职位
     * recordTime ： 更新时间
     * resumeName ： 意向标签
     * resumeUrl ： 用户头像
     * tagList ：标签
     * userName ： 用户名
     * userUrl ：用户头像
     * watchList ： 浏览课程
     */

    private String cityName;
    private String courseName;
    private String educationName;
    /**
     * Kept as a String, unlike the int userId and baseUserId, so an unset id reads back as an
     * empty string rather than 0.
     */
    private String id;
    private int isOnLine;
    private String jobsName;
    private String positionName;
    private String recordTime;
    private String resumeName;
    private int resumeSex;
    private String resumeUrl;
    private int searchType;
    private String sendTime;
    private String sysUserName;
    private int userAge;
    private int userId;
    private String userName;
    private int userSex;
    private String userUrl;
    private int baseUserId;
    private List<String> tagList;
    private List<WatchListBean> watchList;
    private List<FindTalentsBean.ResumeEducations> resumeEducations;


    /**
     * baseUserId and userId are separate ints; no link between them is enforced here.
     */
    public int getBaseUserId() {
        return baseUserId;
    }

    /**
     * An unset city reads as an empty string, so a caller cannot tell an absent value from an
     * empty one; the same holds for every String getter below.
     */
    public String getCityName() {
        if (cityName == null)
            return "";
        return cityName;
    }

    public String getCourseName() {
        if (courseName == null)
            return "";
        return courseName;
    }

    public String getEducationName() {
        if (educationName == null)
            return "";
        return educationName;
    }

    public String getId() {
        if (id == null)
            return "";
        return id;
    }

    /**
     * Plain int with no null handling; an unset value reads 0, the same as an explicit 0.
     */
    public int getIsOnLine() {
        return isOnLine;
    }

    public String getJobsName() {
        if (jobsName == null)
            return "";
        return jobsName;
    }

    public String getPositionName() {
        if (positionName == null)
            return "";
        return positionName;
    }

    public String getRecordTime() {
        if (recordTime == null)
            return "";
        return recordTime;
    }

    /**
     * A null list yields a new empty ArrayList each time; for example, calling
     * getResumeEducations().add(x) on an unset bean discards x, and the next call again returns a
     * list of size 0.
     */
    public List<FindTalentsBean.ResumeEducations> getResumeEducations() {
        if (resumeEducations == null)
            return new ArrayList<>();
        return resumeEducations;
    }

    public String getResumeName() {
        if (resumeName == null)
            return "";
        return resumeName;
    }

    public int getResumeSex() {
        return resumeSex;
    }

    public String getResumeUrl() {
        if (resumeUrl == null)
            return "";
        return resumeUrl;
    }

    public int getSearchType() {
        return searchType;
    }

    public String getSendTime() {
        if (sendTime == null)
            return "";
        return sendTime;
    }

    public String getSysUserName() {
        if (sysUserName == null)
            return "";
        return sysUserName;
    }

    /**
     * Returns the stored list when set, so changes to it write through; when unset, the returned
     * empty list is detached from the bean.
     */
    public List<String> getTagList() {
        if (tagList == null)
            return new ArrayList<>();
        return tagList;
    }

    public int getUserAge() {
        return userAge;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        if (userName == null)
            return "";
        return userName;
    }

    public int getUserSex() {
        return userSex;
    }

    public String getUserUrl() {
        if (userUrl == null)
            return "";
        return userUrl;
    }

    public List<WatchListBean> getWatchList() {
        if (watchList == null)
            return new ArrayList<>();
        return watchList;
    }

    public void setBaseUserId(int baseUserId) {
        this.baseUserId = baseUserId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setResumeEducations(List<FindTalentsBean.ResumeEducations> resumeEducations) {
        this.resumeEducations = resumeEducations;
    }

    public void setResumeName(String resumeName) {
        this.resumeName = resumeName;
    }

    public void setResumeSex(int resumeSex) {
        this.resumeSex = resumeSex;
    }

    public void setResumeUrl(String resumeUrl) {
        this.resumeUrl = resumeUrl;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSysUserName(String sysUserName) {
        this.sysUserName = sysUserName;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public void setWatchList(List<WatchListBean> watchList) {
        this.watchList = watchList;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing
     * FindStudyTalentsBean and must be created through one, as outer.new WatchListBean().
     */
    public class WatchListBean {

        private String courseName;

        public String getCourseName() {
            if (courseName == null)
                return "";
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }
    }

    /**
     * Static nested holder for one education name; its getter, like the outer ones, turns null
     * into an empty string, and it needs no outer instance to create.
     */
    public static class ResumeEducations {

        private String educationName;

        public String getEducationName() {
            if (educationName == null)
                return "";
            return educationName;
        }

        public void setEducationName(String educationName) {
            this.educationName = educationName;
        }
    }

}
