package net.jalvovia.rx;

import i.a.f_2;
import i.a.g_2;

import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Used when response data is null, because RxJava2 forbids null items. It emits "" once and holds
 * no state, so one instance is shared.
 */
public final class EmptyStringEmitter implements g_2 {

    public static final EmptyStringEmitter instance = new EmptyStringEmitter();

    //当被观察者订阅的时候 调用
    @Override
    public final void a(f_2 emitter) {
        try {
            emitter.onNext("");
            emitter.onComplete();
        } catch (Exception e) {
            if (!((FlowableCreate.BaseEmitter) emitter).h(e)) RxJavaPlugins.a1(e);
        }
    }
}
