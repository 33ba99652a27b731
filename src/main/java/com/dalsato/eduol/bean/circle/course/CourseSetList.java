/*
 * Carries one course-set node as a plain serializable bean whose getters and setters only read and
 * write fields. Nodes nest: childCourseSetList and videoMateriaPropers both hold further
 * CourseSetList objects, and videos holds Video items, so one object can root a tree of any depth.
 * The class never creates a list itself, so each list stays null until its setter runs.
 */
package com.dalsato.eduol.bean.circle.course;

import com.dalsato.eduol.bean.circle.video.Video;

import java.io.Serializable;
import java.util.List;

public class CourseSetList implements Serializable {
	 private List<CourseSetList> childCourseSetList;
	 private Integer id;
	 private String materiaProper;
	 private String materiaProperName;
	 private String name;
	 /**
	  * A primitive int, so it reads 0 when never set, whereas id is an Integer and reads null.
	  */
	 private int subcourseId;
	 private String subcourseName;
	 private List<CourseSetList> videoMateriaPropers;
	 private List<Video> videos;
	/**
	 * Returns the stored list itself, so adding to it changes this node.
	 */
	public List<CourseSetList> getChildCourseSetList() {
		return childCourseSetList;
	}
	public Integer getId() {
		return id;
	}
	public String getMateriaProper() {
		return materiaProper;
	}
	public String getMateriaProperName() {
		return materiaProperName;
	}
	public String getName() {
		return name;
	}
	public int getSubcourseId() {
		return subcourseId;
	}
	public String getSubcourseName() {
		return subcourseName;
	}
	public List<CourseSetList> getVideoMateriaPropers() {
		return videoMateriaPropers;
	}
	public List<Video> getVideos() {
		return videos;
	}
	public void setChildCourseSetList(List<CourseSetList> childCourseSetList) {
		this.childCourseSetList = childCourseSetList;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setMateriaProper(String materiaProper) {
		this.materiaProper = materiaProper;
	}
	public void setMateriaProperName(String materiaProperName) {
		this.materiaProperName = materiaProperName;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setSubcourseId(int subcourseId) {
		this.subcourseId = subcourseId;
	}
	public void setSubcourseName(String subcourseName) {
		this.subcourseName = subcourseName;
	}
	public void setVideoMateriaPropers(List<CourseSetList> videoMateriaPropers) {
		this.videoMateriaPropers = videoMateriaPropers;
	}
	public void setVideos(List<Video> videos) {
		this.videos = videos;
	}
	 
}
