/*
 * Shows a web page in an X5 web view, loading the URL from the web_url intent extra, and loads a
 * new URL when a later intent carries data. initData sets up the view with a chrome client, a page
 * client, a download listener and a JavaScript bridge. The page client hides the web view while a
 * page loads and reveals it when loading ends, hiding the loading layout. The back button and the
 * back key step through web history before closing. The share button opens a popup with three
 * targets built from the current URL and title.
 */
package com.dalsato.eduol.ui.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.dialog.SharePop;
import com.dalsato.eduol.widget.other.X5WebView;

import com.taltevan.base.common.BasePresenter;
import app.circle.helper.ShareHelper;
import app.network.api.CommonUtils;
import app.ui.listener.CommonWebJsBridge;
import app.eduol.core.ui.web.listener.WebDownloadListener;
import app.ui.listener.WebPageLoadRunnable;
import app.ui.listener.WebTitleChromeClient;
import com.lxj.xpopup.core.PopupInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class BaseWebActivity extends BaseActivity {
    public static final int defaultFlag = 0;
    @BindView(R.id.mWebView)
    public X5WebView mWebView;
    public String webUrl;
    @BindView(R.id.mTvBack)
    public TextView mTvBack;
    @BindView(R.id.mTvTitle)
    public TextView mTvTitle;
    @BindView(R.id.rlWebLoading)
    public RelativeLayout rlWebLoading;
    /**
     * Share text and icon are worked out again from the URL on each mini program share. The icon
     * is 0 when no keyword matches.
     */
    public String shareContent;
    public int shareIconRes;
    public String webTitle;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comon_web;
    }


    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        webTitle = getIntent().getStringExtra("web_title");
        webUrl = getIntent().getStringExtra("web_url");
        // Nothing is loaded when web_url is missing or blank.
        if (!CommonUtils.isBlank(webUrl)) {
            mWebView.loadUrl(webUrl);
        }
        // Mixed content mode is set only on API levels above Lollipop.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.getSettings().setSavePassword(false);//设置不保存密码
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.setWebChromeClient(new WebTitleChromeClient(this));
        mWebView.setWebViewClient(webViewClient);
        // Page scripts reach the bridge under the name decoObject.
        mWebView.addJavascriptInterface(new CommonWebJsBridge(this), "decoObject");
        mWebView.setDownloadListener(new WebDownloadListener(this));
    }

    @OnClick({R.id.mTvBack, R.id.ivShare})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTvBack:
                // Back steps through web history first and finishes the activity only when there
                // is no page to go back to.
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.ivShare:
                SharePop sharePop = new SharePop(this, new SharePop.ShareListener() {
                    @Override
                    public void onShareSelected(int index) {
                        // Index 0 opens WxprogramShareActivity with the current URL, index 1
                        // shares it as a mini program and index 2 shares it as a web page. Any
                        // other index does nothing.
                        if (index == 0) {
                            startActivity(new Intent(activity, WxprogramShareActivity.class).putExtra("url", mWebView.getUrl()));

                        } else if (index == 1) {
                            // Keywords are tested in this order and the first match wins. For
                            // example, a URL containing both policy and join gets the policy text.
                            if (mWebView.getUrl().contains("thirdPartyService")) {
                                shareContent = mTvTitle.getText() + "-发现了不错的企业服务，快来看看吧";
                                shareIconRes = R.mipmap.share_icon_thirdpartyservice;
                            } else if (mWebView.getUrl().contains("investmentPromotion")) {
                                shareContent = "携手优才汇，共掘万亿市场";
                                shareIconRes = R.mipmap.share_icon_investmentpromotion;
                            } else if (mWebView.getUrl().contains("softwareTool")) {
                                shareContent = "hr工具箱，提高人事工作效率";
                                shareIconRes = R.mipmap.share_icon_softwaretool;
                            } else if (mWebView.getUrl().contains("interviewDictionary")) {
                                shareContent = "破局面试难题，收获高薪工作";
                                shareIconRes = R.mipmap.share_icon_interviewdictionary;
                            } else if (mWebView.getUrl().contains("policy")) {
                                shareContent = "了解最新政策，把握市场先机";
                                shareIconRes = R.mipmap.share_icon_policy;
                            } else if (mWebView.getUrl().contains("education")) {
                                shareContent = "提升学历，高效升职加薪";
                                shareIconRes = R.mipmap.share_icon_education;
                            } else if (mWebView.getUrl().contains("join")) {
                                shareContent = "好友邀请您加入优才汇";
                                shareIconRes = R.mipmap.share_icon_join;
                            }else {
                                shareContent = mTvTitle.getText().toString();
                                shareIconRes=0;
                            }
                            try {
                                // The URL is switched from http to https and then URL-encoded.
                                // UTF-8 is always available, so the catch is there only because
                                // the exception is checked.
                                ShareHelper.shareMiniProgram(activity, 22, URLEncoder.encode(mWebView.getUrl().replace("http://","https://"), "UTF-8"),
                                        shareContent, shareIconRes, mWebView);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }

                        } else if (index == 2) {
                            ShareHelper.shareWebPage(activity, 1, mWebView.getUrl(), mTvTitle.getText().toString(), "分享朋友一起学习");
                        }
                    }

                });
                BasePopupView popupView = sharePop;
                // A new PopupInfo is assigned directly before the popup is shown.
                PopupInfo p = new PopupInfo();
                popupView.popupInfo = p;
                popupView.show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Teardown runs only while the web view still has a parent. It is detached from that
        // parent before destroy, and the decor view is emptied afterwards.
        if (mWebView != null) {
            if (mWebView.getParent() != null) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                mWebView.destroy();
                mWebView = null;
                ((ViewGroup) getWindow().getDecorView()).removeAllViews();
            }
        }
        super.onDestroy();
    }

    /**
     * <p>设置返回键动作</p>
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                // On SDK 16 and above the key is consumed after going back. On lower levels it
                // also reaches super.
                if (Integer.parseInt(Build.VERSION.SDK) >= 16) return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Page client that hides the web view at each page start and shows it at each page finish.
     * Every link load is handled by the app rather than the web view.
     */
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            if (mWebView != null) {
                mWebView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // View updates are skipped once the activity is finishing.
            if (isFinishing()) {
                return;
            }
            rlWebLoading.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
            // Returning true stops the web view from loading the URL itself. WebPageLoadRunnable
            // handles the URL on the UI thread instead.
            runOnUiThread(new WebPageLoadRunnable(BaseWebActivity.this, webView, s));
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any SSL error cancels the load.
            sslErrorHandler.cancel();
        }
    };

    @SuppressLint("MissingSuperCall")
    @Override
    public void onNewIntent(Intent intent) {
        // A data URI is required here, and the url extra takes priority over it.
        if (intent != null && mWebView != null && intent.getData() != null) {
            String url = intent.getStringExtra("url");
            mWebView.loadUrl(url != null ? url : intent.getData().toString());
        }
    }
}
