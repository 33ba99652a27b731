/*
 * Carries only a list item type, fixed at construction and returned by getItemType, so a
 * multi-type adapter can choose this row's layout.
 */
package com.dalsato.eduol.bean.study;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class HomeStudyCourseBean implements MultiItemEntity, Serializable {

    private int itemType;

    public HomeStudyCourseBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
