/*
 * Pages through job-assistant messages from the friend passed in the intent, showing each loaded
 * page as one card with a time and a nested list of jobs. initView reads the friend, sets up the
 * refresh layout and starts refresh(true). loadData sends pageIndex, pageSize and the friend's id,
 * parses the string response and passes the result to showJobs, which replaces or appends rows.
 * Two EventBus refresh events are posted after every delivered response. The title buttons close
 * the screen or open chat settings for the same friend.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.im.JobLittleHelperBean;
import com.dalsato.eduol.bean.im.MyFriendBean;

import app.base.BaseListAdapter;
import app.im.handlers.JobAssistantAdapter;
import app.im.handlers.JobAssistantItemClickListener;
import app.im.handlers.JobAssistantItemClickListener2;
import app.im.handlers.JobAssistantTypeToken;
import app.im.handlers.TodayUrgentJobClickListener;
import app.network.api.CommonUtils;
import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.EventMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class JobAssistantActivity extends CommonListActivity {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Read from the "friend" extra in initView. Its friendId is sent as senderId, and the object
     * itself is passed on to the settings screen.
     */
    public MyFriendBean friend;
    public BasePopupView popupView;
    public int tag = 0;
    /**
     * Created lazily by getAdapter.
     */
    public BaseListAdapter<JobLittleHelperBean> jobAdapter;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.im_activity_im_job_assistant;
    }

    public static final int tagIndex = 0;


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // On the first call this builds the adapter, sets the layout manager and attaches it to
        // rv_list. Every later call returns that same instance, which showJobs relies on.
        if (jobAdapter == null) {
            rv_list.setLayoutManager(new LinearLayoutManager(activity));
            // An anonymous JobAssistantAdapterHost, so the row listeners receive the adapter and
            // can reach this activity through getOuterActivity.
            jobAdapter = new JobAssistantAdapterHost(R.layout.item_job_assistant, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder helper, Object dataObj) {
                    JobLittleHelperBean item = (JobLittleHelperBean) dataObj;
                    helper.setText(R.id.tv_time, item.getTime());
                    helper.getView(R.id.tv_urgent).setOnClickListener(new TodayUrgentJobClickListener(this));
                    helper.getView(R.id.tv_instructions).setOnClickListener(new JobAssistantItemClickListener2(this, helper));
                    // This local rv_list is the row's nested job list and hides the activity field
                    // of the same name.
                    RecyclerView rv_list = helper.getView(R.id.rv_jobs);
                    rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                    // A new nested adapter is built on every bind from this row's jobs and the row
                    // item itself.
                    JobAssistantAdapter adapter = new JobAssistantAdapter(this, R.layout.item_job, item.getJobPositionInfos(), item);
                    rv_list.setAdapter(adapter);
                    // Every nested adapter shares one item-click listener instance.
                    adapter.mOnItemClickListener= JobAssistantItemClickListener.INSTANCE;
                }
            };
            rv_list.setAdapter(jobAdapter);
        }
        return jobAdapter;
    }

    @Override
    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("senderId", friend.getFriendId());
        // Errors go to onLoadError with the network flag always passed as false.
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>() {
                    @Override
                    public void showError(String msg, int errorCode, boolean isNetWorkError) {
                        onLoadError(msg, errorCode, false);
                    }

                    @Override
                    public void handleData(Object parserData) {
                        // The response is handled as a raw JSON string; only code 200 reaches
                        // showJobs, while other codes skip it and still post the events below.
                        String json = (String) parserData;
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            if (jsonObject.getInt("code") == 200) {
                                JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                                String personJson = jsonObjectData.getString("rows");
                                // The type token is built with this activity and is used to parse
                                // the "rows" string into a list of JobPositionInfo.
                                List<JobPositionInfo> jobPositionInfos = (List<JobPositionInfo>) JsonUtils.fromJson(personJson, new JobAssistantTypeToken(JobAssistantActivity.this).getType());
                                List<JobLittleHelperBean> mList = new ArrayList<>();
                                // The whole page becomes one row holding every job and the page's
                                // "time". A null parse or an empty page gives an empty list, which
                                // showJobs handles as an empty page and ends paging.
                                if (jobPositionInfos != null && !jobPositionInfos.isEmpty()) {
                                    JobLittleHelperBean jobLittleHelperBean = new JobLittleHelperBean();
                                    jobLittleHelperBean.setTime(jsonObjectData.getString("time"));
                                    jobLittleHelperBean.setJobPositionInfos(jobPositionInfos);
                                    mList.add(jobLittleHelperBean);
                                }
                                showJobs(mList);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Posted after every delivered response, whether or not it was code 200.
                        EventBus.getDefault().post(new EventMessage<>("REFRESH_MSG"));
                        EventBus.getDefault().post(new EventMessage<>("EVENT_REFRESH_SUM"));
                    }
                };
        // The 300 ms delay comes before handleStringResult, and the subscriber is registered with
        // addDisposable so it is tracked with this screen.
        CommonUtils.getPersonalApi().getLittleHelper(params)
                .delay(300, TimeUnit.MILLISECONDS)
                .compose(YzbRxSchedulerHepler.handleStringResult())
                .subscribe(subscriber);
        addDisposable(subscriber);
    }


    @Override
    public View getListView() {
        return smartRefreshLayout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must be read before refresh(true), because loadData reads friend.getFriendId().
        friend = (MyFriendBean) getIntent().getSerializableExtra("friend");
        initRefreshLayout(smartRefreshLayout);
        refresh(true);
        tv_title.setText("求职招聘小助手");
    }

    /**
     * Page 1 replaces the rows and may show the empty state. Later pages are appended. A page with
     * no items also gets the loadMoreEnd(false) call.
     */
    public final void showJobs(List<JobLittleHelperBean> mList) {
        // Example: pageIndex 1 with an empty list sets no rows, shows success and then the empty
        // state, then calls loadMoreEnd(false). pageIndex 3 with one row appends it and calls
        // loadMoreComplete.
        finishSmartRefresh(smartRefreshLayout);
        if (pageIndex > 1) {
            getAdapter().addData(mList);
            getAdapter().loadMoreComplete();
        } else {
            getAdapter().setNewData(mList);
            loadService.showSuccess();
            if (CommonUtils.isListEmpty(mList)) showEmpty();
        }
        if (mList.size() == 0) getAdapter().loadMoreEnd(false);
    }


    @OnClick({R.id.r_back, R.id.s_settings})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.r_back:
                finish();
                break;
            /*设置*/
            case R.id.s_settings:
                // The settings screen gets the same friend under the "friend" extra.
                startActivity(new Intent(activity, ChatSetingActivity.class).putExtra("friend", friend));
                break;
        }
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * The job list adapter; its row listeners reach this activity through it.
     */
    public abstract class JobAssistantAdapterHost extends BaseListAdapter {
        public JobAssistantAdapterHost(int layoutResId, List data) {
            super(layoutResId, data);
        }

        public JobAssistantActivity getOuterActivity() {
            return JobAssistantActivity.this;
        }
    }
}
