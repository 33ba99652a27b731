/*
 * Holds two separately settable lists of HomeVideoBean entries. Each getter returns the stored
 * list reference, which is null until the matching setter runs, and setting one list never fills
 * the other.
 */
package com.dalsato.eduol.bean.circle.testbank;

import com.dalsato.eduol.bean.circle.course.HomeVideoBean;

import java.io.Serializable;
import java.util.List;

public class PromoteHotCourseBean implements Serializable {


    private List<HomeVideoBean> itemList;
    private List<HomeVideoBean> items;

    public List<HomeVideoBean> getItemList() {
        return itemList;
    }

    public List<HomeVideoBean> getItems() {
        return items;
    }

    public void setItemList(List<HomeVideoBean> itemList) {
        this.itemList = itemList;
    }

    public void setItems(List<HomeVideoBean> items) {
        this.items = items;
    }
}
