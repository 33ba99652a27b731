/*
 * Holds one training entry of a resume as a serializable record of organisation, position,
 * content, times and state. Its getters return fields exactly as stored, so any String field never
 * set reads as null, unlike ResumeProjectInfo, where null reads as an empty string.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class ResumeTrainingInfo implements Serializable {

    private String endTime;
    private String endTimeString;
    private int id;
    /**
     * organId and organName are stored independently; setting one does not update the other.
     */
    private int organId;
    private String organName;
    private String startTime;
    private String startTimeString;
    private String state;
    private String trainContent;
    /**
     * trainMonth is set only through setTrainMonth; nothing here derives it from the start and end
     * times.
     */
    private String trainMonth;
    private String trainPosition;
    /**
     * type and state are Strings, so compare them as text with equals rather than as numbers.
     */
    private String type;
    private String userId;

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeString() {
        return endTimeString;
    }

    public int getId() {
        return id;
    }

    public int getOrganId() {
        return organId;
    }

    public String getOrganName() {
        return organName;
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

    public String getTrainContent() {
        return trainContent;
    }

    public String getTrainMonth() {
        return trainMonth;
    }

    public String getTrainPosition() {
        return trainPosition;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * The argument is stored in endTimeString despite its parameter name; this call leaves
     * trainMonth untouched.
     */
    public void setEndTimeString(String trainMonthString) {
        this.endTimeString = trainMonthString;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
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

    public void setTrainContent(String trainContent) {
        this.trainContent = trainContent;
    }

    public void setTrainMonth(String trainMonth) {
        this.trainMonth = trainMonth;
    }

    public void setTrainPosition(String trainPosition) {
        this.trainPosition = trainPosition;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
