/*
 * Describes one circle entry as mutable data: names, links, images, label and course identifiers,
 * a top flag and a boolean add flag. Most String getters turn a null field into an empty string,
 * so callers can use them without null checks; getNominateImg is the exception and returns its
 * field raw. toString builds a one-line summary from a subset of the fields, read straight from
 * storage, not through the getters.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;

public class SingleCircleBean implements Serializable {

    private String name;
    private String goUrl;
    private String iconUrl;
    private String labelCode;
    private int id;
    private int parentId;
    private int level;

    private String headImg;


    private int circleId;

    /**
     * Can be null internally; getCourseName hides that by returning "" instead.
     */
    private String courseName;

    private String introduction;

    private int circleTypeId;

    private int labelId;

    private int isTop;

    private int pushType;
    private int courseId;
    private String nominateImg;


    public int getCircleId() {
        return circleId;
    }

    public int getCircleTypeId() {
        return circleTypeId;
    }

    public int getCourseId() {
        return courseId;
    }


    public String getCourseName() {
        // Maps null to the empty string, so after setCourseName(null) this returns "", not null.
        // The same null-to-"" rule applies to the getters for goUrl, headImg, iconUrl,
        // introduction, labelCode and name.
        return courseName == null ? "" : courseName;
    }


    public String getGoUrl() {
        return goUrl == null ? "" : goUrl;
    }

    public String getHeadImg() {
        return headImg == null ? "" : headImg;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getLabelCode() {
        return labelCode == null ? "" : labelCode;
    }

    public int getLabelId() {
        return labelId;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Unlike the neighbouring String getters, this returns the field unchanged, so an unset
     * nominateImg comes back as null.
     */
    public String getNominateImg() {
        return nominateImg;
    }

    public int getParentId() {
        return parentId;
    }

    public int getPushType() {
        return pushType;
    }

    /**
     * Under JavaBean naming, isAdd and setAdd describe a boolean property called "add", not
     * "isAdd".
     */
    public boolean isAdd() {
        return isAdd;
    }

    /**
     * Declared after its getter; field order does not matter in Java. It is false until setAdd is
     * called.
     */
    private boolean isAdd;


    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public void setCircleTypeId(int circleTypeId) {
        this.circleTypeId = circleTypeId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * Stores the argument as is, including null; the null-to-"" conversion happens only on the way
     * out through getCourseName.
     */
    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }


    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNominateImg(String nominateImg) {
        this.nominateImg = nominateImg;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so a null name prints as
        // name='null', not name=''. headImg, courseName, introduction, pushType, courseId and
        // nominateImg are left out of the output.
        return new StringBuilder("SingleCircleBean{")
                .append("circleTypeId=").append(circleTypeId)
                .append(", labelId=").append(labelId)
                .append(", level=").append(level)
                .append(", isTop=").append(isTop)
                .append(", name='").append(name).append('\'')
                .append(", goUrl='").append(goUrl).append('\'')
                .append(", id=").append(id)
                .append(", circleId=").append(circleId)
                .append(", iconUrl='").append(iconUrl).append('\'')
                .append(", parentId=").append(parentId)
                .append(", labelCode='").append(labelCode).append('\'')
                .append(", isAdd=").append(isAdd)
                .append('}').toString();
    }
}
