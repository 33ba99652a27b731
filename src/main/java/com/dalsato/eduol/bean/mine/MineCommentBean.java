/*
 * Holds one comment on a post, together with the post's id, title and content and the commenter's
 * id, account, name, type and avatar url. String getters turn a null or unset field into an empty
 * string, int fields read 0 when unset, and setters store whatever they are given.
 */
package com.dalsato.eduol.bean.mine;

/**
 * 我的评论实体
 */
public class MineCommentBean {

    private String account;//帖子评论人账号
    private String content;//帖子评论的内容
    private String createTime;//帖子评论创建时间
    private int id;//帖子评论id
    /**
     * An int with no range check, so any value set here is returned unchanged.
     */
    private int likeState;//评论点赞状态
    private String postContent;//帖子内容
    private int postId;//帖子id
    private String postTitle;//帖子标题
    private int userId;//帖子评论人ID
    private String userName;//帖子评论人名称
    private int userType;//帖子评论人用户类型
    private String userUrl;//帖子评论人头像url

    /**
     * Null becomes an empty string, so the result can be shown or used as a String without a null
     * check; an empty result cannot be told apart from an unset field.
     */
    public String getAccount() {
        return account == null ? "" : account;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    /**
     * Ints default to 0, so an id of 0 also appears when the value was never set.
     */
    public int getId() {
        return id;
    }

    public int getLikeState() {
        return likeState;
    }

    public String getPostContent() {
        return postContent == null ? "" : postContent;
    }

    public int getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle == null ? "" : postTitle;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public int getUserType() {
        return userType;
    }

    public String getUserUrl() {
        return userUrl == null ? "" : userUrl;
    }

    /**
     * Setters keep null as given; only the getters put an empty string in its place, so the field
     * itself can still hold null.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }
}
