/*
 * Source for Flowable.create that ends each subscription after emitting the stored value at most
 * once.
 */
package app.common.base.http.rx;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * 发出一个值后结束；值为 null 时直接结束（EMPTY）
 */
public class ValueSupplier<T> implements FlowableOnSubscribe<T> {

    public static final ValueSupplier EMPTY = new ValueSupplier<>(null);

    public final T value;

    public ValueSupplier(T value) {
        this.value = value;
    }

    @Override
    public void subscribe(FlowableEmitter<T> emitter) {
        try {
            if (value != null) {
                emitter.onNext(value);
            }
            emitter.onComplete();
        } catch (Exception e) {
            // A failure thrown by onNext or onComplete is sent to onError instead of escaping
            // subscribe.
            emitter.onError(e);
        }
    }
}
