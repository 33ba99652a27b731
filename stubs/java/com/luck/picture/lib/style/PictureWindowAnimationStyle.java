// Stand-in for PictureSelector 2.x's PictureWindowAnimationStyle (LuckSiege): enter animations of the picker screens (0 = library default).
package com.luck.picture.lib.style;

import com.luck.picture.lib.R;

public class PictureWindowAnimationStyle {

    public int activityEnterAnimation = R.anim.picture_anim_enter;
    public int activityPreviewEnterAnimation;
}
