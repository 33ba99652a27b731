/*
 * Holds one list of CourseListBean rows; getRows returns it as stored, possibly null.
 */
package com.dalsato.eduol.bean.home;

import java.util.List;

public class QualificationCourseBean {

    private List<CourseListBean> rows;

    public List<CourseListBean> getRows() {
        return rows;
    }

    public void setRows(List<CourseListBean> rows) {
        this.rows = rows;
    }


 
}
