/*
 * Holds one app advertisement entry as a serializable bean: a route string, an image, an ordering
 * index, a state and text timestamps. Every accessor returns or sets its field unchanged except
 * getCourseId, which fills in a default.
 */
package com.dalsato.eduol.bean.circle.course;

import java.io.Serializable;

/**
 * app 广告位置
 *
 */
public class AppAD implements Serializable{
	private static final long serialVersionUID = 3690979901605023016L;

	private Integer id;
	
	private String adUrl;//路由

	private Integer sysUserId;
	
	/**
	 * courseId is public, so direct field reads can still see null before getCourseId has run.
	 */
	public Integer courseId;//如果路由是课程类型 课程 id
	
	private Integer state;
	
	private String recordTime ;
	
	private String adImage ;
	
	private Integer orderIndex ;

	private String expiredTime ;
	public String getAdImage() {
		return adImage;
	}

	public String getAdUrl() {
		return adUrl;
	}

	/**
	 * Returns -1 when no course id was set and writes that -1 back into the field, so later direct
	 * reads of courseId also see -1 instead of null.
	 */
	public Integer getCourseId() {
		if(courseId==null) {
			courseId=-1;
		}
		return courseId;
	}

	public String getExpiredTime() {
		return expiredTime;
	}

	public Integer getId() {
		return id;
	}

	public Integer getOrderIndex() {
		return orderIndex;
	}
	public String getRecordTime() {
		return recordTime;
	}
	public Integer getState() {
		return state;
	}
	
	public Integer getSysUserId() {
		return sysUserId;
	}
	public void setAdImage(String adImage) {
		this.adImage = adImage;
	}
	public void setAdUrl(String adUrl) {
		this.adUrl = adUrl;
	}
	public void setCourseId(Integer courseId) {
		this.courseId = courseId;
	}

	public void setExpiredTime(String expiredTime) {
		this.expiredTime = expiredTime;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setOrderIndex(Integer orderIndex) {
		this.orderIndex = orderIndex;
	}
	public void setRecordTime(String recordTime) {
		this.recordTime = recordTime;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	
	public void setSysUserId(Integer sysUserId) {
		this.sysUserId = sysUserId;
	}
}
