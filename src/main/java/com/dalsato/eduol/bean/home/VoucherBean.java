/*
 * Serializable, mutable record of int task fields plus a name and a creation time. It has one
 * getter and one setter per field and no other logic. Unlike the two classes before it, its
 * getters return Strings as stored.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class VoucherBean implements Serializable {

    private int continuousDay;
    private String createTime;
    private int credit;
    private String name;
    private int platform;
    private int recordType;
    private int requried;
    private int state;
    private int taskId;
    private int taskType;
    private int userId;

    public int getContinuousDay() {
        return continuousDay;
    }

    /**
     * There is no empty-string fallback, so this returns null when createTime was never set.
     * Callers must check it before use, and getName behaves the same.
     */
    public String getCreateTime() {
        return createTime;
    }

    public int getCredit() {
        return credit;
    }

    public String getName() {
        return name;
    }

    public int getPlatform() {
        return platform;
    }

    public int getRecordType() {
        return recordType;
    }

    /**
     * The field, its getter and its setter all use the spelling requried. Renaming one without the
     * others would split them apart.
     */
    public int getRequried() {
        return requried;
    }

    public int getState() {
        return state;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public int getUserId() {
        return userId;
    }

    public void setContinuousDay(int continuousDay) {
        this.continuousDay = continuousDay;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setRequried(int requried) {
        this.requried = requried;
    }

    /**
     * state and the other int fields are stored and returned unchanged, and read 0 when never set.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
