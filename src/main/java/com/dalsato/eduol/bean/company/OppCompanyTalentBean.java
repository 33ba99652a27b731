/*
 * Holds a flat set of values: user fields, content text, counters, flags and time strings. Each
 * value sits in a private field with a getter and a setter that read and write it directly. No
 * value is computed or checked. No constructor is declared, so ints start at 0 and references at
 * null. Several fields are typed Object, so readers must test the runtime type before casting.
 */
package com.dalsato.eduol.bean.company;

public class OppCompanyTalentBean {
    private String account;
    private int baseId;
    private int commentCount;
    private String content;
    private String createTime;
    /**
     * Typed Object, so any value fits; the field is null until set.
     */
    private Object featured;
    private int id;
    private int isTop;
    private int likeCount;
    private int likeState;
    /**
     * lookTime is an Object while createTime, topTime and updateTime are Strings, so time values
     * in this class are not all read the same way.
     */
    private Object lookTime;
    /**
     * Typed Object here, unlike the String msgContent of OppCompanyHallBean. Code moving a value
     * between the two classes needs a cast or a conversion.
     */
    private Object msgContent;
    /**
     * The list, page and total values are independent Objects. Nothing keeps them consistent with
     * each other or with commentCount.
     */
    private Object postInfoCommentList;
    private Object postInfoCommentPages;
    private Object postInfoCommentTotal;
    private int provinceId;
    private int readCount;
    private int shareCount;
    private int sort;
    private int state;
    private String topTime;
    private int type;
    private int types;
    private String updateTime;
    private int userId;
    private String userName;
    private int userType;
    private String userUrl;

    /**
     * Getters return fields as stored: null for an unset reference and 0 for an unset int.
     */
    public String getAccount() {
        return account;
    }

    public int getBaseId() {
        return baseId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getFeatured() {
        return featured;
    }

    public int getId() {
        return id;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public Object getLookTime() {
        return lookTime;
    }

    public Object getMsgContent() {
        return msgContent;
    }

    public Object getPostInfoCommentList() {
        return postInfoCommentList;
    }

    public Object getPostInfoCommentPages() {
        return postInfoCommentPages;
    }

    public Object getPostInfoCommentTotal() {
        return postInfoCommentTotal;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public String getTopTime() {
        return topTime;
    }

    public int getType() {
        return type;
    }

    public int getTypes() {
        return types;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserType() {
        return userType;
    }

    public String getUserUrl() {
        return userUrl;
    }

    /**
     * Setters assign without validation. Null, negative counts and repeated ids are all accepted
     * and overwrite earlier values.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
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

    public void setFeatured(Object featured) {
        this.featured = featured;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * isTop is an int with no range check, and it does not touch topTime.
     */
    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public void setLookTime(Object lookTime) {
        this.lookTime = lookTime;
    }

    public void setMsgContent(Object msgContent) {
        this.msgContent = msgContent;
    }

    public void setPostInfoCommentList(Object postInfoCommentList) {
        this.postInfoCommentList = postInfoCommentList;
    }

    public void setPostInfoCommentPages(Object postInfoCommentPages) {
        this.postInfoCommentPages = postInfoCommentPages;
    }

    public void setPostInfoCommentTotal(Object postInfoCommentTotal) {
        this.postInfoCommentTotal = postInfoCommentTotal;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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
        // The string is stored as given, with no format check, so a null or empty value is kept as
        // is.
        this.userUrl = userUrl;
    }
}
