/*
 * Serializable course summary with an id, kcname, picUrl, a number count and an isFree flag, all
 * plain fields read and replaced through getters and setters.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;

public class CircleCourseBean implements Serializable{

    private int id;
    private String kcname;
    private String picUrl;
    private int number;
    /**
     * isFree is an int, not a boolean; the class stores whatever value it is given.
     */
    private int isFree;

    public int getId() {
        return id;
    }

    public String getKcname() {
        return kcname;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getNumber() {
        return number;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKcname(String kcname) {
        this.kcname = kcname;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }
}
