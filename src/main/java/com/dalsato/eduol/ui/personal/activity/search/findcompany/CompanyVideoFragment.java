/*
 * Shows a two-column grid of short videos for the user id from HomeJumpHelper, loaded page by page
 * through VideoPresenter, under a header of flying avatars and a number. SmartRefreshLayout drives
 * paging: onRefresh resets pageNum to 1 and clears the list, onLoadMore advances pageNum, and both
 * then call loadVideos, while lazyLoad makes the first request. Results return in onVideoLoaded,
 * which appends rows to the list the adapter shares. Failures return in onHumanListLoaded, which
 * picks the empty, end-of-list or error state. Event-bus messages either remove a shielded video
 * by id or start a refresh, and the other HumanView callbacks pass straight to HumanViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.HumanListBean;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.bean.event.RefreshCommonEvent;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.tools.DensityUtil;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.search.findcompany.CompanyVideoClickListener;
import app.search.findcompany.CompanyVideoItemClickListener;
import app.home.adapter.FindVideoAdapter;
import app.career.presenter.VideoPresenter;
import app.circle.view.HumanView;
import app.circle.view.HumanViewUpdater;
import app.circle.helper.HomeJumpHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.util.JsonUtils;

/**
 * Implements HumanView so VideoPresenter can report back to it; only onVideoLoaded and
 * onHumanListLoaded hold this screen's own logic.
 */
public class CompanyVideoFragment extends BaseFragment implements HumanView, OnRefreshLoadMoreListener {

    /**
     * Zero, used both as the default coordinate and as the threshold a latitude must exceed before
     * coordinates are sent.
     */
    public static final int ZERO_VALUE = 0x000;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public FindVideoAdapter adapter;
    /**
     * The adapter holds this same list instance, so it is changed in place and each change needs a
     * notify call before it shows.
     */
    public List<FindVideoInfo.RowsBean> videos = new ArrayList<>();
    /**
     * One-based page index sent as pageNum; it starts at 1 and onRefresh puts it back to 1.
     */
    public int pageNum = 1;

    /**
     * Filled from MMKV in initView; while it stays at 0 or below, loadVideos sends no coordinates.
     */
    public double latitude = ZERO_VALUE;
    public double longitude = ZERO_VALUE;

    public TextView countText;

    @Override
    public BasePresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers this fragment for both pull-to-refresh and load-more, which arrive in
        // onRefresh and onLoadMore.
        smartRefresh.setOnRefreshLoadMoreListener(this);
        bindLoadService(smartRefresh);
        // Both coordinates fall back to 0.0 when the keys were never stored, which keeps them out
        // of requests.
        latitude = MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.0);
        longitude = MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.0);
        adapter = new FindVideoAdapter(R.layout.item_find_tikto, videos);

        // Span count 2 gives two videos per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.mOnItemClickListener = new CompanyVideoItemClickListener(this);
        //头布局
        View header = View.inflate(context, R.layout.header_newest_video_view, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Left and right margins are 16dp and the top is 5dp, each converted to pixels for this
        // screen's density.
        params.setMargins(DensityUtil.dp2px(context, 16.0F), DensityUtil.dp2px(context, 5.0F), DensityUtil.dp2px(context, 16.0F), 0);
        header.setLayoutParams(params);
        CircleImageView one = header.findViewById(R.id.iv_1);
        CircleImageView two = header.findViewById(R.id.iv_2);
        CircleImageView three = header.findViewById(R.id.iv_3);
        FlyImageViewUtils flyImageViewUtils = header.findViewById(R.id.flys_view);
        countText = header.findViewById(R.id.tv_count);
        // Shows a random value from 6000 to 6999, since nextInt(1000) yields 0 to 999; it is set
        // once and never comes from the server.
        countText.setText(String.valueOf(new Random().nextInt(1000) + 6000));
        flyImageViewUtils.startFlying(one, two, three);
        RelativeLayout headerLayout = header.findViewById(R.id.rl_newest_videos);
        headerLayout.setBackgroundResource(R.mipmap.icon_tikto_tips);
        header.setOnClickListener(CompanyVideoClickListener.INSTANCE);
        // Placed at header index 0 so it sits above the video grid.
        adapter.setHeaderView(header, 0, LinearLayout.VERTICAL);
    }

    @Override
    public void initData() {
        // Only shows the loading state; the first request is sent from lazyLoad.
        showLoading();
    }

    /**
     * Requests page pageNum, 10 rows, type 1. Callers set pageNum first: onRefresh resets it
     * to 1 and onLoadMore advances it.
     */
    public final void loadVideos() {
        // Values are collected as objects and turned into a string map with JsonUtils.toStringMap
        // before they reach the presenter.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("userId", HomeJumpHelper.getCompanyUserId());
        map.put("type", 1);
        // Only latitude is tested, so a positive latitude sends both lat and lng, including a
        // longitude of 0.
        if (latitude > ZERO_VALUE) {
            map.put("lat", latitude);
            map.put("lng", longitude);
        }
        ((VideoPresenter) presenter).loadVideos(JsonUtils.toStringMap(map));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_video;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage e) {
        // Both shield actions are handled alike: the listed video whose id matches is dropped from
        // the grid.
        if (e.action.equals("VIDEO_SHIELD") || e.action.equals("VIDEO_SHIELD_LAST")) {
            Map<String, String> params = (Map<String, String>) e.data;
            String videoId = params.get("videoId");
            // A missing or non-numeric videoId makes Integer.valueOf throw NumberFormatException
            // here.
            int id = Integer.valueOf(videoId);
            FindVideoInfo.RowsBean item = null;
            // Linear search by id that stops at the first match, so if an id appears twice only
            // its first copy is removed.
            for (int i = 0; i < videos.size(); i++) {
                if (videos.get(i).getId() == id) {
                    item = videos.get(i);
                    break;
                }
            }
            if (item != null) {
                videos.remove(item);
                adapter.notifyDataSetChanged();
                // Once the last item is gone, a refresh reloads from page 1 instead of leaving the
                // grid blank.
                if (videos.isEmpty()) {
                    if (smartRefresh != null) {
                        onRefresh(smartRefresh);
                    }
                }
            }
        } else if (e.action.equals("ISlOGIN")) {
            // autoRefresh plays the refresh animation and then calls back into onRefresh through
            // the listener set in initView.
            smartRefresh.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCommonEvent(RefreshCommonEvent event) {
        if ("like_stat".equals(event.getAction())) {
            smartRefresh.autoRefresh();
        }
    }

    @Override
    public void lazyLoad() {
        // Uses pageNum as it stands, which is 1 for a new fragment.
        loadVideos();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        // This clear is needed because onVideoLoaded appends; without it, page 1 would be added
        // after the old rows.
        videos.clear();
        adapter.notifyDataSetChanged();
        ((SmartRefreshLayout) refreshLayout).mManualLoadMore = true;
        ((SmartRefreshLayout) refreshLayout).mEnableLoadMore = true;
        loadVideos();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request, so once pages 1 and 2 are shown the next call asks for page
        // 3.
        pageNum += 1;
        loadVideos();
    }

    @Override
    public void onHumanListLoaded(String msg, int code, boolean isNetwork) {
        // Stops the refresh or load-more animation before any branch runs, so no outcome leaves it
        // spinning.
        finishRefresh(smartRefresh);
        if (isNetwork) {
            showNetworkError();
            return;
        }
        // Code 102 on the first page shows the empty state; on later pages it ends paging instead.
        if (code == 102) {
            if (pageNum == 1) {
                showEmpty();
            } else {
                // This footer stays until the next onVideoLoaded, which clears every footer.
                adapter.addFooterView(View.inflate(context, R.layout.item_video_none, null));
                // Load-more stays off until onRefresh turns it back on.
                smartRefresh.setEnableLoadMore(false);
            }
        } else {
            ToastUtils.showToast(msg);
            showError();
        }
    }

    @Override
    public void onVideoLoaded(FindVideoInfo findVideoInfo) {
        this.videos = videos;
        // Removes any end-of-list footer left by onHumanListLoaded before new rows are shown.
        adapter.removeAllFooterView();
        finishRefresh(smartRefresh);
        // The empty state needs both an empty response and an empty list, so an empty later page
        // keeps the rows already shown and still reports success.
        if (CommonUtils.isListEmpty(findVideoInfo.getRows()) && videos.isEmpty()) {
            showEmpty();
        } else {
            // Rows are appended, so a fresh first page relies on onRefresh having cleared the list.
            videos.addAll(findVideoInfo.getRows());
            adapter.notifyDataSetChanged();
            loadService.showSuccess();
        }
    }

    @Override
    public void onStatusUpdated(String msg, int code) {
        // This and every callback below only forward to HumanViewUpdater, with this fragment as
        // the view.
        HumanViewUpdater.showHumanStatus(this, msg, code);
    }

    @Override
    public void onRecordLoaded(HumanResourcesBean.RecordsBean bean) {
        HumanViewUpdater.showHumanRecord(this, bean);
    }

    @Override
    public void onJobsLoaded(List list) {
        HumanViewUpdater.showHumanRecords(this, list);
    }

    @Override
    public void onHumanPageLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanList(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanDetailsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanDetails(this, msg, code, isNetwork);
    }

    @Override
    public void onCountUpdated(String msg, int code) {
        HumanViewUpdater.showHumanCount(this, msg, code);
    }

    @Override
    public void onMessageShown(String msg) {
        HumanViewUpdater.showHumanError(this, msg);
    }

    @Override
    public void onProgressChanged(String msg, int code) {
        HumanViewUpdater.showHumanNotice(this, msg, code);
    }

    @Override
    public void onHumanCountChanged(String msg, int code) {
        HumanViewUpdater.showHumanProgress(this, msg, code);
    }

    @Override
    public void onHumanItemsLoaded(String msg, int code, boolean isNetwork) {
        // Callback and updater names do not pair one-to-one: onHumanItemsLoaded goes to
        // showHumanPending, and onHumanRecordsLoaded goes to showHumanItems.
        HumanViewUpdater.showHumanPending(this, msg, code, isNetwork);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean bean) {
        HumanViewUpdater.showHumanPhoto(this, bean);
    }

    @Override
    public void onHumanFailed(String msg) {
        HumanViewUpdater.showHumanResult(this, msg);
    }

    @Override
    public void onHumanRecordsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanItems(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanListReady(HumanListBean bean) {
        HumanViewUpdater.showHumanListBean(this, bean);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean bean) {
        HumanViewUpdater.showHumanVideo(this, bean);
    }

    @Override
    public void onResourcesLoaded(HumanResourcesBean bean) {
        HumanViewUpdater.showHumanResources(this, bean);
    }

    @Override
    public void onUserWantsLoaded(List list) {
        HumanViewUpdater.showHumanBatch(this, list);
    }

    @Override
    public void onHumanPendingLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanTotals(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanTipShown(String msg, int code) {
        HumanViewUpdater.showHumanTip(this, msg, code);
    }

    @Override
    public void onHumanNoticeShown(String msg) {
        HumanViewUpdater.showHumanMessage(this, msg);
    }
}
