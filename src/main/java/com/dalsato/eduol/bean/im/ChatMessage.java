/*
 * Serializable carrier for a single chat message and the context sent with it: sender and receiver
 * ids, text, type codes, send time, token, and display data for the local user. Every String
 * getter maps null to an empty string, and the int fields read 0 until set, so no getter here ever
 * returns null. Ids for people and for the group are Strings, while entranceCode, postsId and
 * serviceId are ints.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;

public class ChatMessage implements Serializable {
    /**
     * addEntry, entranceCode, isRead, msgType, role and state are ints with no range check, so any
     * value, including a negative one, is stored unchanged.
     */
    private int addEntry;
    private String clientName;
    private int entranceCode;
    private String groupId;
    private String headUrl;
    private int isRead;
    /**
     * jobsId is a String here, while ChatPositionBean stores jobsId as an int, so matching the two
     * needs a conversion.
     */
    private String jobsId;
    private String msg ;
    private int msgType ;
    private int postsId;
    private String productName;
    ///对方的ID
    private String receiverId;
    private int role;
    private String sendTime;
    ///发送者ID
    private String senderId;
    private int serviceId;
    private int state;
    private String textType;
    /**
     * token belongs to the serialized state of the object, like every other non-transient field of
     * this class.
     */
    private String token;
    //自己的名字
    private String userName;
    //自己的身份
    private String userType;
    private String uuid;


    public int getAddEntry() {
        return addEntry;
    }

    public String getClientName() {
        return clientName == null ?"" : clientName;
    }

    public int getEntranceCode() {
        return entranceCode;
    }

    public String getGroupId() {
        return groupId == null ?"" : groupId;
    }

    public String getHeadUrl() {
        return headUrl == null ?"" : headUrl;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getJobsId() {
        return jobsId == null ?"" : jobsId;
    }

    public String getMsg() {
        return msg == null ?"" : msg;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getPostsId() {
        return postsId;
    }

    public String getProductName() {
        return productName == null ?"" : productName;
    }

    public String getReceiverId() {
        // An unset receiverId reads as an empty string, so a check for a missing receiver must
        // test isEmpty rather than null.
        return receiverId == null ?"" : receiverId;
    }

    public int getRole() {
        return role;
    }

    public String getSendTime() {
        return sendTime == null ?"" : sendTime;
    }

    public String getSenderId() {
        return senderId == null ?"" : senderId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getState() {
        return state;
    }

    public String getTextType() {
        return textType == null ?"" : textType;
    }

    public String getToken() {
        return token == null ?"" : token;
    }

    public String getUserName() {
        return userName == null ?"" : userName;
    }

    public String getUserType() {
        return userType == null ?"" : userType;
    }

    public String getUuid() {
        return uuid == null ?"" : uuid;
    }

    public void setAddEntry(int addEntry) {
        this.addEntry = addEntry;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setEntranceCode(int entranceCode) {
        this.entranceCode = entranceCode;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setJobsId(String jobsId) {
        this.jobsId = jobsId;
    }

    public void setMsg(String msg) {
        // setMsg stores null as given, and getMsg then returns an empty string.
        this.msg = msg;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setPostsId(int postsId) {
        this.postsId = postsId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
