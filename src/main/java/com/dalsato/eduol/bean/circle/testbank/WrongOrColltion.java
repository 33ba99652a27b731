/*
 * Serializable record of one question's wrong-answer entry: how many times it was answered wrong,
 * its question library and type ids, and two time strings.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

public class WrongOrColltion implements Serializable {

	private static final long serialVersionUID = 7004524455766929164L;

	/**
	 * Boxed Integers stay null when unset, so unboxing a getter result into an int throws
	 * NullPointerException.
	 */
	private Integer didWrongCount;
	private Integer questionLibId;
	private Integer questionTypeId;
	/**
	 * Times are kept as unparsed strings, and nothing here checks their format.
	 */
	private String recordTime;
	private String wrongTime;

	public Integer getDidWrongCount() {
		return didWrongCount;
	}

	public Integer getQuestionLibId() {
		return questionLibId;
	}

	public Integer getQuestionTypeId() {
		return questionTypeId;
	}

	public String getRecordTime() {
		return recordTime;
	}

	public String getWrongTime() {
		return wrongTime;
	}

	public void setDidWrongCount(Integer didWrongCount) {
		this.didWrongCount = didWrongCount;
	}

	public void setQuestionLibId(Integer questionLibId) {
		this.questionLibId = questionLibId;
	}

	public void setQuestionTypeId(Integer questionTypeId) {
		this.questionTypeId = questionTypeId;
	}

	public void setRecordTime(String recordTime) {
		this.recordTime = recordTime;
	}

	public void setWrongTime(String wrongTime) {
		this.wrongTime = wrongTime;
	}

}
