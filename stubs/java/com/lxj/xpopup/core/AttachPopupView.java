// Stand-in for XPopup 2.x AttachPopupView: a popup whose content opens below (or above) its anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public boolean isShowUp;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    /**
     * popupInfo.isCenterHorizontal is ignored and the content always starts at the anchor's left
     * edge, unlike XPopup, which centres it on the anchor when that flag is set.
     */
    @Override
    protected void doLayout() {
        View content = getPopupContentView();
        if (content == null || popupInfo.atView == null) {
            return;
        }
        int[] location = new int[2];
        popupInfo.atView.getLocationOnScreen(location);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int below = location[1] + popupInfo.atView.getHeight();
        isShowUp = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && below > screenHeight / 2 && location[1] > screenHeight - below);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        params.leftMargin = location[0];
        if (isShowUp) {
            params.gravity = Gravity.BOTTOM | Gravity.START;
            params.bottomMargin = screenHeight - location[1];
        } else {
            params.topMargin = below;
        }
        content.setLayoutParams(params);
    }
}
