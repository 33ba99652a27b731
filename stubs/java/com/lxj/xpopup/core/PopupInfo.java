// Stand-in for XPopup 2.x PopupInfo: the options of one popup (anchor, position, dismiss rules, size, callback).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public View atView;
    public PopupAnimator customAnimator;
    public int maxWidth;
    public int maxHeight;
    public Boolean isCenterHorizontal = false;
    public Boolean autoFocusEditText = true;
    public XPopupCallback xPopupCallback;
    public PopupPosition popupPosition;
}
