/*
 * Holds one page of PolicyCommonBean rows with a page count and a total count; the row list is
 * returned as stored, so it is null until setRows is called.
 */
package com.dalsato.eduol.bean.home;

import java.util.List;

public class BaseHomeChildListBean {
    private int pages;
    private List<PolicyCommonBean> rows;
    private int total;

    public int getPages() {
        return pages;
    }

    public List<PolicyCommonBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<PolicyCommonBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
