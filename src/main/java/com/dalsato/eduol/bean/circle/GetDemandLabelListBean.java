/*
 * Holds one label record with many flat fields. Most of them are strings whose getters turn null
 * into an empty string, so callers can compare or show them without null checks. Numeric fields
 * such as id, labelId, labelTypeId, parentId, level, isJoin, isTop and applyGroup are ints that
 * read 0 until set. childList and subList are held as raw strings, not parsed lists, so any
 * structure inside them is left to callers. The boolean isSelect starts false and changes only
 * through setSelect.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;

public class GetDemandLabelListBean implements Serializable {

    private int applyGroup;
    /**
     * Held as a plain String. This class does not parse it into child records, and getChildList
     * yields "" when it is unset.
     */
    private String childList;
    private String circleDeployId;
    private String code;
    private String createTime;
    private String goType;
    private String goUrl;
    private String iconUrl;
    private int id;
    /**
     * A String flag, while isJoin and isTop beside it are ints, so compare each with the type it
     * is stored as.
     */
    private String isCircle;
    private int isJoin;
    private int isTop;
    private int labelId;
    private int labelTypeId;
    private int level;
    private String name;
    private String parentCode;
    /**
     * The numeric parent link, stored next to the string parentCode. The two are set
     * independently, and nothing here keeps them consistent.
     */
    private int parentId;
    private String showType;
    /**
     * Stored as a String, so sorting by it compares text: "10" sorts before "9" unless callers
     * convert it to a number first.
     */
    private String sort;
    private String state;
    private String subList;
    private String sysUserId;
    private String typeName;
    private String updateTime;
    /**
     * Starts false. Because the getter is named isSelect and the setter setSelect, bean tooling
     * sees this as a boolean property called select.
     */
    private boolean isSelect;
    public int getApplyGroup() {
        return applyGroup;
    }

    public GetDemandLabelListBean getBean(int labelId) {
        return new GetDemandLabelListBean();
    }

    public String getChildList() {
        return childList == null ? "" : childList;
    }

    public String getCircleDeployId() {
        return circleDeployId == null ? "" : circleDeployId;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getGoType() {
        return goType == null ? "" : goType;
    }

    public String getGoUrl() {
        return goUrl == null ? "" : goUrl;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getIsCircle() {
        return isCircle == null ? "" : isCircle;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getLabelId() {
        return labelId;
    }

    public int getLabelTypeId() {
        return labelTypeId;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getParentCode() {
        return parentCode == null ? "" : parentCode;
    }

    public int getParentId() {
        return parentId;
    }

    public String getShowType() {
        return showType == null ? "" : showType;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    /**
     * Returns the stored string, or "" when unset; it is never a parsed list.
     */
    public String getSubList() {
        return subList == null ? "" : subList;
    }

    public String getSysUserId() {
        return sysUserId == null ? "" : sysUserId;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setApplyGroup(int applyGroup) {
        this.applyGroup = applyGroup;
    }

    public void setChildList(String childList) {
        this.childList = childList;
    }

    public void setCircleDeployId(String circleDeployId) {
        this.circleDeployId = circleDeployId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoType(String goType) {
        this.goType = goType;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCircle(String isCircle) {
        this.isCircle = isCircle;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLabelTypeId(int labelTypeId) {
        this.labelTypeId = labelTypeId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * Writes the isSelect field. The parameter is named select to match the property name derived
     * from isSelect().
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSubList(String subList) {
        this.subList = subList;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
