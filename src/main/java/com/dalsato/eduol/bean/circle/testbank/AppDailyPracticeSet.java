/*
 * Describes one daily practice set: its subject, question count, the ids of its questions as text,
 * how many users have done it and when it was recorded. It is a Serializable holder with getters
 * and setters only, and AppDailyPractice embeds it.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

/**
 * 每日一练题集
 */
public class AppDailyPracticeSet implements Serializable{

	private static final long serialVersionUID = -3811526568459430717L;

	/**
	 * 主键
	 */
	private  Integer id;
	/**
	 * 已做过该试卷的用户数量
	 */
	private  Integer didUserNum;
	/**
	 * 题目总数量
	 */
	private  Integer questionNum;
	/**
	 * 题目ID集合
	 */
	private String questionIdSet;
	/**
	 * 所属学科ID
	 */
	private Integer subcourseId;
	/**
	 * 所属学科名称
	 */
	private String subcourseName;
	/**
	 * 记录时间  yyyy-MM-dd HH:mm:ss
	 */
	private String recordTime;
	public Integer getDidUserNum() {
		return didUserNum;
	}
	public Integer getId() {
		return id;
	}
	public String getQuestionIdSet() {
		return questionIdSet;
	}
	public Integer getQuestionNum() {
		return questionNum;
	}
	public String getRecordTime() {
		return recordTime;
	}
	public Integer getSubcourseId() {
		return subcourseId;
	}
	public String getSubcourseName() {
		return subcourseName;
	}
	/**
	 * didUserNum is only stored here. Nothing in this class increments it, so callers set the new
	 * total.
	 */
	public void setDidUserNum(Integer didUserNum) {
		this.didUserNum = didUserNum;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * The id list is free text that is not parsed here, and questionNum is not derived from it.
	 */
	public void setQuestionIdSet(String questionIdSet) {
		this.questionIdSet = questionIdSet;
	}
	public void setQuestionNum(Integer questionNum) {
		this.questionNum = questionNum;
	}
	public void setRecordTime(String recordTime) {
		this.recordTime = recordTime;
	}
	public void setSubcourseId(Integer subcourseId) {
		this.subcourseId = subcourseId;
	}
	public void setSubcourseName(String subcourseName) {
		this.subcourseName = subcourseName;
	}
	

}
