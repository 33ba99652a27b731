/*
 * Flowable source that emits one stored value and completes. ResponseUnwrapper uses it for
 * non-null response data.
 */
package net.jalvovia.rx;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.plugins.RxJavaPlugins;

public final class ValueEmitter implements FlowableOnSubscribe {

    /**
     * Every subscriber to the same source receives this same object.
     */
    public final Object value;

    //构造对发射数据的容器
    public ValueEmitter(Object value) {
        this.value = value;
    }

    //当被观察者订阅的时候 调用
    @Override
    public final void subscribe(FlowableEmitter emitter) {
        try {
            emitter.onNext(value);
            emitter.onComplete();
        } catch (Exception e) {
            // An exception thrown while emitting ends the stream with an error. If the stream has
            // already ended, the exception goes to the global RxJava handler.
            if (!emitter.tryOnError(e)) RxJavaPlugins.onError(e);
        }
    }
}
