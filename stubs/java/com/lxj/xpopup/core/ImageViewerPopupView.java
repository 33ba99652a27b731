// Stand-in for XPopup 2.x ImageViewerPopupView: only named by the app's popup type checks.
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
