/*
 * Carries the profile shown on a chat card: text fields such as names, city, contact details and
 * head URL, plus int counts and levels. Every String getter replaces null with an empty string,
 * and every int field reads 0 until set, so a card built from partial data still yields
 * displayable values.
 */
package com.dalsato.eduol.bean.im;

/**
 * @new 名片信息
 */
public class ChatCardBean {
    /**
     * age, fansNum, followNum, role and vipLevel are ints with no bounds check, so negative or
     * unset values pass through unchanged.
     */
    private int age;
    private String city;
    private String companyName;
    private String educationValue;
    private String email;
    private int fansNum;
    private int followNum;
    private String headUrl;
    private String phone;
    private String postName;
    private int role;
    /**
     * sex is kept as a String rather than a number, so any text the source supplies is returned as
     * is.
     */
    private String sex;
    private String userName;
    private int vipLevel;

    public int getAge() {
        return age;
    }

    public String getCity() {
        // Because null becomes an empty string here and in the other String getters, one isEmpty
        // check on the result covers both a missing city and a blank one.
        return city == null ? "":city;
    }

    public String getCompanyName() {
        return companyName == null ? "":companyName;
    }

    public String getEducationValue() {
        return educationValue == null ? "":educationValue;
    }

    public String getEmail() {
        return email == null ? "":email;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public String getHeadUrl() {
        return headUrl == null ? "":headUrl;
    }

    public String getPhone() {
        return phone == null ? "":phone;
    }

    public String getPostName() {
        return postName == null ? "":postName;
    }

    public int getRole() {
        return role;
    }

    public String getSex() {
        return sex == null ? "":sex;
    }

    public String getUserName() {
        return userName == null ? "":userName;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * The setters keep null as given; the substitution happens only on read.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEducationValue(String educationValue) {
        this.educationValue = educationValue;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
