/*
 * Flowable source that emits a single empty string and then completes. ResponseUnwrapper uses it
 * when a successful response has no data, since RxJava does not allow null items.
 */
package net.jalvovia.rx;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.plugins.RxJavaPlugins;

public final class EmptyStringEmitter implements FlowableOnSubscribe {

    public static final EmptyStringEmitter instance = new EmptyStringEmitter();

    //当被观察者订阅的时候 调用
    @Override
    public final void subscribe(FlowableEmitter emitter) {
        try {
            emitter.onNext("");
            emitter.onComplete();
        } catch (Exception e) {
            // If the stream has already ended, the error goes to the global RxJava error handler
            // instead of being lost.
            if (!emitter.tryOnError(e)) RxJavaPlugins.onError(e);
        }
    }
}
