// Stand-in for apng-view's PngImageLoader: a second Universal Image Loader instance for plain PNGs.
package com.github.sahasbhop.apngview.assist;

import com.nostra13.universalimageloader.core.ImageLoader;

public class PngImageLoader extends ImageLoader {
    private static volatile PngImageLoader singleton;

    protected PngImageLoader() {
    }

    public static PngImageLoader getInstance() {
        if (singleton == null) {
            synchronized (PngImageLoader.class) {
                if (singleton == null) {
                    singleton = new PngImageLoader();
                }
            }
        }
        return singleton;
    }
}
