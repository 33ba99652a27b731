/*
 * Holds a course entry of an int id and a courseName with plain accessors; id reads 0 and
 * courseName null until set.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class CompanyCourseBean implements Serializable {

    private int id;
    private String courseName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
