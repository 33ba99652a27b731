/*
 * Holds nothing but an item type, set once by the constructor, which a multi-type adapter reads
 * back through getItemType.
 */
package com.dalsato.eduol.bean.study;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class HomeStudyShortVideoBean implements MultiItemEntity, Serializable {

    private int itemType;

    public HomeStudyShortVideoBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
