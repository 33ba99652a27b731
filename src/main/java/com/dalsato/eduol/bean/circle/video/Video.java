/*
 * Serializable description of one course video: ids linking it to chapter, course, subcourse,
 * paper and question library, courseware links, counters, watch state and several URL and status
 * strings. Most getters return the stored value, but some normalize on read. The courseware and
 * duration getters turn null into an empty string, and getVideoTitle returns an empty string for
 * an empty title. getId stores -1 for a missing id, and getVideoUrl stores null for an empty URL.
 * Callers therefore get "" for missing text fields but null for a missing video URL.
 */
package com.dalsato.eduol.bean.circle.video;

import app.network.api.CommonUtils;

import java.io.Serializable;

public class Video implements Serializable {

	private static final long serialVersionUID = -1631091153989176992L;

	private Integer chapterId;
	/**
	 * Primitive int, unlike the boxed subcourseId, so an unset course id reads as 0 rather than
	 * null.
	 */
	private int courseId;
	private String coursewareUrl;
	private String coursewareUrlName;
	private Integer diggDown;
	private Integer diggUp;
	private String duration;
	private Integer id;
	private String introduction;
	/**
	 * Also a primitive int, defaulting to 0 when the source never sets it.
	 */
	private int isLastWatch;
	private String materiaProper;// 素材属性

	/**
	 * The four occ_ strings are plain values whose accessors keep the underscored names; nothing
	 * in this class links them to videoUrl.
	 */
	private String occ_video_id;
	private String occ_video_state;
	private String occ_video_url;
	private String occ_video_url_state;

	private Integer paperId;
	private Integer playedCount;
	private Integer questionLibId;
	private Integer rating;
	private Integer state;
	private Integer subcourseId;
	private String thumbUrl;
	private Integer totalVideoTime;
	private String upLoadTime;
	private Integer upShow;
	private String videoTitle;
	private Integer videoType;
	private String videoUrl;

	private Integer watchTime;

	public Video() {
		super();
	}

	public Integer getChapterId() {
		return chapterId;
	}

	public int getCourseId() {
		return courseId;
	}

	public String getCoursewareUrl() {
		// Reads the field once into a local and returns "" for null, so callers never receive
		// null; the field itself is not changed.
		String coursewareUrl = this.coursewareUrl;
		return coursewareUrl == null ? "" : coursewareUrl;
	}

	/** 获取部分课件的名称 */
	public String getCoursewareUrlName() {
		String coursewareUrlName = this.coursewareUrlName;
		return coursewareUrlName == null ? "" : coursewareUrlName;
	}

	public Integer getDiggDown() {
		return diggDown;
	}

	public Integer getDiggUp() {
		return diggUp;
	}

	public String getDuration() {
		String duration = this.duration;
		return duration == null ? "" : duration;
	}

	public Integer getId() {
		// Writes the default back into the field: a Video whose id was never set returns -1 here
		// and keeps -1 afterwards, including when serialized, until setId is called.
		if (id == null) {
			id = -1;
		}
		return id;
	}

	public String getIntroduction()
	{
		return introduction;
	}

	public int getIsLastWatch() {
		return isLastWatch;
	}

	public String getMateriaProper() {
		return materiaProper;
	}

	public String getOcc_video_id() {
		return occ_video_id;
	}

	public String getOcc_video_state() {
		return occ_video_state;
	}

	public String getOcc_video_url() {
		return occ_video_url;
	}

	public String getOcc_video_url_state() {
		return occ_video_url_state;
	}

	public Integer getPaperId() {
		return paperId;
	}

	public Integer getPlayedCount() {
		return playedCount;
	}

	public Integer getQuestionLibId() {
		return questionLibId;
	}

	public Integer getRating() {
		return rating;
	}

	public Integer getState() {
		return state;
	}

	public Integer getSubcourseId() {
		return subcourseId;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}

	public Integer getTotalVideoTime() {
		return totalVideoTime;
	}

	public String getUpLoadTime() {
		return upLoadTime;
	}

	public Integer getUpShow() {
		return upShow;
	}

	public String getVideoTitle() {
		// Whatever CommonUtils.isEmpty counts as empty is replaced by "", and the stored title is
		// left as is.
		return CommonUtils.isEmpty(videoTitle) ? "" : videoTitle;
	}

	public Integer getVideoType() {
		return videoType;
	}

	public String getVideoUrl() {
		// Normalizes in the opposite direction from the courseware getters and stores the result:
		// after setVideoUrl("") this returns null and the field is null, while a blank such as " "
		// is returned unchanged.
		if ("".equals(videoUrl)) {
			videoUrl = null;
		}
		return videoUrl;
	}

	public Integer getWatchTime() {
		return watchTime;
	}

	public void setChapterId(Integer chapterId) {
		this.chapterId = chapterId;
	}

	public void setCourseId(int courseId) {
		this.courseId = courseId;
	}

	public void setCoursewareUrl(String coursewareUrl) {
		this.coursewareUrl = coursewareUrl;
	}

	public void setCoursewareUrlName(String coursewareUrlName) {
		this.coursewareUrlName = coursewareUrlName;
	}

	public void setDiggDown(Integer diggDown) {
		this.diggDown = diggDown;
	}

	public void setDiggUp(Integer diggUp) {
		this.diggUp = diggUp;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setIsLastWatch(int isLastWatch) {
		this.isLastWatch = isLastWatch;
	}

	public void setMateriaProper(String materiaProper) {
		this.materiaProper = materiaProper;
	}

	public void setOcc_video_id(String occ_video_id) {
		this.occ_video_id = occ_video_id;
	}

	public void setOcc_video_state(String occ_video_state) {
		this.occ_video_state = occ_video_state;
	}

	public void setOcc_video_url(String occ_video_url) {
		this.occ_video_url = occ_video_url;
	}

	public void setOcc_video_url_state(String occ_video_url_state) {
		this.occ_video_url_state = occ_video_url_state;
	}

	public void setPaperId(Integer paperId) {
		this.paperId = paperId;
	}

	public void setPlayedCount(Integer playedCount) {
		this.playedCount = playedCount;
	}

	public void setQuestionLibId(Integer questionLibId) {
		this.questionLibId = questionLibId;
	}

	public void setRating(Integer rating) {
		this.rating = rating;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setSubcourseId(Integer subcourseId) {
		this.subcourseId = subcourseId;
	}

	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}

	public void setTotalVideoTime(Integer totalVideoTime) {
		this.totalVideoTime = totalVideoTime;
	}

	public void setUpLoadTime(String upLoadTime) {
		this.upLoadTime = upLoadTime;
	}

	public void setUpShow(Integer upShow) {
		this.upShow = upShow;
	}

	public void setVideoTitle(String videoTitle) {
		this.videoTitle = videoTitle;
	}

	public void setVideoType(Integer videoType) {
		this.videoType = videoType;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public void setWatchTime(Integer watchTime) {
		this.watchTime = watchTime;
	}

	/**
	 * Static accessor for the serialization id; it does not touch instance state.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

}
