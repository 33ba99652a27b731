/*
 * Shows the company user's published services as a checkable list and returns the ones picked to
 * the caller. getAdapter builds the list adapter lazily, and initView sets up the refresh layout
 * before calling loadData. loadData fetches the whole list in one request and turns off load-more.
 * A failure with code 102 also offers a popup that leads to publishing a service. Pressing the
 * confirm view gathers every checked item and sends them back under the "myservice" extra with
 * RESULT_OK.
 */
package com.dalsato.eduol.ui.company.activity.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.R2;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Flowable;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.company.notice.listener.ServiceCheckListener;
import app.company.notice.listener.ServicePutListener;
import app.company.notice.listener.ServiceTagAdapter;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.util.JsonUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyServiceActivity extends CommonListActivity implements MineView {

    @BindView(R2.id.tv_title)
    public TextView tvTitle;

    @BindView(R2.id.rv_demand)
    public RecyclerView rvDemand;

    @BindView(R2.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Created lazily by getAdapter and read directly by onClick, so onClick relies on getAdapter
     * having run first.
     */
    public BaseListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myservice;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The layout manager, row binding and click listener are set up only on the first call,
        // and later calls return the same adapter.
        if (adapter == null) {
            rvDemand.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new BaseListAdapter(R.layout.item_service, new ArrayList()) {
                @Override
                public void convert(BaseViewHolder holder, Object o) {
                    CircleServeBean circleServeBean = (CircleServeBean) o;
                    // The rounded image is loaded only when the thumbnail path is not blank;
                    // otherwise the view keeps whatever image it already had.
                    if (!CommonUtils.isBlank(circleServeBean.getThumbnailImgUrl()))
                        CommonUtils.loadRoundedAllImage(mContext, new StringBuilder("https://static.example/").append(circleServeBean.getThumbnailImgUrl()).toString(), holder.getView(R.id.iv_service_img));
                    // The check icon is drawn only from isCheck during binding, so a change to
                    // isCheck shows only after the row is bound again.
                    holder.setImageResource(R.id.iv_check, circleServeBean.isCheck() ? R.mipmap.icon_checked : R.mipmap.icon_uncheck);
                    holder.setText(R.id.tv_service_name, circleServeBean.getName());
                    TagFlowLayout tflTag = holder.getView(R.id.tfl_tag);
                    // Visibility is set in both branches because rows are recycled: a row without
                    // tags must hide a tag layout left visible by an earlier item.
                    if (!CommonUtils.isListEmpty(circleServeBean.getTagList())) {
                        tflTag.setVisibility(View.VISIBLE);
                        tflTag.setAdapter(new ServiceTagAdapter(this, circleServeBean.getTagList(), tflTag));
                    } else {
                        tflTag.setVisibility(View.GONE);
                    }
                }
            };
            adapter.bindToRecyclerView(rvDemand);

            // Item taps go to ServiceCheckListener, which gets this activity.
            adapter.mOnItemClickListener = new ServiceCheckListener(this);
        }
        return adapter;
    }

    @Override
    public void loadData() {

        // A request is made only when ensureCompanyInfo passes.
        if (HomeJumpHelper.ensureCompanyInfo(activity)) {
            // Both ids come from HomeJumpHelper after ensureCompanyInfo has passed, and the map is
            // converted to string values before it is sent.
            HashMap<String, Object> params = new HashMap<>();
            params.put("companyId", HomeJumpHelper.getCompanyId());
            params.put("userId", HomeJumpHelper.getCompanyUserId());

            Flowable observable = CommonUtils.getCompanyUserApi().getCircleServiceList(JsonUtils.toStringMap(params))
                    .compose(YzbRxSchedulerHepler.handleResult());
            BaseSubscriber receiver = new BaseSubscriber() {
                @Override
                public void showError(String msg, int code, boolean isNetWorkError) {
                    onLoadError(msg, code, isNetWorkError);
                    // Every error goes to onLoadError first; only code 102 also opens the prompt
                    // whose confirm button hands control to ServicePutListener.
                    if (code == 102) {
                        DefaultCenterPopup defaultCenterPopup = new DefaultCenterPopup(activity);
                        defaultCenterPopup.titleText = "您还未发布服务\n是否发布？";
                        defaultCenterPopup.confirmText = "去发布";
                        defaultCenterPopup.confirmListener = new ServicePutListener(MyServiceActivity.this);
                        defaultCenterPopup.popupInfo = new PopupInfo();
                        defaultCenterPopup.show();
                    }
                }

                @Override
                public void handleData(Object s) {
                    List<CircleServeBean> pageBean = (List<CircleServeBean>) s;

                    // The response is the whole list, so it replaces the adapter data and
                    // load-more is turned off; there are no further pages to ask for.
                    finishSmartRefresh(smartRefresh);
                    getAdapter().setNewData(pageBean);
                    getAdapter().setEnableLoadMore(false);
                    loadService.showSuccess();

                }
            };
            observable.subscribe(receiver);
            addDisposable(receiver);
        }
    }

    @Override
    public View getListView() {
        return smartRefresh;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的服务");
        setStatusBarColorWhite();
        initRefreshLayout(smartRefresh);
        loadData();
    }

    @OnClick({R2.id.iv_back, R2.id.tv_sure})
    public void onClick(View view) {
        int id1 = view.getId();
        if (id1 == R.id.iv_back) {
            finish();

        } else if (id1 == R.id.tv_sure) {
            // Checked items are collected in list order. For example, rows A, B, C with only A and
            // C checked give the list [A, C].
            ArrayList<CircleServeBean> checkeds = new ArrayList<>();
            for (Object object : (List<CircleServeBean>) adapter.mData) {
                CircleServeBean c = ((CircleServeBean) object);
                if (c.isCheck()) {
                    checkeds.add(c);
                }
            }
            // With nothing checked the activity stays open and only shows a toast.
            if (checkeds.size() == 0) {
                ToastUtils.showShort("请选择服务");
            } else {
                Intent intent = new Intent();
                // The list goes into the intent as an ArrayList, so the caller reads it back under
                // the "myservice" key.
                intent.putExtra("myservice", checkeds);
                this.setResult(RESULT_OK, intent);
                finish();
                setResult(RESULT_OK);
            }
        }
    }
}
