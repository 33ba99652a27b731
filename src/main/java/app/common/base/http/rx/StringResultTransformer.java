/*
 * Only sets the threads and passes the emitted values through unchanged, with no response
 * unwrapping.
 */
package app.common.base.http.rx;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 返回原始字符串的请求：在 io 线程请求、主线程回调
 */
public class StringResultTransformer implements FlowableTransformer {

    /**
     * The transformer holds no state, so this one shared instance serves every caller.
     */
    public static final StringResultTransformer INSTANCE = new StringResultTransformer();

    @Override
    public Publisher apply(Flowable upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
