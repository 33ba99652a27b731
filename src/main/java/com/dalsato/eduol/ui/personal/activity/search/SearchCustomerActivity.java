/*
 * 客户搜索界面: a search box, a list of recent keywords saved in MMKV as a JSON string list, and a
 * hosted CustomerManagerFragment that shows the customer results. initData wires listener objects
 * that each hold this activity and reach it through its public fields and methods. It then loads
 * the saved history, starts a user-weight request handled by SearchCustomerCallback, and attaches
 * the fragment. applySearchToFragment pushes the trimmed keyword into the fragment and refreshes
 * it. addSearchHistory keeps the saved list current, and the back key leaves the result view
 * before it closes the screen.
 */
package com.dalsato.eduol.ui.personal.activity.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.ui.personal.activity.mine.CustomerManagerFragment;

import app.base.BaseListAdapter;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.network.api.CommonUtils;
import app.search.listener.CustomerBackClickListener;
import app.search.listener.CustomerClearSearchListener;
import app.search.listener.CustomerEditorActionListener;
import app.search.listener.CustomerHistoryClearListener;
import app.search.listener.CustomerItemClickListener;
import app.search.listener.CustomerSearchButtonListener;
import app.search.listener.CustomerSearchTextWatcher;
import app.search.listener.SearchCustomerCallback;
import app.util.AppUtils;

import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户搜索界面
 */
public class SearchCustomerActivity extends BaseActivity implements PostView {

    /**
     * These views are filled in by ButterKnife from the layout returned by getLayoutId, using the
     * resource ids shown.
     */
    @BindView(R.id.tv_search_back)
    public TextView mBackTv;
    @BindView(R.id.et_search)
    public EditText mSearchEdit;
    @BindView(R.id.iv_search_delete)
    public ImageView mDeleteImg;
    @BindView(R.id.tv_start_search)
    public TextView mStartSearchTv;
    @BindView(R.id.history_layout)
    public RelativeLayout mHistoryLayout;
    @BindView(R.id.result_layout)
    public RelativeLayout mResultLayout;
    @BindView(R.id.history)
    public RecyclerView historyRv;
    @BindView(R.id.search_clear_history_iv)
    public ImageView search_clear_history_iv;
    @BindView(R.id.iv_opp)
    public ImageView ivOpp;

    public boolean searchPending = false;
    /**
     * Newest keyword first. loadSearchHistory replaces this reference, and the history adapter is
     * built on whichever list instance is current. Later edits in addSearchHistory go to that same
     * instance, so the adapter sees them.
     */
    public List<String> searchHistory = new ArrayList<>();
    public static final int defaultSearchType = 0;

    public CustomerManagerFragment customerFragment;


    /**
     * Null until loadSearchHistory runs, so addSearchHistory must not be called before initData.
     */
    public BaseListAdapter<String> historyAdapter;     //历史关键字


    public List<SearchFilterTag> filterTags = new ArrayList<>();
    public List<SearchFilterTag> selectedFilterTags = new ArrayList<>();


    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        getIntent().getIntExtra("curSearchType", 1);

        // Each listener receives this activity so it can read the search text and call methods
        // such as applySearchToFragment or addSearchHistory.
        mBackTv.setOnClickListener(new CustomerBackClickListener(this));
        mDeleteImg.setOnClickListener(new CustomerClearSearchListener(this));
        search_clear_history_iv.setOnClickListener(new CustomerHistoryClearListener(this));
        mStartSearchTv.setOnClickListener(new CustomerSearchButtonListener(this));
        mSearchEdit.setOnEditorActionListener(new CustomerEditorActionListener(this));
        mSearchEdit.addTextChangedListener(new CustomerSearchTextWatcher(this));
        loadSearchHistory();
        // The request sends the current user id with userType 2. Its result is handled by
        // SearchCustomerCallback, which also holds this activity.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", CommonUtils.getUserId());
        params.put("userType", 2);

        SearchCustomerCallback callback = new SearchCustomerCallback(this);
        CommonUtils.getPersonalApi()
                .getUserWeightByHome(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(callback);
        // The callback is registered as a disposable of the activity, so the subscription can be
        // cancelled together with the activity's other subscriptions.
        addDisposable(callback);


        //添加客户列表
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // customerFragment is assigned here, and applySearchToFragment depends on it. After
        // re-creation the restored fragment is kept instead of adding a second one.
        customerFragment = (CustomerManagerFragment) fragmentManager.findFragmentById(R.id.fl_manager);
        if (customerFragment == null) {
            customerFragment = new CustomerManagerFragment();
            transaction.add(R.id.fl_manager, customerFragment);
        }
        // Commit runs even when nothing was added, which leaves a restored fragment in place.
        transaction.commit();
    }

    /**
     * Depends on customerFragment having been assigned in initData. The keyword is trimmed text,
     * so "  abc " is searched as "abc". refresh(true) is passed to the fragment.
     */
    public final void applySearchToFragment() {
        customerFragment.searchKeyword = AppUtils.getTrimmedText(mSearchEdit);
        customerFragment.refresh(true);
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result_layout;
    }

    /**
     * The default value is the JSON form of the current list, so with nothing saved the parse
     * yields the same empty list.
     */
    public final void loadSearchHistory() {
        String history = MMKV.defaultMMKV().decodeString(
                "search_history",
                new Gson().toJson(searchHistory)
        );
        // If the stored JSON is the literal null, the parse yields null, and a new empty list is
        // used instead. If parsing throws, the error is printed and the previous list is kept. The
        // history panel's visibility is then left unchanged.
        try {
            searchHistory = new Gson().fromJson(history, new TypeToken<List<String>>() {
            }.getType());
            if (searchHistory == null) {
                searchHistory = new ArrayList<>();
            }
            if (CommonUtils.isListEmpty(searchHistory)) {
                mHistoryLayout.setVisibility(View.GONE);
            } else {
                mHistoryLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
        // 只保留最近的历史记录
        if (searchHistory.size() > 6) {
            searchHistory = searchHistory.subList(0, 6);
        }
        // Keywords are laid out in a grid with two columns.
        historyRv.setLayoutManager(new GridLayoutManager(activity, 2));
        historyAdapter = new BaseListAdapter<String>(R.layout.search_recycler_item_layout, searchHistory) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                ((RTextView) helper.getView(R.id.tv_title)).setText(item);
            }
        };
        historyRv.setAdapter(historyAdapter);
        // A tap on a history item goes to CustomerItemClickListener, which holds this activity.
        historyAdapter.setOnItemClickListener(new CustomerItemClickListener(this));
    }

    /**
     * A repeated keyword moves to the front instead of appearing twice. The loop breaks right
     * after removing it, because changing the list and then continuing the for-each iteration
     * would throw ConcurrentModificationException.
     */
    public final void addSearchHistory(String keyword) {
        for (String item : searchHistory) {
            if (item.equals(keyword)) {
                searchHistory.remove(item);
                break;
            }
        }
        // The cap is checked after the duplicate is removed. A list of 20 without the keyword
        // drops its oldest entry and then gains the new one, so it stays at 20.
        if (searchHistory.size() >= 20) {
            searchHistory.remove(searchHistory.size() - 1);
        }
        searchHistory.add(0, keyword);
        // The whole list is saved as JSON under search_history, and the adapter is notified
        // because it holds this same list.
        MMKV.defaultMMKV().encode("search_history", new Gson().toJson(searchHistory));
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. While results are visible it switches back to the history panel
        // and hides the clear icon, and only otherwise does it finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mResultLayout.getVisibility() == View.VISIBLE) {
                mDeleteImg.setVisibility(View.GONE);
                mHistoryLayout.setVisibility(View.VISIBLE);
                mResultLayout.setVisibility(View.GONE);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


}
