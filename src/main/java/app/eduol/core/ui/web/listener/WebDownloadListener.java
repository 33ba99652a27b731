/*
 * Handles a download link clicked inside a web page by sending its URL to Android as an
 * ACTION_VIEW intent, started from the host BaseWebActivity.
 */
package app.eduol.core.ui.web.listener;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.dalsato.eduol.ui.common.activity.BaseWebActivity;

/**
 * 网页里的下载链接交给系统浏览器打开
 */
public class WebDownloadListener implements DownloadListener {

    public final BaseWebActivity activity;

    public WebDownloadListener(BaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // userAgent, contentDisposition, mimetype and contentLength are ignored. If no installed
        // app can handle the URI, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
