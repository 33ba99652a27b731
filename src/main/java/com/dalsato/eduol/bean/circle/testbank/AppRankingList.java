/*
 * One row of a user ranking: user id, name, photo, the number of questions done, the rank position
 * and a record time. It is a Serializable holder whose only logic is the null default in
 * getDidQuestionNum.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

/**
 * app用户排名榜信息
 */
public class AppRankingList implements Serializable {
 
	private static final long serialVersionUID = 4095247569916680819L;
	/**
	 * 主键
	 */
    private  Integer id;
    /**
     * 用户ID
     */
    private  Integer userId;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 用户头像
     */
    private String userPhoto;
    /**
     * 做过的试题数量
     */
    private  Integer didQuestionNum;
    /**
     * 排名
     */
    private  Integer ranking;
    /**
     * 记录时间
     */
    private String recordTime;
	/**
	 * A null count is replaced by 0 and written back into the field. After the first call the bean
	 * holds 0 rather than null, which also changes what later serialization sees.
	 */
	public Integer getDidQuestionNum() {
		if(didQuestionNum==null){
			return didQuestionNum=0;
		}
		return didQuestionNum;
	}
	public Integer getId() {
		return id;
	}
	public Integer getRanking() {
		return ranking;
	}
	public String getRecordTime() {
		return recordTime;
	}
	public Integer getUserId() {
		return userId;
	}
	public String getUserName() {
		return userName;
	}
	public String getUserPhoto() {
		return userPhoto;
	}
	public void setDidQuestionNum(Integer didQuestionNum) {
		this.didQuestionNum = didQuestionNum;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setRanking(Integer ranking) {
		this.ranking = ranking;
	}
	public void setRecordTime(String recordTime) {
		this.recordTime = recordTime;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setUserPhoto(String userPhoto) {
		this.userPhoto = userPhoto;
	}
    
	
}
