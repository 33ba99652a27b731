/*
 * Shows the recommended-talent messages sent by a chat friend, page by page, in a refreshable
 * list. initView reads the friend from the intent extras before starting the first refresh.
 * loadData uses the friend's id as the sender filter and also the paging fields of
 * CommonListActivity. Each response is a JSON string whose data rows feed onDataLoaded. After
 * every handled response, two EventBus messages ask the message screens to refresh. Each row has a
 * chat button, item taps go to TalentsItemClickListener, and the title-bar action opens chat
 * settings for the same friend.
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
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.bean.im.MyFriendBean;
import com.dalsato.eduol.ui.personal.activity.im.ChatSetingActivity;

import io.reactivex.Flowable;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.company.notice.listener.TalentChatClickListener;
import app.company.notice.listener.TalentsItemClickListener;
import app.company.notice.listener.TalentsListTypeToken;
import app.circle.helper.DateUtil;
import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.EventMessage;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class RecommentTaltentsActivity extends CommonListActivity {

    @BindView(R2.id.tv_title)
    public TextView tv_title;

    @BindView(R2.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    public BaseListAdapter<FindTalentsBean> adapter;

    /**
     * Comes from the "friend" intent extra in initView; loadData dereferences it, so it must be
     * set before any load runs.
     */
    public MyFriendBean friend;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommand_talents;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Built once, on the first call; later calls return the same adapter.
        if (adapter == null) {
            rv_list.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new BaseListAdapter(R.layout.item_talents, new ArrayList()) {
                @Override
                public void convert(BaseViewHolder holder, Object o) {
                    FindTalentsBean findTalentsBean = (FindTalentsBean) o;

                    CommonUtils.loadCircleImage(mContext, new StringBuilder("https://static.example/").append(findTalentsBean.getUserUrl()).toString(), holder.getView(R.id.iv_headImg)); //头像
                    // The time view is hidden when the time is blank. Only the first row of each
                    // response is given the response's time, so usually only that row shows one.
                    holder.setVisible(R.id.tv_time, !CommonUtils.isBlank(findTalentsBean.getTime()));
                    holder.setText(R.id.tv_time, findTalentsBean.getTime()); //发布时间
                    holder.setText(R.id.tv_name, findTalentsBean.getUserName()); //申请人
                    holder.setText(R.id.tv_job, findTalentsBean.getWantPositionName()); //岗位

                    // The subtitle joins its parts with " | " in this order: position, then city
                    // if not blank, then sex, first education, and age. For example, position
                    // "Designer", a blank city, sex 2, no education and a parseable birthday give
                    // "Designer | 男 | 28岁" (age as computed).
                    StringBuilder sb = new StringBuilder();
                    sb.append(findTalentsBean.getWantPositionName());
                    if (!CommonUtils.isBlank(findTalentsBean.getCityName())) {
                        sb.append(" | ").append(findTalentsBean.getCityName());
                    }
                    // Sex value 1 shows 女; any other value, including 0, shows 男.
                    sb.append(findTalentsBean.getSex() == 1 ? " | 女" : " | 男");

                    if (!CommonUtils.isListEmpty(findTalentsBean.getResumeEducations())) { //学历
                        sb.append(" | ").append(findTalentsBean.getResumeEducations().get(0).getEducationName());
                    }
                    // A birthday that fails to parse is only logged, so the row is still bound
                    // without an age.
                    try {
                        sb.append(" | ").append(DateUtil.getAge(findTalentsBean.getBirthday())).append("岁");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    holder.setText(R.id.tv_salary, sb.toString());

                    // A new chat listener is attached on every bind, which replaces the one from
                    // the row's earlier item.
                    holder.getView(R.id.btn_chat).setOnClickListener(new TalentChatClickListener(this, findTalentsBean));


                }
            };
            adapter.mOnItemClickListener = new TalentsItemClickListener(this);
            rv_list.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        // pageIndex and pageSize are inherited paging fields; senderId limits the results to the
        // friend opened in this screen.
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("senderId", friend.getFriendId());
        // The 300 ms delay holds back each emission before the result handling; handleStringResult
        // passes the body on as a raw JSON string.
        Flowable observable = CommonUtils.getCompanyUserApi().getLittleHelper(params)
                .delay(300, TimeUnit.MILLISECONDS)
                .compose(YzbRxSchedulerHepler.handleStringResult());

        BaseSubscriber receiver = new BaseSubscriber() {
            @Override
            public void showError(String msg, int code, boolean isNetWorkError) {
                // Errors are always reported as non-network errors, whatever the subscriber was
                // told.
                onLoadError(msg, code, false);
            }

            @Override
            public void handleData(Object s) {
                String json = (String) s;
                try {
                    JSONObject object = new JSONObject(json);
                    // Rows are delivered only when the body code is 200. With any other code or a
                    // JSON error, a load error is reported, but the two refresh events below are
                    // still posted.
                    if (object.getInt("code") == 200) {
                        JSONObject dataJson = object.getJSONObject("data");
                        // The rows are parsed from the "rows" string of the data object. A null
                        // result becomes an empty list, so onDataLoaded never gets null.
                        List<FindTalentsBean> rows = JsonUtils.fromJson(dataJson.getString("rows"), new TalentsListTypeToken(RecommentTaltentsActivity.this).getType());
                        if (rows != null && !rows.isEmpty())
                            rows.get(0).setTime(dataJson.getString("time"));
                        onDataLoaded(rows == null ? new ArrayList() : rows);
                    } else {
                        onLoadError(object.optString("msg"), object.getInt("code"), false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A JSON error is reported with code 0 and the exception message.
                    onLoadError(e.getMessage(), 0, false);
                }
                // These posts sit outside the try, so both go out after every response that
                // reaches handleData, whether it succeeded or not.
                EventBus.getDefault().post(new EventMessage<>("REFRESH_MSG")); //刷新消息界面
                EventBus.getDefault().post(new EventMessage<>("EVENT_REFRESH_SUM")); //刷新消息数量

            }
        };
        observable.subscribe(receiver);
        addDisposable(receiver);
    }

    @Override
    public View getListView() {
        return smartRefreshLayout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The friend is read before refresh(true) so that the first load has the sender id it
        // needs.
        friend = (MyFriendBean) getIntent().getSerializableExtra("friend");
        initRefreshLayout(smartRefreshLayout);
        refresh(true);
        tv_title.setText("人才推荐官");
    }

    @OnClick({R2.id.iv_back, R2.id.tv_rt})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_rt) {
            // Chat settings open for the same friend, passed on under the same "friend" key.
            startActivity(new Intent(activity, ChatSetingActivity.class).putExtra("friend", friend));

        }
    }

}
