/*
 * Holds one named group of entries, each a SubListBean, as a plain data holder with getters and
 * setters and no other logic. The outer bean carries an id, a name and the nested list. Each
 * nested entry carries its own id, a circleId and circleTypeId, a parentId and level, a name, an
 * introduction and two image strings. Both classes implement Serializable, so a group and its list
 * can be written by Java serialization as long as the list instance held is serializable too.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.List;

public class CourseCircleBean implements Serializable {

    private int id;
    private String name;
    private List<SubListBean> subList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list as it is, so it is null until setSubList is called, and every caller
     * gets the same list object.
     */
    public List<SubListBean> getSubList() {
        return subList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubList(List<SubListBean> subList) {
        this.subList = subList;
    }

    /**
     * One entry of the outer list. Its String getters return null for unset fields, and its int
     * fields read 0 until set.
     */
    public static class SubListBean implements Serializable {

        private int circleId;
        private int circleTypeId;
        private String iconUrl;
        private int id;
        private String introduction;
        private int level;
        private String name;
        private String nominateImg;
        private int parentId;

        public int getCircleId() {
            return circleId;
        }

        public int getCircleTypeId() {
            return circleTypeId;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getNominateImg() {
            return nominateImg;
        }

        public int getParentId() {
            return parentId;
        }

        public void setCircleId(int circleId) {
            this.circleId = circleId;
        }

        public void setCircleTypeId(int circleTypeId) {
            this.circleTypeId = circleTypeId;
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
    }
}
