/*
 * Describes a course with a name and an ArrayList of chapter entries. Each TcourseChapterListBean
 * holds an id, a name and one more string that shares the outer list's name, so the nesting stops
 * after one level; both classes are Serializable.
 */
package com.dalsato.eduol.bean.circle.course;

import java.io.Serializable;
import java.util.ArrayList;

public class CourseChapters implements Serializable {
    private int id;
    private String name;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList; null until
     * set.
     */
    private ArrayList<TcourseChapterListBean> tcourseChapterList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<TcourseChapterListBean> getTcourseChapterList() {
        return tcourseChapterList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTcourseChapterList(ArrayList<TcourseChapterListBean> tcourseChapterList) {
        this.tcourseChapterList = tcourseChapterList;
    }
    public static class TcourseChapterListBean implements Serializable{
        private int id;
        private String name;
        private String tcourseChapterList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTcourseChapterList() {
            return tcourseChapterList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTcourseChapterList(String tcourseChapterList) {
            this.tcourseChapterList = tcourseChapterList;
        }

        /**
         * Sets all three fields at once; the no-argument constructor below leaves id at 0 and both
         * strings null, for callers that fill the bean through setters.
         */
        public TcourseChapterListBean(int id, String name, String tcourseChapterList) {
            this.id = id;
            this.name = name;
            this.tcourseChapterList = tcourseChapterList;
        }

        public TcourseChapterListBean() {
        }
    }
}
