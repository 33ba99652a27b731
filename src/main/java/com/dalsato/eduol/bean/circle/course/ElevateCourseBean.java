/*
 * Holds one course entry as a serializable bean whose childrens list holds the same type, so
 * entries form a tree, with pid as a further id field. Most accessors read or write one field, but
 * nine Integer counters (allQuestionNum, collectNum, didQuestionNum, noteNum, orderIndex,
 * requireColligationScore, requireExamNum, requireFaqNum, wrongNum) turn null into 0 in place when
 * read. Two independent selection flags, select and isSelect, have separate accessor pairs. Other
 * Integer fields such as level, state and pid keep null when unset.
 */
package com.dalsato.eduol.bean.circle.course;

import java.io.Serializable;
import java.util.List;

public class ElevateCourseBean implements Serializable{
	/**
	 * Public and read by isSelect(); it is distinct from the private isSelect field behind
	 * isSelected(), and setting one never changes the other.
	 */
	public boolean select = false;
	private Integer allQuestionNum;
	private String appIconUrl;
	private String chapters;
	/**
	 * Children are this same type; getChildrens returns the stored list, so the tree can be edited
	 * through it.
	 */
	private List<ElevateCourseBean> childrens;
	private Integer collectNum;
	private String colligationScore;
	private String correctRate;
	/**
	 * A nested CourseSum; null until setCourseSum runs, and no getter here creates one.
	 */
	private CourseSum courseSum;
	private Integer didQuestionNum;
	private String dlId;
	private String examCount;
	private String examDate;
	private String examScore;
	/**
	 * Capitalised field name, used only through getFakePosition and setFakePosition; as an int it
	 * starts at 0, as does ItemType.
	 */
	private int FakePosition;
	private String freeDays;
	private String iconCls;
	private Integer id;
	private String isDefault;
	private String isDl;
	private String isGraduation;
	private int ItemType;
	private Integer level;
	private String materiaProper;
	private String materiaProperName;
	private String name;
	private Integer noteNum;
	private String orderDetial;
	private Integer orderIndex;
	private Integer pid;
	/**
	 * Getter and setter pass the array reference through, so edits to a returned row show up in
	 * this bean.
	 */
	private Integer[][] questionIdTypes;
	private String registEndDate;
	private Integer requireColligationScore;
	private Integer requireExamNum;
	private Integer requireFaqNum;
	/**
	 * Unlike the other require fields this is a String, and its getter applies no 0 default.
	 */
	private String requireQuestionNum;
	private boolean isSelect;
	private String shortName;
	private String sourceId;
	private Integer state;
	private String tag;
	private String totalVideoTime;
	private String watchedTime;
	private String weight;
	private Integer wrongNum;

	/**
	 * Wildcard lists fix no element type, so any element read comes back as Object.
	 */
	private List<?> items;
	private List<?> videoMateriaPropers;
	private List<?> videoTeachs;
	private List<?> videos;

	/**
	 * Sets only id; every other field keeps its Java default (null, false or 0) until set.
	 */
	public ElevateCourseBean(Integer id) {
		this.id = id;
	}

	public ElevateCourseBean() {
		super();
	}

	/**
	 * Lazy default: when the field is null it is overwritten with 0 before returning, so a fresh
	 * bean returns 0 and the field itself now holds 0; a later setAllQuestionNum(null) puts null
	 * back until the next read.
	 */
	public Integer getAllQuestionNum() {
		if (allQuestionNum == null)
			allQuestionNum = 0;
		return allQuestionNum;
	}

	public String getAppIconUrl() {
		return appIconUrl;
	}

	public String getChapters() {
		return chapters;
	}

	public List<ElevateCourseBean> getChildrens() {
		return childrens;
	}

	/**
	 * Same null-to-0 rule as getAllQuestionNum; reading has the side effect of storing 0.
	 */
	public Integer getCollectNum() {
		if (collectNum == null)
			collectNum = 0;
		return collectNum;
	}

	public String getColligationScore() {
		return colligationScore;
	}

	public String getCorrectRate() {
		return correctRate;
	}

	public CourseSum getCourseSum() {
		return courseSum;
	}

	public Integer getDidQuestionNum() {
		if (didQuestionNum == null)
			didQuestionNum = 0;
		return didQuestionNum;
	}

	public String getDlId() {
		return dlId;
	}

	public String getExamCount() {
		return examCount;
	}

	public String getExamDate() {
		return examDate;
	}

	public String getExamScore() {
		return examScore;
	}

	public int getFakePosition() {
		return FakePosition;
	}

	public String getFreeDays() {
		return freeDays;
	}

	public String getIconCls() {
		return iconCls;
	}

	public Integer getId() {
		return id;
	}

	public String getIsDefault() {
		return isDefault;
	}

	public String getIsDl() {
		return isDl;
	}

	public String getIsGraduation() {
		return isGraduation;
	}

	public int getItemType() {
		return ItemType;
	}

	public Integer getLevel() {
		return level;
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

	public Integer getNoteNum() {
		if (noteNum == null)
			noteNum = 0;
		return noteNum;
	}

	public String getOrderDetial() {
		return orderDetial;
	}

	/**
	 * Returns 0 for an entry with no orderIndex, so such entries compare equal to one explicitly
	 * given 0.
	 */
	public Integer getOrderIndex() {
		if (orderIndex == null)
			orderIndex = 0;
		return orderIndex;
	}

	/**
	 * Returns null when unset; no 0 default applies here.
	 */
	public Integer getPid() {
		return pid;
	}

	public Integer[][] getQuestionIdTypes() {
		return questionIdTypes;
	}

	public String getRegistEndDate() {
		return registEndDate;
	}

	public Integer getRequireColligationScore() {
		if (requireColligationScore == null)
			requireColligationScore = 0;
		return requireColligationScore;
	}

	public Integer getRequireExamNum() {
		if (requireExamNum == null)
			requireExamNum = 0;
		return requireExamNum;
	}

	public Integer getRequireFaqNum() {
		if (requireFaqNum == null)
			requireFaqNum = 0;
		return requireFaqNum;
	}

	public String getRequireQuestionNum() {
		return requireQuestionNum;
	}

	public String getShortName() {
		return shortName;
	}

	public String getSourceId() {
		return sourceId;
	}

	public Integer getState() {
		return state;
	}

	public String getTag() {
		return tag;
	}

	public String getTotalVideoTime() {
		return totalVideoTime;
	}

	public String getWatchedTime() {
		return watchedTime;
	}

	public String getWeight() {
		return weight;
	}

	/**
	 * Null-to-0 like the other counters, so getWrongNum never returns null.
	 */
	public Integer getWrongNum() {
		if (wrongNum == null)
			wrongNum = 0;
		return wrongNum;
	}

	/**
	 * Reports the public select field, not isSelect; see isSelected for the other flag.
	 */
	public boolean isSelect() {
		return select;
	}

	/**
	 * Named isSelected but reads the field isSelect, which only setSelected writes.
	 */
	public boolean isSelected() {
		return isSelect;
	}

	public void setAllQuestionNum(Integer allQuestionNum) {
		this.allQuestionNum = allQuestionNum;
	}

	public void setAppIconUrl(String appIconUrl) {
		this.appIconUrl = appIconUrl;
	}

	public void setChapters(String chapters) {
		this.chapters = chapters;
	}

	public void setChildrens(List<ElevateCourseBean> childrens) {
		this.childrens = childrens;
	}

	public void setCollectNum(Integer collectNum) {
		this.collectNum = collectNum;
	}

	public void setColligationScore(String colligationScore) {
		this.colligationScore = colligationScore;
	}

	public void setCorrectRate(String correctRate) {
		this.correctRate = correctRate;
	}

	public void setCourseSum(CourseSum courseSum) {
		this.courseSum = courseSum;
	}

	public void setDidQuestionNum(Integer didQuestionNum) {
		this.didQuestionNum = didQuestionNum;
	}

	public void setDlId(String dlId) {
		this.dlId = dlId;
	}

	public void setExamCount(String examCount) {
		this.examCount = examCount;
	}

	public void setExamDate(String examDate) {
		this.examDate = examDate;
	}

	public void setExamScore(String examScore) {
		this.examScore = examScore;
	}

	/**
	 * Assigns the capitalised field directly; the parameter name differs in case, so no this
	 * qualifier is needed.
	 */
	public void setFakePosition(int fakePosition) {
		FakePosition = fakePosition;
	}

	public void setFreeDays(String freeDays) {
		this.freeDays = freeDays;
	}

	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public void setIsDl(String isDl) {
		this.isDl = isDl;
	}

	public void setIsGraduation(String isGraduation) {
		this.isGraduation = isGraduation;
	}

	public void setItemType(int itemType) {
		ItemType = itemType;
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

	public void setNoteNum(Integer noteNum) {
		this.noteNum = noteNum;
	}

	public void setOrderDetial(String orderDetial) {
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

	public void setRegistEndDate(String registEndDate) {
		this.registEndDate = registEndDate;
	}

	public void setRequireColligationScore(Integer requireColligationScore) {
		this.requireColligationScore = requireColligationScore;
	}

	public void setRequireExamNum(Integer requireExamNum) {
		this.requireExamNum = requireExamNum;
	}

	public void setRequireFaqNum(Integer requireFaqNum) {
		this.requireFaqNum = requireFaqNum;
	}

	public void setRequireQuestionNum(String requireQuestionNum) {
		this.requireQuestionNum = requireQuestionNum;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

	/**
	 * Writes isSelect only; the public select field and isSelect() are unaffected.
	 */
	public void setSelected(boolean isSelect) {
		this.isSelect = isSelect;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setTotalVideoTime(String totalVideoTime) {
		this.totalVideoTime = totalVideoTime;
	}

	public void setWatchedTime(String watchedTime) {
		this.watchedTime = watchedTime;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	/**
	 * Accepts null, which the next getWrongNum call turns back into 0.
	 */
	public void setWrongNum(Integer wrongNum) {
		this.wrongNum = wrongNum;
	}

}
