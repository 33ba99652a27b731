/*
 * Holds one circle entry with an id, a member count, a name and an image string; string getters
 * return "" when the field is null, ints default to 0.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class AlumniCircleBean implements Serializable {

    /**
     * Count is a plain int, so an unset value reads as 0, not as missing.
     */
    private int alumniNum;
    private String headImg;
    private int id;
    private String name;

    public int getAlumniNum() {
        return alumniNum;
    }

    public String getHeadImg() {
        if (headImg == null) return "";
        return headImg;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        if (name == null) return "";
        return name;
    }

    public void setAlumniNum(int alumniNum) {
        this.alumniNum = alumniNum;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
