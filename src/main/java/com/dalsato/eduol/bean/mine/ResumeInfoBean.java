/*
 * Holds one resume as a serializable record: an id, a detail record, an intention record, a
 * collect state, five lists of resume sections and a list of videos, all read and written through
 * plain getters and setters. Nothing here loads or checks data; callers fill it through the
 * setters and read it back. Only the project and video lists are guarded against null on read.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResumeInfoBean implements Serializable {
    private int id;

    /**
     * Read and written only through getResumeDetailInfo and setResumeDetailInfo, whose names
     * differ from this field's name.
     */
    private ResumeDetailInfo yunJobResume;

    private ResumeIntentionInfo resumeWants;
    /**
     * Stored and returned as given; the class gives its values no meaning, and it defaults to 0.
     */
    private int collectState;

    /**
     * The education, work, training and credential lists are returned as stored, so each getter
     * yields null when its list was never set; only projects and videos are guarded.
     */
    private List<ResumeEducationInfo> resumeEducations;//教育经历
    private List<ResumeProjectInfo> resumeProjects;//项目经历
    private List<ResumeExperienceInfo> resumeWorks;//工作经历
    private List<ResumeTrainingInfo> resumeTrains;//培训经历
    private List<ResumeQualificationInfo> credentialsList;//证书经历

    private List<TalentsVideo> videoList;

    public int getCollectState() {
        return collectState;
    }

    public List<ResumeQualificationInfo> getCredentialsList() {
        return credentialsList;
    }

    public int getId() {
        return id;
    }

    public ResumeDetailInfo getResumeDetailInfo() {
        return yunJobResume;
    }

    public List<ResumeEducationInfo> getResumeEducations() {
        return resumeEducations;
    }

    public List<ResumeProjectInfo> getResumeProjects() {
        // When the field is null, each call returns a new empty list that is not stored, so items
        // added to it are lost; use setResumeProjects to keep them.
        return resumeProjects == null ? new ArrayList<>() : resumeProjects;
    }

    public List<ResumeTrainingInfo> getResumeTrains() {
        return resumeTrains;
    }

    public ResumeIntentionInfo getResumeWants() {
        return resumeWants;
    }

    public List<ResumeExperienceInfo> getResumeWorks() {
        return resumeWorks;
    }

    public List<TalentsVideo> getVideoList() {
        // Same null rule as getResumeProjects: a fresh, unstored empty list on null, otherwise the
        // stored list itself.
        return videoList == null ? new ArrayList<>() : videoList;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    public void setCredentialsList(List<ResumeQualificationInfo> credentialsList) {
        this.credentialsList = credentialsList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResumeDetailInfo(ResumeDetailInfo yunJobResume) {
        this.yunJobResume = yunJobResume;
    }

    public void setResumeEducations(List<ResumeEducationInfo> resumeEducations) {
        this.resumeEducations = resumeEducations;
    }

    public void setResumeProjects(List<ResumeProjectInfo> resumeProjects) {
        this.resumeProjects = resumeProjects;
    }

    public void setResumeTrains(List<ResumeTrainingInfo> resumeTrains) {
        this.resumeTrains = resumeTrains;
    }

    public void setResumeWants(ResumeIntentionInfo resumeWants) {
        this.resumeWants = resumeWants;
    }

    public void setResumeWorks(List<ResumeExperienceInfo> resumeWorks) {
        this.resumeWorks = resumeWorks;
    }


    public void setVideoList(List<TalentsVideo> videoList) {
        this.videoList = videoList;
    }

    /**
     * One video entry. Its three getters turn a null field into an empty string, while the setters
     * store null as is.
     */
    public static class TalentsVideo implements Serializable {

        private String cover_url;
        private String text;
        private String video_url;

        public String getCover_url() {
            return cover_url == null ? "" : cover_url;
        }

        public String getText() {
            return text == null ? "" : text;
        }

        public String getVideo_url() {
            return video_url == null ? "" : video_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }
}
