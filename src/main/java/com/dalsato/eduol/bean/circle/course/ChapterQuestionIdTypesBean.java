/*
 * Groups a list of chapters with one ElevateCourseBean in a serializable bean. Each nested
 * ChaptersBean stores a name, a tag, a required question count and a two-dimensional Integer
 * array. Those fields are boxed Integers, but the accessors take and return int, so values are
 * boxed and unboxed at the accessors.
 */
package com.dalsato.eduol.bean.circle.course;

import java.io.Serializable;
import java.util.List;

public class ChapterQuestionIdTypesBean  implements Serializable {
    private List<ChaptersBean> chapters;
    private ElevateCourseBean subcourse;

    public List<ChaptersBean> getChapters() {
        return chapters;
    }

    public ElevateCourseBean getSubcourse() {
        return subcourse;
    }

    public void setChapters(List<ChaptersBean> chapters) {
        this.chapters = chapters;
    }

    public void setSubcourse(ElevateCourseBean subcourse) {
        this.subcourse = subcourse;
    }

    public static class ChaptersBean implements Serializable{
        /**
         * id : 0
         * name : string
         * questionIdTypes : [[0]]
         * requireQuestionNum : 0
         * tag : string
         */

        private Integer id;
        private String name;
        private Integer requireQuestionNum;
        private String tag;
        /**
         * A Java two-dimensional array whose rows may differ in length and whose rows or cells may
         * be null; it is stored and returned by reference, not copied.
         */
        private Integer[][] questionIdTypes;

        /**
         * Precondition: id must have been set, since unboxing a null Integer to int throws
         * NullPointerException.
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer[][] getQuestionIdTypes() {
            return questionIdTypes;
        }

        /**
         * Same unboxing rule as getId: requireQuestionNum must be set before this is called.
         */
        public int getRequireQuestionNum() {
            return requireQuestionNum;
        }

        public String getTag() {
            return tag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuestionIdTypes(Integer[][] questionIdTypes) {
            this.questionIdTypes = questionIdTypes;
        }

        public void setRequireQuestionNum(int requireQuestionNum) {
            this.requireQuestionNum = requireQuestionNum;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
