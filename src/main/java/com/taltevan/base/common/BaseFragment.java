/*
 * Base fragment that runs a fixed setup around the view lifecycle for subclasses. The view is
 * inflated from getLayoutId. onViewCreated then binds ButterKnife, registers with EventBus when a
 * switch asks for it, creates the presenter and calls the init hooks in a set order. The first
 * data load, lazyLoad, runs once per view: right after setup, or in lazy mode on the first visible
 * resume or visibility hint. onDestroyView undoes the bindings and resets the flags, so a
 * recreated view goes through the same steps; many methods are aliases forwarding to one shared
 * implementation.
 */
package com.taltevan.base.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.taltevan.base.sample.loadsir.NetWorkErrorCallback;

import app.util.EventMessage;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目的基Fragment
 *
 * @param <P> Presenter 类型
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    /** 上下文 **/
    public FragmentActivity activity;
    /**
     * Same value as activity; both pairs of fields are set together in onAttach.
     */
    public FragmentActivity mActivity;
    public Context context;
    public Context mContext;
    /** 布局根视图 **/
    public View rootView;
    /** ButterKnife注册绑定 **/
    public Unbinder unbinder;
    /** 注入的RxPresenter **/
    public P presenter;
    /**
     * Same object as presenter, assigned in onViewCreated.
     */
    public P mPresenter;
    /** 加载状态页 **/
    public LoadService loadService;
    /** 防止内存泄漏 **/
    public CompositeDisposable compositeDisposable;
    /** 懒加载是否已执行 **/
    public boolean isLoaded;
    /**
     * Becomes true after the first onResume of a view, so refreshOnResume runs only on later
     * resumes; reset in onDestroyView.
     */
    public boolean isStarted;

    /** 获取当前的布局Id **/
    public abstract int getLayoutId();

    /** 创建Presenter **/
    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    // ---------- 子类可重写的初始化步骤，按声明顺序执行 ----------
    public void initArguments(Bundle savedInstanceState) {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void initCompatView(Bundle savedInstanceState) {
    }

    public void onInit(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void onInitData() {
    }

    public void initListener() {
    }

    /** 首次可见时加载数据（不懒加载时在初始化后立即执行） **/
    public void lazyLoad() {
        loadData();
    }

    public void loadData() {
    }

    public void refreshOnStart() {
    }

    public void refreshData() {
    }

    public void onRefresh() {
    }

    public void finishRefresh() {
    }

    /** 结束下拉刷新和加载更多 **/
    public void finishRefresh(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout != null) {
            // Both end after a 300 ms delay; a null layout is ignored.
            smartRefreshLayout.finishRefresh(300);
            smartRefreshLayout.finishLoadMore(300);
        }
    }

    public void refreshOnResume() {
    }

    // ---------- 开关 ----------
    public boolean isEventBusEnabled() {
        return false;
    }

    public boolean useEventBus() {
        return false;
    }

    public boolean needEventBus() {
        return false;
    }

    public boolean isRegisterEventBus() {
        return false;
    }

    public boolean isTabEnabled() {
        return false;
    }

    public boolean isLazyLoad() {
        return false;
    }

    public boolean useLazyLoad() {
        return false;
    }

    public boolean isLazyLoadEnabled() {
        return false;
    }

    public boolean useButterKnife() {
        return true;
    }

    public boolean isNeedImmersiveBar() {
        return false;
    }

    public boolean enableLoadsir() {
        return false;
    }

    public boolean enableLoading() {
        return false;
    }

    /** False for a list screen that asks for its first page in initData; its list base's initListener would ask again. **/
    public boolean isListenerLoadEnabled() {
        return true;
    }

    private boolean registersEventBus() {
        // EventBus registration is on when any of these five switches returns true; all default to
        // false.
        return isEventBusEnabled() || useEventBus() || needEventBus() || isRegisterEventBus() || isTabEnabled();
    }

    private boolean lazy() {
        // Lazy mode is on when any of the three lazy switches returns true.
        return isLazyLoad() || useLazyLoad() || isLazyLoadEnabled();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
        this.activity = getActivity();
        this.mActivity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    /**
     * 顺序：ButterKnife 绑定、注册EventBus、创建Presenter，然后初始化 View 和数据
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (useButterKnife()) {
            unbinder = ButterKnife.bind(this, view);
        }
        // Checked first because EventBus throws when the same subscriber registers twice.
        if (registersEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Created anew for each view, before the init hooks, so they can use it.
        presenter = createPresenter();
        mPresenter = presenter;
        if (isNeedImmersiveBar() && activity instanceof BaseUtilsActivity) {
            ((BaseUtilsActivity) activity).applyStatusBarStyle();
        }
        // Hooks run in this order each time the view is created; subclasses override the ones they
        // need.
        initArguments(savedInstanceState);
        initView(savedInstanceState);
        initViews(savedInstanceState);
        initCompatView(savedInstanceState);
        onInit(savedInstanceState);
        initData(savedInstanceState);
        initData();
        onInitData();
        if (isListenerLoadEnabled()) {
            initListener();
        }
        if (!lazy()) {
            // isLoaded is set before lazyLoad so that onResume and setUserVisibleHint do not load
            // a second time.
            isLoaded = true;
            lazyLoad();
        }
        // Runs after each view creation, whether or not lazy mode is on.
        refreshOnStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // In lazy mode this loads on the first resume of this view if the fragment is not hidden
        // and its visible hint is true. The hint defaults to true, so a fragment outside a pager
        // loads on first resume; with a hint of false it waits for setUserVisibleHint(true).
        if (!isLoaded && !isHidden() && getUserVisibleHint()) {
            isLoaded = true;
            lazyLoad();
        }
        // Skipped on the first resume, which the initial load covers.
        if (isStarted) {
            refreshOnResume();
        }
        isStarted = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed guards against a hint that arrives before the fragment is resumed; in that
        // case onResume does the load.
        if (isVisibleToUser && !isLoaded && isResumed()) {
            isLoaded = true;
            lazyLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventMessage event) {
    }

    // ---------- 加载状态页 ----------
    /**
     * 为视图绑定加载状态页，点击重试时回调 onReload / onRetry
     */
    public void bindLoadService(View targetView) {
        // Binds once per view; later calls, through any of the aliases below, do nothing until
        // onDestroyView clears loadService.
        if (loadService != null) {
            return;
        }
        // A retry tap calls onReload(), onReload(v) and onRetry() in that order, so a subclass may
        // override any one of them.
        loadService = LoadSir.getDefault().register(targetView, v -> {
            onReload();
            onReload(v);
            onRetry();
        });
        // Starts on the content view rather than a status page.
        loadService.showSuccess();
    }

    public void registerLoadService(View targetView) {
        bindLoadService(targetView);
    }

    public void initLoadService(View targetView) {
        bindLoadService(targetView);
    }

    public void initLoadingView(View targetView) {
        bindLoadService(targetView);
    }

    public void bindLoadingView(View targetView) {
        bindLoadService(targetView);
    }

    public void registerLoadingView(View targetView) {
        bindLoadService(targetView);
    }

    public void registerLoadView(View targetView) {
        bindLoadService(targetView);
    }

    public void bindStatusView(View targetView) {
        bindLoadService(targetView);
    }

    public void registerStatusView(View targetView) {
        bindLoadService(targetView);
    }

    public void setStatusView(View targetView) {
        bindLoadService(targetView);
    }

    public void registerLoadSir(View targetView) {
        // Unlike the other aliases, binds only when enableLoadsir returns true.
        if (enableLoadsir()) {
            bindLoadService(targetView);
        }
    }

    public void setLoadView(View targetView) {
        bindLoadService(targetView);
    }

    /** 重试：子类重写以重新加载 **/
    public void onReload() {
    }

    public void onReload(View v) {
    }

    public void onRetry() {
    }

    /**
     * Each show method does nothing when no load service is bound.
     */
    private void showCallback(Class callbackClass) {
        if (loadService != null) {
            loadService.showCallback(callbackClass);
        }
    }

    public void showContentView() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    public void showEmpty() {
        showCallback(EmptyCallback.class);
    }

    public void showEmptyView() {
        showEmpty();
    }

    public void showEmptyState() {
        showEmpty();
    }

    public void showLoading() {
        showCallback(LoadingCallback.class);
    }

    public void showLoadingView() {
        showLoading();
    }

    public void showLoadingState() {
        showLoading();
    }

    public void showError() {
        showCallback(ErrorCallback.class);
    }

    public void showErrorView() {
        showError();
    }

    public void showErrorState() {
        showError();
    }

    public void showErrorStatus() {
        showError();
    }

    public void showErrorPage() {
        showError();
    }

    public void showNetworkError() {
        showCallback(NetWorkErrorCallback.class);
    }

    public void showNetworkErrorView() {
        showNetworkError();
    }

    public void showNetworkErrorState() {
        showNetworkError();
    }

    public void showNetError() {
        showNetworkError();
    }

    public void showNoNetwork() {
        showNetworkError();
    }

    // ---------- 订阅管理 ----------
    public void addDisposable(Disposable disposable) {
        // Created on first use. After onDestroyView disposes and clears it, the next add creates a
        // fresh one rather than going into a disposed container, which would dispose the
        // subscription at once.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addSubscriber(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addSubscribe(Disposable disposable) {
        addDisposable(disposable);
    }

    /**
     * 解绑顺序：ButterKnife、Presenter、EventBus，最后取消订阅
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (presenter != null) {
            // detach disposes the presenter's own subscriptions and drops its view and model.
            presenter.detach();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        // Cleared so bindLoadService can bind to the next view; the flags reset so that view loads
        // and resumes as a fresh one.
        loadService = null;
        isLoaded = false;
        isStarted = false;
    }
}
