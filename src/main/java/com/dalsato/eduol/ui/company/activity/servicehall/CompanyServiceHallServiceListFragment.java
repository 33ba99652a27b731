/*
 * Shows a two-column grid list under a header that holds a horizontal tag strip. getAdapter
 * creates the grid adapter on first call and binds it to rvDemand, so requestData and
 * setupListeners share one adapter. setupListeners first runs requestData, then inflates the
 * header, fills its strip with five fixed tag labels, and attaches the header to the grid adapter.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.R;

import app.base.BaseListFragment;
import app.company.servicehall.listener.HalfWidthImageAdapter;
import app.company.servicehall.listener.ServiceListAdapter;
import com.taltevan.base.common.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class CompanyServiceHallServiceListFragment extends BaseListFragment {
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;

    public HalfWidthImageAdapter adapter;


    @Override
    public BaseQuickAdapter getAdapter() {
        // Lazy creation means the first caller sets up rvDemand's two-column layout, and every
        // later call returns the same adapter.
        if (adapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
            rvDemand.setLayoutManager(layoutManager);
            adapter = new HalfWidthImageAdapter(null);
            adapter.bindToRecyclerView(rvDemand);
        }
        return adapter;
    }

    @Override
    public void requestData() {
        // Appends seven empty-string items, one grid cell each, to the shared adapter.
        getAdapter().addData("");
        getAdapter().addData("");
        getAdapter().addData("");
        getAdapter().addData("");
        getAdapter().addData("");
        getAdapter().addData("");
        getAdapter().addData("");
    }

    @Override
    public View getListView() {
        return rvDemand;
    }

    @Override
    public void setupListeners() {
        requestData();
        final BaseQuickAdapter adapter = getAdapter();
        // The header is inflated without a parent, so its layout params come from addHeaderView
        // rather than from a container.
        View header = LayoutInflater.from(activity).inflate(R.layout.header_demand_service, null);
        RecyclerView rvTag = header.findViewById(R.id.rv_tag);
        rvTag.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        BaseQuickAdapter<String, BaseViewHolder> adapter2 = new ServiceListAdapter(this,R.layout.list_tag_item, new ArrayList<>());
        adapter2.bindToRecyclerView(rvTag);
        adapter2.addData("最新上架");
        adapter2.addData("销量最好");
        adapter2.addData("虚拟服务");
        adapter2.addData("实物商品");
        adapter2.addData("课程商品");
        // Index -1 appends the header after any headers already present, with a vertical header
        // layout.
        adapter.addHeaderView(header, -1, LinearLayout.VERTICAL);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_service_hall_service_list;
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null, so this list runs without a presenter.
        return null;
    }
}
