/*
 * Bundles the context of one practice record: a Paper, a chapter Course, a subcourse Course, a
 * doTypeId and a two-dimensional questionIdTypes array. The object fields are public as well as
 * exposed through getters and setters, and both routes reach the same state.
 */
package com.dalsato.eduol.bean.circle.testbank;

import com.dalsato.eduol.bean.circle.course.Course;

import java.io.Serializable;

public class RecordGet implements Serializable {
    private static final long serialVersionUID = -3905195200265461801L;
    /**
     * This is an array of Integer arrays, so rows may differ in length and entries may be null.
     * The getter returns this same array rather than a copy.
     */
    public Integer[][] questionIdTypes;
    public Paper paper;
    public Course chapter;
    public Course subcourse;

    /**
     * This is the only private field; because it is a primitive, it reads 0 until set.
     */
    private int doTypeId;

    public Course getChapter() {
        return chapter;
    }

    public int getDoTypeId() {
        return doTypeId;
    }

    public Paper getPaper() {
        return paper;
    }

    public Integer[][] getQuestionIdTypes() {
        return questionIdTypes;
    }

    public Course getSubcourse() {
        return subcourse;
    }


    public void setChapter(Course chapter) {
        this.chapter = chapter;
    }


    public void setDoTypeId(int doTypeId) {
        this.doTypeId = doTypeId;
    }

    public void setPaper(Paper paper) {
        this.paper = paper;
    }


    public void setQuestionIdTypes(Integer[][] questionIdTypes) {
        this.questionIdTypes = questionIdTypes;
    }

    public void setSubcourse(Course subcourse) {
        this.subcourse = subcourse;
    }

}
