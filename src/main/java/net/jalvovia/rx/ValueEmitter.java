package net.jalvovia.rx;

import i.a.f_2;
import i.a.g_2;

import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.plugins.RxJavaPlugins;

public final class ValueEmitter implements g_2 {

    public final Object value;

    //构造对发射数据的容器
    public ValueEmitter(Object value) {
        this.value = value;
    }

    //当被观察者订阅的时候 调用
    @Override
    public final void a(f_2 emitter) {
        // Emits the held value exactly once, then completes. Exceptions thrown during emission are
        // caught here.
        try {
            emitter.onNext(value);
            emitter.onComplete();
        } catch (Exception e) {
            if (!((FlowableCreate.BaseEmitter) emitter).h(e)) RxJavaPlugins.a1(e);
        }
    }
}
