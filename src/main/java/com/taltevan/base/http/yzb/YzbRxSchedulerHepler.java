/*
 * Turns server replies wrapped in BaseResponse into RxJava Flowables: a matching status code emits
 * the payload or an empty stream, any other code emits a CustomHttpException carrying the reply's
 * code and message. handleResult and handleStringResult return transformers for use with compose,
 * while handleResponse performs the check directly. A code of 1005 also opens a login timeout
 * screen over the top activity before the error flow is returned.
 */
package com.taltevan.base.http.yzb;

import android.app.Activity;
import android.content.Intent;

import com.taltevan.base.http.CustomHttpException;

import app.common.base.http.rx.StringResultTransformer;
import app.common.base.http.rx.ValueSupplier;
import app.common.base.http.rx.ResultTransformer;

import app.util.ActivityStack;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

public class YzbRxSchedulerHepler {
    public static <T> Flowable<T> createData(T t) {
        return Flowable.create(new ValueSupplier(t), BackpressureStrategy.BUFFER);
    }

    public static  Flowable createNoData() {
        return Flowable.create(ValueSupplier.EMPTY, BackpressureStrategy.BUFFER);
    }


    //创建一个flow并发出异常
    private static  <T> Flowable<T> getErrorFlowable(BaseResponse<T> baseResponse) {
        CustomHttpException e = new CustomHttpException();
        e.setCode(baseResponse.getCode());
        e.setMessage(baseResponse.getMsg());
        return Flowable.error(e);
    }


    public static <T> FlowableTransformer<BaseResponse<T>,T> handleResult(){
        // Uses 200 as the success status.
        return handleResult(200);
    }
    //处理转换BaseResponse,同时发出异常
    public static <T> FlowableTransformer<BaseResponse<T>, T> handleResult(final int status) {
        return new ResultTransformer(status);
    }

    //处理转换BaseResponse,同时发出异常
    public static <T> FlowableTransformer handleStringResult() {
        return StringResultTransformer.INSTANCE;
    }

    //处理服务端返回的结果同时发射数据或异常
    public static Flowable handleResponse(final int status, BaseResponse baseResponse) {
        // With status 200, a reply coded 200 with data gives a data flow, one coded 200 with null
        // data gives the no-data flow, and one coded 500 gives an error flow with code 500.
        if (baseResponse.getCode() == status) {
            if (baseResponse.getData() != null) {
                return createData(baseResponse.getData());
            } else {
                return createNoData();
            }
        } else {

            // The login screen opens at once while the flow is being built, before anyone
            // subscribes to the error.
            if (baseResponse.getCode() == 1005) {
                startLoginTimeOutAct();
            }
            return getErrorFlowable(baseResponse);
        }
    }

    /**
     * 开启登录失效界面
     */
    private static void startLoginTimeOutAct() {
        Activity topActivity = ActivityStack.getInstance().getTopActivity();
        if (!topActivity.isFinishing()) {
            // The activity is started by its action name, so the target must declare that action
            // in its intent filter.
            Intent intent = new Intent(".ui.common.activity.LoginTimeOutActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            topActivity.startActivity(intent);
        }
    }
}
