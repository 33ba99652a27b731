/*
 * Shows the company user's saved talent profiles as a paged, pull-to-refresh list. initView sets
 * the title, prepares the refresh layout and calls loadData, which sends the current page request
 * through a MinePresenter. The MineView callbacks then pass records to onDataLoaded or errors to
 * onLoadError. getAdapter builds the row adapter and item click handler once, and each row fills
 * in a summary line, avatar, name, strengths and a horizontal tag list.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.common.BasePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;

import app.base.BaseListAdapter;
import app.circle.helper.HomeJumpHelper;
import app.company.mine.listener.CollectRecordClickListener;
import app.company.mine.listener.MineCollectClickListener;
import app.mine.adapter.AdvantageTagAdapter;
import app.data.callback.CollectListCallback;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Flowable;

public class CompanyMineCollectActivity extends CommonListActivity implements MineView {

    /**
     * Created lazily by getAdapter and reused afterwards; the item click handler reads its data to
     * collect ids.
     */
    public BaseListAdapter adapter;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_mine_collect;
    }

    @Override
    public View getListView() {
        return smartRefresh;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The null check means the layout manager, adapter and click listener are set only once,
        // however often the base class asks. rvList must already be bound when this runs.
        if (adapter == null) {
            rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CollectAdapter(2131493268, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    // Rows are assumed to be RecordsBean, so any other item type throws here,
                    // outside the try.
                    MineCollectBean.RecordsBean bean = (MineCollectBean.RecordsBean) item;
                    try {
                        // Summary line: job / city / sex / education / age, separated by "/"
                        StringBuffer buffer = new StringBuffer();
                        if (!CommonUtils.isEmpty(bean.getJobsName())) {
                            buffer.append(bean.getJobsName());
                            buffer.append("/");
                        }
                        if (!CommonUtils.isEmpty(bean.getCityName())) {
                            buffer.append(bean.getCityName());
                            buffer.append("/");
                        }
                        // Only "1" gives "女"; any other value, including null, gives "男", so this
                        // part always adds a "/".
                        if ("1".equals(bean.getSex())) {
                            buffer.append("女");
                            buffer.append("/");
                        } else {
                            buffer.append("男");
                            buffer.append("/");
                        }
                        if (!CommonUtils.isEmpty(bean.getEducationName())) {
                            buffer.append(bean.getEducationName() + "/");
                        }
                        if (!CommonUtils.isEmpty(bean.getBirthday())) {
                            buffer.append(DateUtil.getAge(bean.getBirthday()) + "/");
                        }
                        // Because the sex part always adds a "/", lastIndexOf finds one and only
                        // the trailing slash is cut. For example, job "Cook", sex "1" and no city,
                        // education or birthday gives "Cook/女/", shown as "Cook/女".
                        helper.setText(2131298936, buffer.substring(0, buffer.lastIndexOf("/")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    CommonUtils.loadImage(mContext, "https://static.example/" + bean.getUserUrl(),
                            (ImageView) helper.getView(2131297939));
                    helper.getView(2131297939).setOnClickListener(new CollectRecordClickListener(this, bean));
                    helper.getView(2131297939).setOnClickListener(new MineCollectClickListener(this, bean));
                    helper.setText(R.id.tv_title, bean.getUserName());
                    helper.setText(R.id.tv_content, bean.getPersonalStrength());
                    // Each row sets up its own nested horizontal list, with a fresh adapter built
                    // from that record's advantage tags.
                    RecyclerView tagList = helper.getView(2131298472);
                    tagList.setLayoutManager(new LinearLayoutManager(CompanyMineCollectActivity.this,
                            LinearLayoutManager.HORIZONTAL, false));
                    tagList.setAdapter(new AdvantageTagAdapter(bean.getAdvantageTag()));
                }
            };
            rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    // Pass the ids from the clicked talent to the end of the list
                    ArrayList<Integer> talentsIds = new ArrayList<>();
                    List data = CompanyMineCollectActivity.this.adapter.getData();
                    // The ids run from the clicked row to the end of the loaded data. For example,
                    // clicking row 2 of 5 passes the ids of rows 2, 3 and 4, so the details screen
                    // can move on through the later talents.
                    for (; position < data.size(); position++) {
                        talentsIds.add(((MineCollectBean.RecordsBean) data.get(position)).getUserId());
                    }
                    CompanyMineCollectActivity.this.startActivity(new Intent(CompanyMineCollectActivity.this,
                            TalentsDetailsActivity.class).putIntegerArrayListExtra("talentsIds", talentsIds));
                }
            });
        }
        return adapter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的收藏");
        // The refresh layout is set up before the first load, so its callbacks are ready when data
        // or an error comes back.
        initRefreshLayout(smartRefresh);
        showLoading();
        loadData();
    }

    @Override
    public void loadData() {
        Map<String, Object> mapAll = new HashMap<>();
        // Paging comes from the base class's pageIndex and pageSize, and type is fixed at 1 for
        // this screen. The map is converted to string values before the request.
        mapAll.put("num", pageIndex);
        mapAll.put("size", pageSize);
        mapAll.put("type", 1);
        mapAll.put("userId", HomeJumpHelper.getCompanyUserId());
        MinePresenter minePresenter = (MinePresenter) presenter;
        Map<String, String> params = JsonUtils.toStringMap(mapAll);
        Flowable request = CommonUtils.getApiService().getCollectList(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        // The callback gets the presenter, and registering the subscriber with the presenter ties
        // the request to it.
        CollectListCallback subscriber = new CollectListCallback(minePresenter);
        request.subscribe(subscriber);
        minePresenter.addSubscribe(subscriber);
    }

    /** The list's adapter; its rows hand it to their click listeners. */
    public abstract static class CollectAdapter extends BaseListAdapter {
        public CollectAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }
    }

    @OnClick(R.id.tv_back)
    public void onClick() {
        finish();
    }

    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        // Forwards any error for the list request to the base class's error handling, with its
        // message, code and network flag.
        onLoadError(msg, code, isNetwork);
    }

    @Override
    public void showCollectResult(MineCollectBean result) {
        // Only the records list reaches the base class, which handles how the page is shown.
        onDataLoaded(result.getRecords());
    }
}
