/*
 * Holds a resume's basic profile as get/set pairs. Every String getter returns "" in place of
 * null, so the value can be shown directly. int fields are returned as stored and default to 0,
 * except sex, which starts at -1. getSexStr turns the sex code into a one-character label, and
 * getRealSexNumber and getSex both return the same stored code.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class ResumeDetailInfo implements Serializable {
    //基本信息对象
    private String address;
    private int baseId;
    private String birthPlace;
    private String birthday;
    private int cityId;
    private String cityName;
    private String education;
    private String email;
    /**
     * Counts are stored as given. No method updates fansCount or followCount when isFollow
     * changes.
     */
    private int fansCount;
    private int followCount;
    private int id;
    /**
     * These is-prefixed fields are int codes, not booleans. Their getters return them unchanged,
     * and nothing here limits them to particular values.
     */
    private int isCompleteTask;
    private int isFollow;
    private int isOpen;
    private int isPerfect;
    private int jobsType;
    private String personalStrength;
    private String phone;
    private int provinceId;
    private String provinceName;
    /**
     * Starts at -1 so an unset value differs from a stored 0 or 1.
     */
    private int sex = -1;
    private int userId;
    private String userName;
    private String userUrl;
    private String wxAccount;


    public String getAddress() {
        // Because of the "" fallback, a stored empty string and an unset field read the same.
        // setAddress(null) is also accepted and reads back as "".
        return address == null ? "" : address;
    }

    public int getBaseId() {
        return baseId;
    }

    public String getBirthPlace() {
        return birthPlace == null ? "" : birthPlace;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getEducation() {
        return education == null ? "" : education;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getId() {
        return id;
    }

    public int getIsCompleteTask() {
        return isCompleteTask;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsPerfect() {
        return isPerfect;
    }

    public int getJobsType() {
        return jobsType;
    }

    public String getPersonalStrength() {
        return personalStrength == null ? "" : personalStrength;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    /**
     * Returns exactly the same field as getSex with no mapping applied, so the -1 default comes
     * through unchanged.
     */
    public int getRealSexNumber() {
        return sex;
    }

    public int getSex() {
        return sex;
    }

    public String getSexStr() {
        // Only the value 1 maps to "女". Every other value maps to "男", including 0, the -1 default
        // of a field never set, and an unexpected code such as 2.
        return sex == 1 ? "女" : "男";
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;

    }

    public String getUserUrl() {
        return userUrl == null ? "" : userUrl;

    }

    public String getWxAccount() {
        return wxAccount == null ? "" : wxAccount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCompleteTask(int isCompleteTask) {
        this.isCompleteTask = isCompleteTask;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsPerfect(int isPerfect) {
        this.isPerfect = isPerfect;
    }

    public void setJobsType(int jobsType) {
        this.jobsType = jobsType;
    }

    public void setPersonalStrength(String personalStrength) {
        this.personalStrength = personalStrength;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }

}
