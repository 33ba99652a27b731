/*
 * Represents one comment as a serializable bean that can nest its replies. Each instance carries
 * its author as a UserInfo and a list of further AppComment objects, forming a tree whose depth is
 * set only by the data.
 */
package com.dalsato.eduol.bean.circle.course;

import com.dalsato.eduol.bean.mine.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppComment implements Serializable{

    private static final long serialVersionUID = 823572695067581558L;

    private Integer id;

    private Integer courseId;

    private Integer diggUp;

    private String content;

    private String recordTime;

    private Integer toId;//回复对象 id 评论或者回复的id

    private UserInfo user;//当前回复人

    /**
     * Starts as an empty list, so getToAppComment returns a non-null list on a fresh instance;
     * setToAppComment replaces it by reference and stores a null as is.
     */
    private List<AppComment> toAppComment= new ArrayList<>(0);

    public String getContent() {
        return content;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getDiggUp() {
        return diggUp;
    }

    public Integer getId() {
        return id;
    }

    public String getRecordTime() {
        return recordTime;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this comment's replies directly.
     */
    public List<AppComment> getToAppComment() {
        return toAppComment;
    }

    public Integer getToId() {
        return toId;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setDiggUp(Integer diggUp) {
        this.diggUp = diggUp;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setToAppComment(List<AppComment> toAppComment) {
        this.toAppComment = toAppComment;
    }

    public void setToId(Integer toId) {
        this.toId = toId;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
