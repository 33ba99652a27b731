/*
 * Serializable holder for one user's scores on a subcourse (chapter and final composite scores,
 * evaluation exam scores and a correct rate) plus identifying ids, each read and written through
 * plain accessors with no values derived from other fields.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

public class UserColligationScore implements Serializable {

	/**
	 * Fixed serialization id, so previously serialized instances still deserialize after
	 * compatible changes to the class.
	 */
	private static final long serialVersionUID = -7078678270887322948L;
	/**
	 * Score fields are primitive doubles, so a score that was never set reads as 0.0 and cannot be
	 * told apart from a real zero.
	 */
	private double chapterColligationScore;  //2-4做题总成绩
	private Integer courseId;
	private String editTime; //最后考试时间
	/**
	 * Public as well as exposed through getExamScore/setExamScore, so code can write it directly
	 * and bypass the setter; the same holds for reportId and correctRate.
	 */
	public double examScore;  //评测做题总成绩
	private double finalColligationScore; //2-4综合成绩
	private Integer id;
	private double lastExamScore;
	public Integer reportId;
	private Integer subcourseId;
	private String subcourseName;
	private Integer userId;

	public UserColligationScore() {
		super();
	}



	public double getChapterColligationScore() {
		return chapterColligationScore;
	}

	public Integer getCorrectRate() {
		return correctRate;
	}

	public Integer getCourseId() {
		return courseId;
	}

	public String getEditTime() {
		return editTime;
	}

	public double getExamScore() {
		return examScore;
	}

	public double getFinalColligationScore() {
		if(finalColligationScore == 0D) {
			finalColligationScore = 0D;
		}
		return finalColligationScore;
	}

	public Integer getId() {
		return id;
	}

	public double getLastExamScore() {
		return lastExamScore;
	}

	public Integer getReportId() {
		return reportId;
	}

	public Integer getSubcourseId() {
		return subcourseId;
	}

	public String getSubcourseName() {
		return subcourseName;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setChapterColligationScore(double chapterColligationScore) {
		this.chapterColligationScore = chapterColligationScore;
	}

	public void setCorrectRate(Integer correctRate) {
		this.correctRate = correctRate;
	}

	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}

	public void setEditTime(String editTime) {
		this.editTime = editTime;
	}

	public void setExamScore(double examScore) {
		this.examScore = examScore;
	}

	public void setFinalColligationScore(double finalColligationScore) {
		this.finalColligationScore = finalColligationScore;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setLastExamScore(double lastExamScore) {
		this.lastExamScore = lastExamScore;
	}

	public void setReportId(Integer reportId) {
		this.reportId = reportId;
	}

	public void setSubcourseId(Integer subcourseId) {
		this.subcourseId = subcourseId;
	}

	public void setSubcourseName(String subcourseName) {
		this.subcourseName = subcourseName;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	/**
	 * Declared after the accessors that use it, which Java allows; as a boxed Integer it stays
	 * null until set, so getCorrectRate can return null.
	 */
	public Integer correctRate;


}
