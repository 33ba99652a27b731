/*
 * Shows the stored list of work addresses (PoiInfo) from SharedDataStore and lets the user add one
 * or edit a row through ActuallyAddressActivity. Each OK result changes the list, writes it back
 * to MMKV as Gson JSON under "workAddressList", and reloads the adapter. Adds use request code 1;
 * edits use request code 2 together with editIndex. When the "isNeedNewAddress" flag is true, the
 * stored list is deleted first and the flag is cleared.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.google.gson.Gson;
import com.taltevan.base.common.BaseActivity;
import com.tencent.mmkv.MMKV;

import com.taltevan.base.common.BasePresenter;
import app.base.BaseListAdapter;
import app.company.mine.listener.WorkAddressClickListener;
import app.company.mine.listener.WorkAddressItemClickListener;
import app.material.store.SharedDataStore;

import java.util.List;

/**
 * 实际工作地点
 */
public class WorkAddressActivity extends BaseActivity {


    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Position of the row being edited, or -1 when none is. It must hold a valid index before a
     * request-2 result arrives, and it is put back to -1 after that result is applied.
     */
    public int editIndex = -1;

    public BaseListAdapter<PoiInfo> adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default of true means a missing key counts as true. The stored list is therefore
        // cleared on the first open, and not again until the flag is set back to true.
        if (MMKV.defaultMMKV().decodeBool("isNeedNewAddress", true)) {
            //清空数据，重新设置
            MMKV.defaultMMKV().remove("workAddressList");
            MMKV.defaultMMKV().encode("isNeedNewAddress", false);
        }
        //获取实际工作地点列表
        loadAddresses();

    }

    public final BaseListAdapter<PoiInfo> getAdapter() {
        if (adapter == null) {
            LinearLayoutManager llm = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(llm);
            // The adapter receives this activity so that its per-row edit listener can reach it.
            adapter = new WorkAddressAdapter(this);
            adapter.bindToRecyclerView(rv);
            adapter.mOnItemClickListener = new WorkAddressItemClickListener(this);
        }
        return adapter;
    }

    /**
     * Rows of stored work addresses; each row's edit icon opens the address picker for that row.
     */
    public static final class WorkAddressAdapter extends BaseListAdapter<PoiInfo> {
        public final WorkAddressActivity activity;

        public WorkAddressAdapter(WorkAddressActivity activity) {
            super(2131493436, null);
            this.activity = activity;
        }

        @Override
        public void convert(BaseViewHolder helper, PoiInfo item) {
            PoiInfo mPoiInfo = item;
            // A null entry in the list leaves its row unfilled instead of throwing.
            if (mPoiInfo == null) return;
            // The name and address are joined with "-". A null address becomes empty, so name
            // "Office" with no address shows "Office-".
            helper.setText(R.id.tv_name, mPoiInfo.getName() + "-" + (mPoiInfo.getAddress() == null ? "" : mPoiInfo.getAddress()));
            // A new edit listener, holding this adapter and the row's holder, is attached each
            // time a row is bound.
            helper.getView(R.id.iv_edit).setOnClickListener(new WorkAddressClickListener(this, helper));
        }
    }

    /**
     * 获取实际工作地点列表
     */
    public final void loadAddresses() {
        // setNewData replaces all rows with whatever the store returns now, so it reflects the
        // list just saved to MMKV.
        getAdapter().setNewData(SharedDataStore.InstanceHolder.instance.getWorkAddressList());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The list is read from the store, modified and then saved back in full as JSON,
                // replacing the previous value.
                List<PoiInfo> workAddressList = SharedDataStore.InstanceHolder.instance.getWorkAddressList();
                PoiInfo parcelableExtra = data.getParcelableExtra("POI_INFO");
                switch (requestCode) {
                    case 1:
                        workAddressList.add(parcelableExtra);
                        MMKV.defaultMMKV().encode("workAddressList", new Gson().toJson(workAddressList));
                        loadAddresses();
                        break;
                    case 2:
                        // Without a chosen row, the edit result is dropped and nothing is saved.
                        if (editIndex==-1)
                            return;
                        workAddressList.set(editIndex, parcelableExtra);
                        MMKV.defaultMMKV().encode("workAddressList", new Gson().toJson(workAddressList));
                        loadAddresses();
                        editIndex = -1;
                        break;
                }
            }
        }

    }

    @OnClick(2131298273)
    public void onClick() {
        Intent intent = new Intent(activity, ActuallyAddressActivity.class);
        // Request code 1 marks the result as a new address, which is appended in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return 2131492969;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
