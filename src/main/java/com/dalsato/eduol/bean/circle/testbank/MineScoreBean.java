/*
 * Carries one user's score report: the practice type, exam score and paper, how many questions
 * were taken and answered right, the correct rate, and ranking data made of chapter entries and a
 * combined-score record. It is a Serializable holder, and only getExamScore applies a default.
 */
package com.dalsato.eduol.bean.circle.testbank;

import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 个人成绩实体类
 *
 */
public class MineScoreBean implements Serializable{

	/**
	 * 报告ID
	 */
	private Integer reportId;
	/**
	 * 做题类型ID 0模拟考试 1每日一练 2章节练习
	 */
	private Integer doTypeId;

	/**
	 * 考试得分
	 */
	private String examScore;
	/**
	 * 考试得分者试卷名称
	 */
	private PaperRepot paper;

	/**
	 * 总的做题数量
	 */
	private Integer selectedQuestionIds;

	/**
	 * 正确作答数量
	 */
	private Integer answerCorrectNum;

	/**
	 * 正确率
	 */
	private Integer correctRate;

	/* ----------------------------------排名榜数据----------------------------------- */


	/**
	 * 做过的题目数量
	 */
	private Integer didQuestionIds;

	/**
	 * 做题时间排名或做题数量排名或正确率排名
	 */
	private List<ElevateCourseBean> chapters;

	/**
	 * 用户综合排名信息
	 */
	private UserColligationScore userColligationScore;


	
	public Integer getAnswerCorrectNum() {
		return answerCorrectNum;
	}
	/**
	 * The ranking list is returned as stored and is null until set.
	 */
	public List<ElevateCourseBean> getChapters() {
		return chapters;
	}
	public Integer getCorrectRate() {
		return correctRate;
	}
	public Integer getDidQuestionIds() {
		return didQuestionIds;
	}
	public Integer getDoTypeId() {
		return doTypeId;
	}
	/**
	 * A null, empty or "0.0" score is rewritten to "0" and stored back. The test is an exact
	 * string match, so "0.00" or " 0" pass through unchanged, and a score such as "85.5" is
	 * returned as given.
	 */
	public String getExamScore() {
		if(examScore==null||examScore.equals("")||examScore.equals("0.0")){
			examScore = "0";
		}
		return  examScore;
	}
	public PaperRepot getPaper() {
		return paper;
	}
	public Integer getReportId() {
		return reportId;
	}
	public Integer getSelectedQuestionIds() {
		return selectedQuestionIds;
	}
	/**
	 * userColligationScore is also null until set, because no defaults are created for the ranking
	 * fields.
	 */
	public UserColligationScore getUserColligationScore() {
		return userColligationScore;
	}
	public void setAnswerCorrectNum(Integer answerCorrectNum) {
		this.answerCorrectNum = answerCorrectNum;
	}

	public void setChapters(List<ElevateCourseBean> chapters) {
		this.chapters = chapters;
	}
	public void setCorrectRate(Integer correctRate) {
		this.correctRate = correctRate;
	}
	public void setDidQuestionIds(Integer didQuestionIds) {
		this.didQuestionIds = didQuestionIds;
	}
	public void setDoTypeId(Integer doTypeId) {
		this.doTypeId = doTypeId;
	}
	public void setExamScore(String examScore) {
		this.examScore = examScore;
	}
	public void setPaper(PaperRepot paper) {
		this.paper = paper;
	}
	public void setReportId(Integer reportId) {
		this.reportId = reportId;
	}
	public void setSelectedQuestionIds(Integer selectedQuestionIds) {
		this.selectedQuestionIds = selectedQuestionIds;
	}
	public void setUserColligationScore(UserColligationScore userColligationScore) {
		this.userColligationScore = userColligationScore;
	}
	
}
