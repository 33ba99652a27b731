/*
 * Shows a bottom sheet, nine-tenths of the screen tall, listing the company user's services page
 * by page so one can be linked. getData asks for ten rows per page using pageNum and the company
 * user id. Pull-to-refresh and the reload callback reset pageNum to 1, and each pull-up for more
 * raises it by one. Page 1 replaces the adapter data and later pages append to it; the row whose
 * id matches selectedService shows a check mark. Row taps go to ChoiceServiceItemClickListener,
 * while the clear button wipes the chosen service on the activity reached through selectListener.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.callback.Callback;
import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.RelationServiceBean;

import app.base.BaseListAdapter;
import app.circle.helper.HomeJumpHelper;
import app.company.home.click.DemandServiceListener;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.ui.popup.listeners.ChoiceServiceItemClickListener;
import app.util.AppUtils;
import app.log.Logger;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import app.util.JsonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

/**
 * 用户选择服务
 */
public class ChoiceServicePop extends BottomPopupView implements View.OnClickListener {
    public Context context;
    public LoadService loadService;
    public LinearLayout loadContainer;
    public RecyclerView recyclerView;
    /**
     * Built lazily by getAdapter, which needs recyclerView already found in onCreate.
     */
    public BaseListAdapter<RelationServiceBean> adapter;
    /**
     * 1-based page index shared by refresh, load-more and reload, and pinned by handleData to the
     * page count once the last page arrives.
     */
    public int pageNum = 1;
    public SmartRefreshLayout refreshLayout;

    public RelationServiceBean selectedService;//当前选中的服务

    public ChoiceServicePop(Context context, RelationServiceBean selectedService) {
        super(context);
        this.context = context;
        this.selectedService = selectedService;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_choice_service;
    }

    private BaseListAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new BaseListAdapter<RelationServiceBean>(R.layout.item_choice_service, null) {
                @Override
                public void convert(BaseViewHolder holder, RelationServiceBean mDat) {
                    // The bean's image path is appended to a fixed base URL and drawn with a
                    // corner radius of 5.
                    CommonUtils.loadRoundedCornersImage(mContext, AppUtils.newBuilder("https://static.example/").append(mDat.getImgUrl()).toString(), holder.getView(R.id.iv_service), 5);
                    holder.setText(R.id.tv_service_name, mDat.getName());
                    // The price follows a currency sign and a space, e.g. 30 shows as ￥ 30.
                    holder.setText(R.id.tv_service_money, "￥ " + mDat.getPrice());
                    // Only the row whose id equals selectedService's id keeps service_gou visible;
                    // setGone with false removes it from layout on every other row.
                    if (selectedService != null && selectedService.getId() == mDat.getId()) {
                        holder.setGone(R.id.service_gou, true);
                    } else {
                        holder.setGone(R.id.service_gou, false);
                    }
                }
            };
            adapter.bindToRecyclerView(recyclerView);
            adapter.mOnItemClickListener = new ChoiceServiceItemClickListener(this);
        }
        return adapter;
    }

    /**
     * ServiceSelectListener declares no methods; this field is read only by the clear button.
     */
    public ServiceSelectListener selectListener;

    public void setOnSelectItemClick(ServiceSelectListener selectItemClick) {
        this.selectListener = selectItemClick;
    }

    public interface ServiceSelectListener {
    }

    @Override
    public int getPopupHeight() {
        return (int) (Logger.getScreenHeight() * 0.90f);
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_clear).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        recyclerView = findViewById(R.id.rv_list);
        refreshLayout = findViewById(R.id.refresh_layout);
        loadContainer = findViewById(R.id.load_layout);
        // A retry from the error or empty page starts again at page 1.
        loadService = LoadSir.getDefault().register(loadContainer, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                pageNum = 1;
                getData();
            }
        });
        // Load-more then starts only when the user pulls up, not on its own when the list is
        // scrolled to its end.
        refreshLayout.mEnableAutoLoadMore = false;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
            }

            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }
        });
        // The loading page stays until the first response, since both callbacks call showSuccess
        // before anything else.
        loadService.loadLayout.showCallback(LoadingCallback.class);
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.tv_clear:
                if (selectListener != null) {
                    DemandServiceListener demandListener = (DemandServiceListener) selectListener;
                    // The listener is cast to DemandServiceListener, so only that type
                    // may be set here. Clearing resets the activity's chosen service and restores
                    // its label text.
                    demandListener.activity.selectedService = null;
                    demandListener.activity.tvChoiceService.setText("关联服务");
                    demandListener.activity.tvChoiceServiceSub.setVisibility(View.VISIBLE);
                }
                dismiss();
                break;
        }
    }

    private void getData() {
        HashMap<String, Object> stringHashMap = new HashMap<>();
        // Parameters are collected as objects and turned into a string map by JsonUtils for the
        // request.
        stringHashMap.put("pageNum", pageNum);
        stringHashMap.put("pageSize", 10);
        stringHashMap.put("userId", HomeJumpHelper.getCompanyUserId());
        CommonUtils.getCompanyUserApi().getManagerServiceList(JsonUtils.toStringMap(stringHashMap))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<BaseTotalResponse<RelationServiceBean>>() {
                    @Override
                    public void showError(String msg, int code, boolean isNetwork) {
                        // Both indicators are stopped on failure as well, so a pull does not stay
                        // spinning.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        loadService.showSuccess();
                        // Codes 102 and 2000 count as no data and show the empty page; any other
                        // code shows the error page.
                        if (code == 102 || code == 2000) {
                            loadService.loadLayout.showCallback(EmptyCallback.class);
                        } else {
                            loadService.loadLayout.showCallback(ErrorCallback.class);
                        }
                    }

                    @Override
                    public void handleData(BaseTotalResponse<RelationServiceBean> o) {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        loadService.showSuccess();
                        // A response without rows leaves the current list as it is.
                        if (o == null || CommonUtils.isListEmpty(o.getRows())) {
                            return;
                        }
                        // After a refresh pageNum is 1 and the rows replace the list; after two
                        // load-mores pageNum is 3 and the rows are appended.
                        if (pageNum == 1) {
                            getAdapter().setNewData(o.getRows());
                        } else {
                            getAdapter().addData(o.getRows());
                        }
                        // On the last page, e.g. pageNum 3 with 3 pages, pageNum is pinned to the
                        // page count, an end footer is added and load-more is switched off.
                        if (pageNum >= o.getPages()) {
                            pageNum = o.getPages();
                            // Existing footers are removed first so repeated last-page responses
                            // do not stack end footers.
                            getAdapter().removeAllFooterView();
                            getAdapter().addFooterView(LayoutInflater.from(context).inflate(R.layout.item_last_bottom_layout, null));
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }

                });
    }
}
