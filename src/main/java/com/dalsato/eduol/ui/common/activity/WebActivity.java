/*
 * Shows a page in a WebView. initData reads the web_title and web_url extras, loads the URL if it
 * is not blank, and sets the title and WebView settings. tv_back and the hardware back key step
 * back through the page history before closing the screen. onNewIntent loads a new address into
 * the same WebView, and onDestroy detaches and destroys it. onPause shows a warning dialog when
 * another app's activity is on top of the running task, except while IS_FIRST_INSTALL is still
 * true, which is its default when unset.
 */
package com.dalsato.eduol.ui.common.activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.common.BaseApplication;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;

import app.network.api.CommonUtils;

import com.taltevan.base.common.BasePresenter;

import java.util.List;

public class WebActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    public TextView mTvBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.rl_web_loading)
    public RelativeLayout rlWebLoading;
    @BindView(R.id.web_view)
    public WebView mWebView;

    public String title;
    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_layout;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        title = getIntent().getStringExtra("web_title");
        url = getIntent().getStringExtra("web_url");
        // A null or blank URL leaves the WebView empty, but the title is still set below.
        if (!CommonUtils.isBlank(url)) {
            mWebView.loadUrl(url);
        }
        mTvTitle.setText(title);
        // The strict greater-than means this applies only above API 21; compatibility mode lets a
        // secure page load some insecure content.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Passing false turns off the WebView's saving of form passwords.
        mWebView.getSettings().setSavePassword(false);//设置webview保存密码
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.tv_back, R.id.rtv_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // Back first steps through the WebView history; the screen closes only when there
                // is no history left or the WebView is gone.
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * 页面销毁
     */
    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before destroy. The field is then nulled so the
        // null checks in the back handlers skip it, and the window's decor view is emptied too.
        if (mWebView != null && mWebView.getParent() != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
            ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        }
        super.onDestroy();
    }

    /**
     * 页面回退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                // Build.VERSION.SDK holds the API level as a string. From API 16 the key press is
                // consumed after goBack; below that it also falls through to super.
                if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.JELLY_BEAN) {
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onNewIntent(Intent intent) {
        // A new intent is acted on only when it carries data. The "url" extra takes priority, and
        // otherwise the data URI itself is loaded as a string.
        if (intent != null && mWebView != null && intent.getData() != null) {
            String url = intent.getStringExtra("url");
            mWebView.loadUrl(url != null ? url : intent.getData().toString());
        }
    }

    /**
     * 顶部任务不是本应用时弹出窗口劫持提示
     */
    @Override
    public void onPause() {
        super.onPause();
        // IS_FIRST_INSTALL defaults to true, so the check below is skipped until something stores
        // false.
        if (MMKV.defaultMMKV().decodeBool("IS_FIRST_INSTALL", true)) {
            return;
        }
        ActivityManager mActivityManager = (ActivityManager) BaseApplication.appContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first running task is fetched; if its top activity's package differs from this
        // app's package, ignoring case, a warning dialog is shown.
        List<ActivityManager.RunningTaskInfo> rti = mActivityManager.getRunningTasks(1);
        if (rti != null) {
            if (!rti.get(0).topActivity.getPackageName().equalsIgnoreCase(this.getPackageName())) {
                AlertDialog.Builder b = new AlertDialog.Builder(this);//创建对话框
                b.setTitle("警告");//设置标题
                b.setPositiveButton("检测到窗口被劫持", null);
                b.show();//显示对话框
            }
        }
    }
}
