/*
 * Bundles the chapter records, papers and topic rows of a test bank in public lists whose getters
 * never return null.
 */
package com.dalsato.eduol.bean.circle.testbank;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础题库数据
 */
public class BaseTestBankBean {
	public List<Inforproblem> chapters;
	public List<Paper> papers;
	public List<Topic> rows;

	/**
	 * A null field yields a new empty list that is not stored, so items added to that list are
	 * lost.
	 */
	public List<Inforproblem> getChapters() {
		return this.chapters == null ? new ArrayList<>() : chapters;
	}

	public List<Paper> getPapers() {
		return papers == null ? new ArrayList<>() : papers;
	}

	public List<Topic> getRows() {
		return this.rows ==null ? new ArrayList<>() : rows;
	}

	public void setChapters(List<Inforproblem> chapters) {
		this.chapters = chapters;
	}

	public void setPapers(List<Paper> papers) {
		this.papers = papers;
	}

	public void setRows(List<Topic> rows) {
		this.rows = rows;
	}
}
