/*
 * Shows a two-pane label picker backed by leftItems and rightItems. The adapters hold these two
 * lists by reference, so the screen updates by filling them in place and then notifying. Two
 * requests run independently and can finish in either order. The label tree supplies the left
 * categories, plus the groups of the category at currentIndex on the right. An advert request with
 * fixed parameters feeds a callback that receives this activity.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.LabelListBean;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import app.company.circle.BannerHeaderCallback;
import app.company.circle.LabelGroupAdapter;
import app.company.circle.RequestTypeLabelAdapter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 需求类型：左侧为标签分类，右侧为所选分类下的标签分组，顶部为轮播。
 * TYPE 为 1 时点标签打开其服务列表网页，否则把所选标签作为结果返回。
 */
public class RequestTypeActivity extends BaseActivity {
    /**
     * Read from the TYPE extra, and 0 when the extra is absent. Nothing in this method uses it.
     */
    public int requestType;
    /**
     * Index into leftItems of the category whose groups fill rightItems. It starts at the first
     * category.
     */
    public int currentIndex = 0;
    /**
     * The same list instances are passed to the adapters, so they must be changed in place, never
     * reassigned.
     */
    public List<LabelListBean.ChildListBean> leftItems = new ArrayList<>();
    public List<LabelListBean.ChildListBean.ChildListBeanX> rightItems = new ArrayList<>();
    public RequestTypeLabelAdapter leftAdapter;
    public LabelGroupAdapter rightAdapter;
    public RecyclerView rightRecyclerview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_type;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        requestType = getIntent().getIntExtra("TYPE", 0);
        RecyclerView leftRecyclerview = findViewById(R.id.left_recycler);
        rightRecyclerview = findViewById(R.id.right_recycler);
        leftRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        rightRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        leftAdapter = new RequestTypeLabelAdapter(this, R.layout.item_request_type_label, leftItems);
        rightAdapter = new LabelGroupAdapter(this, R.layout.item_label_group, rightItems);
        leftRecyclerview.setAdapter(leftAdapter);
        rightRecyclerview.setAdapter(rightAdapter);

        // 标签：首项的子列表为左侧分类，默认显示第一个分类的分组
        BaseSubscriber<List<LabelListBean>> labelCallback = new BaseSubscriber<List<LabelListBean>>() {
            @Override
            public void handleData(List<LabelListBean> data) {
                // An empty reply, or a first label with no children, returns early and leaves both
                // lists and adapters untouched.
                if (CommonUtils.isListEmpty(data) || CommonUtils.isListEmpty(data.get(0).getChildList())) {
                    return;
                }
                leftItems.addAll(data.get(0).getChildList());
                // A category can have no groups. In that case only the left list fills, and the
                // right list stays empty.
                if (leftItems.get(currentIndex).getChildList() != null) {
                    rightItems.addAll(leftItems.get(currentIndex).getChildList());
                }
                leftAdapter.notifyDataSetChanged();
                rightAdapter.notifyDataSetChanged();
            }

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                ToastUtils.show(msg);
            }
        };
        CommonUtils.getCommonApi().getCompanyLabelList()
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(labelCallback);
        // The label subscriber is registered with the activity's disposables, as is the advert
        // callback below.
        addDisposable(labelCallback);

        // 轮播：作为右侧列表的头部
        HashMap<String, String> bannerParams = new HashMap<>();
        // Both values are sent as strings, because the map is typed String to String.
        bannerParams.put("advertSite", "4");
        bannerParams.put("applyGroup", "1");
        // This request does not wait for the labels, so its result may arrive before or after
        // them.
        BannerHeaderCallback bannerCallback = new BannerHeaderCallback(this);
        CommonUtils.getCompanyUserApi().getAdvertBoothList(bannerParams)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(bannerCallback);
        addDisposable(bannerCallback);
    }
}
