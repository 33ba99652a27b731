/*
 * Describes one selectable item with a list of sub-courses, each with its own select flag. The
 * sample in the class comment shows the expected shape of the data, including subCourses.
 * Accessors return fields unchanged, with no defaults or checks, and both select flags start false
 * and change only through setSelect or, on the outer class, by writing the public field.
 */
package com.dalsato.eduol.bean.circle.course;

import java.io.Serializable;
import java.util.List;

public class CourseMajorLevelBean implements Serializable {

    /**
     * content : string
     * courseId : 0
     * flag : 0
     * id : 0
     * imgUrl : string
     * isHot : string
     * itemsIds : string
     * majorItemId : string
     * name : string
     * orderIndex : 0
     * provinceId : string
     * state : 0
     * subCourses : [{"courseAttrId":0,"courseId":0,"id":0,"paperList":"string","state":0,"subCourseId":0,"subCourseName":"string"}]
     * type : string
     * value : string
     */

    private String content;
    /**
     * courseId, flag, id, orderIndex and state are primitive ints, so values left unset read as 0.
     */
    private int courseId;
    private int flag;
    private int id;
    private String imgUrl;
    private String isHot;
    /**
     * itemsIds, majorItemId and provinceId are held as strings while courseId and id are ints, so
     * matching them against numeric ids needs a parse or a string comparison; isHot is likewise a
     * string, not a boolean.
     */
    private String itemsIds;
    private String majorItemId;
    private String name;
    private int orderIndex;
    private String provinceId;
    private int state;
    private String type;
    private String value;
    /**
     * Public as well as exposed through isSelect and setSelect, so it can be changed directly;
     * every new instance starts with false.
     */
    public boolean select=false;
    /**
     * No empty-list default, so this is null until set and callers must check before iterating.
     */
    private List<SubCoursesBean> subCourses;

    public String getContent() {
        return content;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getItemsIds() {
        return itemsIds;
    }

    public String getMajorItemId() {
        return majorItemId;
    }

    public String getName() {
        return name;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public int getState() {
        return state;
    }

    public List<SubCoursesBean> getSubCourses() {
        return subCourses;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setItemsIds(String itemsIds) {
        this.itemsIds = itemsIds;
    }

    public void setMajorItemId(String majorItemId) {
        this.majorItemId = majorItemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubCourses(List<SubCoursesBean> subCourses) {
        this.subCourses = subCourses;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Each sub-course keeps its own private select flag, independent of the outer one, so
     * selecting an outer item does not select its sub-courses in this code.
     */
    public static class SubCoursesBean implements Serializable{
        /**
         * courseAttrId : 0
         * courseId : 0
         * id : 0
         * paperList : string
         * state : 0
         * subCourseId : 0
         * subCourseName : string
         */

        private int courseAttrId;
        private int courseId;
        private int id;
        /**
         * A single string, not a list; any splitting is left to callers.
         */
        private String paperList;
        private int state;
        private int subCourseId;
        private String subCourseName;
        private boolean select=false;

        public int getCourseAttrId() {
            return courseAttrId;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getId() {
            return id;
        }

        public String getPaperList() {
            return paperList;
        }

        public int getState() {
            return state;
        }

        public int getSubCourseId() {
            return subCourseId;
        }

        public String getSubCourseName() {
            return subCourseName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setCourseAttrId(int courseAttrId) {
            this.courseAttrId = courseAttrId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPaperList(String paperList) {
            this.paperList = paperList;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSubCourseId(int subCourseId) {
            this.subCourseId = subCourseId;
        }

        public void setSubCourseName(String subCourseName) {
            this.subCourseName = subCourseName;
        }
    }
}
