/*
 * Carries one list of NeedListBean rows with pages and total counts. No code checks that total or
 * pages agree with the size of rows.
 */
package com.dalsato.eduol.bean.company;

import com.dalsato.eduol.bean.home.NeedListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance works only if the stored list and every NeedListBean element in it are
 * themselves serializable.
 */
public class UniversalListBean implements Serializable {
    private int pages;

    private List<NeedListBean> rows;

    private int             total;

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list reference, or null if rows was never set.
     */
    public List<NeedListBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<NeedListBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
