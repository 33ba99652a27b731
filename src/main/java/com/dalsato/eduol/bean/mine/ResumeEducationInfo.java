/*
 * Holds one education entry of a resume. Three getters, for the education name, the major and the
 * school name, fall back to "无" when CommonUtils.isBlank reports the stored value blank. All other
 * getters return their fields exactly as stored, null included. Start and end times exist twice,
 * as startTime/endTime and as startTimeString/endTimeString, and nothing here converts between the
 * two forms.
 */
package com.dalsato.eduol.bean.mine;

import app.network.api.CommonUtils;

import java.io.Serializable;

public class ResumeEducationInfo implements Serializable {

    /**
     * educationId is int while schoolId and userId are Strings, so each id must be passed in the
     * type its setter takes.
     */
    private int educationId;
    private String educationName;
    private String educationYear;
    /**
     * endTime and endTimeString are separate fields, so setting one leaves the other unchanged.
     */
    private String endTime;
    private String endTimeString;
    private int id;
    /**
     * Held as a String rather than a boolean, so its meaning rests on whatever text is stored. No
     * getter parses it.
     */
    private String isAllDay;
    private String major;
    private String schoolId;
    private String schoolName;
    private String schoolSuffer;
    private String startTime;
    private String startTimeString;
    private String state;
    private String userId;

    public int getEducationId() {
        return educationId;
    }

    public String getEducationName() {
        // When CommonUtils.isBlank reports the value empty, "无" is returned instead. A value set
        // through setEducationName therefore does not always come back unchanged, and a stored "无"
        // looks the same as an empty one.
        if (CommonUtils.isBlank(educationName)) {
            return "无";
        } else {
            return educationName;
        }
    }

    public String getEducationYear() {
        return educationYear;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public int getId() {
        return id;
    }

    public String getIsAllDay() {
        return isAllDay;
    }

    public String getMajor() {
        // Same "无" fallback as getEducationName, applied to major.
        if (CommonUtils.isBlank(major)) {
            return "无";
        } else {
            return major;
        }
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        // Same "无" fallback, applied to schoolName. schoolId is not consulted, so an entry with an
        // id but no name still reads "无".
        if (CommonUtils.isBlank(schoolName)) {
            return "无";
        } else {
            return schoolName;
        }
    }

    public String getSchoolSuffer() {
        // Returned raw, without the "无" fallback, so it may be null.
        return schoolSuffer;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeString() {
        return startTimeString;
    }

    public String getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public void setEducationId(int educationId) {
        this.educationId = educationId;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public void setEducationYear(String educationYear) {
        this.educationYear = educationYear;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAllDay(String isAllDay) {
        this.isAllDay = isAllDay;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSchoolSuffer(String schoolSuffer) {
        this.schoolSuffer = schoolSuffer;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeString(String startTimeString) {
        this.startTimeString = startTimeString;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
