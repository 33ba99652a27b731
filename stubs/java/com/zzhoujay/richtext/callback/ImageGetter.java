// Stand-in for RichText's ImageGetter (zzhoujay richtext): makes the drawable shown for an <img>.
package com.zzhoujay.richtext.callback;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.zzhoujay.richtext.ig.ImageDownloader;

public interface ImageGetter {

    Drawable getDrawable(String source, TextView textView, ImageDownloader downloader);
}
