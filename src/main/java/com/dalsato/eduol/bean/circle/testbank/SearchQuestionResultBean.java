/*
 * Pairs one QuestionLib entry with the level, course, subcourse and chapter it belongs to, each
 * given as an int id and a name. The name getters turn a null name into an empty string, so
 * callers can display them without null checks. The id getters return 0 until set.
 */
package com.dalsato.eduol.bean.circle.testbank;

import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import java.io.Serializable;

public class SearchQuestionResultBean implements Serializable {
    /**
     * questionLib has no such fallback and stays null until setQuestionLib runs.
     */
    private QuestionLib questionLib;
    private int levelId;
    private int courseId;
    private int subcourseId;
    private int chapterId;
    private String levelName;
    private String courseName;
    private String subcourseName;
    private String chapterName;

    public int getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        // For example, a result whose chapterName was never set returns an empty string here
        // rather than null.
        return chapterName == null ? "" : chapterName;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName == null ? "" : courseName;
    }

    public int getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName == null ? "" : levelName;
    }

    public QuestionLib getQuestionLib() {
        return questionLib;
    }

    public int getSubcourseId() {
        return subcourseId;
    }

    public String getSubcourseName() {
        return subcourseName == null ? "" : subcourseName;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * The setter stores null exactly as given; only the getter substitutes the empty string, so
     * the field itself can still hold null.
     */
    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setQuestionLib(QuestionLib questionLib) {
        this.questionLib = questionLib;
    }

    public void setSubcourseId(int subcourseId) {
        this.subcourseId = subcourseId;
    }

    public void setSubcourseName(String subcourseName) {
        this.subcourseName = subcourseName;
    }
}
