// Stand-in for RichText's BitmapPool cache dirs (zzhoujay richtext): where downloaded pictures may be kept.
package com.zzhoujay.richtext.cache;

import java.io.File;

public class BitmapPool {

    public static File cacheDir;
    public static File sizeCacheDir;
    public static File bitmapCacheDir;
}
