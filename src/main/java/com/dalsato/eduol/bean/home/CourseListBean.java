/*
 * Describes one course entry with int id, isFree and number fields and two string fields. The
 * string getters turn null into an empty string, so callers can use them without a null check. The
 * int fields read 0 when never set.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class CourseListBean implements Serializable {
    private int id;
    private int isFree;
    private String kcname;
    private int number;
    private String picUrl;

    public int getId() {
        return this.id;
    }

    public int getIsFree() {
        return this.isFree;
    }

    public String getKcname() {
        String kcname = this.kcname;
        return kcname == null ? "" : kcname;
    }

    public int getNumber() {
        return this.number;
    }

    public String getPicUrl() {
        String picUrl = this.picUrl;
        return picUrl == null ? "" : picUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setKcname(String kcname) {
        this.kcname = kcname;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
