// Stand-in for the Tencent X5 (TBS) history entry: wraps android.webkit.WebHistoryItem.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

/**
 * Is an android.webkit.WebHistoryItem here, unlike the X5 class, which only wraps one.
 */
public class WebHistoryItem extends android.webkit.WebHistoryItem {

    private final android.webkit.WebHistoryItem item;

    WebHistoryItem(android.webkit.WebHistoryItem item) {
        this.item = item;
    }

    @Override
    public int getId() {
        return item.getId();
    }

    @Override
    public String getUrl() {
        return item.getUrl();
    }

    @Override
    public String getOriginalUrl() {
        return item.getOriginalUrl();
    }

    @Override
    public String getTitle() {
        return item.getTitle();
    }

    @Override
    public Bitmap getFavicon() {
        return item.getFavicon();
    }

    @Override
    protected WebHistoryItem clone() {
        return new WebHistoryItem(item);
    }
}
