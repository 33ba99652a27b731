/*
 * Holds one expert suggestion text tied to a practice type and a course chapter, with two score
 * ranges: one for exam score or practice accuracy and one for a combined score built from time,
 * count and accuracy. The bounds are plain Integer pairs with getters and setters, and the class
 * has no matching logic of its own.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

/**
 * 	专家建议版本   
 */
public class ExpertsSuggest implements Serializable {
	
	private static final long serialVersionUID = 8675585344884480064L;
	/**
	 * 主键
	 */
    private  Integer id;
    /**
     * 做题类型Id
     */
    private  Integer doTypeId;
    /**
     * 章节ID
     */
    private  Integer courseChapterId;
    /**
     * 章节名称
     */
    private String courseChapterName;
    /**
     * 考试得分或练习题正确率分数范围
     */
    private  Integer correctRateOrScoreBegin;
    /**
     * 考试得分或练习题正确率分数范围
     */
    private  Integer correctRateOrScoreEnd;
    /**
     * 综合成绩（做题时间，做题数量，正确率）得分范围
     */
    private  Integer colligationScoreBegin;
    /**
     * 综合成绩（做题时间，做题数量，正确率）得分范围
     */
    private  Integer colligationScoreEnd;
    /**
     * 建议内容
     */
    private String content;
	/**
	 * Each range is kept as separate begin and end fields and stored as given. Nothing checks that
	 * begin is not above end, and no rule here says whether the ends are inclusive.
	 */
	public Integer getColligationScoreBegin() {
		return colligationScoreBegin;
	}
	public Integer getColligationScoreEnd() {
		return colligationScoreEnd;
	}
	public String getContent() {
		return content;
	}
	public Integer getCorrectRateOrScoreBegin() {
		return correctRateOrScoreBegin;
	}
	public Integer getCorrectRateOrScoreEnd() {
		return correctRateOrScoreEnd;
	}
	public Integer getCourseChapterId() {
		return courseChapterId;
	}
	public String getCourseChapterName() {
		return courseChapterName;
	}
	/**
	 * doTypeId is a bare Integer code, and this class checks it against no list of allowed values.
	 */
	public Integer getDoTypeId() {
		return doTypeId;
	}
	public Integer getId() {
		return id;
	}
	public void setColligationScoreBegin(Integer colligationScoreBegin) {
		this.colligationScoreBegin = colligationScoreBegin;
	}
	public void setColligationScoreEnd(Integer colligationScoreEnd) {
		this.colligationScoreEnd = colligationScoreEnd;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCorrectRateOrScoreBegin(Integer correctRateOrScoreBegin) {
		this.correctRateOrScoreBegin = correctRateOrScoreBegin;
	}
	public void setCorrectRateOrScoreEnd(Integer correctRateOrScoreEnd) {
		this.correctRateOrScoreEnd = correctRateOrScoreEnd;
	}
	public void setCourseChapterId(Integer courseChapterId) {
		this.courseChapterId = courseChapterId;
	}
	public void setCourseChapterName(String courseChapterName) {
		this.courseChapterName = courseChapterName;
	}
	public void setDoTypeId(Integer doTypeId) {
		this.doTypeId = doTypeId;
	}
	public void setId(Integer id) {
		this.id = id;
	}

}
