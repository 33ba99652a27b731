/*
 * Shows paged search results for the question bank. The keyword arrives as the "keyWord" intent
 * extra, and each query sends the trimmed search text with pageIndex and pageSize through the
 * personal API. The subscription is registered with the TestBankPresenter built in
 * createPresenter. The request side and the two result handlers share isLoadingMore and pageIndex.
 * Depending on those values, the handlers replace the list, append to it, or roll the page number
 * back.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.SearchQuestionResultBean;

import app.circle.listener.SearchEditorActionListener;
import app.circle.listener.SearchResultItemClickListener;
import app.ui.qa.adapter.SearchResultAdapter;
import app.career.presenter.TestBankPresenter;
import app.career.presenter.MemberListCallback;
import app.circle.view.CircleView;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchQuestionResultAct extends BaseActivity implements OnLoadMoreListener, CircleView {

    @BindView(R.id.img_finish)
    public ImageView imgFinish;

    @BindView(R.id.et_search)
    public EditText etSearch;

    @BindView(R.id.img_start_search)
    public ImageView imgStartSearch;
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.rv_search_result)
    public RecyclerView rvSearchResult;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;//根布局
    /**
     * One-based page number. searchQuestions moves it forward and showLikeStatus steps it back
     * when a next-page request yields nothing, so after a failed request for page 2 the next
     * scroll asks for page 2 again.
     */
    public int pageIndex = 1;
    public int pageSize = 15;

    public SearchResultAdapter resultAdapter;

    public List<SearchQuestionResultBean> resultList;

    /**
     * Set by every request and read by both result handlers to tell a first-page search from a
     * next-page one.
     */
    public boolean isLoadingMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_question_result;
    }

    @Override
    public void reload() {
        showLoading();
        searchQuestions(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.red));
        smartRefresh.setOnLoadMoreListener(this);
        String keyWord = getIntent().getStringExtra("keyWord");
        etSearch.setText(keyWord);
        // Puts the cursor after the prefilled keyword.
        etSearch.setSelection(etSearch.getText().toString().length());
        bindLoadService(ll_view);
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        rvSearchResult.setLayoutManager(new LinearLayoutManager(activity));
        resultAdapter = new SearchResultAdapter(R.layout.item_search_result, new ArrayList<>());
        rvSearchResult.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new SearchResultItemClickListener(this));
        // Runs the first-page search for the keyword passed in.
        searchQuestions(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        searchQuestions(true);
    }

    @OnClick({R.id.img_finish, R.id.img_start_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.img_start_search:
                // Searches from page 1 only when AppUtils.isEditTextValid returns false for the
                // input field.
                if (!AppUtils.isEditTextValid(etSearch)) {
                    searchQuestions(false);
                }
                break;
        }
    }


    public final void searchQuestions(boolean loadMore) {
        isLoadingMore = loadMore;
        // Example: with pageIndex 3, a load-more call sends 4, while a new search sends 1 and also
        // shows the loading state.
        if (loadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
            showLoading();
        }

        HashMap<String, String> map = new HashMap<>();
        AppUtils.putTrimmedEditText(etSearch, map, "content");
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // The cast holds because createPresenter returns a TestBankPresenter.
        TestBankPresenter testBankPresenter = (TestBankPresenter) presenter;
        Flowable request = CommonUtils.getPersonalApi().searchQuestionLib(map).compose(YzbRxSchedulerHepler.handleResult());
        MemberListCallback callback = new MemberListCallback(testBankPresenter);
        request.subscribe(callback);
        testBankPresenter.addSubscription(callback);
    }

    @Override
    public void showQuestionSearchResults(List<SearchQuestionResultBean> list) {
        // A null or empty list is shown as an error. A non-empty list replaces the adapter data on
        // a first-page search or is appended on a next-page one. Only the next-page path ends the
        // load-more footer.
        if (list != null && list.size() > 0) {
            resultList = list;
            loadService.showSuccess();
            if (isLoadingMore) {
                resultAdapter.addData(resultList);
                if (smartRefresh != null) {
                    smartRefresh.finishLoadMore();
                }
            } else {
                resultAdapter.setNewData(resultList);
            }
        } else {
            showError();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    /**
     * Code 2000 is handled as a reply with no results: a next-page request rolls pageIndex back
     * and shows a no-more-data toast, while a first-page one shows the empty state. Any other code
     * rolls a next-page request back with a retry toast or shows the error state for a first-page
     * one. On that failure path the footer is always finished while the refresh layout is still
     * bound.
     */
    @Override
    public void showLikeStatus(String data, int code) {
        if (code != 2000) {
            if (isLoadingMore) {
                pageIndex--;
                ToastUtils.show("搜索失败，请重试");
            } else {
                showError();
            }
            if (smartRefresh != null) {
                smartRefresh.finishLoadMore();
            }
        } else {
            if (isLoadingMore) {
                pageIndex--;
                ToastUtils.show("暂无更多数据");
                if (smartRefresh != null) {
                    smartRefresh.finishLoadMore();
                }
            } else {
                showEmpty();
            }
        }
    }
}
