/*
 * Pairs a total count with one list of PromoteCourseData rows; total is set separately, and
 * nothing ties it to rows.size().
 */
package com.dalsato.eduol.bean.circle.course;

import java.util.List;

public class PromoteCoursePage {
    private int total;
    private List<PromoteCourseData> rows;

    public List<PromoteCourseData> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<PromoteCourseData> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }



}
