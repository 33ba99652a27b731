/*
 * Describes one comment: its ids, author fields, text, times, counts and two nested lists.
 * likeList reuses PostCommentBean itself for its entries, while replyList uses the lighter nested
 * ReplyListBean, so comments can nest to any depth through likeList. Counts and states are stored
 * values and are never derived from the lists.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * Comment on a post. Some fields are public as well as having accessors, so callers read and change them directly.
 */
public class PostCommentBean implements Serializable {

    /**
     * Every setter here only assigns its field, so writing a public field such as id directly has
     * the same effect as calling its setter.
     */
    public int id;
    /**
     * pid and upOneLevelId are two separate int ids stored side by side; nothing here derives one
     * from the other or checks that they agree.
     */
    private int pid;
    private int userId;
    public int postId;
    public int upOneLevelId;
    public String userName;
    public String userUrl;
    private String account;
    public String content;
    public String createTime;
    private String updateTime;
    /**
     * commentCount is private and stored apart from replyList, so its value need not match
     * replyList.size().
     */
    private int commentCount;
    /**
     * likeCount and likeState are public and not tied together, so changing likeState does not
     * adjust likeCount; code updating one must update the other itself.
     */
    public int likeCount;
    public int likeState;
    /**
     * beUserName and beContent are private strings held beside userName and content, with no link
     * between the pairs.
     */
    private String beUserName;
    private String beContent;
    private String postTitle;
    private String postContent;
    /**
     * likeList entries are full PostCommentBean objects, so each may carry its own likeList and
     * replyList; the list is null until set.
     */
    public List<PostCommentBean> likeList;
    /**
     * The replyList getter returns the stored list itself, so edits made through it change this
     * comment.
     */
    public List<ReplyListBean> replyList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getUpOneLevelId() {
        return upOneLevelId;
    }

    public void setUpOneLevelId(int upOneLevelId) {
        this.upOneLevelId = upOneLevelId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public String getBeUserName() {
        return beUserName;
    }

    public void setBeUserName(String beUserName) {
        this.beUserName = beUserName;
    }

    public String getBeContent() {
        return beContent;
    }

    public void setBeContent(String beContent) {
        this.beContent = beContent;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public List<PostCommentBean> getLikeList() {
        return likeList;
    }

    public void setLikeList(List<PostCommentBean> likeList) {
        this.likeList = likeList;
    }

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyListBean> replyList) {
        this.replyList = replyList;
    }

    /**
     * ReplyListBean carries no id of its own, so entries can only be told apart by their fields or
     * list position.
     */
    public static class ReplyListBean implements Serializable {

        private String userName;
        private String userUrl;
        private String content;
        private String updateTime;
        private int likeCount;
        /**
         * likeState here is a String, unlike the int likeState of the outer class, so code moving
         * a value between them must convert it.
         */
        private String likeState;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserUrl() {
            return userUrl;
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public String getLikeState() {
            return likeState;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }
    }
}
