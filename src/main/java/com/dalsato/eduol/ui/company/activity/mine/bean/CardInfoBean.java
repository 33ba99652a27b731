/*
 * Carries one card record: contact details, company data, location, industry and several integer
 * state flags, each a private field with a plain getter and setter and no logic between them.
 * Unset int fields read as 0 and unset String fields as null, so callers have to tell a missing
 * value from a real zero themselves. The class is Serializable, and because the nested
 * CompanyPostBean is not one of its fields, serialization never reaches that class.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

/**
 * 名片供应者
 */
public class CardInfoBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM computes one from the fields and methods; any
     * change to them stops objects serialized before the change from being read back.
     */
    private String account;
    private String address;
    private int baseId;
    /**
     * cardBackground and cardPlate are plain ints with no range check, so the setter keeps any
     * value it is given.
     */
    private int cardBackground;
    private int cardPlate;
    /**
     * Location is held both as ids (provinceId, cityId, district) and as names (provinceName,
     * cityName); nothing here keeps an id and its name in agreement.
     */
    private int cityId;
    private String cityName;
    /**
     * companyAchievement is kept as one String and is not parsed or split here.
     */
    private String companyAchievement;
    private int companyId;
    private int companyInfoState;
    private String companyIntroduce;
    private String companyLandline;
    private String companyLogo;
    private String companyName;
    /**
     * companyPost and companyPosts are two separate Strings; setting one leaves the other
     * unchanged.
     */
    private String companyPost;
    private String companyPosts;
    /**
     * createTime and updateTime are Strings, so their format is whatever the setter received; no
     * date parsing or ordering check happens here.
     */
    private String createTime;
    private int district;
    /**
     * email, phone and companyLandline are stored without any format check, so an empty or
     * malformed value is kept unchanged.
     */
    private String email;
    private int fansCount;
    /**
     * id, baseId, userId, sysUserId and companyId are independent ints; the default 0 cannot be
     * told apart from a real value of 0.
     */
    private int id;
    private int industryId;
    private String industryName;
    private int industryState;
    /**
     * isFollow and the fields ending in State are ints, not booleans; the setters accept any int,
     * so no particular set of values is enforced here.
     */
    private int isFollow;
    private int jobState;
    /**
     * lat and lng are Strings, so numeric use needs parsing, for example Double.parseDouble, which
     * throws NumberFormatException for non-numeric text and NullPointerException for null.
     */
    private String lat;
    private String lng;
    private String name;
    private String phone;
    private int phoneState;
    private int provinceId;
    private String provinceName;
    private int resumeState;
    private int sysUserId;
    private String title;
    private String updateTime;
    private int userId;
    private int userType;
    private String userUrl;
    private String wechat;
    /**
     * wxCode and yzyCode are plain Strings stored as given, next to wechat, with no link between
     * the three kept here.
     */
    private String wxCode;
    private String yzyCode;

    public String getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }

    public int getBaseId() {
        return baseId;
    }

    public int getCardBackground() {
        return cardBackground;
    }

    public int getCardPlate() {
        return cardPlate;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyAchievement() {
        return companyAchievement;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getCompanyInfoState() {
        return companyInfoState;
    }

    public String getCompanyIntroduce() {
        return companyIntroduce;
    }

    public String getCompanyLandline() {
        return companyLandline;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPost() {
        return companyPost;
    }

    public String getCompanyPosts() {
        return companyPosts;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getId() {
        return id;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public int getIndustryState() {
        return industryState;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getJobState() {
        return jobState;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getPhoneState() {
        return phoneState;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getResumeState() {
        return resumeState;
    }

    public int getSysUserId() {
        return sysUserId;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWxCode() {
        return wxCode;
    }

    public String getYzyCode() {
        return yzyCode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setCardBackground(int cardBackground) {
        this.cardBackground = cardBackground;
    }

    public void setCardPlate(int cardPlate) {
        this.cardPlate = cardPlate;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyAchievement(String companyAchievement) {
        this.companyAchievement = companyAchievement;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyInfoState(int companyInfoState) {
        this.companyInfoState = companyInfoState;
    }

    public void setCompanyIntroduce(String companyIntroduce) {
        this.companyIntroduce = companyIntroduce;
    }

    public void setCompanyLandline(String companyLandline) {
        this.companyLandline = companyLandline;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyPost(String companyPost) {
        this.companyPost = companyPost;
    }

    public void setCompanyPosts(String companyPosts) {
        this.companyPosts = companyPosts;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIndustryState(int industryState) {
        this.industryState = industryState;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setJobState(int jobState) {
        this.jobState = jobState;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneState(int phoneState) {
        this.phoneState = phoneState;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setResumeState(int resumeState) {
        this.resumeState = resumeState;
    }

    public void setSysUserId(int sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    public void setYzyCode(String yzyCode) {
        this.yzyCode = yzyCode;
    }

    /**
     * Non-static inner class with a private constructor: only code inside CardInfoBean can create
     * one, and each instance would hold a hidden reference to an enclosing CardInfoBean.
     */
    public class CompanyPostBean {
        private String companyPost;

        private CompanyPostBean() {}
    }
}
