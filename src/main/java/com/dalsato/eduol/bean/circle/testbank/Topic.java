/*
 * Models one discussion post or reply attached to a question. It carries ids for the question,
 * question type, course, subcourse, chapter, paper and parent topic, along with text fields, vote
 * counts, points, a reply count and three UserInfo references. Replies nest as Topic objects in
 * askUserReplyList, so a thread forms a tree built from this one class. Accessors pass values
 * through unchanged, and nothing here computes replyCount or the vote counts from the list.
 */
package com.dalsato.eduol.bean.circle.testbank;

import com.dalsato.eduol.bean.mine.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Topic implements Serializable {

    private static final long serialVersionUID = -1613200618142451705L;
    /**
     * Starts as an empty ArrayList, so a fresh object returns an empty list instead of null.
     * setAskUserReplyList can still replace it with null.
     */
    private List<Topic> askUserReplyList = new ArrayList<>(0);
    private UserInfo askUser;
    /**
     * id and topicId are separate fields, and the class never relates one to the other.
     */
    private Integer id;
    /**
     * diggUp and diggDown are boxed counts that start null, so they must be checked before
     * unboxing.
     */
    private Integer diggUp;
    private Integer diggDown;
    private String title;
    private String content;
    private String recordTime;
    private String userAddr;
    private String socialType;
    private Integer questionId;
    private Integer questionTypeId;
    private Integer courseId;
    private Integer paperId;
    private Integer chapterId;
    private Integer subcourseId;
    private Integer points;
    private Integer replyCount;
    private Integer topicId;
    /**
     * isDel is a primitive boolean that defaults to false. It is exposed through getIsDel and
     * setIsDel.
     */
    private boolean isDel;

    /**
     * user, toUser and askUser are three distinct UserInfo references, each set independently and
     * each possibly null.
     */
    private UserInfo user;

    private UserInfo toUser;

    public UserInfo getAskUser() {
        return askUser;
    }

    /**
     * Returns the live list, so adding to it changes this topic's replies directly.
     */
    public List<Topic> getAskUserReplyList() {
        return askUserReplyList;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public String getContent() {
        return content;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getDiggDown() {
        return diggDown;
    }

    public Integer getDiggUp() {
        return diggUp;
    }

    public Integer getId() {
        return id;
    }

    public boolean getIsDel() {
        return isDel;
    }

    public Integer getPaperId() {
        return paperId;
    }

    public Integer getPoints() {
        return points;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public Integer getQuestionTypeId() {
        return questionTypeId;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public String getSocialType() {
        return socialType;
    }

    public Integer getSubcourseId() {
        return subcourseId;
    }

    public String getTitle() {
        return title;
    }

    public UserInfo getToUser() {
        return toUser;
    }

    public Integer getTopicId() {
        return topicId;
    }

    public UserInfo getUser() {
        return user;
    }

    public String getUserAddr() {
        return userAddr;
    }

    public void setAskUser(UserInfo askUser) {
        this.askUser = askUser;
    }

    /**
     * Replaces the whole list reference rather than copying entries into the existing list.
     */
    public void setAskUserReplyList(List<Topic> askUserReplyList) {
        this.askUserReplyList = askUserReplyList;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setDiggDown(Integer diggDown) {
        this.diggDown = diggDown;
    }

    public void setDiggUp(Integer diggUp) {
        this.diggUp = diggUp;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDel(boolean isDel) {
        this.isDel = isDel;
    }

    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setQuestionTypeId(Integer questionTypeId) {
        this.questionTypeId = questionTypeId;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public void setSubcourseId(Integer subcourseId) {
        this.subcourseId = subcourseId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToUser(UserInfo toUser) {
        this.toUser = toUser;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public void setUserAddr(String userAddr) {
        this.userAddr = userAddr;
    }
}
