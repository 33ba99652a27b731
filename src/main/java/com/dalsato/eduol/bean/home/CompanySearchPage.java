/*
 * Holds one page of company search results: the CompanySearchInfo rows along with the pages and
 * total counts, stored as given, not checked against the row count, and null for rows when never
 * set.
 */
package com.dalsato.eduol.bean.home;

import com.dalsato.eduol.bean.company.CompanySearchInfo;

import java.util.List;

public class CompanySearchPage {
    private int pages;
    private List<CompanySearchInfo> rows;
    private int total;

    public int getPages() {
        return pages;
    }

    public List<CompanySearchInfo> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<CompanySearchInfo> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
