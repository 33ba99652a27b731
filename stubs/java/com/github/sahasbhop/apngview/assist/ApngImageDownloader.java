// Stand-in for apng-view's ApngImageDownloader: UIL's downloader, which already reads assets://, file:// and http(s):// URIs.
package com.github.sahasbhop.apngview.assist;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class ApngImageDownloader extends BaseImageDownloader {

    public ApngImageDownloader(Context context) {
        super(context);
    }
}
