/*
 * Holds one banner entry: its cover image URL, the goUrl link, a name, int type, booth, sort,
 * state and delete flag, plus create and update times. Every String getter returns an empty string
 * in place of null, and the int fields read 0 when never set. A banner with no cover therefore
 * yields an empty string from getCoverUrl rather than null.
 */
package com.dalsato.eduol.bean.home;

public class HomeBannerBean {

    private int advertType;
    private int boothId;
    private String coverUrl;
    private String createTime;
    private String goUrl;
    private int id;
    /**
     * isDel and state are int flags with no constants defined here; a missing value reads 0.
     */
    private int isDel;
    private String name;
    /**
     * sort is only stored; nothing in this class orders banners by it.
     */
    private int sort;
    private int state;
    private String updateTime;

    public int getAdvertType() {
        return advertType;
    }

    public int getBoothId() {
        return boothId;
    }

    public String getCoverUrl() {
        if (this.coverUrl == null) {
            return "";
        }
        return coverUrl;
    }

    public String getCreateTime() {
        if (createTime == null) {
            return "";
        } else {
            return createTime;
        }
    }

    /**
     * An absent link comes back as an empty string, so a caller must test isEmpty() rather than
     * null before treating it as a link.
     */
    public String getGoUrl() {
        if (goUrl == null) {
            return "";
        } else {
            return goUrl;
        }
    }

    public int getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getName() {
        if (name == null) {
            return "";
        } else {
            return name;
        }
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public String getUpdateTime() {
        if (updateTime == null) {
            return "";
        } else {
            return updateTime;
        }
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    public void setBoothId(int boothId) {
        this.boothId = boothId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
