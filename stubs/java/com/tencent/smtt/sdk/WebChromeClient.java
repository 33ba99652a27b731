// Stand-in for the Tencent X5 (TBS) WebChromeClient; the X5 WebView stand-in bridges it to android.webkit.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }
}
