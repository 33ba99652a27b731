/*
 * Centered popup that loads an agreement page into a WebView when its content is set up, and
 * closes when one view in its layout is tapped.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lxj.xpopup.core.CenterPopupView;

public class CompanyProtocolPop extends CenterPopupView {

    public CompanyProtocolPop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131493049;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        WebView webview = findViewById(2131297997);
        // A plain WebViewClient keeps link taps loading inside this WebView instead of opening
        // another app.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("https://www.agreements.example/apphtml/company-protocol.html");// 调用loadUrl方法为WebView加入链接
        findViewById(2131297966).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
