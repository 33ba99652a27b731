/*
 * Loads an opportunity list screen. When oppBean is set, initView sends two independent requests:
 * one fetches the list data, and the other records which opportunity type was browsed. Each result
 * goes to a callback built with this fragment, not to a presenter. oppBean must be assigned before
 * initView runs, or nothing is requested.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.OppCommonBean;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.opportunity.list.item.OppListCallback;
import app.opportunity.list.item.OppListJsonCallback;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class BaseOppListFragment<T> extends BaseFragment {
    @BindView(R.id.rv)
    public RecyclerView rv;
    public static final int DEFAULT_INDEX = 0;

    public BaseListAdapter<T> adapter;
    public OppCommonBean oppBean;
    /**
     * Reports T as a reflective Type, because erasure hides T at run time from code that holds
     * only this fragment.
     */
    public abstract Type getBeanType();

    public abstract BaseQuickAdapter getAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.base_fragment_recycler;
    }

    @Override
    public BasePresenter createPresenter() {
        // There is no presenter; the requests are issued directly from initView.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (oppBean != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("dataType", oppBean.getDataType());
            map.put("labelId", oppBean.getLabelId());
            map.put("msgType", oppBean.getMsgType());
            map.put("type", oppBean.getType());
            map.put("userId", CommonUtils.getUserId());
            map.put("userType", 2);

            // Each result reaches the callback 300 ms after it arrives; RxJava's delay does not
            // postpone errors by default.
            Flowable observable = CommonUtils.getPersonalApi().getUserWeightData(map)
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .compose(YzbRxSchedulerHepler.handleStringResult());
            OppListJsonCallback jsonCallback = new OppListJsonCallback(this);
            // The callback is subscribed first and then registered, so addSubscription receives
            // one that is already attached to the stream.
            observable.subscribe(jsonCallback);
            addSubscription(jsonCallback);
        }
        if (oppBean != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("type", oppBean.getType());
            map.put("userId", CommonUtils.getUserId());
            map.put("userType", 2);

            // This request runs alongside the list request without waiting for it, so the two
            // callbacks can fire in either order.
            Flowable observable = CommonUtils.getPersonalApi().saveChanceBrowseType(map).compose(YzbRxSchedulerHepler.handleResult());
            OppListCallback listCallback = new OppListCallback(this);
            observable.subscribe(listCallback);
            addSubscription(listCallback);
        }
    }

}
