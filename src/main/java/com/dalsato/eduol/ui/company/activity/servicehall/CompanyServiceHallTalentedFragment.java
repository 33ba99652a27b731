/*
 * Shows a two-column grid of short videos with an advert banner above it, backed by two network
 * requests. refresh resets paging, clears the grid, then starts both the first-page video request
 * and the banner request; loadVideos replaces or appends rows depending on pageNum. The saved
 * latitude and longitude, read once in initData, go into video requests and on to the player.
 * Pull-to-refresh is switched on or off as the app bar changes state, and tapping a video opens
 * FindTikTokActivity with the rest of that video's page of ten.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.dalsato.eduol.R2;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.FindTikTokActivity;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.company.servicehall.listener.TalentedBannerCallback;
import app.company.servicehall.listener.TalentedLoadMoreListener;
import app.home.adapter.FindVideoAdapter;
import app.util.AppUtils;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyServiceHallTalentedFragment extends BaseFragment {

    @BindView(R2.id.rv)
    public RecyclerView rv;

    @BindView(R2.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R2.id.sl_home)
    public VpSwipeRefreshLayout slHome;

    @BindView(R2.id.banner_advertise)
    public Banner bannerAdvertise;
    @BindView(R2.id.ll_indicator)
    public LinearLayout llIndicator;

    public FindVideoAdapter adapter;
    /**
     * Page that loadVideos requests; 1 means the response replaces the grid, any other value means
     * it is appended. refresh sets it back to 1.
     */
    public int pageNum = 1;
    /**
     * Both coordinates default to 0.0 when nothing was stored; loadVideos sends them only when
     * latitude is above 0, while the click handler always forwards them.
     */
    public double latitude;
    public double longitude;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 2131493061;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindStatusView(rv);
        latitude = MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.0);
        longitude = MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.0);
        // Loads data before the listeners are attached; the getAdapter call inside refresh also
        // builds and binds the grid on first use.
        refresh();

        appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // 按状态序号开关下拉刷新
                switch (state.ordinal()) {
                    case 0:
                        slHome.setEnabled(true);
                        break;
                    case 2:
                        slHome.setEnabled(false);
                        break;
                }
            }
        });

        slHome.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

    }

    @Override
    public void lazyLoad() {
        refresh();
    }

    public void refresh() {
        pageNum = 1;
        // Clears old rows at once; the first-page response fills the grid again through
        // setNewData.
        getAdapter().setNewData(null);
        loadVideos();

        HashMap<String, Object> map = new HashMap<>();
        map.put("advertSite", "1");
        map.put("applyGroup", "1");
        // Fixed advert query; the result goes to TalentedBannerCallback, which is given this
        // fragment, and is registered with addSubscription like the video request.
        Flowable observable = CommonUtils.getCompanyUserApi().getAdvertBoothList(JsonUtils.toStringMap(map))
                .compose(YzbRxSchedulerHepler.handleResult());
        TalentedBannerCallback bannerCallback = new TalentedBannerCallback(this);
        observable.subscribe(bannerCallback);
        addSubscription(bannerCallback);
    }

    /**
     * Built lazily on the first call: the grid gets a two-column GridLayoutManager, the adapter is
     * bound to it, and load-more is handed to TalentedLoadMoreListener. Later calls return the
     * same adapter.
     */
    public final FindVideoAdapter getAdapter() {
        if (adapter == null) {
            adapter = new FindVideoAdapter(2131493894, new ArrayList<>());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            rv.setLayoutManager(gridLayoutManager);
            adapter.bindToRecyclerView(rv);
            adapter.setOnLoadMoreListener(new TalentedLoadMoreListener(this), rv);
            adapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the player only when ensureLoggedIn returns true.
                    if (HomeJumpHelper.ensureLoggedIn(context)) {
                        List<FindVideoInfo.RowsBean> rowsBeans = adapter.mData;
                        String string = String.valueOf(position);
                        int pager = 1;
                        // pager is the one-based page of ten holding the tapped item, found by
                        // dropping the last digit: position 23 gives "2", so pager is 3, while
                        // positions 0 to 9 keep pager 1.
                        if (position>=10){
                            pager+=Integer.parseInt(string.substring(0, string.length()-1));
                        }
                        Intent intent = new Intent(context, FindTikTokActivity.class);
                        intent.putExtra("page", pager);
                        ArrayList<FindVideoInfo.RowsBean> rowsBeans1 = new ArrayList<>();
                        // Copies from the tapped item to the end of its page, or to the list end
                        // when that page is only partly loaded: with pager 3 and 40 rows it copies
                        // items 23 to 29, and with 25 rows only items 23 and 24.
                        if (pager*10>=rowsBeans.size()){
                            for (int i = position; i<rowsBeans.size(); i++) {
                                rowsBeans1.add(rowsBeans.get(i));
                            }
                        }else{
                            for (int i = position; i<pager*10; i++) {
                                rowsBeans1.add(rowsBeans.get(i));
                            }
                        }

                        intent.putExtra("videos", rowsBeans1);
                        intent.putExtra("lat", latitude);
                        intent.putExtra("lng", longitude);
                        startActivity(intent);
                    }
                }
            };
        }
        return adapter;
    }

    /**
     * Requests one page of ten videos; the size matches the pages of ten that the click handler
     * slices.
     */
    public final void loadVideos() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("userId", HomeJumpHelper.getCompanyUserId());
        map.put("type", 1);
        // A latitude of 0 or below, including the unstored default, sends the request without
        // coordinates.
        if (latitude > 0) {
            map.put("lat", latitude);
            map.put("lng", longitude);
        }

        BaseSubscriber videoSubscriber = new BaseSubscriber() {
                    @Override
                    public void showError(String msg, int code, boolean isNetworkError) {
                        slHome.setRefreshing(false);
                        if (pageNum == 1) showErrorStatus();
                        else getAdapter().loadMoreEnd(false);
                    }

                    @Override
                    public void handleData(Object data) {
                        FindVideoInfo bean = (FindVideoInfo) data;
                        slHome.setRefreshing(false);
                        showContentView();
                        // Finishes the load-more state before adding rows, then replaces the list
                        // on page 1 or appends on later pages.
                        getAdapter().loadMoreComplete();
                        if (pageNum == 1) {
                            getAdapter().setNewData(bean.getRows());
                        } else {
                            getAdapter().addData(bean.getRows());
                        }
                    }
                };
        CommonUtils.getPersonalApi().getFindVideoList(JsonUtils.toStringMap(map))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(videoSubscriber);
        addSubscription(videoSubscriber);
    }
}
