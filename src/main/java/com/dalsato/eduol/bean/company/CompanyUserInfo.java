/*
 * Holds the profile of a company user, with numeric ids and flags stored as ints and contact,
 * identity and role details stored as Strings. It implements Serializable and is the result type
 * carried by CompanyLoginResultInfo. Most String getters replace null with "", but getSocietyCode
 * and getIdCard return the raw field, so those two can yield null. The setters store values
 * unchanged.
 */
package com.dalsato.eduol.bean.company;

import java.io.Serializable;

/**
 * 登录实体类
 * positionName     String    职位名称
 * companyId (Optional): 通用公司企业 ,
 * rolename (Optional): 角色名称 ,
 * state (Optional): 用户状态0为正常 ,
 * phoneNumber (Optional): 固定电话号码 ,
 * joined (Optional): 是否已加入企业0是，1否 ,
 * isPassword (Optional): 是否是第一次登录0是  1不是 ,
 * wxNo (Optional): 微信号 ,
 * id (Optional): 用户id ,
 * isVip (Optional): 是否是vip 0为vip ,
 * baseId (Optional): 普通用户id ,
 * picture (Optional): 用户头像 ,
 * dlAgentId (Optional): 代理商id ,
 * sex (Optional): 用户性别 ,
 * isFollow (Optional): 是否关注企业 ,
 * societyCode (Optional): 统一社会信用代码 ,
 * email (Optional): 用户邮箱 ,
 * managerName (Optional): 负责人名字 ,
 * companyName (Optional): 通用公司企业名称 ,
 * idCard (Optional): 负责人身份证 ,
 * roleid (Optional): 角色id ,
 * name (Optional): 用户名称 ,
 * wxImgUrl (Optional): 微信号图片 ,
 * vipLevel (Optional): 用户vip等级 ,
 * phone (Optional): 手机号
 */
public class CompanyUserInfo implements Serializable {
    /**
     * The int flags isPassword, isVip, joined and state start at 0 when unset. Per the class
     * javadoc, 0 marks the first-login, VIP, joined and normal cases, so an unfilled object reads
     * as a normal, joined, first-login VIP user.
     */
    private int baseId;
    private int companyId;
    private int dlAgentId;
    /**
     * id and baseId are distinct keys held side by side. Neither setter touches the other, and
     * both read 0 if never set.
     */
    private int id;
    private int isFollow;
    private int isPassword;
    private int isVip;
    private int joined;
    private int roleid;
    private int sex;
    private int state;
    private int vipLevel;

    /**
     * phone and phoneNumber are separate fields with separate getters, and one is never filled
     * from the other.
     */
    private String phone;
    private String phoneNumber;
    private String companyName;
    private String email;
    private String idCard;
    private String managerName;
    private String picture;
    private String rolename;
    private String wxImgUrl;
    private String name;
    private String positionName;
    private String societyCode;
    private String wxNo;

    /**
     * Returns "" for null, the same rule used by getPhone, getEmail, getName and the other
     * defaulting getters below.
     */
    public String getPositionName() {
        return positionName == null ? "" : positionName;
    }

    public String getSocietyCode() {
        // Returns the field as is, so the result may be null. Check it before calling methods on
        // it.
        return societyCode;
    }

    public int getBaseId() {
        return baseId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getDlAgentId() {
        return dlAgentId;
    }

    public int getId() {
        return id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getJoined() {
        return joined;
    }

    public int getRoleid() {
        return roleid;
    }

    public int getSex() {
        return sex;
    }

    public int getState() {
        return state;
    }

    /**
     * vipLevel is independent of isVip, and nothing here keeps the two consistent.
     */
    public int getVipLevel() {
        return vipLevel;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getIdCard() {
        // Also returns the raw field and may be null, unlike getManagerName next to it.
        return idCard;
    }

    public String getManagerName() {
        return managerName == null ? "" : managerName;
    }

    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public String getRolename() {
        return rolename == null ? "" : rolename;
    }

    public String getWxImgUrl() {
        return wxImgUrl == null ? "" : wxImgUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getWxNo() {
        return wxNo == null ? "" : wxNo;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setDlAgentId(int dlAgentId) {
        this.dlAgentId = dlAgentId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setJoined(int joined) {
        this.joined = joined;
    }

    /**
     * roleid and rolename are set separately, so changing one leaves the other as it was.
     */
    public void setRoleid(int roleid) {
        this.roleid = roleid;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public void setWxImgUrl(String wxImgUrl) {
        this.wxImgUrl = wxImgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWxNo(String wxNo) {
        this.wxNo = wxNo;
    }

    /**
     * setPositionName and setSocietyCode come after the other setters but behave the same way,
     * storing the argument unchanged.
     */
    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setSocietyCode(String societyCode) {
        this.societyCode = societyCode;
    }
}
