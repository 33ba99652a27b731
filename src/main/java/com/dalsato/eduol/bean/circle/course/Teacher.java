/*
 * Holds one teacher's profile and activity counters as a Serializable bean, with a getter and
 * setter for each field and no other behaviour. The numeric fields are Integer wrappers, so a
 * field never set reads as null rather than 0. Unboxing such a getter into an int throws
 * NullPointerException. Setters store values as given, without the trimming that
 * SituationData.setContent applies.
 */
package com.dalsato.eduol.bean.circle.course;

import java.io.Serializable;

public class Teacher implements Serializable {

	/**
	 * The fixed serialVersionUID keeps instances serialized earlier readable after compatible
	 * field changes. Changing the number makes those streams fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -9157691935047744126L;

	/**
	 * The image URLs are plain strings, and nothing checks that they are well formed or reachable.
	 */
	private String adImageUrl;

	private String adWords;

	/**
	 * 备用金额
	 */
	private Integer bagMoney;

	/**
	 * 头像地址
	 */
	private String bigImageUrl;

	/**
	 * 优惠卡
	 */
	private Integer cardMoney;

	private Integer colligationScore;
	
	/**
	 * 评论总数
	 */
	private Integer commentCount;
	
	/**
	 * 评论回复总数
	 */
	private Integer commentReplyCount;

	/**
	 * 全部资料资料完成度
	 */
	private Integer completion;

	/**
	 * 课程课时总数
	 */
	private Integer courseHour;

	/**
	 * Setting this from PromoteCourseData.getCourseid() boxes the int, so a course never set there
	 * arrives here as 0, not null.
	 */
	private Integer courseId;

	/**
	 * 点下总数
	 */
	private Integer diggDownNum;

	/**
	 * 点赞总数
	 */
	private Integer diggUpNum;

	/**
	 * 电子邮箱
	 */
	private String email;

	/**
	 * 提问总数
	 */
	private Integer faqCount;

	/**
	 * 提问回复总数
	 */
	private Integer faqReplyCount;

	/**
	 * 员工姓名
	 */
	private String fullName;

	/**
	 * 员工性别
	 */
	private Integer gender;

	/**
	 * 员工编号
	 */
	private Integer id;

	/**
	 * 最后登录时间
	 */
	private String lastLoginTime;

	/**
	 * 老师昵称
	 */
	private String nickName;

	/**
	 * 笔记总数
	 */
	private Integer noteCount;
	
	/**
	 * 笔记回复总数
	 */
	private Integer noteReplyCount;

	/**
	 * phone is text, so leading zeros and a plus sign survive, which they would not in an Integer
	 * field.
	 */
	private String phone;

	/**
	 * qq holds only values up to 2147483647; passing a longer digit string through
	 * Integer.parseInt throws NumberFormatException before it can be set.
	 */
	private Integer qq;

	/**
	 * 注册时间
	 */
	private String registTime;

	private String smalImageUrl;

	/**
	 * 老师简介
	 */
	private String summary;

	/**
	 * userId is separate from id, and nothing here checks that the two agree or are set together.
	 */
	private Integer userId;

	private String account;

	/**
	 * 用户意向
	 */
	private String userIntent;

	/**
	 * Getters return the stored value directly, so Integer getters may return null, and String
	 * getters may return null or empty text.
	 */
	public String getAccount() {
		return account;
	}

	public String getAdImageUrl() {
		return adImageUrl;
	}

	public String getAdWords() {
		return adWords;
	}

	public Integer getBagMoney() {
		return bagMoney;
	}

	public String getBigImageUrl() {
		return bigImageUrl;
	}

	public Integer getCardMoney() {
		return cardMoney;
	}

	public Integer getColligationScore() {
		return colligationScore;
	}

	public Integer getCommentCount() {
		return commentCount;
	}

	public Integer getCommentReplyCount() {
		return commentReplyCount;
	}

	public Integer getCompletion() {
		return completion;
	}

	public Integer getCourseHour() {
		return courseHour;
	}

	public Integer getCourseId() {
		return courseId;
	}

	public Integer getDiggDownNum() {
		return diggDownNum;
	}

	public Integer getDiggUpNum() {
		return diggUpNum;
	}

	public String getEmail() {
		return email;
	}

	public Integer getFaqCount() {
		return faqCount;
	}

	public Integer getFaqReplyCount() {
		return faqReplyCount;
	}

	public String getFullName() {
		return fullName;
	}

	public Integer getGender() {
		return gender;
	}

	public Integer getId() {
		return id;
	}

	public String getLastLoginTime() {
		return lastLoginTime;
	}

	public String getNickName() {
		return nickName;
	}

	public Integer getNoteCount() {
		return noteCount;
	}

	public Integer getNoteReplyCount() {
		return noteReplyCount;
	}

	public String getPhone() {
		return phone;
	}

	public Integer getQq() {
		return qq;
	}

	public String getRegistTime() {
		return registTime;
	}

	public String getSmalImageUrl() {
		return smalImageUrl;
	}

	public String getSummary() {
		return summary;
	}

	public Integer getUserId() {
		return userId;
	}

	public String getUserIntent() {
		return userIntent;
	}

	/**
	 * Setters accept null for every field, and that is the only way to clear one.
	 */
	public void setAccount(String account) {
		this.account = account;
	}

	public void setAdImageUrl(String adImageUrl) {
		this.adImageUrl = adImageUrl;
	}

	public void setAdWords(String adWords) {
		this.adWords = adWords;
	}

	public void setBagMoney(Integer bagMoney) {
		this.bagMoney = bagMoney;
	}

	public void setBigImageUrl(String bigImageUrl) {
		this.bigImageUrl = bigImageUrl;
	}

	public void setCardMoney(Integer cardMoney) {
		this.cardMoney = cardMoney;
	}

	public void setColligationScore(Integer colligationScore) {
		this.colligationScore = colligationScore;
	}

	public void setCommentCount(Integer commentCount) {
		this.commentCount = commentCount;
	}

	public void setCommentReplyCount(Integer commentReplyCount) {
		this.commentReplyCount = commentReplyCount;
	}

	public void setCompletion(Integer completion) {
		this.completion = completion;
	}

	/**
	 * courseHour is not derived from any other field, so it must be set explicitly.
	 */
	public void setCourseHour(Integer courseHour) {
		this.courseHour = courseHour;
	}

	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}

	public void setDiggDownNum(Integer diggDownNum) {
		this.diggDownNum = diggDownNum;
	}

	public void setDiggUpNum(Integer diggUpNum) {
		this.diggUpNum = diggUpNum;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFaqCount(Integer faqCount) {
		this.faqCount = faqCount;
	}

	public void setFaqReplyCount(Integer faqReplyCount) {
		this.faqReplyCount = faqReplyCount;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * Any Integer is accepted for gender; no set of codes is enforced here.
	 */
	public void setGender(Integer gender) {
		this.gender = gender;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setLastLoginTime(String lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * Counts may be set negative or null, and nothing keeps noteReplyCount, commentReplyCount or
	 * faqReplyCount consistent with their parent counts.
	 */
	public void setNoteCount(Integer noteCount) {
		this.noteCount = noteCount;
	}


	public void setNoteReplyCount(Integer noteReplyCount) {
		this.noteReplyCount = noteReplyCount;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setQq(Integer qq) {
		this.qq = qq;
	}

	public void setRegistTime(String registTime) {
		this.registTime = registTime;
	}

	public void setSmalImageUrl(String smalImageUrl) {
		this.smalImageUrl = smalImageUrl;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public void setUserIntent(String userIntent) {
		this.userIntent = userIntent;
	}

}
