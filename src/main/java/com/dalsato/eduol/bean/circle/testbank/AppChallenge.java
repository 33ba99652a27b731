/*
 * Holds one user's attempt at a challenge set: the user and set ids, how many questions were done,
 * a whole-number accuracy, a time string and a 0/1 correctness state. It implements Serializable
 * and has no logic beyond plain getters and setters.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

/**
 * 	APP用户挑战答题记录表
 */
public class AppChallenge implements Serializable{
 
	private static final long serialVersionUID = 9121958681884101317L;
	/**
	 * 主键
	 */
    private  Integer id;
    /**
     * APP用户ID
     */
    private  Integer userId;
    /**
     * app_challenge_set ID
     */
    private  Integer challengeSetId;
    /**
     * 做过的试题数量 记录一些选择数量与题目ID
     */
    private  Integer didQuestionNum;
    /**
     * 正确率 (答对/总数)*100%
     */
    private Integer accuracy;
    /**
     * 记录时间
     */
    private String recordTime;
    /**
     * 0答错  1答对
     */
    private  Integer state;
    
    /**
     * Starts as an empty AppChallengeSet rather than null, so getAppChallengeSet returns an object
     * unless setAppChallengeSet is given null. Its id is not kept in step with challengeSetId.
     */
    private AppChallengeSet appChallengeSet = new AppChallengeSet();

	public Integer getAccuracy() {
		return accuracy;
	}

	public AppChallengeSet getAppChallengeSet() {
		return appChallengeSet;
	}

	public Integer getChallengeSetId() {
		return challengeSetId;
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

	/**
	 * Accuracy is an Integer percentage, so 7 right out of 10 would be stored as 70.
	 */
	public void setAccuracy(Integer accuracy) {
		this.accuracy = accuracy;
	}

	public void setAppChallengeSet(AppChallengeSet appChallengeSet) {
		this.appChallengeSet = appChallengeSet;
	}

	public void setChallengeSetId(Integer challengeSetId) {
		this.challengeSetId = challengeSetId;
	}

	public void setDidQuestionNum(Integer didQuestionNum) {
		this.didQuestionNum = didQuestionNum;
	}

	public void setId(Integer id) {
		this.id = id;
	}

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
