/*
 * Loads the popular search terms for the company-side search page and shows them as a two-column
 * grid of tag buttons. Setup calls requestData, which sends searchType as the "type" parameter to
 * the popular-search endpoint. A successful result goes to onDataLoaded and a failure to
 * handleLoadError, both in the base list fragment. The adapter is built on the first getAdapter
 * call over searchList, and each tag's click goes to a HotTagClickListener given the adapter and
 * the button.
 */
package com.dalsato.eduol.ui.company.activity.search;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base.BaseListAdapter;
import app.base.BaseListFragment;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import company.search.listener.HotTagClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.im.PopularSearchListBean;
import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 企业端搜索页的热门搜索
 */
public class CompanyHotFragment extends BaseListFragment {

    /**
     * getAdapter dereferences this view on its first call, so the binding must have run before
     * then.
     */
    @BindView(R.id.mResultRv)
    public RecyclerView mResultRv;

    public HotTagAdapter adapter;

    /**
     * Sent as the "type" request parameter.
     */
    public int searchType;

    /**
     * Backing list passed to HotTagAdapter when getAdapter first builds it.
     */
    public List<PopularSearchListBean> searchList = new ArrayList<>();

    public static class HotTagAdapter extends BaseListAdapter<PopularSearchListBean> {
        /**
         * Kept so the adapter can reach its fragment; the click listener receives the adapter
         * itself, not the fragment.
         */
        public final CompanyHotFragment fragment;

        public HotTagAdapter(CompanyHotFragment fragment, List<PopularSearchListBean> data) {
            super(R.layout.layout_search_hot_item, data);
            this.fragment = fragment;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, PopularSearchListBean item) {
            // Each grid cell is a single text button showing the term's name.
            RTextView tv_search_hot_btn = baseViewHolder.getView(R.id.tv_search_hot_btn);
            tv_search_hot_btn.setText(item.getName());
            // A new listener is set on every bind, so a recycled cell never keeps the listener
            // from the item it showed before.
            tv_search_hot_btn.setOnClickListener(new HotTagClickListener(this, tv_search_hot_btn));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_hot_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Built once: the layout manager and setAdapter run only on the first call, and later
        // calls return the same adapter.
        if (adapter == null) {
            // Span count 2 gives two tags per row.
            mResultRv.setLayoutManager(new GridLayoutManager(this.context, 2));
            adapter = new HotTagAdapter(this, searchList);
            mResultRv.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public View getListView() {
        return mResultRv;
    }

    @Override
    public void setupListeners() {
        // The fetch starts as soon as listeners are set up and uses whatever searchType holds at
        // that moment, so searchType must be assigned before setup.
        requestData();
    }

    @Override
    public void requestData() {
        HashMap<String, String> map = new HashMap<>();
        // Sent as a string, for example searchType 0 becomes "0".
        map.put("type", searchType + "");
        CommonUtils.getCompanyUserApi()
                .getPopularSearchList(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<List<PopularSearchListBean>>() {
                    @Override
                    public void showError(String msg, int code, boolean isNetwork) {
                        handleLoadError(msg, code, isNetwork);
                    }

                    @Override
                    public void handleData(List<PopularSearchListBean> list) {
                        onDataLoaded(list);
                    }
                });
    }
}
