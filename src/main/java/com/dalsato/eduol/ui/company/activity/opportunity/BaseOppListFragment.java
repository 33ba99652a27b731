/*
 * Base for list fragments that show one opportunity category. When initData runs with
 * oppCommonBean set, it fires two independent company-user API requests: one fetches the detail
 * list and one saves the browse type. Each request is subscribed by a callback built with this
 * fragment. Subclasses supply the element Type and the adapter. oppCommonBean must be assigned
 * before initData runs; if it is left null, no request is made.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.OppCommonBean;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.company.opportunity.listener.ListResponseCallback;
import app.company.opportunity.listener.SimpleResponseCallback;
import app.circle.helper.HomeJumpHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class BaseOppListFragment<T> extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Filter values sent with both requests. The creator sets this right after construction,
     * before the fragment initializes.
     */
    public OppCommonBean oppCommonBean;

    @BindView(R.id.rv)
    public RecyclerView rv;

    public BaseListAdapter<T> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_opp_list;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter, because the fragment calls the API directly in initData.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (oppCommonBean != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("dataType", oppCommonBean.getDataType());//数据类型
            hashMap.put("labelId", oppCommonBean.getLabelId());//标签ID
            hashMap.put("msgType", oppCommonBean.getMsgType());//消息类型
            hashMap.put("type", oppCommonBean.getType());
            hashMap.put("userId", HomeJumpHelper.getCompanyUserId());
            // userType is sent as the constant 1 in both requests.
            hashMap.put("userType", 1);
            ListResponseCallback listCallback = new ListResponseCallback(this);
            CommonUtils.getCompanyUserApi()
                    .getUserWeightDetail(hashMap)
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .compose(YzbRxSchedulerHepler.handleStringResult())
                    .subscribe(listCallback);
            // The subscriber is registered with addDisposable so the base fragment tracks the
            // subscription.
            addDisposable(listCallback);
        }
        // This request does not wait for the first one and sends only type, userId and userType.
        if (oppCommonBean != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", oppCommonBean.getType());
            hashMap.put("userId", HomeJumpHelper.getCompanyUserId());
            hashMap.put("userType", 1);
            SimpleResponseCallback typeCallback = new SimpleResponseCallback(this);
            CommonUtils.getCompanyUserApi()
                    .saveChanceBrowseType(hashMap)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(typeCallback);
            addDisposable(typeCallback);
        }
    }

    /**
     * Returns the reflective Type describing the list elements of type T.
     */
    public abstract Type getDataType();

    /**
     * Returns the list adapter, typed as the raw BaseQuickAdapter rather than BaseListAdapter<T>.
     */
    public abstract com.chad.library.adapter.base.BaseQuickAdapter createAdapter();
}
