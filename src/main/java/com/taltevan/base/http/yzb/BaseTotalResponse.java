/*
 * Holds one page of a paged list reply: the page count, the total row count and the rows
 * themselves.
 */
package com.taltevan.base.http.yzb;

import java.util.ArrayList;
import java.util.List;

public class BaseTotalResponse<T> {

    private int pages;
    private int total;
    private List<T> rows;
    //当前总共页数
    public int getPages() {
        return pages;
    }

    //数据列表
    public List<T> getRows() {
        // A null list reads as a new empty list so callers can iterate without a null check, but
        // items added to that fresh list are not kept.
        return rows==null?new ArrayList<>():rows;
    }

    //总共条数
    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
