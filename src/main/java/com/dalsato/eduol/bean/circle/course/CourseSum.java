/*
 * Holds per-course counts as a serializable bean with plain getters and setters. Every field is an
 * Integer with no default, so a count that was never set reads null rather than 0, and callers
 * doing arithmetic must check first.
 */
package com.dalsato.eduol.bean.circle.course;

import java.io.Serializable;

public class CourseSum implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible edits to the class.
     */
    private static final long serialVersionUID = 3286030273030158107L;

    /**
     * A separate field from id; the two are set independently and neither is derived from the
     * other.
     */
    private Integer              courseId;
    private Integer              dataSum;
    private Integer              discussSum;
    private Integer              faqSum;
    private Integer              id;
    private Integer              studySum;
    private Integer              videoSum;
    
    
	public Integer getCourseId() {
		return courseId;
	}
	public Integer getDataSum() {
		return dataSum;
	}
	public Integer getDiscussSum() {
		return discussSum;
	}
	public Integer getFaqSum() {
		return faqSum;
	}
	public Integer getId() {
		return id;
	}
	public Integer getStudySum() {
		return studySum;
	}
	public Integer getVideoSum() {
		return videoSum;
	}
	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}
	public void setDataSum(Integer dataSum) {
		this.dataSum = dataSum;
	}
	public void setDiscussSum(Integer discussSum) {
		this.discussSum = discussSum;
	}
	public void setFaqSum(Integer faqSum) {
		this.faqSum = faqSum;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setStudySum(Integer studySum) {
		this.studySum = studySum;
	}
	public void setVideoSum(Integer videoSum) {
		this.videoSum = videoSum;
	}

    
}
