/*
 * Shows a paged list of industry policies below an advert banner, with pull-to-refresh and
 * load-more. refresh sets pageNum back to 1, clears the list, and sends both the policy list
 * request and the banner request. loadPolicyList sends the current pageNum; a first-page response
 * replaces the list and any later page is appended. getPolicyAdapter creates the adapter lazily,
 * wiring the load-more and item-click listeners (each given this) on its first call. rv must
 * therefore be bound before the first refresh.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.BaseHomeChildListBean;
import com.dalsato.eduol.bean.home.CompanyHomeChildBean;
import com.dalsato.eduol.bean.home.PolicyCommonBean;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.company.home.click.CompanyHomeAdapter;
import app.company.servicehall.listener.PolicyBannerDataCallback;
import app.company.servicehall.listener.PolicyItemClickListener;
import app.company.servicehall.listener.PolicyLoadMoreListener;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import org.json.JSONException;

/**
 * 行业政策
 */
public class CompanyServiceHallPolicyFragment extends BaseFragment {
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.sl_home)
    public VpSwipeRefreshLayout slHome;
    @BindView(R.id.banner_advertise)
    public Banner bannerAdvertise;
    @BindView(R.id.ll_indicator)
    public LinearLayout llIndicator;
    /**
     * Page 1 is handled specially: results replace the list, and an error shows the empty view. On
     * any other page, results are appended and an error ends load-more.
     */
    public int pageNum = 1;
    public static final int INITIAL_VALUE = 0;
    public CompanyHomeAdapter policyAdapter;
    /**
     * Set only when the adapter is first created in getPolicyAdapter.
     */
    public String pageName;

    @Override
    public void onReload() {
        // A reload goes through the same full reset as pull-to-refresh.
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        bindLoadService(rv);
        // The first call to refresh also creates the adapter through getPolicyAdapter, so the
        // RecyclerView is set up before any response arrives.
        refresh();
        appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
                // Pull-to-refresh is enabled in state 0 and disabled in state 2
                int ordinal = state.ordinal();
                // Any state other than 0 or 2 leaves the refresh enabled flag as it was.
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        slHome.setEnabled(false);
                    }
                } else {
                    slHome.setEnabled(true);
                }
            }
        });
        slHome.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe restarts from page 1 and reloads the banner too.
                refresh();
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * The first call attaches a LinearLayoutManager, binds the adapter to rv with no data, and
     * registers the load-more and click listeners. Later calls just return the same instance.
     */
    public final CompanyHomeAdapter getPolicyAdapter() {
        if (policyAdapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(context));
            policyAdapter = new CompanyHomeAdapter(null, getActivity());
            policyAdapter.bindToRecyclerView(rv);
            policyAdapter.setOnLoadMoreListener(new PolicyLoadMoreListener(this), rv);
            pageName = "HomePage_policy_list-hr";
            policyAdapter.mOnItemClickListener = new PolicyItemClickListener(this);
        }
        return policyAdapter;
    }


    public final void loadPolicyList() {
        // pageNum, pageSize and type are sent as strings. provinceId is sent as an int read from
        // MMKV key "pid", and falls back to 23492 when nothing is stored.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "10");
        params.put("type", "2");
        params.put("provinceId", MMKV.defaultMMKV().decodeInt("pid", 23492));
        // handleStringResult hands the raw response body to handleData as a String, which is then
        // parsed by hand.
        CommonUtils.getCompanyUserApi().getHomePageList(params)
                .compose(YzbRxSchedulerHepler.handleStringResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void showError(String message, int CODE, boolean isNetWorkError) {
                        // The spinner is stopped on both error branches.
                        slHome.setRefreshing(false);
                        if (pageNum == 1) {
                            showEmptyView();
                        } else {
                            // A failed later page marks load-more as ended and keeps the rows
                            // already shown.
                            getPolicyAdapter().loadMoreEnd(false);
                        }
                    }

                    @Override
                    public void handleData(Object data) {
                        String response = (String) data;
                        slHome.setRefreshing(false);
                        // An empty body only stops the spinner and leaves the list unchanged.
                        if (!TextUtils.isEmpty(response)) {
                            try {
                                ArrayList<CompanyHomeChildBean> datas = new ArrayList<>();
                                JSONObject jsonObject = new JSONObject(response);
                                // Any code other than 200 shows the empty view, even when the list
                                // already holds earlier pages.
                                if (jsonObject.getInt("code") == 200) {
                                    BaseHomeChildListBean policyBean = JsonUtils.fromJson(jsonObject.getString("data"), BaseHomeChildListBean.class);
                                    // The load-more state is reset before rows are added, so the
                                    // next scroll to the end can request another page.
                                    getPolicyAdapter().loadMoreComplete();
                                    for (PolicyCommonBean policyCommonBean : policyBean.getRows()) {
                                        CompanyHomeChildBean bean1 = new CompanyHomeChildBean();
                                        // Every policy row is wrapped with item type 5, and the
                                        // multi-type adapter uses that type to pick the row
                                        // layout.
                                        bean1.setItemType(5);
                                        bean1.setPolicyCommonBean(policyCommonBean);
                                        datas.add(bean1);
                                    }
                                    // For example, a refresh with 10 rows sets them as the whole
                                    // list; a later page of 10 grows the list to 20.
                                    if (pageNum == 1) {
                                        getPolicyAdapter().setNewData(datas);
                                    } else {
                                        getPolicyAdapter().addData(datas);
                                    }
                                } else {
                                    showEmptyView();
                                }
                            } catch (JSONException e) {
                                // A parse failure is only logged. The spinner was already stopped
                                // and the list stays as it was.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    public void refresh() {
        pageNum = 1;
        // The list is cleared before the request, so it stays empty until the first-page response
        // arrives or the empty view is shown.
        getPolicyAdapter().setNewData(null);
        loadPolicyList();

        HashMap<String, Object> bannerMap = new HashMap<>();
        // The banner request uses fixed values and is converted to a string map. Its results go to
        // PolicyBannerDataCallback, which gets this fragment.
        bannerMap.put("advertSite", "1");
        bannerMap.put("applyGroup", "1");
        PolicyBannerDataCallback bannerCallback = new PolicyBannerDataCallback(this);
        CommonUtils.getCompanyUserApi().getAdvertBoothList(JsonUtils.toStringMap(bannerMap))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(bannerCallback);
        // The banner subscriber is registered with the base fragment's disposables.
        addDisposable(bannerCallback);
    }
}
