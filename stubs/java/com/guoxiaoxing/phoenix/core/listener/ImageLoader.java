// Stand-in for Phoenix's ImageLoader (guoxiaoxing phoenix picker): the app's hook that loads a picked image into a view.
package com.guoxiaoxing.phoenix.core.listener;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void loadImage(Context context, ImageView imageView, String url, int loadImageType);
}
