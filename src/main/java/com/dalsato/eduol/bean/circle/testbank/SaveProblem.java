/*
 * Captures one answered question for saving: its chapter, the question id, the given answer
 * string, a correctness flag as an Integer and a Double score. The only constructor sets all of
 * these except id, which stays null until setId runs.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

public class SaveProblem implements Serializable {
	private static final long serialVersionUID = 4089862879646132398L;
	private Integer id;
	private Integer didQuestionId;
	private Double score;
	private String didAnswer;
	private Integer chapterId;
	/**
	 * answerCorrect is an Integer rather than a boolean, so how it encodes correctness is up to
	 * the caller.
	 */
	private Integer answerCorrect;
	
	/**
	 * Declaring this constructor removes the implicit no-argument one. Its parameter order also
	 * differs from the field order: chapterId comes first and score last.
	 */
	public SaveProblem(Integer chapterId, Integer didQuestionId, String didAnswer, Integer answerCorrect, Double score) {
		this.chapterId = chapterId;
		this.didQuestionId = didQuestionId;
		this.didAnswer = didAnswer;
		this.answerCorrect = answerCorrect;
		this.score = score;
	}

	public Integer getAnswerCorrect() {
		return answerCorrect;
	}

	public Integer getChapterId() {
		return chapterId;
	}

	public String getDidAnswer() {
		return didAnswer;
	}

	public Integer getDidQuestionId() {
		return didQuestionId;
	}

	public Integer getId() {
		return id;
	}

	public Double getScore() {
		return score;
	}

	public void setAnswerCorrect(Integer answerCorrect) {
		this.answerCorrect = answerCorrect;
	}

	public void setChapterId(Integer chapterId) {
		this.chapterId = chapterId;
	}

	public void setDidAnswer(String didAnswer) {
		this.didAnswer = didAnswer;
	}

	public void setDidQuestionId(Integer didQuestionId) {
		this.didQuestionId = didQuestionId;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setScore(Double score) {
		this.score = score;
	}

}
