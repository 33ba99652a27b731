/*
 * Models a course node that can sit at several levels of a tree: the same Course type fills the
 * children, sub-course and chapter lists. Beside that hierarchy it carries requirements, progress
 * counters, scores, an order detail and its videos. Several getters substitute defaults for null:
 * getId gives -1, getPid gives 0 and stores it, getRequireFaqNum gives 60, getTag gives "-1", and
 * both materia getters give an empty string. The remaining getters return the field unchanged.
 */
package com.dalsato.eduol.bean.circle.course;

import com.dalsato.eduol.bean.circle.video.Video;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Course implements Serializable {
	private static final long serialVersionUID = 3802679747765084630L;
	private Integer id;

	private Integer pid;

	private String name;

	private String iconCls;

	private Integer level;

	/**
	 * childrens, subcourse, chapters and videos start as empty lists, so a new Course never
	 * returns null from their getters; the setters replace them by reference and accept null.
	 */
	private List<Course> childrens = new ArrayList<>(0);

	private Integer state;

	//子课程 二级 大科目下面的科目 父级是大科目
	private List<Course> subcourse= new ArrayList<>(0);

	private Integer requireQuestionNum;
	/**
	 * Stored and returned without copying, so changes a caller makes to the array show up in this
	 * Course.
	 */
	private Integer[][] questionIdTypes;
	private Integer requireExamNum;
	private List<Course> chapters = new ArrayList<>(0);

	private Integer requireFaqNum;
	private String shortName;

	private CourseSum courseSum;

	//分组
	private Integer weight;

	private Integer isDefault;

	private Integer courseAttrId;

	private String materiaProperName;//所属人群

	private String materiaProper;//所属人群ID；

	/**
	 * colligationScore, requireColligationScore and examScore are primitive doubles that default
	 * to 0.0 rather than null.
	 */
	private double colligationScore;//通过率

	private double requireColligationScore;

	private Integer correctRate;//正确率
	private Integer examCount;

	private double examScore;
	/**
	 * orderIndex, collectNum and freeDays are public fields as well as having accessors, so they
	 * can be read and written without going through the getters.
	 */
	public Integer orderIndex;// 顺序

	private Integer IsGraduation;


	private Integer totalVideoTime;//这门课的视频总时长 单位秒
	private Integer watchedTime;//看过的视频的时长
	public Integer collectNum;//读取你的提问数量
	private Integer didQuestionNum;//已做题目数量
	private String tag;
	private Integer  wrongNum;//错题数量

	/**
	 * A primitive int, so an unset value reads as 0, unlike the boxed counters around it, which
	 * read as null.
	 */
	public int freeDays;// 免费试学天数
	private OrderDetial orderDetial;//订单详情

	/**
	 * 非数据库字段
	 */
	private List<Video> videos= new ArrayList<>(0);//课程下面的视频

	public int getFreeDays() {
		return freeDays;
	}

	public void setFreeDays(int freeDays) {
		this.freeDays = freeDays;
	}

	public List<Course> getChapters() {
		return chapters;
	}

	public List<Course> getChildrens() {
		return childrens;
	}

	public Integer getCollectNum() {
		return collectNum;
	}

	public double getColligationScore() {
		return colligationScore;
	}

	public Integer getCorrectRate() {
		return correctRate;
	}

	public Integer getCourseAttrId() {
		return courseAttrId;
	}

	public CourseSum getCourseSum() {
		return courseSum;
	}

	public Integer getDidQuestionNum() {
		return didQuestionNum;
	}

	public Integer getExamCount() {
		return examCount;
	}

	public double getExamScore() {
		return examScore;
	}

	public String getIconCls() {
		return iconCls;
	}

	public Integer getId() {
		// Returns -1 for a null id without writing it back, so the field stays null; getPid, by
		// contrast, stores its default.
		if(id==null){
			return -1;
		}
		return id;
	}

	public Integer getIsDefault() {
		return isDefault;
	}

	public Integer getIsGraduation() {
		return IsGraduation;
	}

	public Integer getLevel() {
		return level;
	}

	/**
	 * The empty-string default applies only on read and the field stays null; getMateriaProperName
	 * does the same.
	 */
	public String getMateriaProper() {
		return materiaProper==null?"":materiaProper;
	}

	public String getMateriaProperName() {
		return materiaProperName==null?"":materiaProperName;
	}

	public String getName() {
		return name;
	}

	public OrderDetial getOrderDetial() {
		return orderDetial;
	}

	public Integer getOrderIndex() {
		return orderIndex;
	}

	public Integer getPid() {
		// Replaces a null pid with 0 and stores it, so after the first call the field is no longer
		// null; new Course(5, null) reads back pid 0.
		if(pid == null) {
			pid=0;
		}
		return pid;
	}

	public Integer[][] getQuestionIdTypes() {
		return questionIdTypes;
	}

	public double getRequireColligationScore() {
		return requireColligationScore;
	}

	public Integer getRequireExamNum() {
		return requireExamNum;
	}

	public Integer getRequireFaqNum() {
		// Returns 60 when requireFaqNum is null but leaves the field null, so the getter and the
		// field differ until a value is set.
		return requireFaqNum == null ? 60 : requireFaqNum;
	}

	public Integer getRequireQuestionNum() {
		return requireQuestionNum;
	}

	public String getShortName() {
		return shortName;
	}

	public Integer getState() {
		return state;
	}

	public List<Course> getSubcourse() {
		return subcourse;
	}

	public String getTag() {
		// Returns the string "-1" for a null tag; the field itself keeps null.
		return tag==null?"-1":tag;
	}

	public Integer getTotalVideoTime() {
		return totalVideoTime;
	}

	public List<Video> getVideos() {
		return videos;
	}

	public Integer getWatchedTime() {
		return watchedTime;
	}

	public Integer getWeight() {
		return weight;
	}

	public Integer getWrongNum() {
		return wrongNum;
	}

	public void setChapters(List<Course> chapters) {
		this.chapters = chapters;
	}

	public void setChildrens(List<Course> childrens) {
		this.childrens = childrens;
	}

	public void setCollectNum(Integer collectNum) {
		this.collectNum = collectNum;
	}

	public void setColligationScore(double colligationScore) {
		this.colligationScore = colligationScore;
	}

	public void setCorrectRate(Integer correctRate) {
		this.correctRate = correctRate;
	}

	public void setCourseAttrId(Integer courseAttrId) {
		this.courseAttrId = courseAttrId;
	}

	public void setCourseSum(CourseSum courseSum) {
		this.courseSum = courseSum;
	}

	public void setDidQuestionNum(Integer didQuestionNum) {
		this.didQuestionNum = didQuestionNum;
	}

	public void setExamCount(Integer examCount) {
		this.examCount = examCount;
	}

	public void setExamScore(double examScore) {
		this.examScore = examScore;
	}

	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIsDefault(Integer isDefault) {
		this.isDefault = isDefault;
	}

	public void setIsGraduation(Integer isGraduation) {
		IsGraduation = isGraduation;
	}

	public void setLevel(Integer level) {
		this.level = level;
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

	public void setOrderDetial(OrderDetial orderDetial) {
		this.orderDetial = orderDetial;
	}

	public void setOrderIndex(Integer orderIndex) {
		this.orderIndex = orderIndex;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	public void setQuestionIdTypes(Integer[][] questionIdTypes) {
		this.questionIdTypes = questionIdTypes;
	}

	public void setRequireColligationScore(double requireColligationScore) {
		this.requireColligationScore = requireColligationScore;
	}

	public void setRequireExamNum(Integer requireExamNum) {
		this.requireExamNum = requireExamNum;
	}

	public void setRequireFaqNum(Integer requireFaqNum) {
		this.requireFaqNum = requireFaqNum;
	}

	public void setRequireQuestionNum(Integer requireQuestionNum) {
		this.requireQuestionNum = requireQuestionNum;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setSubcourse(List<Course> subcourse) {
		this.subcourse = subcourse;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setTotalVideoTime(Integer totalVideoTime) {
		this.totalVideoTime = totalVideoTime;
	}

	public void setVideos(List<Video> videos) {
		this.videos = videos;
	}

	public void setWatchedTime(Integer watchedTime) {
		this.watchedTime = watchedTime;
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	public void setWrongNum(Integer wrongNum) {
		this.wrongNum = wrongNum;
	}

	/**
	 * Each constructor sets only the fields it takes; the lists still get their empty defaults
	 * from the field initialisers, and every other field stays null or zero.
	 */
	public Course(){}
	public Course(Integer id){
		this.id=id;
	}
	public Course(Integer id,Integer pid){
		this.id=id;
		this.pid=pid;
	}
	public Course(Integer id,String name){
		this.id=id;
		this.name=name;
	}

	/**
	 * Only reads the serialization id; it plays no part in how the object is serialized.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
