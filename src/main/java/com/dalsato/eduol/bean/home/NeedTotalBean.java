/*
 * Holds one page of NeedListBean rows with its page count and total, and also serves as a
 * multi-item list entry. The list adapter contract reads the entry's itemType through getItemType;
 * it is set either by the constructor or by the setter.
 */
package com.dalsato.eduol.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class NeedTotalBean implements Serializable, MultiItemEntity {
    /**
     * TEXT, PICTURE and VIDEO are the intended itemType values, but nothing here checks that
     * itemType is one of them, and the no-arg constructor leaves it at 0.
     */
    public static final int TEXT = 1;
    public static final int PICTURE = 2;
    public static final int VIDEO = 3;

    private int pages; //总页数
    private int total;
    /**
     * Stored and returned as the same reference with no copy; null until setRows runs.
     */
    private List<NeedListBean> rows;
    private int itemType;

    public int getItemType() {
        return itemType;
    }


    public int getPages() {
        return pages;
    }

    public List<NeedListBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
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

    public NeedTotalBean(int itemType) {
        this.itemType = itemType;
    }

    public NeedTotalBean() {
    }
}
