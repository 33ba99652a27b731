/*
 * Holds one page of JobPositionInfo rows together with a page count and a total count, each set
 * and read through plain accessors with no checks or defaults.
 */
package com.dalsato.eduol.bean.find;

import java.util.List;

public class JobPositionPage {

    private int pages;
    private int total;
    private List<JobPositionInfo> rows;

    public int getPages() {
        return pages;
    }

    public List<JobPositionInfo> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<JobPositionInfo> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
