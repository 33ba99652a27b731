/*
 * Holds one alumnus profile: four int ids and codes and eight strings covering college, major,
 * company, job title, name and a start and end time. Every String getter turns null into "", while
 * int fields read 0 when unset, so no getter here returns null.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class AlumniUserInfo implements Serializable {

    /**
     * The int fields, including the ids and sex, have no null state; 0 is both the default and a
     * value that can be set, so an unset field cannot be told from a real 0.
     */
    private int id;
    private int identityId;
    private int collegeId;
    private String collegeName;
    private String companyName;
    /**
     * Start and end times are kept as plain strings; nothing here parses, validates or orders
     * them.
     */
    private String endTime;
    private String jobTitle;
    private int majorId;
    private String majorName;
    private int sex;
    private String startTime;
    private String userName;

    public int getCollegeId() {
        return collegeId;
    }

    public String getCollegeName() {
        if (collegeName == null) return "";
        return collegeName;
    }

    public String getCompanyName() {
        if (companyName == null) return "";
        return companyName;
    }

    public String getEndTime() {
        // Null becomes "", so an absent end time and an empty one look the same to callers.
        if (endTime == null) return "";
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getIdentityId() {
        return identityId;
    }

    public String getJobTitle() {
        if (jobTitle == null) return "";
        return jobTitle;
    }

    public int getMajorId() {
        return majorId;
    }

    public String getMajorName() {
        if (majorName == null) return "";
        return majorName;
    }

    public int getSex() {
        return sex;
    }

    public String getStartTime() {
        if (startTime == null) return "";
        return startTime;
    }

    public String getUserName() {
        if (userName == null) return "";
        return userName;
    }

    public void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
