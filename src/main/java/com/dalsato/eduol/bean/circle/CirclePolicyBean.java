/*
 * Serializable record of one entry with an int id and three strings for title, thumbnail and
 * update time, each read and written through a plain getter and setter with no checks.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;

public class CirclePolicyBean implements Serializable {

    private int id;
    private String title;
    private String thumbnail;
    private String updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
