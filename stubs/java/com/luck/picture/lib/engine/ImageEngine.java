// Stand-in for PictureSelector 2.x's ImageEngine (LuckSiege): the app's hook that loads a picture into a view.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);
}
