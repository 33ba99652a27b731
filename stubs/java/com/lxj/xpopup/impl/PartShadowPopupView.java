// Stand-in for XPopup 2.x PartShadowPopupView: a full-width drop-down under its anchor, shading only the part below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    /**
     * The shadow from show still covers the whole window here, unlike XPopup, which shades only
     * below the anchor.
     */
    @Override
    protected void doLayout() {
        View content = getPopupContentView();
        if (content == null || popupInfo.atView == null) {
            return;
        }
        int[] location = new int[2];
        popupInfo.atView.getLocationOnScreen(location);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        params.topMargin = location[1] + popupInfo.atView.getHeight();
        content.setLayoutParams(params);
    }
}
