/*
 * Tracks, for one subcourse id, which papers and questions a user has done and which they got
 * wrong, as Integer arrays. The array getters replace a null field with an empty array and keep
 * it.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.io.Serializable;

/**
 * 	APP章节试题信息存储，刷题模拟随机试题记录
 */
public class Inforproblem implements Serializable {

	private static final long serialVersionUID = -7915678426223857484L;
	/**
	 * 主键
	 */
	private Integer id;
	/**
	 * 章节ID
	 */
	private Integer subcourseId;
	/**
	 * 章节已经做过的试卷ID
	 */
	private Integer[] didPapers = new Integer[] {};
	/**
	 * 已经做过的题目
	 */
	private Integer[] didQuestionIds = new Integer[]{};
	/**
	 * 做错的题目
	 */
	private Integer[] wrongQuestionIds = new Integer[]{};

	/**
	 * This is the only constructor, so every instance needs a subcourse id up front.
	 */
	public Inforproblem(Integer subcourseId) {
		this.subcourseId = subcourseId;
	}

	/**
	 * The returned array is the stored one, not a copy, so element writes by callers change this
	 * bean.
	 */
	public Integer[] getDidPapers() {
		if (didPapers == null) {
			didPapers = new Integer[] {};
		}
		return didPapers;
	}

	public Integer[] getDidQuestionIds() {
		if (didQuestionIds == null) {
			didQuestionIds = new Integer[] {};
		}
		return didQuestionIds;
	}

	public Integer getId() {
		return id;
	}

	public Integer getSubcourseId() {
		return subcourseId;
	}

	public Integer[] getWrongQuestionIds() {
		if (wrongQuestionIds == null) {
			wrongQuestionIds = new Integer[] {};
		}
		return wrongQuestionIds;
	}

	/**
	 * A null passed here is turned into an empty array on the next get.
	 */
	public void setDidPapers(Integer[] didPapers) {
		this.didPapers = didPapers;
	}

	public void setDidQuestionIds(Integer[] didQuestionIds) {
		this.didQuestionIds = didQuestionIds;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setSubcourseId(Integer subcourseId) {
		this.subcourseId = subcourseId;
	}

	public void setWrongQuestionIds(Integer[] wrongQuestionIds) {
		this.wrongQuestionIds = wrongQuestionIds;
	}

}
