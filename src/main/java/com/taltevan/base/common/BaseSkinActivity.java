/*
 * Skin-support counterpart of BaseActivity with a narrower lifecycle. onCreate applies the skin
 * theme, colours the status bar white, inflates and binds the layout, always registers with
 * EventBus, creates the presenter, pushes onto ActivityStack.activities and calls initData; there
 * are no initWidget or initListener hooks. onDestroy runs the parent first, then unbinds the
 * views, detaches the presenter, unregisters from EventBus and removes the activity from the
 * stack.
 */
package com.taltevan.base.common;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltevan.base.R;

import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.common.ProblemStoreHelper;
import app.util.ActivityStack;
import app.statusbar.core.StatusBarUtils;

import java.util.Objects;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.app.SkinCompatActivity;

/**
 * Skin 项目的基Activity
 */
public abstract class BaseSkinActivity<P extends BasePresenter> extends SkinCompatActivity implements ProblemStoreHelper {

    /** 上下文 **/
    public Context activity;
    /** ButterKnife注册绑定 **/
    public Unbinder unbinder;
    /** 注入的RxPresenter **/
    public P presenter;

    /** 获取当前的布局Id**/
    public abstract int getLayoutId();

    /**
     * 创建Presenter
     */
    public abstract P createPresenter();

    /**
     * 初始化方法
     *
     */
    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setTheme has to come before super.onCreate so that the window and the inflated views
        // pick up SkinTheme.
        setTheme(R.style.SkinTheme);
        super.onCreate(savedInstanceState);
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
        activity = this;
        //setContentView布局
        setContentView(getLayoutId());
        //注册ButterKnife
        unbinder = ButterKnife.bind(this);
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //创建Presenter
        presenter = createPresenter();
        Objects.requireNonNull(ActivityStack.getInstance());
        if (ActivityStack.activities == null) {
            ActivityStack.activities = new Stack<>();
        }
        ActivityStack.activities.add(this);
        initData(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // Unlike BaseActivity, the parent's teardown runs before this class's own cleanup.
        super.onDestroy();
        // ButterKnife注册解绑
        if (unbinder != null) {
            unbinder.unbind();
        }
        // 解绑 Presenter
        if (presenter != null) {
            presenter.detach();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Objects.requireNonNull(ActivityStack.getInstance());
        ActivityStack.activities.remove(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Empty String subscriber that lets the unconditional register in onCreate succeed; subclasses
     * may override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseEvent(String msg) {
    }

}
