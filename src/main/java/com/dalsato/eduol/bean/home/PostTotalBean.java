/*
 * Wraps one page of posts (rows, plus the pages and total counts) and carries its own item type,
 * so it can also serve as an entry in a multi-type adapter list.
 */
package com.dalsato.eduol.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class PostTotalBean implements Serializable, MultiItemEntity {


    /**
     * Row types 1 to 3, the same numbers that PostListBean.getItemType returns.
     */
    public static final int TEXT = 1;
    public static final int PICTURE = 2;
    public static final int VIDEO = 3;

    private int itemType;



    private int pages;
    private List<PostListBean> rows;
    private int total;

    public PostTotalBean() {}

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getPages() {
        return pages;
    }

    public List<PostListBean> getRows() {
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

    public void setRows(List<PostListBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Sets itemType at construction. The no-argument constructor leaves it at 0, which matches
     * none of the three constants.
     */
    public PostTotalBean(int itemType) {
        this.itemType = itemType;
    }
}
