/*
 * Holds one work-experience entry of a resume as get/set pairs. getCompanyName, getJobContent and
 * getJobName return "无" when CommonUtils.isBlank reports the stored value blank. Every other
 * getter, including jobResults and jobDept, returns its field as stored, null included. Each id
 * and its name (companyId and companyName, jobTypeId and jobTypeName, positionId and positionName)
 * is an independent field, so setting an id never updates its name.
 */
package com.dalsato.eduol.bean.mine;

import app.network.api.CommonUtils;

import java.io.Serializable;

public class ResumeExperienceInfo implements Serializable {

    private int companyId;
    private String companyName;
    private String endTime;
    private String endTimeString;
    private int id;
    /**
     * A String, not a boolean, so its meaning rests on the stored text, which no getter parses.
     */
    private String isHide;
    private String jobContent;
    private String jobDept;
    /**
     * Stored separately from the start and end times. Nothing here computes it from them, so it
     * can disagree with them.
     */
    private String jobMonth;
    private String jobName;
    private String jobResults;
    private int jobTypeId;
    private String jobTypeName;
    /**
     * positionId is a String while companyId and jobTypeId are int, so the ids here are not all of
     * one type.
     */
    private String positionId;
    private String positionName;
    private String startTime;
    /**
     * startTimeString and endTimeString are kept apart from startTime and endTime, with no
     * conversion between the two forms.
     */
    private String startTimeString;
    private String state;
    private String userId;

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        // When CommonUtils.isBlank reports the value empty, "无" is returned. So setCompanyName
        // followed by getCompanyName does not always give back what was set, and a stored "无"
        // looks the same as an empty one.
        if (CommonUtils.isBlank(companyName)) {
            return "无";
        } else {
            return companyName;
        }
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

    public String getIsHide() {
        return isHide;
    }

    public String getJobContent() {
        // Same "无" fallback as getCompanyName, so an empty description reads as "无".
        if (CommonUtils.isBlank(jobContent)) {
            return "无";
        } else {
            return jobContent;
        }
    }

    public String getJobDept() {
        return jobDept;
    }

    public String getJobMonth() {
        return jobMonth;
    }

    public String getJobName() {
        // Same fallback. jobName and positionName are separate fields, so a blank jobName yields
        // "无" even when positionName is set.
        if (CommonUtils.isBlank(jobName)) {
            return "无";
        } else {
            return jobName;
        }
    }

    public String getJobResults() {
        // No fallback here, unlike getJobContent: a blank or null jobResults is returned as it is.
        return jobResults;
    }

    public int getJobTypeId() {
        return jobTypeId;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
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

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }

    public void setJobContent(String jobContent) {
        this.jobContent = jobContent;
    }

    public void setJobDept(String jobDept) {
        this.jobDept = jobDept;
    }

    public void setJobMonth(String jobMonth) {
        this.jobMonth = jobMonth;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setJobResults(String jobResults) {
        this.jobResults = jobResults;
    }

    public void setJobTypeId(int jobTypeId) {
        this.jobTypeId = jobTypeId;
    }

    public void setJobTypeName(String jobTypeName) {
        this.jobTypeName = jobTypeName;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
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
