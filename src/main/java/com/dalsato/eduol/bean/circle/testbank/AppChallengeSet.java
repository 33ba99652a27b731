/*
 * Describes one challenge set: its subject, level, rule text, how many questions it has and how
 * many must be answered right, the reward and the ids of its questions. All state is in plain
 * fields behind getters and setters, and AppChallenge embeds an instance of it.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

/**
 * 	APP挑战试题集合
 */
public class AppChallengeSet implements Serializable{

	/**
	 * 主键
	 */
    private  Integer id;
    /**
     * 挑战题目数量
     */
    private  Integer questionNum;
    /**
     * 所属学科
     */
    private  Integer subcourseId;
    /**
     * 所属学科名称
     */
    private String subcourseName;
    /**
     * 题目ID集合 以','隔开
     */
    private String questionIdSet;
   
    /**
     * 挑战等级
     */
    private  Integer level;
    /**
     * 挑战说明
     */
    private String rule;
    /**
     * 需要答对的题目数量
     */
    private  Integer demand;
    /**
     * 答对部分挑战奖励分数
     */
    private  Integer reward;
    /**
     * 记录时间
     */
    private String recordTime;
	public Integer getDemand() {
		return demand;
	}
	public Integer getId() {
		return id;
	}
	public Integer getLevel() {
		return level;
	}
	/**
	 * The ids come back as one comma-separated string, for example "12,15,20" for three questions,
	 * and the caller must split it.
	 */
	public String getQuestionIdSet() {
		return questionIdSet;
	}
	public Integer getQuestionNum() {
		return questionNum;
	}
	public String getRecordTime() {
		return recordTime;
	}
	public Integer getReward() {
		return reward;
	}
	public String getRule() {
		return rule;
	}
	public Integer getSubcourseId() {
		return subcourseId;
	}
	public String getSubcourseName() {
		return subcourseName;
	}
	/**
	 * The setter accepts any value, and no check ties demand to questionNum.
	 */
	public void setDemand(Integer demand) {
		this.demand = demand;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}
	public void setQuestionIdSet(String questionIdSet) {
		this.questionIdSet = questionIdSet;
	}
	/**
	 * questionNum is stored separately and is not derived from questionIdSet, so both must be set
	 * for them to agree.
	 */
	public void setQuestionNum(Integer questionNum) {
		this.questionNum = questionNum;
	}
	public void setRecordTime(String recordTime) {
		this.recordTime = recordTime;
	}
	public void setReward(Integer reward) {
		this.reward = reward;
	}
	public void setRule(String rule) {
		this.rule = rule;
	}
	public void setSubcourseId(Integer subcourseId) {
		this.subcourseId = subcourseId;
	}
	public void setSubcourseName(String subcourseName) {
		this.subcourseName = subcourseName;
	}
    
    	
}
