// Stand-in for apng-view's ApngImageLoader: a Universal Image Loader that shows APNG files (first frame; no animation).
package com.github.sahasbhop.apngview;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * displayApng ignores its config and calls plain displayImage, so APNG files show as a still
 * image, unlike apng-view, which plays them.
 */
public class ApngImageLoader extends ImageLoader {
    private static volatile ApngImageLoader singleton;
    public Context applicationContext;

    protected ApngImageLoader() {
    }

    public static ApngImageLoader getInstance() {
        if (singleton == null) {
            synchronized (ApngImageLoader.class) {
                if (singleton == null) {
                    singleton = new ApngImageLoader();
                }
            }
        }
        return singleton;
    }

    public void displayApng(String uri, ImageView imageView, ApngConfig config) {
        displayImage(uri, imageView);
    }

    public static class ApngConfig {
        public final int numPlays;
        public final boolean autoPlay;

        public ApngConfig(int numPlays, boolean autoPlay) {
            this.numPlays = numPlays;
            this.autoPlay = autoPlay;
        }
    }
}
