/*
 * Pairs one picture-selector LocalMedia with a view type, so a multi-type adapter can show items
 * of kind TYPE_PIC and TYPE_ADD in one list.
 */
package com.dalsato.eduol.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyLocalMediaBean implements MultiItemEntity {

    public static final int TYPE_PIC = 1;
    public static final int TYPE_ADD = 2;

    private int  itemType;
    private com.luck.picture.lib.entity.LocalMedia localMedia;

    /**
     * Leaves itemType at 0, which matches neither constant, and localMedia at null.
     */
    public MyLocalMediaBean() {
    }

    public MyLocalMediaBean(int itemType, com.luck.picture.lib.entity.LocalMedia localMedia) {
        this.itemType = itemType;
        this.localMedia = localMedia;
    }

    @Override
    public int  getItemType() {
        return itemType;
    }

    public com.luck.picture.lib.entity.LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(com.luck.picture.lib.entity.LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
