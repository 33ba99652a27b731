// Stand-in for PictureSelector 2.x's PictureParameterStyle (LuckSiege): the picker's look; the system picker here draws its own.
package com.luck.picture.lib.style;

public class PictureParameterStyle {

    public static PictureParameterStyle ofDefaultStyle() {
        return new PictureParameterStyle();
    }
}
