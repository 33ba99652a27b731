package com.dalsato.eduol.bean.home;

import h.e.a.a.a.o.a;

public class MyLocalMediaBean implements a {

    public static final int TYPE_PIC = 1;
    public static final int TYPE_ADD = 2;

    private int  itemType;
    private h.s.a.a.b1.a localMedia;

    /**
     * The no-arg constructor leaves itemType at 0, which matches neither TYPE_PIC nor TYPE_ADD,
     * and leaves localMedia null. Call setItemType before the bean is used.
     */
    public MyLocalMediaBean() {
    }

    public MyLocalMediaBean(int itemType, h.s.a.a.b1.a localMedia) {
        this.itemType = itemType;
        this.localMedia = localMedia;
    }

    @Override
    public int  getItemType() {
        return itemType;
    }

    public h.s.a.a.b1.a getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(h.s.a.a.b1.a localMedia) {
        this.localMedia = localMedia;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
