/*
 * Plain data holder for one post result: a field per value, each with a getter and setter, plus
 * nested holders for highlight text, comments and media items. Setters store values as given, with
 * no checks. Getters replace null with a default: String getters return "", and list getters
 * return an empty list. The highlight getter is the exception and returns exactly what was set.
 * The class derives no values from one another and needs no call order.
 */
package com.dalsato.eduol.bean.search;

import java.util.ArrayList;
import java.util.List;

public class SearchPostBean {

    /**
     * Int fields such as likeCount and likeState read 0 when never set, so an unset value looks
     * the same as an explicit 0.
     */
    private int baseId;
    private int circleId;
    private int commentCount;
    private String content;
    private String createTime;
    /**
     * Unlike the String and list fields, this has no fallback in its getter, so callers must
     * handle null when no highlight was set.
     */
    private HighlightBean highlight;
    private int id;
    private int likeCount;
    private int likeState;
    private int postId;
    private String postTitle;
    private String postUserName;
    private String postUserUrl;
    private String topicTitle;
    private int userId;
    private List<PostCommentListBean> postCommentList;
    private List<PostMediaListBean> postMediaList;

    public int getBaseId() {
        return baseId;
    }

    public int getCircleId() {
        return circleId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Returns "" for an unset value, so an unset value cannot be told apart from an empty one;
     * every String getter in this class works the same way.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * May return null; see the field.
     */
    public HighlightBean getHighlight() {
        return highlight;
    }

    public int getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public int getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle == null ? "" : postTitle;
    }

    public String getPostUserName() {
        return postUserName == null ? "" : postUserName;
    }

    public String getPostUserUrl() {
        return postUserUrl == null ? "" : postUserUrl;
    }

    public String getTopicTitle() {
        return topicTitle == null ? "" : topicTitle;
    }

    public int getUserId() {
        return userId;
    }

    public List<PostCommentListBean> getPostCommentList() {
        // An unset list yields a new empty ArrayList on each call, which is never stored back, so
        // items added to it are lost. A list that was set comes back as the same reference, so
        // edits to it change this object.
        return postCommentList == null ? new ArrayList<>() : postCommentList;
    }

    public List<PostMediaListBean> getPostMediaList() {
        // Same rule as getPostCommentList: call setPostMediaList to attach a list that later
        // additions will reach.
        return postMediaList == null ? new ArrayList<>() : postMediaList;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHighlight(HighlightBean highlight) {
        this.highlight = highlight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public void setPostUserName(String postUserName) {
        this.postUserName = postUserName;
    }

    public void setPostUserUrl(String postUserUrl) {
        this.postUserUrl = postUserUrl;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPostCommentList(List<PostCommentListBean> postCommentList) {
        this.postCommentList = postCommentList;
    }

    public void setPostMediaList(List<PostMediaListBean> postMediaList) {
        this.postMediaList = postMediaList;
    }

    /**
     * Holds highlight strings for the post title; its getter also returns a new, unstored empty
     * list when unset.
     */
    public static class HighlightBean {
        private List<String> postTitle;

        public List<String> getPostTitle() {
            return postTitle == null ? new ArrayList<>() : postTitle;
        }

        public void setPostTitle(List<String> postTitle) {
            this.postTitle = postTitle;
        }
    }

    /**
     * Element type of postCommentList; both getters read "" when a value was never set.
     */
    public static class PostCommentListBean {

        private String commentContent;
        private String commentUserName;

        public String getCommentContent() {
            return commentContent == null ? "" : commentContent;
        }

        public String getCommentUserName() {
            return commentUserName == null ? "" : commentUserName;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentUserName(String commentUserName) {
            this.commentUserName = commentUserName;
        }
    }

    /**
     * Element type of postMediaList. imgUrl and videoUrl are independent fields, and each reads ""
     * when unset, so callers test for an empty string, not null, to see which one is present.
     */
    public static class PostMediaListBean {

        private String imgUrl;
        private String videoUrl;

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl == null ? "" : videoUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
