/*
 * Holds one training video record as a Serializable data object with plain getters and setters and
 * no logic of its own.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

public class TrainVideoBean implements Serializable {

    /**
     * All numeric fields are int and default to 0 when never set.
     */
    private int courseId;
    /**
     * duration and videoTime are separate fields with their own accessors; nothing here keeps them
     * equal.
     */
    private int duration;//时长
    private int id;
    private int isDel;
    private int sort;
    private int type;
    /**
     * uploadTime and videoUploadTime are distinct String fields; each getter returns only its own
     * field.
     */
    private String uploadTime;
    private int userId;
    private String videoName;
    private int videoSchedule;
    /**
     * As an int the size cannot exceed 2147483647, so a larger value cannot be held in this field.
     */
    private int videoSize;//大小
    private int videoTime;

    public int getCourseId() {
        return courseId;
    }

    public int getDuration() {
        return duration;

    }
    public int getId() {
        return id;
}

    public int getIsDel() {
        return isDel;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getVideoName() {
        return videoName;
    }

    public int getVideoSchedule() {
        return videoSchedule;
    }

    public int getVideoSize() {
        return videoSize;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public String getVideoUploadTime() {
        return videoUploadTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * These fields are declared below the getters that read them; declaration order inside a class
     * body does not affect access from methods, so they behave like the fields above.
     */
    private String videoUploadTime;
    private String videoUrl;



    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoSchedule(int videoSchedule) {
        this.videoSchedule = videoSchedule;
    }

    public void setVideoSize(int videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoUploadTime(String videoUploadTime) {
        this.videoUploadTime = videoUploadTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
