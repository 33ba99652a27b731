/*
 * Holds one page of serve results: the rows list plus pages and total counts, each stored and
 * returned as set. Unlike CircleServeBean, getRows has no null guard, so callers must check for
 * null.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.List;

public class CircleServeData implements Serializable {

    private int pages;
    private int total;
    private List<CircleServeBean> rows;

    public int getPages() {
        return pages;
    }

    public List<CircleServeBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<CircleServeBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
