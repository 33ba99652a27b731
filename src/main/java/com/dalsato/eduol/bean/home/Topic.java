/*
 * Serializable, mutable record of one topic, with one getter and one setter per field and no logic
 * beyond null handling. String getters return an empty string in place of null. int counters and
 * flags are returned as stored and read 0 until set.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

/**
 * 标签话题
 */

public class Topic implements Serializable {

    /**
     * int fields here default to 0, so a never-set postCount, readCount or isHot cannot be told
     * apart from a real 0.
     */
    private int circleId;
    private String createTime;
    private String iconUrl;
    private int id;
    private String introduction;
    private int isHot;
    private int isTop;
    private int postCount;
    private int readCount;
    private int sysUserId;
    private String title;
    private String updateTime;

    public int getCircleId() {
        return circleId;
    }

    public String getCreateTime() {
        // Like the other String getters of this class, it returns "" for null, so a topic without
        // a title, icon URL or introduction reads back as an empty string.
        return createTime == null ? "" : createTime;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getSysUserId() {
        return sysUserId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    /**
     * Setters store values unchanged, null included; only the String getters mask the null.
     */
    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setSysUserId(int sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
