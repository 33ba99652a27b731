/*
 * Holds one circle category entry with its id, label code, name, icon, type and navigation fields,
 * and a subList of SingleCircleBean children. Besides the received data, it carries isChoose, a
 * selection flag that starts false and changes only through setChoose.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.List;

public class AllCircleBean implements Serializable {

    private int id;
    private String labelCode;
    private String name;
    private String iconUrl;
    private int circleTypeId;
    private String goUrl;
    /**
     * id, circleId and labelId are three separate int keys, each 0 until set.
     */
    private int circleId;
    private int labelId;
    private int level;
    /**
     * isTop is an int flag, not a boolean, and level is a plain int; neither is interpreted here.
     */
    private int isTop;
    /**
     * Its accessor pair is isChoose() and setChoose(boolean), so tools that derive property names
     * from accessors see a property called choose.
     */
    private boolean isChoose = false;

    /**
     * Null until set; setSubList keeps the given list reference, so edits to that list show
     * through getSubList.
     */
    private List<SingleCircleBean> subList;

    public int getId() {
        return id;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<SingleCircleBean> getSubList() {
        return subList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSubList(List<SingleCircleBean> subList) {
        this.subList = subList;
    }

    public int getCircleTypeId() {
        return circleTypeId;
    }

    public void setCircleTypeId(int circleTypeId) {
        this.circleTypeId = circleTypeId;
    }

    public String getGoUrl() {
        return goUrl;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
