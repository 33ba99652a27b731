/*
 * Holds one label entry parsed from a JSON object shaped like the sample below. It implements the
 * adapter library's MultiItemEntity so a list can show it either as an ordinary label
 * (TYPE_NORMAL) or as a "more" entry (TYPE_MORE). Keys that the sample sends as null are typed
 * Object, while most numeric keys are primitive ints. HomeLabelRsBean groups a list of these under
 * a heading, and the isAdd flag is the only state not taken from the payload.
 */
package com.dalsato.eduol.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeLabelBean implements MultiItemEntity {

    /**
     * applyGroup : 0
     * childList : null
     * circleDeployId : null
     * code : REC
     * createTime : null
     * goType : null
     * goUrl : null
     * iconUrl : null
     * id : 3
     * isJoin : null
     * isTop : null
     * itemType : 0
     * labelId : null
     * labelTypeId : 1
     * level : 0
     * name : 职场攻略
     * parentCode : 0
     * parentId : 1
     * showType : 1
     * sort : null
     * state : null
     * subList : null
     * sysUserId : null
     * type : 1
     * typeName : null
     * updateTime : null
     */

    private int applyGroup;

    private String goUrl;
    private String iconUrl;
    private int id;
    private int parentId;
    private String name;
    /**
     * Object-typed fields take whatever the JSON deserializer builds for the key, so their runtime
     * type is not fixed here; check it with instanceof before casting.
     */
    private Object isJoin;
    private Object createTime;
    /**
     * A primitive int cannot hold the null the sample sends, so an absent value reads as 0 and
     * cannot be told apart from a real 0; goType and the other int fields behave the same way.
     */
    private int isTop;
    private Object updateTime;
    private Object state;
    private Object labelId;
    private Object sort;
    private Object sysUserId;


    private int labelTypeId;
    private int type;
    private Object circleDeployId;
    /**
     * Kept as a String; the grouped sample sends it quoted as "1", so compare it as text, not as a
     * number.
     */
    private String showType;


    /**
     * Also a String, sent as "0" in the sample, while parentId is a number.
     */
    private String parentCode;
    private Object typeName;
    private int goType;
    private Object childList;
    private String code;
    private Object subList;
    /**
     * Absent from the payload, so it starts false and changes only through setAdd; the accessor
     * pair names the bean property add rather than isAdd.
     */
    private boolean isAdd;




    private int level;


    /**
     * The two codes getItemType can return unless setItemType is given some other value.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_MORE = 1;


    /**
     * Defaults to TYPE_NORMAL; a payload itemType of 0, as in the sample, keeps that default, and
     * setItemType(TYPE_MORE) turns the entry into the "more" row.
     */
    private int itemType = HomeLabelBean.TYPE_NORMAL;



    public int getApplyGroup() {
        return applyGroup;
    }

    public Object getChildList() {
        return childList;
    }

    public Object getCircleDeployId() {
        return circleDeployId;
    }

    public String getCode() {
        return code;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public int getGoType() {
        return goType;
    }

    public String getGoUrl() {
        return goUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public Object getIsJoin() {
        return isJoin;
    }

    public int getIsTop() {
        return isTop;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getLabelId() {
        return labelId;
    }

    public int getLabelTypeId() {
        return labelTypeId;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public int getParentId() {
        return parentId;
    }

    public String getShowType() {
        return showType;
    }

    public Object getSort() {
        return sort;
    }

    public Object getState() {
        return state;
    }

    public Object getSubList() {
        return subList;
    }

    public Object getSysUserId() {
        return sysUserId;
    }

    public int getType() {
        return type;
    }

    public Object getTypeName() {
        return typeName;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setApplyGroup(int applyGroup) {
        this.applyGroup = applyGroup;
    }

    public void setChildList(Object childList) {
        this.childList = childList;
    }

    public void setCircleDeployId(Object circleDeployId) {
        this.circleDeployId = circleDeployId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setGoType(int goType) {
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

    public void setIsJoin(Object isJoin) {
        this.isJoin = isJoin;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLabelId(Object labelId) {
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

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setSubList(Object subList) {
        this.subList = subList;
    }

    public void setSysUserId(Object sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }
}
