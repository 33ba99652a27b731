/*
 * Lists resumes for the company user in one of two modes, chosen by the TYPE intent extra, with
 * tabs that pick a state filter sent to the server. initData sets the mode, highlights the
 * starting tab and triggers an automatic refresh. refresh resets to page 1, clears the adapter and
 * calls loadResumes, which requests one page of 10 rows and appends them. The shared fields
 * pageNum and stateFilter carry paging and filter state between these calls, and tab clicks change
 * stateFilter before refreshing. Row actions in the adapter post a state change through
 * updateCollectState.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.find.SendInterviewAcitivty;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.widget.other.CustomToolBar;

import app.circle.helper.HomeJumpHelper;
import app.company.adapters.MineCollectAdapter;
import app.company.mine.listener.ResumeAboutCallback;
import app.util.JsonUtils;
import app.company.mine.listener.ResumeLoadMoreListener;
import app.company.mine.listener.ResumeRefreshListener;
import app.network.api.CommonUtils;
import app.ui.listener.ListLoadMoreView;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class CompanyResumeAboutActivity extends BaseActivity {

    /**
     * Set once in initData from the TYPE extra. It defaults to 0 when the extra is absent, which
     * takes the non-1 branch. It is copied into the adapter's tabType when the adapter is created.
     */
    public int resumeType; // 1=简历管理, 其他=收藏人才
    /**
     * Sent as "type" in loadResumes. Tabs map to it out of order: rb1 gives 1, rb2 gives 3, rb3
     * gives 5, rb4 gives 2 and rb5 gives 4.
     */
    public int stateFilter = 1; // 当前状态筛选
    /**
     * 1-based page number sent to the server. Within this class only refresh writes it, setting it
     * back to 1.
     */
    public int pageNum = 1;
    public static final int defaultIndex = 0;

    @BindView(R.id.ctb)
    public CustomToolBar ctb;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rb1)
    public LinearLayout rb1;
    @BindView(R.id.rb2)
    public LinearLayout rb2;
    @BindView(R.id.rb3)
    public LinearLayout rb3;
    @BindView(R.id.rb4)
    public LinearLayout rb4;
    @BindView(R.id.rb5)
    public LinearLayout rb5;

    @BindView(R.id.tv_count1)
    public TextView tv_count1;
    @BindView(R.id.tv_count2)
    public TextView tv_count2;
    @BindView(R.id.tv_count3)
    public TextView tv_count3;
    @BindView(R.id.tv_count4)
    public TextView tv_count4;
    @BindView(R.id.tv_count5)
    public TextView tv_count5;

    @BindView(R.id.tv_state1)
    public TextView tv_state1;
    @BindView(R.id.tv_state2)
    public TextView tv_state2;
    @BindView(R.id.tv_state3)
    public TextView tv_state3;
    @BindView(R.id.tv_state4)
    public TextView tv_state4;
    @BindView(R.id.tv_state5)
    public TextView tv_state5;

    /**
     * Underline indicators; updateTabs makes only the selected tab's underline visible.
     */
    @BindView(R.id.line_state1)
    public TextView line_state1;
    @BindView(R.id.line_state2)
    public TextView line_state2;
    @BindView(R.id.line_state3)
    public TextView line_state3;
    @BindView(R.id.line_state4)
    public TextView line_state4;
    @BindView(R.id.line_state5)
    public TextView line_state5;

    /**
     * Created lazily by getAdapter; go through that method rather than this field so the adapter
     * is attached to recyclerview.
     */
    public MineCollectAdapter adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        resumeType = getIntent().getIntExtra("TYPE", 0);
        // Mode 1 shows tabs rb1 to rb3 and starts on filter 1. Any other value shows rb4 and rb5
        // and starts on filter 2, which matches what onClick sets for rb1 and rb4.
        if (resumeType == 1) {
            // 简历管理
            ctb.setCustomTitle("简历管理");
            stateFilter = 1;
            rb1.setVisibility(View.VISIBLE);
            rb2.setVisibility(View.VISIBLE);
            rb3.setVisibility(View.VISIBLE);
            updateTabs(1);
        } else {
            // 收藏人才
            ctb.setCustomTitle("收藏人才");
            stateFilter = 2;
            rb4.setVisibility(View.VISIBLE);
            rb5.setVisibility(View.VISIBLE);
            updateTabs(4);
        }

        // Must run before any load, because loadResumes reports its outcome through loadService
        // and showEmpty.
        bindLoadService(srl);
        // This is the first getAdapter call, so the adapter is built here, after resumeType is
        // set, and receives the right tabType.
        getAdapter().mLoadMoreView = new ListLoadMoreView();
        // Paging is driven by the adapter's own load-more listener, so the refresh layout only
        // handles pull-to-refresh.
        srl.setEnableLoadMore(false);
        srl.mRefreshListener = new ResumeRefreshListener(this);
        // The refresh listener is assigned just above, so it is in place when this automatic
        // refresh starts.
        srl.autoRefresh();
    }

    /**
     * On the first call, builds the adapter with null data and wires it to recyclerview with a
     * vertical list layout, the row action listener and the load-more listener. Later calls return
     * the same instance.
     */
    public final MineCollectAdapter getAdapter() {
        if (null == adapter) {
            adapter = new MineCollectAdapter(null);
            recyclerview.setLayoutManager(new LinearLayoutManager(activity));
            recyclerview.setAdapter(adapter);
            adapter.tabType = resumeType;
            adapter.listener = new MineCollectAdapter.OnCollectActionListener() {
                @Override
                public void onContact(MineCollectBean.RecordsBean bean, int position) {
                    // Opens the interview screen with the row's user id, which is read through
                    // adapter.getItem(position).
                    startActivity(new Intent(activity, SendInterviewAcitivty.class)
                            .putExtra("talentsId", ((MineCollectBean.RecordsBean) adapter.getItem(position)).getUserId()));
                }

                @Override
                public void onSendInterview(MineCollectBean.RecordsBean bean, int position) {
                    // Flag 1 here and flag 0 below are the only values sent to updateDeliveryState from
                    // this screen.
                    updateCollectState(CompanyResumeAboutActivity.this, 1, bean);
                }

                @Override
                public void onViewDetail(MineCollectBean.RecordsBean bean, int position) {
                    updateCollectState(CompanyResumeAboutActivity.this, 0, bean);
                }
            };
            adapter.setOnLoadMoreListener(new ResumeLoadMoreListener(this), recyclerview);
        }
        return adapter;
    }

    public final void loadResumes() {
        // Builds one page request. userId is an empty string when getCompanyUserId() returns 0,
        // pageNum and pageSize go as strings, and type carries stateFilter. Example: page 2 on the
        // rb2 tab sends pageNum "2", pageSize "10" and type 3.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", HomeJumpHelper.getCompanyUserId() == 0 ? "" : "" + HomeJumpHelper.getCompanyUserId());
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        map.put("type", stateFilter);

        Flowable mineInfo = CommonUtils.getCompanyUserApi()
                .getWillList(map)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<MineCollectBean> subscriber = new BaseSubscriber<MineCollectBean>() {
            @Override
            public void handleData(final MineCollectBean bean) {
                JsonUtils.hideLoading();
                loadService.showSuccess();
                // Rows are appended, not replaced; refresh clears the list first, so page 1 starts
                // from empty.
                getAdapter().addData(bean.getRows());
                // On the first page only, the adapter turns load-more off when the rows don't fill
                // the list, so a short first page does not trigger another load.
                if (pageNum == 1) getAdapter().disableLoadMoreIfNotFullPage();
                // Ends the current load-more state so the adapter can request the next page.
                getAdapter().loadMoreComplete();
            }

            @Override
            public void showError(String msg, int code, boolean isNetWorkError) {
                JsonUtils.hideLoading();
                // A first-page failure replaces the list with the empty state. A later page leaves
                // loaded rows alone and only calls loadMoreEnd(false) on the adapter.
                if (pageNum == 1) showEmpty();
                else getAdapter().loadMoreEnd(false);
            }
        };

        mineInfo.subscribe(subscriber);
        // Registered through addDisposable like the other requests from this screen, so the
        // subscription is handed to the base activity.
        addDisposable(subscriber);
    }

    /**
     * Back to page 1 and setNewData(null) on the adapter before reloading, so the page-1 branches in
     * loadResumes apply.
     */
    public final void refresh() {
        pageNum = 1;
        getAdapter().setNewData(null);
        loadResumes();
    }

    /**
     * Static and takes the activity explicitly. It sends the flag and the row's willId, and the
     * string result goes to a ResumeAboutCallback built on that activity. The request is
     * registered through that activity's addDisposable.
     */
    public static void updateCollectState(CompanyResumeAboutActivity activity, int flag, MineCollectBean.RecordsBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("flag", flag);
        params.put("id", bean.getWillId());
        Flowable mineInfo = CommonUtils.getCompanyUserApi()
                .updateDeliveryState(params)
                .compose(YzbRxSchedulerHepler.handleStringResult());
        ResumeAboutCallback subscriber = new ResumeAboutCallback(activity);
        mineInfo.subscribe(subscriber);
        activity.addDisposable(subscriber);
    }

    /**
     * Greys every count and state label and hides every underline, then colours and underlines
     * only the tab at pos. pos runs from 1 to 5, left to right; any other value leaves every tab
     * unselected. pos is the tab position, not the stateFilter value.
     */
    public final void updateTabs(int pos) {
        tv_count1.setTextColor(activity.getResources().getColor(R.color.text_999999));
        tv_count2.setTextColor(activity.getResources().getColor(R.color.text_999999));
        tv_count3.setTextColor(activity.getResources().getColor(R.color.text_999999));
        tv_count4.setTextColor(activity.getResources().getColor(R.color.text_999999));
        tv_count5.setTextColor(activity.getResources().getColor(R.color.text_999999));

        tv_state1.setTextColor(activity.getResources().getColor(R.color.text_999999));
        tv_state2.setTextColor(activity.getResources().getColor(R.color.text_999999));
        tv_state3.setTextColor(activity.getResources().getColor(R.color.text_999999));
        tv_state4.setTextColor(activity.getResources().getColor(R.color.text_999999));
        tv_state5.setTextColor(activity.getResources().getColor(R.color.text_999999));

        line_state1.setVisibility(View.GONE);
        line_state2.setVisibility(View.GONE);
        line_state3.setVisibility(View.GONE);
        line_state4.setVisibility(View.GONE);
        line_state5.setVisibility(View.GONE);

        switch (pos) {
            case 1: {
                tv_count1.setTextColor(activity.getResources().getColor(R.color.text_1ab394));
                tv_state1.setTextColor(activity.getResources().getColor(R.color.text_1ab394));
                line_state1.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                tv_count2.setTextColor(activity.getResources().getColor(R.color.text_1ab394));
                tv_state2.setTextColor(activity.getResources().getColor(R.color.text_1ab394));
                line_state2.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                tv_count3.setTextColor(activity.getResources().getColor(R.color.text_1ab394));
                tv_state3.setTextColor(activity.getResources().getColor(R.color.text_1ab394));
                line_state3.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                tv_count4.setTextColor(activity.getResources().getColor(R.color.text_1ab394));
                tv_state4.setTextColor(activity.getResources().getColor(R.color.text_1ab394));
                line_state4.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                tv_count5.setTextColor(activity.getResources().getColor(R.color.text_1ab394));
                tv_state5.setTextColor(activity.getResources().getColor(R.color.text_1ab394));
                line_state5.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @OnClick({R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5})
    public void onClick(View view) {
        // Each tab sets its filter and its highlight. refresh runs after the switch on every
        // click, so the list reloads from page 1 with the new filter.
        switch (view.getId()) {
            case R.id.rb1:
                stateFilter = 1;
                updateTabs(1);
                break;
            case R.id.rb2:
                stateFilter = 3;
                updateTabs(2);
                break;
            case R.id.rb3:
                stateFilter = 5;
                updateTabs(3);
                break;
            case R.id.rb4:
                stateFilter = 2;
                updateTabs(4);
                break;
            case R.id.rb5:
                stateFilter = 4;
                updateTabs(5);
                break;
        }
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.company_activity_resume_about;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; the network calls are made directly in this activity.
        return null;
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }
}
