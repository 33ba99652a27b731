package app.material.media;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.style.PictureParameterStyle;

import app.network.api.CommonUtils;

/**
 * The picture picker's image loader, shared by every picker the app opens, and its default style.
 */
public final class MediaUtils implements ImageEngine {

    private static final MediaUtils ENGINE = new MediaUtils();

    public static ImageEngine getImageEngine() {
        return ENGINE;
    }

    public static PictureParameterStyle getPickerStyle() {
        return PictureParameterStyle.ofDefaultStyle();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        CommonUtils.loadImage(context, url, imageView);
    }
}
