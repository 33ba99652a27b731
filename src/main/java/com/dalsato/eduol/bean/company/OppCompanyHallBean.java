/*
 * Holds a flat set of values: identifiers, user fields, text, counters, flags and time strings.
 * Each value sits in a private field, and each field has a getter and a setter that read and write
 * it directly. Nothing is computed, checked or synchronized, so a value read back is exactly the
 * last one set. No constructor is declared, so the implicit no-argument one leaves every int at 0
 * and every reference at null until a setter runs. Fields typed Object accept any value, and
 * callers must cast what they get back.
 */
package com.dalsato.eduol.bean.company;

public class OppCompanyHallBean {
    private String account;
    private int baseId;
    /**
     * Typed Object, like several fields below, so any value can be stored here. A reader must
     * check the runtime type before casting, and the field stays null if never set.
     */
    private Object bigImageUrl;
    private int commentCount;
    private Object commentList;
    private String companyName;
    private String content;
    /**
     * This field, topTime and updateTime are plain strings stored without parsing. Their format is
     * whatever the setter received, and comparing two of them compares text, not instants.
     */
    private String createTime;
    private String demandName;
    private Object demandType;
    private Object descriptionText;
    private int id;
    /**
     * An int rather than a boolean, and nothing limits it to 0 or 1. It is also independent of
     * topTime, so setting one does not change the other.
     */
    private int isTop;
    private int labelId;
    private int likeCount;
    private int likeState;
    private String msgContent;
    private Object nickName;
    /**
     * The three postInfoComment fields are separate Object values. Nothing keeps the list, page
     * count and total consistent with each other or with commentCount.
     */
    private Object postInfoCommentList;
    private Object postInfoCommentPages;
    private Object postInfoCommentTotal;
    private int provinceId;
    private int readCount;
    private int serviceId;
    private int shareCount;
    private Object smalImageUrl;
    private int sort;
    private int state;
    private String title;
    private String topTime;
    /**
     * type and types are two independent ints; setting one never changes the other.
     */
    private int type;
    private int types;
    private String updateTime;
    private int userId;
    private String userName;
    private int userType;
    private String userUrl;
    private Object yunJobServiceVo;

    /**
     * Getters return the field as stored. An unset String or Object comes back null and an unset
     * int comes back 0, so callers must handle both.
     */
    public String getAccount() {
        return account;
    }

    public int getBaseId() {
        return baseId;
    }

    public Object getBigImageUrl() {
        return bigImageUrl;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public Object getCommentList() {
        return commentList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDemandName() {
        return demandName;
    }

    public Object getDemandType() {
        return demandType;
    }

    public Object getDescriptionText() {
        return descriptionText;
    }

    public int getId() {
        return id;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getLabelId() {
        return labelId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getLikeState() {
        return likeState;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public Object getNickName() {
        return nickName;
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

    public int getServiceId() {
        return serviceId;
    }

    public int getShareCount() {
        return shareCount;
    }

    public Object getSmalImageUrl() {
        return smalImageUrl;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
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

    public Object getYunJobServiceVo() {
        return yunJobServiceVo;
    }

    /**
     * Setters assign without checks. Null, empty strings, negative counts and repeated ids are all
     * accepted and overwrite the previous value.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setBigImageUrl(Object bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentList(Object commentList) {
        this.commentList = commentList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public void setDemandType(Object demandType) {
        this.demandType = demandType;
    }

    public void setDescriptionText(Object descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    /**
     * Counters such as likeCount, readCount and shareCount have no increment helper. A caller
     * updating one must read, add and set, e.g. getLikeCount() returning 4 followed by
     * setLikeCount(5).
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setNickName(Object nickName) {
        this.nickName = nickName;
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

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setSmalImageUrl(Object smalImageUrl) {
        this.smalImageUrl = smalImageUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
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
        this.userUrl = userUrl;
    }

    /**
     * The reference is stored as given, so changes made to that object through another reference
     * show through getYunJobServiceVo.
     */
    public void setYunJobServiceVo(Object yunJobServiceVo) {
        this.yunJobServiceVo = yunJobServiceVo;
    }
}
