/*
 * Shows the current user's published job positions as a paged, refreshable list and returns the
 * ones the user ticks to the calling screen. Load requests go through MinePresenter, and results
 * come back through the MineView callbacks showJobPositions and showNeedCount, which feed the base
 * list's onDataLoaded and onLoadError. Each row is drawn by a lazily built adapter, and row clicks
 * go to PositionCheckListener. The check flags on the adapter's items are the state shared between
 * row rendering and the confirm button, which gathers every checked item into the result Intent.
 */
package com.dalsato.eduol.ui.company.activity.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.company.notice.listener.PositionCheckListener;
import app.company.notice.listener.PositionPopupConfirmListener;
import app.company.notice.listener.WelfareTagAdapter;
import app.data.callback.JobListCallback;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import com.lxj.xpopup.core.PopupInfo;
import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的职位
 */
public class MyPositionActivity extends CommonListActivity implements MineView {
    /**
     * Created on the first getAdapter call; onClick reads its mData, so it must exist before
     * confirm is tapped.
     */
    public BaseListAdapter adapter;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * Used as sysUserId in every page request; set once in initView.
     */
    public int userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_position;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A stored APP_TYPE of 1, or no stored value since the default is 1, uses the CommonUtils
        // user id; any other value uses the company user id.
        boolean type = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1;
        userId = type ? CommonUtils.getUserId() : HomeJumpHelper.getCompanyUserId();
        tvTitle.setText("我的职位");
        setStatusBarColorWhite();
        initRefreshLayout(smartRefresh);
        // Runs after initRefreshLayout so the first page loads with the refresh layout already set
        // up.
        loadData();
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /**
     * Requests one page from getHrReleasePositions, using pageIndex and pageSize from the base
     * list activity, with results routed back through JobListCallback to this view.
     */
    @Override
    public void loadData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sysUserId", userId);
        hashMap.put("pageNum", pageIndex);
        hashMap.put("pageSize", pageSize);
        // The cast holds because createPresenter always returns a MinePresenter.
        MinePresenter presenter = (MinePresenter) this.presenter;
        Flowable request = CommonUtils.getPersonalApi().getHrReleasePositions(hashMap).compose(YzbRxSchedulerHepler.handleResult());
        JobListCallback callback = new JobListCallback(presenter);
        request.subscribe(callback);
        // Registering the callback with the presenter ties the request's subscription to the
        // presenter.
        presenter.addSubscription(callback);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Lazy creation sets the layout manager and binds the adapter to rvDemand only once,
        // however often the base class asks for the adapter.
        if (null == adapter) {
            rvDemand.setLayoutManager(new LinearLayoutManager(activity));
            (adapter = new BaseListAdapter(R.layout.item_position, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    JobPositionInfo data = ((JobPositionInfo) item);
                    helper.setText(R.id.tv_position_name, data.getJobsName());
                    // The row icon follows the item's check flag, so a refreshed row shows whether
                    // it is currently selected.
                    helper.setImageResource(R.id.circle_image, data.isCheck() ? R.drawable.ic_position_check : R.drawable.ic_position_uncheck);

                    StringBuilder stringBuffer = new StringBuilder();

                    // Builds the summary line and skips blank city, experience and education; for
                    // example city A, experience 1-3年, blank education, recruit text 全职 and people
                    // 2 give "A | 1-3年 | 全职 | 招聘2人".
                    if (!CommonUtils.isBlank(data.getCityName())) {
                        stringBuffer.append(data.getCityName()).append(" | ");
                    }
                    if (!CommonUtils.isBlank(data.getExperienceValue())) {
                        stringBuffer.append(data.getExperienceValue());
                    }
                    if (!CommonUtils.isBlank(data.getEducationValue())) {
                        stringBuffer.append(" | ").append(data.getEducationValue());
                    }

                    stringBuffer.append(" | ").append(data.getRecruitStr());
                    // A headcount of "0" leaves the 招聘N人 part out.
                    if (!data.getPeople().equals("0")) {
                        stringBuffer.append(" | 招聘").append(data.getPeople()).append("人");
                    }
                    helper.setText(R.id.tv_address, stringBuffer.toString());
                    helper.setText(R.id.salaryValue, data.getSalaryValue());

                    // 最多展示4个福利标签
                    List welfareList = new ArrayList<>();
                    // A list of six tags shows only its first four; four or fewer are all shown.
                    if (data.getWelfareList().size() > 4) {
                        welfareList.addAll(data.getWelfareList().subList(0, 4));
                    } else {
                        welfareList.addAll(data.getWelfareList());
                    }
                    ((TagFlowLayout) helper.getView(R.id.tv_flowlayout)).setAdapter(new WelfareTagAdapter(this, welfareList));
                }

            }).bindToRecyclerView(rvDemand);

            adapter.mOnItemClickListener = new PositionCheckListener(this);

        }
        return adapter;
    }

    @Override
    public View getListView() {
        return smartRefresh;
    }


    @OnClick({R.id.closeView, R.id.confirmView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeView:
                finish();
                break;
            case R.id.confirmView:
                List<JobPositionInfo> data = new ArrayList<>();
                // Gathers every item whose check flag is set, across all pages loaded into the
                // adapter.
                for (Object item : adapter.mData) {
                    JobPositionInfo info = (JobPositionInfo) item;
                    if (info.isCheck()) {
                        data.add(info);
                    }
                }

                // With nothing checked the screen stays open and only shows a hint.
                if (data.size() == 0) {
                    ToastUtils.showShort("请选择职位");
                    return;
                }

                // 将选中的职位返回给上一页
                Intent intent = new Intent();
                // The list is an ArrayList, which is Serializable, so it can travel as the
                // "myposition" extra.
                intent.putExtra("myposition", (Serializable) data);
                setResult(RESULT_OK, intent);
                finish();
                setResult(RESULT_OK);
                break;

        }
    }

    @Override
    public void showJobPositions(List<JobPositionInfo> data) {
        this.onDataLoaded(data);
        // When the loaded result is empty, a centered popup asks whether to publish a position,
        // and PositionPopupConfirmListener handles the 去发布 button.
        if (data.size() == 0) {
            DefaultCenterPopup toast = new DefaultCenterPopup(activity);
            toast.titleText = "您还未发布职位\n" +
                    "是否发布？";
            toast.confirmText = "去发布";
            toast.confirmListener = new PositionPopupConfirmListener(this);
            PopupInfo popupInfo = new PopupInfo();
            toast.popupInfo = popupInfo;
            toast.show();
        }
    }

    @Override
    public void showNeedCount(String msg, int code) {
        // Forwards the failure to the base list's error handling, passing false as its third
        // argument.
        onLoadError(msg, code, false);
    }

}
