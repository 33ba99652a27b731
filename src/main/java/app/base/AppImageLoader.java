/*
 * Adapts the image picker's ImageLoader callback to the app's own loader. Each request goes
 * through CommonUtils.loadImageWithPlaceholders with the stored application as context and the
 * same drawable for both drawable arguments; the passed context and load type are not used.
 */
package app.base;

import android.content.Context;
import android.widget.ImageView;

import app.network.api.CommonUtils;

import com.dalsato.eduol.R;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.dalsato.eduol.base.BaseApplication;

import java.util.Objects;

public final class AppImageLoader implements ImageLoader {

    public final BaseApplication application;

    public AppImageLoader(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void loadImage(Context context, ImageView imageView, String url, int loadImageType) {
        BaseApplication application = this.application;
        // Throws NullPointerException before any loading starts if the loader was built with a
        // null application.
        Objects.requireNonNull(application);
        CommonUtils.loadImageWithPlaceholders(application, url, imageView, R.drawable.app_bg, R.drawable.app_bg);
    }

}
