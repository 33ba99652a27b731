/*
 * Holds one answer report as boxed Integer counts, ids, scores, rates and rank orders, plus two
 * strings for the record time and the title. Every field starts null, and each getter and setter
 * passes its value straight through with no derivation or validation.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

public class Report  implements Serializable{
	/**
	 * The explicit serialVersionUID keeps serialized instances compatible across field additions,
	 * as long as this value stays unchanged.
	 */
	private static final long serialVersionUID = 3077207070483319016L;
	/**
	 * The correct, unanswered and wrong counts are stored separately. Nothing here checks that
	 * they add up to selectedQuestionNum or to any total.
	 */
	private Integer answerCorrectNum;
	private Integer answerNoNum;
	private Integer answerWrongNum;
	private Integer chapterId;
	private Integer colligationScore;

	/**
	 * correctRate is an Integer, so a fractional rate must be rounded before it is stored. The
	 * class never computes the rate from the answer counts.
	 */
	private Integer correctRate;
	private Integer didRecordId;
	private Integer doTypeId;
	private Integer examCount;
	private Integer examScore;
	private Integer id;
	private Integer paperId;
	private Integer selectedQuestionNum;
	private Integer subcourseId;
	private Integer usedTime;
	private Integer userId;
	/**
	 * recordTime is kept as a raw String and is never parsed here.
	 */
	private String recordTime;
	private String reportTitle;

	/**
	 * avgCorrectRate is set independently of correctRate; neither value is derived from the other.
	 */
	private Integer avgCorrectRate;

	/**
	 * The three Order fields hold rank values alongside colligationScore, examScore and
	 * avgCorrectRate. Nothing here ties an order to its score or checks that the two agree.
	 */
	private Integer colligationOrder;
	private Integer examScoreOrder;
	private Integer avgCorrectOrder;

	/**
	 * Returns the boxed value as stored, so unboxing it into an int while it is unset throws a
	 * NullPointerException.
	 */
	public Integer getAnswerCorrectNum() {
		return this.answerCorrectNum;
	}


	public Integer getAnswerNoNum() {
		return this.answerNoNum;
	}


	public Integer getAnswerWrongNum() {
		return this.answerWrongNum;
	}


	public Integer getAvgCorrectOrder() {
		return this.avgCorrectOrder;
	}

	public Integer getAvgCorrectRate() {
		return this.avgCorrectRate;
	}

	public Integer getChapterId() {
		return this.chapterId;
	}

	public Integer getColligationOrder() {
		return this.colligationOrder;
	}

	public Integer getColligationScore() {
		return this.colligationScore;
	}

	public Integer getCorrectRate() {
		return this.correctRate;
	}

	public Integer getDidRecordId() {
		return this.didRecordId;
	}

	public Integer getDoTypeId() {
		return this.doTypeId;
	}

	public Integer getExamCount() {
		return this.examCount;
	}

	public Integer getExamScore() {
		return this.examScore;
	}

	public Integer getExamScoreOrder() {
		return this.examScoreOrder;
	}

	public Integer getId() {
		return this.id;
	}

	public Integer getPaperId() {
		return paperId;
	}


	public String getRecordTime() {
		return this.recordTime;
	}


	public String getReportTitle() {
		return this.reportTitle;
	}


	public Integer getSelectedQuestionNum() {
		return this.selectedQuestionNum;
	}


	public Integer getSubcourseId() {
		return subcourseId;
	}
	public Integer getUsedTime() {
		return this.usedTime;
	}
	public Integer getUserId() {
		return this.userId;
	}

	/**
	 * Setters accept null, which returns the field to its unset state.
	 */
	public void setAnswerCorrectNum(Integer answerCorrectNum) {
		this.answerCorrectNum = answerCorrectNum;
	}


	public void setAnswerNoNum(Integer answerNoNum) {
		this.answerNoNum = answerNoNum;
	}
	public void setAnswerWrongNum(Integer answerWrongNum) {
		this.answerWrongNum = answerWrongNum;
	}


	public void setAvgCorrectOrder(Integer avgCorrectOrder) {
		this.avgCorrectOrder = avgCorrectOrder;
	}


	public void setAvgCorrectRate(Integer avgCorrectRate) {
		this.avgCorrectRate = avgCorrectRate;
	}
	public void setChapterId(Integer chapterId) {
		this.chapterId = chapterId;
	}


	public void setColligationOrder(Integer colligationOrder) {
		this.colligationOrder = colligationOrder;
	}


	public void setColligationScore(Integer colligationScore) {
		this.colligationScore = colligationScore;
	}


	public void setCorrectRate(Integer correctRate) {
		this.correctRate = correctRate;
	}
	public void setDidRecordId(Integer didRecordId) {
		this.didRecordId = didRecordId;
	}


	public void setDoTypeId(Integer doTypeId) {
		this.doTypeId = doTypeId;
	}
	public void setExamCount(Integer examCount) {
		this.examCount = examCount;
	}


	public void setExamScore(Integer examScore) {
		this.examScore = examScore;
	}
	public void setExamScoreOrder(Integer examScoreOrder) {
		this.examScoreOrder = examScoreOrder;
	}


	public void setId(Integer id) {
		this.id = id;
	}
	public void setPaperId(Integer paperId) {
		this.paperId = paperId;
	}
	public void setRecordTime(String recordTime) {
		this.recordTime = recordTime;
	}


	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}


	public void setSelectedQuestionNum(Integer selectedQuestionNum) {
		this.selectedQuestionNum = selectedQuestionNum;
	}


	public void setSubcourseId(Integer subcourseId) {
		this.subcourseId = subcourseId;
	}


	public void setUsedTime(Integer usedTime) {
		this.usedTime = usedTime;
	}


	public void setUserId(Integer userId) {
		this.userId = userId;
	}




}
