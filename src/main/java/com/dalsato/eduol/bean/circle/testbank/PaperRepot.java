/*
 * Short paper summary for a score report: id, name, the exam score, how many times the exam was
 * taken and how many times it is required. It has only getters and setters and is embedded by
 * MineScoreBean.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

/**
 * 基础试卷信息
 */
public class PaperRepot implements Serializable{
	
	private static final long serialVersionUID = 2806406774531392000L;
	/**
	 * 试卷Id
	 */
	private Integer id;
	/**
	 * 试卷名称
	 */
	private String name;
	/**
	 * 考试得分
	 */
	private Integer examScore;
	/**
	 * 考试次数
	 */
	private Integer examCount;
	/**
	 * 要求考试次数
	 */
	private Integer requireExamNum;

	public Integer getExamCount() {
		return examCount;
	}
	public Integer getExamScore() {
		return examScore;
	}
	public Integer getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public Integer getRequireExamNum() {
		return requireExamNum;
	}
	/**
	 * examCount and requireExamNum are stored independently, and no comparison between them is
	 * made here.
	 */
	public void setExamCount(Integer examCount) {
		this.examCount = examCount;
	}
	public void setExamScore(Integer examScore) {
		this.examScore = examScore;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setRequireExamNum(Integer requireExamNum) {
		this.requireExamNum = requireExamNum;
	}

}
