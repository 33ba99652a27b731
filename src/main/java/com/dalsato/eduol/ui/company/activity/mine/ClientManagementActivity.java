/*
 * Shows a vertical list filled with placeholder strings and lets iv_back close the screen.
 * initData creates the adapter through getAdapter on first use, fills it from
 * HomeJumpHelper.getPlaceholderList and turns load-more off. Row taps go to
 * ClientItemClickListener.INSTANCE.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.taltevan.base.common.BaseActivity;

import app.base.BaseListAdapter;
import app.circle.helper.HomeJumpHelper;
import app.company.mine.listener.ClientItemClickListener;
import app.ui.listener.ListLoadMoreView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BasePresenter;

/**
 * *  用户管理
 */
public class ClientManagementActivity extends BaseActivity {

    @BindView(2131298857)
    public TextView tvBalance;
    @BindView(2131299483)
    public TextView tvWithdrawRecord;
    @BindView(2131298913)
    public TextView tvCommissionCount;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * getAdapter creates this field; it stays null until getAdapter is first called.
     */
    public BaseListAdapter<String> adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each step goes through getAdapter, so the first call creates the adapter and attaches it
        // to recyclerView before mLoadMoreView is set on it.
        getAdapter().mLoadMoreView = new ListLoadMoreView();
        getAdapter().setNewData(HomeJumpHelper.getPlaceholderList());
        // With load-more off, the placeholder list is the whole content of the list.
        getAdapter().setEnableLoadMore(false);
    }

    /**
     * recyclerView must already be bound on the first call, because it is used without a null
     * check. Later calls return the same adapter and leave the layout manager as it is.
     */
    public BaseListAdapter<String> getAdapter() {
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);

            adapter = new BaseListAdapter<String>(2131493264, null) {
                @Override
                public void convert(BaseViewHolder helper, String item) {

                }
            };

            adapter.bindToRecyclerView(recyclerView);
            adapter.mOnItemClickListener = ClientItemClickListener.INSTANCE;
        }
        return adapter;
    }

    @OnClick({R.id.iv_back, R.id.iv_search, 2131298279, 2131298371, R.id.iv_invite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return 2131492919;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

}
