/*
 * Describes one contact entry: ids for the friend, posts, service and jobs, and display data
 * (name, head URL, initial classification, position name, add date). It also holds several int
 * codes explained by the field comments, an unread message count and an isCheck flag. String
 * getters return an empty string for null. isCheck is a plain field that is only read and written
 * through its own accessors, with no link to the other fields. The class implements Serializable,
 * so an entry can pass whole through Java serialization.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;

public class MyFriendBean implements Serializable{

    private String addDate;
    private int addEntry;     //0：好友列表，1：加人，2：扫一扫，3：我的二维码
    private int entranceCode; //0：好友，1：群聊，2：服务，3：新好友
    private int friendId;
    private String headUrl;
    private String initialClassification;  //头像首字母

    /**
     * Held as a String code rather than an int or boolean, so compare it with equals("1"), not ==.
     */
    private String isJoinGroup;   //0：不是配置群成员，1：是配置群成员
    /**
     * A String, while postsId and serviceId are ints. getJobsId returns "" when unset, and
     * Integer.parseInt("") throws NumberFormatException, so check for empty before parsing.
     */
    private String jobsId;
    private String positionName;
    private int postsId;
    private int serviceId;
    private String userName;
    private int userType;  //0：普通用户，1：专员，2：客服
    private int msgType;  //0：文本消息，1：邀请消息
    /**
     * A plain int with no lower bound; the class never resets it, so any reset must go through
     * setNoReadNum(0).
     */
    private int noReadNum;  //新消息数量
    /**
     * Defaults to false. The getter is isCheck and the setter is setCheck, so tools that derive
     * JavaBean property names see this property as check.
     */
    private boolean isCheck;

    public String getAddDate() {
        return addDate==null?"":addDate;
    }

    public int getAddEntry() {
        return addEntry;
    }

    public int getEntranceCode() {
        return entranceCode;
    }

    public int getFriendId() {
        return friendId;
    }

    public String getHeadUrl() {
        return headUrl==null?"":headUrl;
    }

    public String getInitialClassification() {
        return initialClassification==null?"":initialClassification;
    }

    public String getIsJoinGroup() {
        return isJoinGroup==null?"":isJoinGroup;
    }

    public String getJobsId() {
        return jobsId==null?"":jobsId;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getNoReadNum() {
        return noReadNum;
    }

    public String getPositionName() {
        return positionName==null?"":positionName;
    }

    public int getPostsId() {
        return postsId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUserName() {
        return userName==null?"":userName;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setAddEntry(int addEntry) {
        this.addEntry = addEntry;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setEntranceCode(int entranceCode) {
        this.entranceCode = entranceCode;
    }

    public void setFriendId(int friendId) {
        this.friendId = friendId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setInitialClassification(String initialClassification) {
        this.initialClassification = initialClassification;
    }

    public void setIsJoinGroup(String isJoinGroup) {
        this.isJoinGroup = isJoinGroup;
    }

    public void setJobsId(String jobsId) {
        this.jobsId = jobsId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPostsId(int postsId) {
        this.postsId = postsId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
