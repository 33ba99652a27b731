/*
 * Holds ids that place one question-library entry: its question type, course, subcourse, chapter
 * and paper, and the owning user, plus a state value and a record time. Every field is a boxed
 * Integer that starts null, and the accessors pass values through unchanged.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

public class UserCollection implements Serializable {
    private Integer chapterId;
    private Integer courseId;
    private Integer subcourseId;
    private Integer id;
    private Integer paperId;
    private Integer questionLibId;
    private Integer questionTypeId;
    private Integer userId;
    /**
     * recordTime is an Integer here, unlike the String recordTime in Report and Topic, so any time
     * value stored here must fit in an int.
     */
    private Integer recordTime;
    /**
     * state is stored exactly as given; this class defines no allowed values and checks none.
     */
    private Integer state;

    /**
     * An explicit empty constructor, so instances can be created first and then filled through the
     * setters.
     */
    public UserCollection() {
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPaperId() {
        return paperId;
    }

    public Integer getQuestionLibId() {
        return questionLibId;
    }

    public Integer getQuestionTypeId() {
        return questionTypeId;
    }

    public Integer getRecordTime() {
        return recordTime;
    }

    public Integer getState() {
        return state;
    }

    public Integer getSubcourseId() {
        return subcourseId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public void setQuestionLibId(Integer questionLibId) {
        this.questionLibId = questionLibId;
    }

    public void setQuestionTypeId(Integer questionTypeId) {
        this.questionTypeId = questionTypeId;
    }

    public void setRecordTime(Integer recordTime) {
        this.recordTime = recordTime;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSubcourseId(Integer subcourseId) {
        this.subcourseId = subcourseId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
