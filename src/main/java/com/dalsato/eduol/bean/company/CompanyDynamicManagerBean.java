/*
 * Holds one paged result of company dynamics: the row list plus page and total counts as given.
 * getRows returns a new empty list rather than null when no rows are set.
 */
package com.dalsato.eduol.bean.company;

import java.util.ArrayList;
import java.util.List;

public class CompanyDynamicManagerBean {
    private int pages;
    private List<CompanyDynamicBean> rows;
    private int total;
    public int getPages() {
        return pages;
    }

    public List<CompanyDynamicBean> getRows() {
        return rows == null ? new ArrayList<>() : rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<CompanyDynamicBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
