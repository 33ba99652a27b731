/*
 * Fragment with two lists: a vertical connections list of eight rows with no text bound, and a
 * horizontal hot list whose non-blank strings are written into tv_name. Each adapter is created
 * lazily by its getter, which sets the layout manager and attaches the adapter on the first call.
 * The hot getter also installs the click listener on the connections adapter, so
 * getConnectionsAdapter must have run first; initData keeps that order.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

import java.util.ArrayList;

public class CompanyServiceHallConnectionsFragment extends BaseFragment {

    @BindView(R.id.rv_connections)
    public RecyclerView rv_connections;
    @BindView(R.id.rv_hot)
    public RecyclerView rv_hot;

    public BaseListAdapter<String> connectionsAdapter;
    public BaseListAdapter<String> hotAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_companyservicehallconnections;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Filling the connections list first also creates connectionsAdapter, which getHotAdapter
        // relies on below. Swapping these two blocks would make that getter throw a
        // NullPointerException.
        getConnectionsAdapter().addData("");
        getConnectionsAdapter().addData("");
        getConnectionsAdapter().addData("");
        getConnectionsAdapter().addData("");
        getConnectionsAdapter().addData("");
        getConnectionsAdapter().addData("");
        getConnectionsAdapter().addData("");
        getConnectionsAdapter().addData("");

        getHotAdapter().addData("建筑行业");
        getHotAdapter().addData("人力行业");
        getHotAdapter().addData("服装行业");
        getHotAdapter().addData("快消品行业");
        getHotAdapter().addData("互联网");
        // Entries that CommonUtils.isBlank accepts still take a slot in the list; convert skips
        // setText for them, so their tv_name keeps its layout value.
        getHotAdapter().addData("");
        getHotAdapter().addData("");

    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Returns the raw adapter type, so callers can add items of any type without a compile-time
     * check.
     */
    public final BaseListAdapter getConnectionsAdapter() {
        if (connectionsAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            rv_connections.setLayoutManager(manager);
            connectionsAdapter = new BaseListAdapter<String>(R.layout.item_companyservicehallconnections, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder holder, String item) {

                }
            };
            connectionsAdapter.bindToRecyclerView(rv_connections);
        }
        return connectionsAdapter;
    }

    public final BaseListAdapter getHotAdapter() {
        if (hotAdapter == null) {
            // Horizontal and not reversed, so hot items run left to right in a single row.
            LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rv_hot.setLayoutManager(manager);
            hotAdapter = new BaseListAdapter<String>(R.layout.item_companyservicehallchoicenessdetailhot, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder holder, String item) {
                    if (!CommonUtils.isBlank(item)) {
                        holder.setText(R.id.tv_name, item);
                    }
                }
            };
            // Item clicks on the connections list open the connection detail page
            connectionsAdapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The same detail screen opens for any position, with no extras on the intent.
                    startActivity(new Intent(activity, CompanyServiceHallConnectionsDetailActivity.class));
                }
            };
            // Attaching the hot adapter comes after the connections listener is set, all inside
            // the one-time creation block.
            hotAdapter.bindToRecyclerView(rv_hot);
        }
        return hotAdapter;
    }
}
