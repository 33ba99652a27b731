/*
 * Carries a user's summary figures, such as collection, delivery and interview counts, resume
 * completeness and training money, together with a few profile fields. String getters return an
 * empty string for a null field, and each int field reads 0 until its setter is called. Values
 * pass through unchanged, and nothing is computed from them.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

/**
 * Holds only String and int fields, so serializing an instance needs no other type to be
 * serializable.
 */
public class UserNumberInfo implements Serializable {


    /**
     * resumePerfection : null
     * isNewUser : null
     * area : null
     * deliveryNumber : 0
     * joined : null
     * collectNumber : 0
     * age : null
     * smalImageUrl : null
     * birthday : null
     * education : 初中
     * bigImageUrl : null
     * isOpen : null
     * trainingMoney : 0
     * gender : 1
     * interviewNumber : 0
     * nickName : aaaaa
     */

    private int resumePerfection;
    private int isNewUser;
    private String area;
    private int deliveryNumber;
    private int joined;
    private int collectNumber;
    /**
     * Age is kept as a String, so a caller must parse it before doing arithmetic; getAge returns
     * an empty string when it is null.
     */
    private String age;
    private String smalImageUrl;
    private String birthday;
    private String education;
    private String bigImageUrl;
    /**
     * isOpen, joined and isNewUser are int flags whose values this class does not interpret, and 0
     * is both the unset value and a possible real value.
     */
    private int isOpen;
    /**
     * A primitive int here, unlike the boxed field of the same name in UserInfo, so it can never
     * be null and reads 0 when unset.
     */
    private int trainingMoney;
    /**
     * The sample above shows a numeric code for gender, but the value is stored as a String, so
     * compare it as text.
     */
    private String gender;
    private int interviewNumber;
    private String nickName;

    /**
     * Not among the keys in the sample above; it is read and written like the other fields and
     * reads 0 until setResumeId is called.
     */
    private int resumeId;

    public String getAge() {
        return age == null ? "" : age;
    }

    public String getArea() {
        return area == null ? "" : area;
    }

    public String getBigImageUrl() {
        return bigImageUrl == null ? "" : bigImageUrl;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public int getCollectNumber() {
        return collectNumber;
    }

    public int getDeliveryNumber() {
        return deliveryNumber;
    }

    public String getEducation() {
        return education == null ? "" : education;
    }

    public String getGender() {
        return gender == null ? "" : gender;
    }

    public int getInterviewNumber() {
        return interviewNumber;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getJoined() {
        return joined;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getResumePerfection() {
        return resumePerfection;
    }

    public String getSmalImageUrl() {
        return smalImageUrl == null ? "" : smalImageUrl;
    }

    public int getTrainingMoney() {
        return trainingMoney;
    }

    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCollectNumber(int collectNumber) {
        this.collectNumber = collectNumber;
    }

    public void setDeliveryNumber(int deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setInterviewNumber(int interviewNumber) {
        this.interviewNumber = interviewNumber;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setJoined(int joined) {
        this.joined = joined;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setResumePerfection(int resumePerfection) {
        this.resumePerfection = resumePerfection;
    }

    public void setSmalImageUrl(String smalImageUrl) {
        this.smalImageUrl = smalImageUrl;
    }

    public void setTrainingMoney(int trainingMoney) {
        this.trainingMoney = trainingMoney;
    }
}
