/*
 * Deferred page load for BaseWebActivity. When run, it shows the loading overlay and loads the
 * stored URL into the given WebView, but does nothing if the activity is already finishing.
 */
package app.ui.listener;

import android.view.View;

import com.tencent.smtt.sdk.WebView;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;

public final class WebPageLoadRunnable implements Runnable {
    public final BaseWebActivity activity;
    public final WebView webView;
    public final String url;

    @Override
    public final void run() {
        BaseWebActivity activity = this.activity;
        WebView webView = this.webView;
        String url = this.url;
        // The isFinishing check lets this runnable be posted with a delay without touching a
        // screen that is already closing.
        if (!activity.isFinishing()) {
            // The loading overlay appears before loading starts.
            activity.rlWebLoading.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        }
    }

    public WebPageLoadRunnable(BaseWebActivity activity, WebView webView, String url) {
        this.activity = activity;
        this.webView = webView;
        this.url = url;
    }
}
