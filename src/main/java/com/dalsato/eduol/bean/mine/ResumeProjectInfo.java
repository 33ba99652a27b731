/*
 * Holds one project entry of a resume as a serializable record of strings plus an int id. Every
 * String getter turns a null field into an empty string, so callers can show the values without a
 * null check. The setters store what they are given, null included.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class ResumeProjectInfo implements Serializable {

    /**
     * Each time value has a plain field and a String-suffixed field; both are stored separately,
     * and nothing here derives one from the other.
     */
    private String endTime;
    private String endTimeString;
    private int id;
    private String playRole;
    private String projectContent;
    private String projectName;
    private String projectResult;
    private String projectUrl;
    private String startTime;
    private String startTimeString;
    private String userId;

    public String getEndTime() {
        // A null that was set reads back as "", so callers cannot tell an unset value from an
        // explicitly empty one.
        return endTime==null?"":endTime;
    }

    public String getEndTimeString() {
        return endTimeString==null?"":endTimeString;
    }

    /**
     * The id is an int, so an unset entry reports 0.
     */
    public int getId() {
        return id;
    }

    public String getPlayRole() {
        return playRole==null?"":playRole;
    }

    public String getProjectContent() {
        return projectContent==null?"":projectContent;
    }

    public String getProjectName() {
        return projectName==null?"":projectName;
    }

    public String getProjectResult() {
        return projectResult==null?"":projectResult;
    }

    public String getProjectUrl() {
        return projectUrl==null?"":projectUrl;
    }

    public String getStartTime() {
        return startTime==null?"":startTime;
    }

    public String getStartTimeString() {
        return startTimeString==null?"":startTimeString;
    }

    /**
     * userId is kept as a String here, and a null one reads as "" like the other text fields.
     */
    public String getUserId() {
        return userId==null?"":userId;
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

    public void setPlayRole(String playRole) {
        this.playRole = playRole;
    }

    public void setProjectContent(String projectContent) {
        this.projectContent = projectContent;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectResult(String projectResult) {
        this.projectResult = projectResult;
    }

    public void setProjectUrl(String projectUrl) {
        this.projectUrl = projectUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeString(String startTimeString) {
        this.startTimeString = startTimeString;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
