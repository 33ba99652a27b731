/*
 * Maps each XkwResponseData to a one-item Flowable. It emits the data when the status equals the
 * expected code, an empty string when that data is null, and otherwise an error carrying the
 * status and message. The error reaches BaseSubscriber.onError as a CustomHttpException with its
 * code kept.
 */
package net.jalvovia.rx;

import com.taltevan.base.http.CustomHttpException;
import com.taltevan.base.http.xkw.XkwResponseData;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableError;
import java.util.concurrent.Callable;
import io.reactivex.plugins.RxJavaPlugins;

//对响应进行拆箱
public final class ResponseUnwrapper implements Function {

    public final int code;
    //构造方法
    public ResponseUnwrapper(int code) {
        this.code = code;
    }

    @Override
    public final Object apply(Object o) {
        int expectedErrorCode = this.code;
        XkwResponseData response = (XkwResponseData) o;
        final int errorCode = response.getStatus();
        // With code 1, status 1 and data X, the result emits X. Status 0 with an empty message
        // becomes an error with code 0 and the fallback message.
        if (errorCode == expectedErrorCode) {
            final Object data = response.getDatas();
            if (data != null) {
                //将数据包装成能够被观察者"观察"的格式
                return Flowable.create(new ValueEmitter(data), BackpressureStrategy.BUFFER);
            } else {
                return Flowable.create(EmptyStringEmitter.instance, BackpressureStrategy.BUFFER);
            }
        } else {
            CustomHttpException error = new CustomHttpException();
            error.setCode(errorCode);
            // An empty message is replaced by a fixed generic message, so showError always gets
            // text.
            error.setMessage(response.getMsg().equals("") ? "接口访问异常，请重试" : response.getMsg());
            //onError拿到这个error的值进行判断处理
            int bufferSize = Flowable.bufferSize();
            Callable t = Functions.justCallable(error);
            // Wrapped in onAssembly so any installed RxJava assembly hook applies, as it would for
            // Flowable.error.
            return RxJavaPlugins.onAssembly(new FlowableError<>(t));
        }
    }
}
