/*
 * Holds one user's profile, account, membership, balance and activity figures as a Serializable
 * bean that is filled through its setters and read through its getters. Most String getters turn a
 * null field into an empty string, so callers can use the result without a null check, while
 * getResumePhone and getWxAccount return the field exactly as stored. Int fields read 0 until they
 * are set, and the boxed trainingMoney is given 0 on its first read. Setters store exactly what
 * they receive, with no checks or conversion.
 */
package com.dalsato.eduol.bean.mine;

import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.circle.testbank.UserColligationScore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient field, including orderDetial and each element of
 * userColligationScores, so those types must also be serializable; otherwise serializing a
 * UserInfo that holds them throws NotSerializableException.
 */
public class UserInfo implements Serializable {

    /**
     * This field, vipStartDate, birthday, lastLoginTime and registTime are plain strings; nothing
     * in this class parses or checks their format, so a caller that orders or compares dates must
     * parse them first.
     */
    private String vipEndDate;
    private String area;
    private int xkwMoney;
    private String fullName;
    private String nickName;
    private String sessionId;
    private int faqCount;
    private String token;
    private String resumePhone;
    private String appTag;
    private String education;
    private String email;
    private String gender;
    private int commentReplyCount;
    private String account;
    private String idCard;
    private String flag;
    private String vipStartDate;
    private String faceOssUrl;
    private String birthday;
    private String smalImageUrl;
    private int bagMoney;
    private int loginCount;
    private int id;
    /**
     * isNewUser, isPassword, state, type and logoutstatus are ints with no named constants or
     * range checks here; an unset field reads 0, so 0 cannot be told apart from a value that was
     * never set.
     */
    private int isNewUser;
    private String unionId;
    private String openId;
    private String wxImgUrl;
    private String qq;
    private int commentCount;
    private int type;
    private int vipLevel;
    private String ip;
    private String password;
    private String lastLoginTime;
    private int state;
    private String dlId;
    private int noteCount;
    private String registTime;
    private String ipAddress;
    /**
     * Boxed so that a missing value can stay null until getTrainingMoney replaces it with 0.
     */
    private Integer trainingMoney;
    private int completion;
    private String phone;
    private OrderDetial orderDetial;
    private int cardMoney;
    /**
     * Public and boxed, so it can be read or written directly as well as through getRanking and
     * setRanking. It stays null until a ranking is set, and unboxing the getter's result into an
     * int in that case throws NullPointerException.
     */
    public Integer ranking;
    private int fictitiousMoney;
    private int logoutstatus;
    private String bigImageUrl;
    private String wxNickName;
    private String bankCode;
    private String wxAccount;
    private int noteReplyCount;
    private int faqReplyCount;
    private int isPassword;
    private String bank;
    /**
     * Starts as an empty list with zero initial capacity, so getUserColligationScores returns a
     * non-null empty list until the setter replaces it; passing null to the setter makes the
     * getter return null.
     */
    private List<UserColligationScore> userColligationScores = new ArrayList<>(0);

    public String getDlId() {
        // Like every null-guarded getter in this class, this one returns an empty string for a
        // null field and leaves the field itself null, so a caller cannot tell an unset value from
        // one set to the empty string.
        return dlId == null ? "" : dlId;
    }

    /**
     * 获取即将过期的年费的结束时间
     */
    public String getVipEndDate() {
        return vipEndDate == null ? "" : vipEndDate;
    }

    /**
     * 地区
     */
    public String getArea() {
        return area == null ? "" : area;
    }

    /**
     * 学考网赠送金额
     */
    public int getXkwMoney() {
        // Money amounts in this class are plain ints with no unit or sign check, and 0 stands both
        // for a real zero and for a value that was never set.
        return xkwMoney;
    }

    /**
     * 用户全名
     */
    public String getFullName() {
        return fullName == null ? "" : fullName;
    }

    /**
     * 昵称,用户名
     */
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    /**
     * 用户身份认证标识
     */
    public String getSessionId() {
        return sessionId == null ? "" : sessionId;
    }

    /**
     * 问法数量
     */
    public int getFaqCount() {
        return faqCount;
    }

    /**
     * 令牌
     */
    public String getToken() {
        return token == null ? "" : token;
    }

    /**
     * Returns the field unchanged, so unlike most String getters here it can return null.
     */
    public String getResumePhone() {
        return resumePhone;
    }

    public String getAppTag() {
        return appTag == null ? "" : appTag;
    }

    /**
     * 教育背景
     */
    public String getEducation() {
        return education == null ? "" : education;
    }

    /**
     * 邮箱
     */
    public String getEmail() {
        return email == null ? "" : email;
    }

    /**
     * 性别
     */
    public String getGender() {
        return gender == null ? "" : gender;
    }

    /**
     * 评论回复的数量
     */
    public int getCommentReplyCount() {
        return commentReplyCount;
    }

    /**
     * 当前帐户
     */
    public String getAccount() {
        return account == null ? "" : account;
    }

    /**
     * 身份证
     */
    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public String getFlag() {
        return flag == null ? "" : flag;
    }

    /**
     * 获取年费的开始日期
     */
    public String getVipStartDate() {
        return vipStartDate == null ? "" : vipStartDate;
    }

    /**
     * 获取头像url
     */
    public String getFaceOssUrl() {
        return faceOssUrl == null ? "" : faceOssUrl;
    }

    /**
     * 出生日期
     */
    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public int getBagMoney() {
        return bagMoney;
    }

    /**
     * 登录次数
     */
    public int getLoginCount() {
        return loginCount;
    }

    /**
     * 主键（用户ID）
     */
    public int getId() {
        return id;
    }

    /**
     * 是不是新人用户
     */
    public int getIsNewUser() {
        return isNewUser;
    }

    /**
     * 微信登录标识
     */
    public String getUnionId() {
        return unionId == null ? "" : unionId;
    }

    /**
     * 微信登录标识
     */
    public String getOpenId() {
        return openId == null ? "" : openId;
    }

    /**
     * 微信头像Url
     */
    public String getWxImgUrl() {
        return wxImgUrl == null ? "" : wxImgUrl;
    }

    /**
     * qq号
     */
    public String getQq() {
        return qq == null ? "" : qq;
    }

    /**
     * 获取评论的数量
     */
    public int getCommentCount() {
        return commentCount;
    }

    public int getType() {
        return type;
    }

    /**
     * 会员等级
     */
    public int getVipLevel() {
        return vipLevel;
    }

    public String getIp() {
        return ip == null ? "" : ip;
    }

    /**
     * 当前用户密码
     */
    public String getPassword() {
        return password == null ? "" : password;
    }

    /**
     * 最后登录时间
     */
    public String getLastLoginTime() {
        return lastLoginTime == null ? "" : lastLoginTime;
    }

    /**
     * 用户状态
     */
    public int getState() {
        return state;
    }

    public int getNoteCount() {
        return noteCount;
    }

    /**
     * 注册时间
     */
    public String getRegistTime() {
        return registTime == null ? "" : registTime;
    }

    /**
     * 当前用户登录ip地址
     */
    public String getIpAddress() {
        return ipAddress == null ? "" : ipAddress;
    }

    /**
     * 获取培训金额
     */
    public Integer getTrainingMoney() {
        // Writes 0 back into the field the first time it reads null, so later reads skip this
        // branch. For example, after setTrainingMoney(null) this call returns 0 and leaves
        // trainingMoney at 0 rather than null.
        if (trainingMoney == null) {
            trainingMoney = 0;
        }
        return trainingMoney;
    }

    /**
     * 完成率
     */
    public int getCompletion() {
        return completion;
    }

    /**
     * 手机号码
     */
    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public OrderDetial getOrderDetial() {
        // Returns the stored reference with no default, so the result is null until setOrderDetial
        // is called.
        return orderDetial;
    }

    /**
     * 国信金额
     */
    public int getCardMoney() {
        return cardMoney;
    }

    /**
     * 虚拟金额
     */
    public int getFictitiousMoney() {
        return fictitiousMoney;
    }

    public int getLogoutstatus() {
        return logoutstatus;
    }

    /**
     * 头像大图Url
     */
    public String getBigImageUrl() {
        return bigImageUrl == null ? "" : bigImageUrl;
    }

    /**
     * 微信昵称（如果有的话）
     */
    public String getWxNickName() {
        return wxNickName == null ? "" : wxNickName;
    }

    public String getBankCode() {
        return bankCode == null ? "" : bankCode;
    }

    public Integer getRanking() {
        return ranking;
    }

    /**
     * 获取微信账号
     */
    public String getWxAccount() {
        // Returns the raw field, so unlike getWxNickName this can return null.
        return wxAccount;
    }

    public int getNoteReplyCount() {
        return noteReplyCount;
    }

    public int getFaqReplyCount() {
        return faqReplyCount;
    }

    /**
     * 获取是否已经设置过密码
     */
    public int getIsPassword() {
        return isPassword;
    }

    public String getBank() {
        return bank == null ? "" : bank;
    }

    public List<UserColligationScore> getUserColligationScores() {
        // Returns the list held by this object, not a copy, so changes the caller makes to it
        // change this user's scores.
        return userColligationScores;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAppTag(String appTag) {
        this.appTag = appTag;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBagMoney(int bagMoney) {
        this.bagMoney = bagMoney;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCardMoney(int cardMoney) {
        this.cardMoney = cardMoney;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentReplyCount(int commentReplyCount) {
        this.commentReplyCount = commentReplyCount;
    }

    public void setCompletion(int completion) {
        this.completion = completion;
    }

    public void setDlId(String dlId) {
        this.dlId = dlId;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFaceOssUrl(String faceOssUrl) {
        this.faceOssUrl = faceOssUrl;
    }

    public void setFaqCount(int faqCount) {
        this.faqCount = faqCount;
    }

    public void setFaqReplyCount(int faqReplyCount) {
        this.faqReplyCount = faqReplyCount;
    }

    public void setFictitiousMoney(int fictitiousMoney) {
        this.fictitiousMoney = fictitiousMoney;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    public void setLogoutstatus(int logoutstatus) {
        this.logoutstatus = logoutstatus;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoteCount(int noteCount) {
        this.noteCount = noteCount;
    }

    public void setNoteReplyCount(int noteReplyCount) {
        this.noteReplyCount = noteReplyCount;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOrderDetial(OrderDetial orderdetial) {
        this.orderDetial = orderdetial;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public void setRegistTime(String registTime) {
        this.registTime = registTime;
    }

    public void setResumePhone(String resumePhone) {
        this.resumePhone = resumePhone;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSmalImageUrl(String smalImageUrl) {
        this.smalImageUrl = smalImageUrl;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Accepts null; the next getTrainingMoney call then stores 0 and returns it.
     */
    public void setTrainingMoney(Integer trainingMoney) {
        this.trainingMoney = trainingMoney;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    /**
     * Keeps the caller's own list, so later changes to that list show through
     * getUserColligationScores; null is stored as it is.
     */
    public void setUserColligationScores(List<UserColligationScore> userColligationScores) {
        this.userColligationScores = userColligationScores;
    }

    public void setVipEndDate(String vipEndDate) {
        this.vipEndDate = vipEndDate;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVipStartDate(String vipStartDate) {
        this.vipStartDate = vipStartDate;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }

    public void setWxImgUrl(String wxImgUrl) {
        this.wxImgUrl = wxImgUrl;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public void setXkwMoney(int xkwMoney) {
        this.xkwMoney = xkwMoney;
    }

    /**
     * Returns an empty string for null, as getFaceOssUrl and getBigImageUrl do, so all three image
     * URLs can be passed on without a null check.
     */
    public String getSmalImageUrl() {
        return smalImageUrl == null ? "" : smalImageUrl;
    }
}
