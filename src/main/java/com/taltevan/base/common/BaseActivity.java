/*
 * Base for presenter-driven screens: onCreate inflates getLayoutId(), binds ButterKnife views,
 * registers with EventBus when isEventBusEnabled() allows, creates the presenter and pushes the
 * activity onto the static ActivityStack.activities stack. Only then does it call initWidget,
 * initData and, conditionally, initListener, so those hooks can use both the views and the
 * presenter. onDestroy reverses each of these steps before handing over to the parent's onDestroy.
 * A back-key press goes to exit() instead of the default back handling, and getResources() forces
 * a default Configuration every time it is called.
 */
package com.taltevan.base.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;
import com.dalsato.eduol.ui.common.activity.LoginTimeOutActivity;

import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.common.ProblemStoreHelper;
import app.util.ActivityStack;
import app.util.EventMessage;

import java.util.Objects;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目的基Activity
 *
 * @param <P> Presenter 类型
 */
public abstract class BaseActivity<P extends BasePresenter> extends BaseUtilsActivity implements ProblemStoreHelper {
    /**
     * 日志输出标志
     **/
    public String className = this.getClass().getSimpleName();
    /**
     * 上下文
     **/
    public Context activity;
    /**
     * ButterKnife注册绑定
     **/
    public Unbinder unbinder;
    /**
     * 注入的RxPresenter
     **/
    public P presenter;

    /**
     * 获取当前的布局Id
     */
    public abstract int getLayoutId();

    /**
     * Default back action finishes the activity; subclasses override this to change what the back
     * key does, because dispatchKeyEvent calls it instead of passing the key on.
     */
    public void exit() {
        finish();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of back is consumed, so one press calls exit() once; the key-up and
        // all other keys reach super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exit();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Each time a resource is read, a fresh default Configuration (fontScale 1, among other
        // fields) overwrites the shared resources, so the system font-size setting does not scale
        // this app's text.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    /**
     * 创建Presenter
     */
    public abstract P createPresenter();

    /**
     * 初始化数据
     */
    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        //setContentView布局
        setContentView(getLayoutId());
        //注册ButterKnife
        unbinder = ButterKnife.bind(this);
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }
        //创建Presenter
        presenter = createPresenter();
        Objects.requireNonNull(ActivityStack.getInstance());
        // The first activity to start creates the shared stack; onDestroy removes this instance
        // from it again.
        if (ActivityStack.activities == null) {
            ActivityStack.activities = new Stack<>();
        }
        ActivityStack.activities.add(this);
        //初始化沉浸式状态栏样式
        if (needsImmersiveBar()) {
            applyStatusBarStyle();
        }
        // 初始化 View
        initWidget();
        initData(savedInstanceState);
        // initListener asks for the first page only of a screen whose initData asked the presenter for nothing:
        // most screens ask in initData (or the initView/initAdapter it calls), and a second ask lists each answer twice.
        if (presenter == null || presenter.compositeDisposable == null) {
            initListener();
        }

    }

    /**
     * Only CompanyMinePayActivity returns true; onCreate and onDestroy both ask, so an override
     * must give the same answer at both times or registration and unregistration will not match.
     */
    public boolean isEventBusEnabled() {
        return this instanceof CompanyMinePayActivity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMessage event) {
    }

    //初始化控件
    public void initWidget(){

    }

    //设置监听
    public void initListener() {
    }

    public boolean needsImmersiveBar() {
        return this instanceof LoginTimeOutActivity;
    }

    /**
     * The cleanup runs before super.onDestroy, which is BaseUtilsActivity's and disposes that
     * class's own compositeDisposable.
     */
    @Override
    public void onDestroy() {
        // ButterKnife注册解绑
        if (unbinder != null) {
            unbinder.unbind();
        }
        // 解绑 Presenter
        if (presenter != null) {
            presenter.detach();
        }
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
        Objects.requireNonNull(ActivityStack.getInstance());
        ActivityStack.activities.remove(this);
        super.onDestroy();


    }

}
