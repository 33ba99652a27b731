/*
 * Applies ResponseUnwrapper to each response and runs subscription and unsubscription on the io
 * scheduler. Results are delivered on the Android main thread.
 */
package net.jalvovia.rx;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Publisher;

//这个类是对线程的处理
public final class ResponseTransformer implements FlowableTransformer {

    /**
     * The status value that counts as success, passed on to ResponseUnwrapper.
     */
    public final int code;

    //构造方法
    public ResponseTransformer(int code) {
        this.code = code;
    }

    @Override
    public final Publisher apply(Flowable upstream) {
        final int code = this.code;
        Flowable map = upstream.flatMap(new ResponseUnwrapper(code));
        Scheduler io = Schedulers.io();
        //指定被观察者运行的线程
        Flowable subscribed = map.subscribeOn(io).unsubscribeOn(io);
        //指定观察者接收事件时候的线程
        return subscribed.observeOn(AndroidSchedulers.mainThread());
    }

}
