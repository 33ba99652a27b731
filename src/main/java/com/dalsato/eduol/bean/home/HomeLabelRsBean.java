/*
 * Holds one group of labels: typeName carries the group's heading, and subList carries the
 * HomeLabelBean entries under it, each with its own itemType for a multi-type list. The remaining
 * keys mirror HomeLabelBean's, but the sample sends nearly all of them as null at group level.
 * They are therefore typed Object, so any JSON value, including null, fits. Only id, typeName and
 * subList have concrete types.
 */
package com.dalsato.eduol.bean.home;

import java.util.List;

public class HomeLabelRsBean {
    /**
     * applyGroup : null
     * childList : null
     * circleDeployId : null
     * code : null
     * createTime : null
     * goType : null
     * goUrl : null
     * iconUrl : null
     * id : 0
     * isJoin : null
     * isTop : null
     * labelId : null
     * labelTypeId : null
     * level : null
     * name : null
     * parentCode : null
     * parentId : null
     * showType : null
     * sort : null
     * state : null
     * subList : [{"applyGroup":0,"childList":null,"circleDeployId":null,"code":"REC","createTime":null,"goType":null,"goUrl":null,"iconUrl":null,"id":3,"isJoin":null,"isTop":null,"itemType":0,"labelId":null,"labelTypeId":1,"level":0,"name":"职场攻略","parentCode":"0","parentId":1,"showType":"1","sort":null,"state":null,"subList":null,"sysUserId":null,"type":1,"typeName":null,"updateTime":null}]
     * sysUserId : null
     * typeName : 推荐
     * updateTime : null
     */

    private Object applyGroup;
    /**
     * Where HomeLabelBean uses an int or a String for the same key, this class uses Object, so a
     * null stays null instead of reading as 0; cast only after checking the runtime type.
     */
    private Object childList;
    private Object circleDeployId;
    private Object code;
    private Object createTime;
    private Object goType;
    private Object goUrl;
    private Object iconUrl;
    /**
     * Primitive: the sample sends 0, and a missing or null id also reads as 0, so 0 does not
     * identify a group.
     */
    private int id;
    private Object isJoin;
    private Object isTop;
    private Object labelId;
    private Object labelTypeId;
    private Object level;
    private Object name;
    private Object parentCode;
    private Object parentId;
    private Object showType;
    private Object sort;
    private Object state;
    private Object sysUserId;
    /**
     * The one populated scalar in the sample; it stays null if the key is missing.
     */
    private String typeName;
    private Object updateTime;
    /**
     * Null, not empty, when the key is absent or null, so callers must null-check before
     * iterating; the sample holds one entry with id 3.
     */
    private List<HomeLabelBean> subList;

    /**
     * The getters and setters below only read or store fields; none checks or converts its value.
     */
    public Object getApplyGroup() {
        return applyGroup;
    }

    public Object getChildList() {
        return childList;
    }

    public Object getCircleDeployId() {
        return circleDeployId;
    }

    public Object getCode() {
        return code;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Object getGoType() {
        return goType;
    }

    public Object getGoUrl() {
        return goUrl;
    }

    public Object getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public Object getIsJoin() {
        return isJoin;
    }

    public Object getIsTop() {
        return isTop;
    }

    public Object getLabelId() {
        return labelId;
    }

    public Object getLabelTypeId() {
        return labelTypeId;
    }

    public Object getLevel() {
        return level;
    }

    public Object getName() {
        return name;
    }

    public Object getParentCode() {
        return parentCode;
    }

    public Object getParentId() {
        return parentId;
    }

    public Object getShowType() {
        return showType;
    }

    public Object getSort() {
        return sort;
    }

    public Object getState() {
        return state;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this group's list
     * too.
     */
    public List<HomeLabelBean> getSubList() {
        return subList;
    }

    public Object getSysUserId() {
        return sysUserId;
    }

    public String getTypeName() {
        return typeName;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setApplyGroup(Object applyGroup) {
        this.applyGroup = applyGroup;
    }

    public void setChildList(Object childList) {
        this.childList = childList;
    }

    public void setCircleDeployId(Object circleDeployId) {
        this.circleDeployId = circleDeployId;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setGoType(Object goType) {
        this.goType = goType;
    }

    public void setGoUrl(Object goUrl) {
        this.goUrl = goUrl;
    }

    public void setIconUrl(Object iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsJoin(Object isJoin) {
        this.isJoin = isJoin;
    }

    public void setIsTop(Object isTop) {
        this.isTop = isTop;
    }

    public void setLabelId(Object labelId) {
        this.labelId = labelId;
    }

    public void setLabelTypeId(Object labelTypeId) {
        this.labelTypeId = labelTypeId;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setParentCode(Object parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public void setShowType(Object showType) {
        this.showType = showType;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public void setState(Object state) {
        this.state = state;
    }

    /**
     * Stores the given reference without copying it; later changes to that list show through
     * getSubList.
     */
    public void setSubList(List<HomeLabelBean> subList) {
        this.subList = subList;
    }

    public void setSysUserId(Object sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
