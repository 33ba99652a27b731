/*
 * Activity that shows a vertical list in rv filled with nine default PoiInfo rows. Its convert
 * step writes nothing, so every row shows its item layout unchanged. It has no presenter, and all
 * list setup goes through getPoiAdapter.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;

import app.base.BaseListAdapter;
import com.taltevan.base.common.BasePresenter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CompanyServiceHallConnectionsDetailActivity extends BaseActivity {

    @BindView(R.id.rv)
    public RecyclerView rv;
    public BaseListAdapter<PoiInfo> adapter;

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_companyservicehallconnectionsdetail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first getPoiAdapter call builds and attaches the adapter, so rv must already be
        // bound here; the next eight calls reuse the same adapter.
        getPoiAdapter().addData(new PoiInfo());
        getPoiAdapter().addData(new PoiInfo());
        getPoiAdapter().addData(new PoiInfo());
        getPoiAdapter().addData(new PoiInfo());
        getPoiAdapter().addData(new PoiInfo());
        getPoiAdapter().addData(new PoiInfo());
        getPoiAdapter().addData(new PoiInfo());
        getPoiAdapter().addData(new PoiInfo());
        getPoiAdapter().addData(new PoiInfo());
    }

    /**
     * Creates the adapter only when the field is null, so the layout manager and the binding to rv
     * are set one time and later calls return the same instance.
     */
    public final BaseListAdapter<PoiInfo> getPoiAdapter() {
        if (adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(manager);
            // Starts with null as its data, so every row comes from the addData calls.
            adapter = new BaseListAdapter<PoiInfo>(R.layout.item_companyservicehallconnectionsdetail, null) {
                @Override
                public void convert(BaseViewHolder holder, PoiInfo item) {

                }
            };
            adapter.bindToRecyclerView(rv);
        }
        return adapter;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
