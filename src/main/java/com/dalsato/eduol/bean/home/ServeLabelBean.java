/*
 * Holds one label record as plain serializable state. Child labels are stored in childList as
 * further instances of this class, so records form a tree of any depth. Getters for the String
 * fields and for childList return an empty value instead of null, so callers can read without null
 * checks. The int fields and isChoose read 0 and false until set. No method checks or links id,
 * parentId, code and parentCode against each other, so whoever builds the tree must keep them
 * consistent.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServeLabelBean implements Serializable {

    private int id;
    private String name;
    private String code;
    private String parentCode;
    private int level;
    private int state;
    private int sort;
    private String iconUrl;
    private int parentId;
    private String createTime;
    private String updateTime;
    private int labelId;
    private int sysUserId;
    private int circleDeployId;
    private int applyGroup;
    private int isTop;
    private int labelTypeId;
    private String goUrl;
    private int isJoin;
    /**
     * Child labels of this one. The field itself may stay null even though getChildList never
     * returns null.
     */
    private List<ServeLabelBean> childList;

    /**
     * Selection flag that no other member here reads. It starts false and changes only through
     * setChoose.
     */
    private boolean isChoose;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public int getApplyGroup() {
        return applyGroup;
    }

    /**
     * When childList is null, each call returns a new empty list that is not stored, so anything
     * added to it is lost. For a fresh bean, getChildList().add(x) still leaves
     * getChildList().size() at 0; use setChildList to attach children.
     */
    public List<ServeLabelBean> getChildList() {
        return childList == null ? new ArrayList<>() : childList;
    }

    public int getCircleDeployId() {
        return circleDeployId;
    }

    /**
     * Null reads as "", so two labels that never had code or parentCode set compare as equal on
     * these values.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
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

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public int getSysUserId() {
        return sysUserId;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setApplyGroup(int applyGroup) {
        this.applyGroup = applyGroup;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show through
     * getChildList. Passing null brings back the empty-list fallback.
     */
    public void setChildList(List<ServeLabelBean> childList) {
        this.childList = childList;
    }

    public void setCircleDeployId(int circleDeployId) {
        this.circleDeployId = circleDeployId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSysUserId(int sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
