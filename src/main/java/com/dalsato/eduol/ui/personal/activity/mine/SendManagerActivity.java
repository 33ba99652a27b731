/*
 * Lists the current user's published videos ten per page and lets the user play or remove them.
 * pageNumber is the last page requested; requestPage raises it before each load, and initial load,
 * reload, refresh and the SEND_VIDEO event all clear the list and reset it to 0, so they start
 * again at page 1. Pages arrive in showVideoInfo and are appended; showCompanyResult turns
 * failures into an empty or error state. A removal first stores the id in selectedVideoId, then
 * showMaterialStatus drops the row with that id.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kingja.loadsir.callback.Callback;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.SendManagerCloseListener;
import app.personal.mine.listener.SendVideoClickListener;
import app.personal.mine.listener.VideoInfoCallback;
import app.mine.list.VideoAdapter;
import app.career.presenter.CompanyPresenter;
import app.career.presenter.FindStringCallback;
import app.circle.view.FindMineView;
import app.material.ui.VideoInfoLoader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class SendManagerActivity extends BaseActivity implements OnRefreshLoadMoreListener, FindMineView {

    /**
     * Sent as the second argument of every updateFindVideo call the list makes.
     */
    public static final int defaultType = 0;
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * Wraps the RecyclerView, so it switches between loading, empty, error and content layouts.
     */
    public com.kingja.loadsir.core.LoadService loadService6;
    public List<FindVideoInfo.RowsBean> videoList = new ArrayList<>();
    public VideoAdapter videoAdapter;
    public int pageNumber = 0;
    /**
     * -1 means no removal has been requested yet; it stays set to the last id after a removal
     * completes.
     */
    public int selectedVideoId = -1;

    /**
     * Static helper that opens FullScreenPlayActivity with the url and title extras, using the
     * activity's own activity field as the context.
     */
    public static void startFullScreenPlay(SendManagerActivity activity, String url, String title) {
        activity.startActivity(new Intent(activity.activity, FullScreenPlayActivity.class).putExtra("url", url)
                .putExtra("title", title));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sendmanage;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tv_title.setText("发布管理");
        tv_back.setOnClickListener(new SendManagerCloseListener(this));
        tv_submit.setOnClickListener(new SendVideoClickListener(this));
        // Reload from the error or empty layout: show loading, drop the old rows and restart at
        // page 1.
        loadService6 = com.kingja.loadsir.core.LoadSir.getDefault().register(recyclerView, (Callback.OnReloadListener) v -> {
            loadService6.loadLayout.showCallback(LoadingCallback.class);
            videoList.clear();
            pageNumber = 0;
            requestPage();
        });
        videoAdapter = new VideoAdapter(R.layout.video_item, videoList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(videoAdapter);
        // A tap builds a VideoInfoLoader from the row's id as a string plus the fixed arguments
        // "0" and 2; the loader object itself is not kept, and the row goes along inside
        // VideoInfoCallback.
        videoAdapter.mOnItemClickListener = (adapter, view, position) -> {
            FindVideoInfo.RowsBean item = videoList.get(position);
            new VideoInfoLoader(item.getId() + "", "0", 2, new VideoInfoCallback(this, item));
        };

        // An id of -1 is ignored; any other id is remembered before the request goes out, so
        // showMaterialStatus knows which row to remove.
        videoAdapter.listener = videoId -> {
            if (videoId != -1) {
                selectedVideoId = videoId;
                CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
                Flowable observable = CommonUtils.getApiService().updateFindVideo(videoId, defaultType)
                        .compose(YzbRxSchedulerHepler.handleResult());
                FindStringCallback callback = new FindStringCallback(companyPresenter);
                observable.subscribe(callback);
                companyPresenter.addSubscribe(callback);
            }
        };
        loadService6.loadLayout.showCallback(LoadingCallback.class);
        requestPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        videoList.clear();
        pageNumber = 0;
        requestPage();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestPage();
    }

    /**
     * Example: after a reset pageNumber is 0, so this asks for page 1 with size 10; the next
     * load-more asks for page 2.
     */
    public final void requestPage() {
        pageNumber++;
        ((CompanyPresenter) presenter).loadVideoInfo(pageNumber, 10, CommonUtils.getUserId());
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage message) {
        if ("SEND_VIDEO".equals(message.tag)) {
            videoList.clear();
            pageNumber=0;
            requestPage();
        }
    }

    @Override
    public void showVideoInfo(FindVideoInfo value) {
        // Success is shown even for an empty page, which leaves the rows already loaded in view.
        loadService6.showSuccess();
        if (!value.getRows().isEmpty()){
            videoList.addAll(value.getRows());
            videoAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showToast("已经到底了");
        }
    }

    @Override
    public void showMaterialStatus(String value) {
        ToastUtils.showToast("删除成功");
        if (selectedVideoId != -1) {
            FindVideoInfo.RowsBean deleteItem = null;
            // The loop has no break, so if ids repeat, the last matching row is the one picked.
            for (int i = 0; i < videoList.size(); i++) {
                if (videoList.get(i).getId()==selectedVideoId){
                    deleteItem = videoList.get(i);
                }
            }
            if (deleteItem != null) {
                videoList.remove(deleteItem);
                videoAdapter.notifyDataSetChanged();
                // Removing the last row switches to the empty layout instead of a blank list.
                if (videoList.isEmpty()) {
                    loadService6.loadLayout.showCallback(EmptyCallback.class);
                }
            }
        }
    }

    @Override
    public void showUserStatus(String msg, int code) {
        // The message and code are joined into one string with no separator.
        ToastUtils.showToast(msg+code);
    }

    @Override
    public void showCompanyResult(String msg, int code) {
        // 102: no more data
        if (code==102){
            // With nothing loaded this is a true empty state; otherwise it only marks the end of
            // the list.
            if (videoList.isEmpty()) {
                loadService6.loadLayout.showCallback(EmptyCallback.class);
            } else {
                ToastUtils.showToast("已经到底了");
            }
        } else {
            ToastUtils.showToast(msg+code);
            // Any other code shows the error layout, whose reload listener starts over from page
            // 1.
            loadService6.loadLayout.showCallback(ErrorCallback.class);
        }
    }
}
