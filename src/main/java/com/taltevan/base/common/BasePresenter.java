/*
 * Presenter base that holds a view and a model reference and gathers RxJava subscriptions in one
 * CompositeDisposable. attach stores the pair. detach, called from BaseFragment.onDestroyView,
 * disposes each gathered subscription and clears both references.
 */
package com.taltevan.base.common;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 基Presenter：持有 View 和 Model，收集请求的订阅，detach 时一并取消
 *
 * @param <M> Model 类型
 * @param <V> View 类型
 */
public class BasePresenter<M, V> {

    public M model;
    public V view;
    public CompositeDisposable compositeDisposable;

    public void attachView(V view, M model) {
        this.view = view;
        this.model = model;
    }

    public void attach(V view, M model) {
        attachView(view, model);
    }

    /**
     * 取消全部订阅并释放 View 和 Model
     */
    public void detachView() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            // Cleared after dispose so an add after detach creates a new container instead of
            // landing in a disposed one, which would dispose it at once.
            compositeDisposable = null;
        }
        view = null;
        model = null;
    }

    public void detach() {
        detachView();
    }

    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void addSubscriber(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addSubscribe(Disposable disposable) {
        addDisposable(disposable);
    }
}
