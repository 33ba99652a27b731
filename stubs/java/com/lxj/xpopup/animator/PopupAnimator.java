// Stand-in for XPopup 2.x PopupAnimator: the animation a popup's content runs on show and dismiss (this stand-in shows without animating).
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;

    public PopupAnimator(View target) {
        this.targetView = target;
    }
}
