/*
 * Serializable wrapper around one list of CourseListBean rows, which is null until setRows is
 * called; it carries no paging total.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

public class HomeCourseBean implements Serializable {

    private List<CourseListBean> rows;

    public List<CourseListBean> getRows() {
        return rows;
    }

    public void setRows(List<CourseListBean> rows) {
        this.rows = rows;
    }
}
