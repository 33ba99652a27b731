/*
 * Pairs one ElevateCourseBean with a list of Inforproblem objects through plain accessors; unlike
 * its neighbours it does not implement Serializable.
 */
package com.dalsato.eduol.bean.circle.course;

import com.dalsato.eduol.bean.circle.testbank.Inforproblem;

import java.util.List;

public class DidRecordBean {

	private ElevateCourseBean subcourse;

	/**
	 * Null until setChapters runs.
	 */
	private List<Inforproblem> chapters;

	public List<Inforproblem> getChapters() {
		return chapters;
	}

	public ElevateCourseBean getSubcourse() {
		return subcourse;
	}

	public void setChapters(List<Inforproblem> chapters) {
		this.chapters = chapters;
	}

	public void setSubcourse(ElevateCourseBean subcourse) {
		this.subcourse = subcourse;
	}

}
