// Stand-in for RichText's RichTextConfig (zzhoujay richtext): the source text and how its pictures are fetched.
package com.zzhoujay.richtext;

import com.zzhoujay.richtext.callback.ImageGetter;
import com.zzhoujay.richtext.ig.ImageDownloader;

public class RichTextConfig {

    public final String source;
    public final int richType;
    public final ImageGetter imageGetter;
    public final ImageDownloader imageDownloader;

    public RichTextConfig(RichTextConfigBuild build) {
        source = build.source;
        richType = build.richType;
        imageGetter = build.imageGetter;
        imageDownloader = build.imageDownloader;
    }

    public static class RichTextConfigBuild {

        public final String source;
        public final int richType;
        public ImageGetter imageGetter;
        public ImageDownloader imageDownloader;

        public RichTextConfigBuild(String source, int richType) {
            this.source = source;
            this.richType = richType;
        }
    }
}
