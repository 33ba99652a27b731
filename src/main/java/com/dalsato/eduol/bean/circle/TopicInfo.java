/*
 * Holds one topic record as mutable data: identifiers, title, icon, introduction, flags, counters,
 * the owning user ID and creation and update times. It consists only of private fields with paired
 * getters and setters and no logic. Values are stored and returned exactly as given.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;

public class TopicInfo implements Serializable {
    private int circleId;
    /**
     * Timestamps are kept as strings and never parsed, so their format is whatever the supplier
     * sent.
     */
    private String createTime;
    private String iconUrl;
    private int id;
    private String introduction;
    private int isHot; // 是否热门
    private int isTop; // 是否置顶
    /**
     * postCount, readCount and userCount are independent plain ints; nothing ties one to another
     * or stops them going negative.
     */
    private int postCount; // 话题下的文章数
    private int readCount; //浏览数
    private int sort;  //排序
    private int state; //状态
    private int sysUserId; //用户ID

    private String title;
    private String updateTime;    //更新时间
    private int userCount;  //  参与总数

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    /**
     * Returns the raw field, so an unset createTime is null.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * The int flags and counters default to 0, so an unset isHot or isTop reads the same as an
     * explicit 0.
     */
    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getState() {
        return state;
    }

    /**
     * Any int is accepted; no set of valid states is checked.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(int sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserCount() {
        return userCount;
    }

    /**
     * Overwrites the count directly; there is no increment helper, so callers compute the new
     * total themselves.
     */
    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
