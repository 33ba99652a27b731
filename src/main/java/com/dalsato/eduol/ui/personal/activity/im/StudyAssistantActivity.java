/*
 * Shows a paged list of course entries from one chat contact, whose friend record arrives in the
 * launching Intent. initView reads that contact and starts a refresh. loadData requests a page
 * from the personal API with the contact's id, parses the JSON reply and passes the rows to the
 * base list activity through onDataLoaded or onLoadError. getAdapter builds the row adapter once
 * and attaches it to the RecyclerView. onClick handles the back and settings buttons in the title
 * bar.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.EventMessage;
import app.base.BaseListAdapter;
import app.util.JsonUtils;
import app.im.handlers.OppCourseListToken;
import app.im.handlers.StudyAssistantItemClickListener;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.home.OppCourseBean;
import com.dalsato.eduol.bean.im.MyFriendBean;

import io.reactivex.Flowable;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 学习小助手
 */
public class StudyAssistantActivity extends CommonListActivity {

    /**
     * The contact whose items are listed: set in initView from the "friend" extra, then read by
     * loadData for senderId and by onClick when opening the settings screen.
     */
    public MyFriendBean friend;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefreshLayout;

    public BaseListAdapter<OppCourseBean> adapter;

    public static final int DEFAULT_CODE = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }


    /**
     * Builds the adapter and attaches it, with a vertical LinearLayoutManager, to rv_list on the
     * first call only; later calls return the same instance, so rv_list must already be bound when
     * this first runs.
     */
    @Override
    public BaseQuickAdapter getAdapter() {

        if (adapter == null) {

            rv_list.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new BaseListAdapter<OppCourseBean>(R.layout.item_find_match_tips, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder helper, OppCourseBean item) {
                    helper.setText(R.id.tv_time, item.getTime());
                    // The time row is visible only when isBlank reports the time as non-empty.
                    // Only the first row gets a time in loadData, so only the top item shows one.
                    helper.setGone(R.id.tv_time, !CommonUtils.isBlank(item.getTime()));
                    ImageView imageView = helper.getView(R.id.iv_icon);
                    CommonUtils.loadRoundedCornersImage(mContext, "https://img.learning.example/" + item.getPicUrl(),
                            imageView, 4);
                    // The displayed price falls back through four fields, and each later nonzero
                    // field replaces the value before it, so newDisPrice beats newPrice, then
                    // disPrice, then price. Example: price 100, disPrice 80, newPrice 0,
                    // newDisPrice 0 shows ¥80; with all four at 0 the row shows ¥0.
                    int price = 0;
                    if (item.getPrice() != 0) {
                        price = item.getPrice();
                    }
                    int disPrice = price;
                    if (item.getDisPrice() != 0) {
                        disPrice = item.getDisPrice();
                    }
                    int nprice = disPrice;
                    if (item.getNewPrice() != 0) {
                        nprice = item.getNewPrice();
                    }
                    int ndisPrice = nprice;
                    if (item.getNewDisPrice() != 0) {
                        ndisPrice = item.getNewDisPrice();
                    }
                    helper.setText(R.id.tv_course_name, item.getKcname());
                    helper.setText(R.id.tv_price, "¥" + ndisPrice);
                    helper.setText(R.id.tv_buy_num, item.getBuyNum() + "人买过");
                }
            };
            adapter.setOnItemClickListener(new StudyAssistantItemClickListener(this));
            rv_list.setAdapter(adapter);

        }
        return adapter;
    }

    /**
     * Paging comes from the base class fields pageIndex and pageSize. senderId comes from friend,
     * so friend must be non-null here or this throws a NullPointerException.
     */
    @Override
    public void loadData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNum", pageIndex);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("senderId", friend.getFriendId());
        // The reply is delayed by 300 ms before handleStringResult is applied, and reaches
        // handleData as a raw JSON string.
        Flowable<String> observable = CommonUtils.getPersonalApi().getLittleHelper(paramsMap)
                .delay(300, TimeUnit.MILLISECONDS)
                .compose(YzbRxSchedulerHepler.handleStringResult());
        BaseSubscriber<String> observer = new BaseSubscriber<String>() {
            @Override
            public void showError(String msg, int code, boolean isNetWorkError) {
                onLoadError(msg, code, false);
            }

            @Override
            public void handleData(String o) {
                // Expects a body shaped like code, msg and data holding rows and time; rows is
                // parsed into OppCourseBean objects using the type from OppCourseListToken.
                List<OppCourseBean> rows = null;
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    int code = jsonObject.getInt("code");
                    // Only a code of 200 reaches onDataLoaded. Other codes and JSON parse errors
                    // are reported through onLoadError.
                    if (code == 200) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        String targetListJson = dataObject.getString("rows");
                        rows = JsonUtils.fromJson(targetListJson, new OppCourseListToken(StudyAssistantActivity.this).getType());
                        if (rows != null && !rows.isEmpty()) {
                            // data.time is copied onto row 0 alone and skipped for an empty list.
                            // A null list is passed on as an empty one.
                            rows.get(0).setTime(dataObject.getString("time"));
                        }
                        onDataLoaded(rows == null ? new ArrayList<>() : rows);
                    } else {
                        onLoadError(jsonObject.optString("msg"), code, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onLoadError(e.getMessage(), 0, false);
                }
                // These two events are posted after every reply that reaches handleData, including
                // non-200 codes and parse failures, but not when showError runs instead.
                EventBus.getDefault().post(new EventMessage<>("REFRESH_MSG"));
                EventBus.getDefault().post(new EventMessage<>("EVENT_REFRESH_SUM"));
            }
        };
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public View getListView() {
        return smartRefreshLayout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // friend is read before refresh(true) because loadData dereferences it; if the extra is
        // missing, friend stays null.
        friend = (MyFriendBean) getIntent().getSerializableExtra("friend");
        initRefreshLayout(smartRefreshLayout);
        refresh(true);

        tv_title.setText("学习小助手");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_assistant;
    }

    /**
     * No presenter is used; loadData calls the API directly.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.tv_back, R.id.iv_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_setting:

                // The settings screen receives the same friend object under the same "friend" key.
                startActivity(new Intent(activity, ChatSetingActivity.class).putExtra("friend", friend));
                break;
        }
    }
}
