/*
 * The expected success code is fixed per instance and compared with each response's code by
 * YzbRxSchedulerHepler.handleResponse.
 */
package app.common.base.http.rx;

import com.taltevan.base.http.yzb.BaseResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 在 io 线程请求、主线程回调，并把 BaseResponse 拆成数据：code 等于 status 发出 data，否则发出异常
 */
public class ResultTransformer<T> implements FlowableTransformer<BaseResponse<T>, T> {

    public final int status;

    public ResultTransformer(int status) {
        this.status = status;
    }

    @Override
    public Publisher<T> apply(Flowable<BaseResponse<T>> upstream) {
        // flatMap comes after observeOn, so the unwrapping and any resulting error are delivered
        // on the main thread.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> YzbRxSchedulerHepler.handleResponse(status, response));
    }
}
