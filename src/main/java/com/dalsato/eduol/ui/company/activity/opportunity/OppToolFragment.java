/*
 * Fills a four-column grid with labels fetched from the index label endpoint. Taps are passed to
 * HomeJumpHelper with the adapter and the position, so the helper can read the tapped item. The
 * adapter starts with null data and is bound to the grid before the request is sent. The grid
 * stays empty until a reply arrives, and an error or an empty reply leaves it empty.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import app.circle.helper.HomeJumpHelper;
import app.home.adapter.HomeLabelAdapter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.JsonUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Page for the tool type: the company's home tools in a grid, as in the tool center; a tap opens
 * the tool. It takes no oppCommonBean.
 */
public class OppToolFragment extends BaseFragment {

    public HomeLabelAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_opp_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RecyclerView rv = rootView.findViewById(R.id.rv);
        // Four columns, so eight tools lay out as two rows of four.
        rv.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter = new HomeLabelAdapter(null);
        // bindToRecyclerView attaches the adapter to rv, so no separate setAdapter call is needed.
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                HomeJumpHelper.onHomeItemClick(activity, adapter, position);
            }
        });

        HashMap<String, Object> params = new HashMap<>();
        // lableType is sent with exactly this spelling, and both values are fixed for every call.
        params.put("lableType", 0);
        params.put("showType", 3);
        // The userId key is added only when a company user exists, and its value is written by
        // AppUtils.putDeviceId.
        if (HomeJumpHelper.hasCompanyUser()) {
            AppUtils.putDeviceId(params, "userId");
        }
        BaseSubscriber<List<HomeLabelRsBean>> callback = new BaseSubscriber<List<HomeLabelRsBean>>() {
            // Errors are swallowed: no message is shown, and the grid keeps whatever it already
            // held.
            @Override
            public void showError(String msg, int code, boolean isNetwork) {
            }

            @Override
            public void handleData(List<HomeLabelRsBean> data) {
                // The first group holds the home tools.
                if (!CommonUtils.isListEmpty(data)) {
                    // Groups after the first are ignored. setNewData replaces the adapter's list
                    // rather than appending to it.
                    adapter.setNewData(data.get(0).getSubList());
                }
            }
        };
        // The params are converted to a string map before the call, and the subscriber is then
        // registered for disposal.
        CommonUtils.getCompanyUserApi().getIndexLabelList(JsonUtils.toStringMap(params))
                .compose(YzbRxSchedulerHepler.handleResult()).subscribe(callback);
        addDisposable(callback);
    }
}
