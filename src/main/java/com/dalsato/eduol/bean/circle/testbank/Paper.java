/*
 * Describes an exam paper: name, real or mock type, full and passing scores, subject, state,
 * answer time, source details, counters, an optional nested paper and a table of question ids with
 * their types. Several getters replace null with a default so display code gets a value: 120 for
 * answer time, 60 for the passing score and an empty string for the text fields.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

/**
 * app试卷信息
 */
public class Paper implements Serializable{
  
	private static final long serialVersionUID = 5584168352315710291L;
	/**
	 * 主键
	 */
    private  Integer id;
    /**
     * 试卷名称
     */
    private String paperName;
    /**
     * 0真题，1模拟题
     */
    private  Integer paperTypeId;
    /**
     * 试卷满分
     */
    private  Integer allScore;
    /**
     * 所属学科Id
     */
    private  Integer subCourseId;
    /**
     * 试卷状态  1审核 2审核 3上架、4下架
     */
    private  Integer state;
    /**
     * 作答时间
     */
    private  Integer answerTime;

    /**
     * 试卷及格分数
     */
    private  Integer passingScore;
    /**
     * 简介
     */
    private String introduction;
    /**
     * 出题单位 如考试
     */
    private String provider;
    /**
     * 考试年份 2019年
     */
    private String year;
    /**
     * 材料原创  官方 1  原创 0
     */
    private String materiaProper;
    /**
     * 标签
     */
    private  Integer tag;
    /**
     * 评论数量
     */
    private  Integer commentedCount;
    /**
     *  做过该试卷的用户数量
     */
    private  Integer didUserCount;
    /**
     *  嵌套的试卷信息
     */
    public  Paper paper;
    /**
     * 试题ID--类型ID集合 第一个位置存id 第二个位置type
     */
    private Integer [][] questionIdTypes;
    
    
	public Integer getAllScore() {
		return allScore;
	}
	/**
	 * A null answerTime returns 120 but the field stays null, because the default is not written
	 * back.
	 */
	public Integer getAnswerTime() {
		return answerTime == null ? 120 : answerTime;
	}
	public Integer getCommentedCount() {
		return commentedCount;
	}
	public Integer getDidUserCount() {
		return didUserCount;
	}
	public Integer getId() {
		return id;
	}
	public String getIntroduction() {
		return introduction == null ? "" : introduction;
	}
	public String getMateriaProper() {
		return materiaProper == null ? "" : materiaProper;
	}
	/**
	 * The nested paper is also a public field, so it can be read or set without this accessor, and
	 * it is null unless set.
	 */
	public Paper getPaper() {
		return paper;
	}
	public String getPaperName() {
		return paperName == null ? "" : paperName;
	}
	public Integer getPaperTypeId() {
		return paperTypeId;
	}
	/**
	 * The same pattern applies here: 60 is returned while the field stays null, so a paper with
	 * allScore 100 and no passing score set reads as passing at 60.
	 */
	public Integer getPassingScore() {
		return passingScore == null ? 60 : passingScore;
	}
	public String getProvider() {
		return provider == null ? "" : provider;
	}
	/**
	 * The array is returned as stored and may be null. Each row holds the id at index 0 and the
	 * type at index 1, for example {{101, 0}, {102, 2}}.
	 */
	public Integer[][] getQuestionIdTypes() {
		return questionIdTypes;
	}
	public Integer getState() {
		return state;
	}
	public Integer getSubCourseId() {
		return subCourseId;
	}
	public Integer getTag() {
		return tag;
	}
	public String getYear() {
		return year == null ? "" : year;
	}
	public void setAllScore(Integer allScore) {
		this.allScore = allScore;
	}
	public void setAnswerTime(Integer answerTime) {
		this.answerTime = answerTime;
	}
	public void setCommentedCount(Integer commentedCount) {
		this.commentedCount = commentedCount;
	}
	public void setDidUserCount(Integer didUserCount) {
		this.didUserCount = didUserCount;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}
	public void setMateriaProper(String materiaProper) {
		this.materiaProper = materiaProper;
	}
	public void setPaper(Paper paper) {
		this.paper = paper;
	}
	public void setPaperName(String paperName) {
		this.paperName = paperName;
	}
	public void setPaperTypeId(Integer paperTypeId) {
		this.paperTypeId = paperTypeId;
	}
	public void setPassingScore(Integer passingScore) {
		this.passingScore = passingScore;
	}
	public void setProvider(String provider) {
		this.provider = provider;
	}
	public void setQuestionIdTypes(Integer[][] questionIdTypes) {
		this.questionIdTypes = questionIdTypes;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public void setSubCourseId(Integer subCourseId) {
		this.subCourseId = subCourseId;
	}
	public void setTag(Integer tag) {
		this.tag = tag;
	}
	public void setYear(String year) {
		this.year = year;
	}
	/**
	 * This static accessor returns the serialization id and reads no instance state.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
    
    
}
