/*
 * Shows the launch screen and decides between a privacy popup and the countdown. The deciding
 * value is the stored IS_FIRST_INSTALL flag. On a first install the popup cannot be closed by back
 * press or by touching outside it, and its callback object is given this activity. Otherwise the
 * countdown starts at once, and when it completes, routing is handed to StartRouteAction.
 */
package com.dalsato.eduol.ui.common.activity;

import android.os.Bundle;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.dialog.UserPrivatePop;
import com.lxj.xpopup.XPopup;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.common.BasePresenter;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import app.ui.listener.AppStartDialogListener;
import app.ui.listener.AppStartTickConsumer;
import app.ui.listener.EmptyClickListener;
import app.ui.listener.StartRouteAction;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 启动页：首次安装先弹出隐私政策，同意后倒计时进入引导页或首页
 */
public class AppStartActivity extends BaseActivity<BasePresenter> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_start;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.iv_start).setOnClickListener(EmptyClickListener.instance);
        // The flag reads as true when it was never stored, so a fresh install takes the popup
        // branch. This method only reads the flag and never writes it.
        if (MMKV.defaultMMKV().decodeBool("IS_FIRST_INSTALL", true)) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .setPopupCallback(new AppStartDialogListener(this))
                    .asCustom(new UserPrivatePop(this))
                    .show();
        } else {
            checkSignAndStart();
        }
    }

    /**
     * 倒计时结束后按安装状态与端类型跳转
     */
    public void checkSignAndStart() {
        // intervalRange(0, 2, 0, 1 s) emits 0 at once and 1 after one second, then completes, so
        // routing runs about one second after this call. Both the ticks and the completion are
        // observed on the main thread, and the subscription is handed to addDisposable.
        addDisposable(Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(AppStartTickConsumer.instance)
                .doOnComplete(new StartRouteAction(this))
                .subscribe());
    }
}
