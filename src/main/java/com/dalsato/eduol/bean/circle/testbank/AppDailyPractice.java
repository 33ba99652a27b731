/*
 * Records one user's run through a daily practice set, with ids, an answered-question count, a
 * time string and a 0/1 state. It pairs a set id with an embedded AppDailyPracticeSet and has only
 * getters and setters.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

/**
 * app用户每日一练记录
 */
public class AppDailyPractice implements Serializable {

	private static final long serialVersionUID = 2596881814970119503L;

	/**
	 * 主键
	 */
	private Integer id;
	/**
	 * APP用户ID
	 */
	private Integer userId;
	/**
	 * 每日一练试卷ID
	 */
	private Integer dailyPracticeSetId;
	/**
	 * 答过的试题数量 记录字段为,隔开的ID集合
	 */
	private Integer didQuestionNum;
	/**
	 * 记录时间 yyyy-MM-dd HH:mm:ss
	 */
	private String recordTime;
	/**
	 * 0回答错 1 回答对
	 */
	private Integer state;

	/**
	 * Starts as an empty AppDailyPracticeSet so callers can read it without a null check.
	 * dailyPracticeSetId is a separate field and is not synced with this object's id.
	 */
	private AppDailyPracticeSet appDailyPracticeSet = new AppDailyPracticeSet();

	public AppDailyPracticeSet getAppDailyPracticeSet() {
		return appDailyPracticeSet;
	}

	public Integer getDailyPracticeSetId() {
		return dailyPracticeSetId;
	}

	public Integer getDidQuestionNum() {
		return didQuestionNum;
	}

	public Integer getId() {
		return id;
	}

	public String getRecordTime() {
		return recordTime;
	}

	public Integer getState() {
		return state;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setAppDailyPracticeSet(AppDailyPracticeSet appDailyPracticeSet) {
		this.appDailyPracticeSet = appDailyPracticeSet;
	}

	public void setDailyPracticeSetId(Integer dailyPracticeSetId) {
		this.dailyPracticeSetId = dailyPracticeSetId;
	}

	public void setDidQuestionNum(Integer didQuestionNum) {
		this.didQuestionNum = didQuestionNum;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * The time is kept as text, so ordering or comparing records needs parsing.
	 */
	public void setRecordTime(String recordTime) {
		this.recordTime = recordTime;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

}
