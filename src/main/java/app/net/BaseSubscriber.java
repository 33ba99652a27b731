/*
 * Base RxJava subscriber for network calls. It keeps one upstream Subscription and requests an
 * unbounded number of items. Each item is cast to T and passed to handleData, and each failure
 * becomes a message, a code and an isNetwork flag for showError. Subclasses supply only those two
 * callbacks. dispose cancels the shared subscription reference first and then disposes the
 * attached resources.
 */
package app.net;

import com.taltevan.base.common.BaseApplication;
import com.taltevan.base.http.CustomHttpException;

import io.reactivex.internal.util.EndConsumerHelper;

import io.reactivex.FlowableSubscriber;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.disposables.ListCompositeDisposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.HttpException;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;

public abstract class BaseSubscriber<T> implements FlowableSubscriber, Disposable {

    public final AtomicReference<Subscription> subscription = new AtomicReference<Subscription>();
    public final ListCompositeDisposable resources = new ListCompositeDisposable();
    public final AtomicLong requested = new AtomicLong();

    /**
     * Only the first subscription is kept. A later one is cancelled and reported as a double
     * subscription, unless this subscriber was already disposed, in which case the slot already
     * holds CANCELLED. Demand recorded before the subscription arrived is requested first, then
     * Long.MAX_VALUE, so items are never held back by backpressure.
     */
    @Override public final void onSubscribe(Subscription s) {
        Objects.requireNonNull(s, "next is null");
        if (subscription.compareAndSet(null, s)) {
            long missed = requested.getAndSet(0L);
            if (missed != 0L) {
                s.request(missed);
            }
            SubscriptionHelper.deferredRequest(subscription, requested, Long.MAX_VALUE);
        } else {
            s.cancel();
            if (subscription.get() != SubscriptionHelper.CANCELLED) {
                EndConsumerHelper.reportDoubleSubscription(getClass());
            }
        }
    }

    @Override public final void dispose() {
        // SubscriptionHelper.cancel returns true only for the call that actually swaps in
        // CANCELLED, so resources are disposed once even if dispose runs repeatedly.
        if (SubscriptionHelper.cancel(subscription)) {
            resources.dispose();
        }
    }

    @Override public final boolean isDisposed() {
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override public void onNext(Object t) {
        handleData((T) t);
    }

    @Override
    public void onError(Throwable e) {
        // The offline check runs first, so while there is no network every error is reported as
        // the network message with code -1, including a server CustomHttpException.
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.appContext)) {
            showError("网络不可用,请检查你的网络",-1, true);
        } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
            showError("请求超时,请稍后再试", -1, true);
        } else if (e instanceof HttpException) {
            showError("服务器异常，请稍后再试", -1, true);
        } else if(e instanceof CustomHttpException) {
            // Only this case passes a server code through. The three cases above use -1 with
            // isNetwork true, and the last case uses -1 with isNetwork false.
            CustomHttpException customHttpException = (CustomHttpException) e;
            showError(customHttpException.getMessage(), customHttpException.getCode(), false);
        }else {
            showError(e.getMessage(), -1, false);
        }
    }

    @Override public void onComplete() {

    }

    public abstract void showError(String msg, int code, boolean isNetwork);

    public abstract void handleData(T t);
}
