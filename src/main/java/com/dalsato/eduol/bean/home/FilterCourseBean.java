/*
 * Models a filter tree in which each node has an id, a name, a selected flag, a list of child
 * nodes of the same type and a list of course levels. Every node and every level entry keeps its
 * own selection state, and no method here passes a change up or down the tree.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

public class FilterCourseBean implements Serializable {

    private int id;
    private String name;
    private boolean selected;
    /**
     * childrens nests FilterCourseBean recursively and is null until set, so any tree walk must
     * test for null at each level before iterating.
     */
    private List<FilterCourseBean> childrens;
    private List<CourseLevelBean> courseLevel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<FilterCourseBean> getChildrens() {
        return childrens;
    }

    public void setChildrens(List<FilterCourseBean> childrens) {
        this.childrens = childrens;
    }

    public List<CourseLevelBean> getCourseLevel() {
        return courseLevel;
    }

    public void setCourseLevel(List<CourseLevelBean> courseLevel) {
        this.courseLevel = courseLevel;
    }

    /**
     * CourseLevelBean is a leaf with its own id, name and selected flag.
     */
    public static class CourseLevelBean implements Serializable {

        private int id;
        private String name;
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
