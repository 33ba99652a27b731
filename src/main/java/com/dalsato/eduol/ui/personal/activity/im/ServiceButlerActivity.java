/*
 * Shows a paged list of service cards from one chat contact, passed in as "friend". initView
 * stores the contact, sets up the refresh layout and asks the list base class to refresh. loadData
 * requests a page for that contact's id and parses the string response, handing rows to
 * onDataLoaded and failures to onLoadError. getAdapter builds the adapter once and binds each
 * card's text, image, tags and click handlers. After each parsed response it also posts refresh
 * events on the default EventBus.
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

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.bean.im.MyFriendBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.AppUtils;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.im.handlers.ServiceButlerItemClickListener;
import app.im.handlers.ServiceCallClickListener;
import app.im.handlers.ServiceCommonListToken;
import app.im.handlers.ServiceCompanyClickListener;
import app.im.handlers.ServiceTagAdapter;
import app.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import io.reactivex.Flowable;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务管家
 * </p>
 */
public class ServiceButlerActivity extends CommonListActivity {


    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    public BaseListAdapter<ServiceCommonBean> serviceAdapter;

    /**
     * Set in initView from the intent extra. loadData reads its friend id, so it must be set
     * before the first load.
     */
    public MyFriendBean friend;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only defers to the base class; the view setup happens in initView.
        super.initData(savedInstanceState);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Built lazily on the first call and reused afterwards, so the layout manager and the item
        // click listener are set only once.
        if (serviceAdapter == null) {

            rv_list.setLayoutManager(new LinearLayoutManager(activity));
            serviceAdapter = new ServiceAdapter(R.layout.item_service_common_butler, new ArrayList<>()) {

                @Override
                public void convert(BaseViewHolder holder, ServiceCommonBean item) {
                    // The time label is visible only for a non-blank time. loadData puts a time on
                    // the first row of each page only, so the label acts as a header for that
                    // page.
                    holder.setText(R.id.tv_time, item.getTime());
                    holder.setGone(R.id.tv_time, !CommonUtils.isBlank(item.getTime()));
                    holder.setText(R.id.tv_title
                            , item.getName());

                    // Shows the price and unit joined by a slash; the label is hidden when the
                    // price is 0.
                    holder.setText(R.id.tv_price
                            , item.getPrice() + "/" + item.getUnit());

                    holder.setGone(R.id.tv_price, item.getPrice() != 0);

                    // The introduce area and the call button get listeners built from the adapter
                    // and this row's item.
                    holder.getView(R.id.ll_introduce).setOnClickListener(new ServiceCompanyClickListener(this, item));
                    holder.getView(R.id.tv_call).setOnClickListener(new ServiceCallClickListener(this, item));
                    ImageView iv_icon = holder.getView(R.id.iv_icon);
                    // The thumbnail path is appended to a fixed image host, and the image is
                    // loaded with a corner radius of 4.
                    CommonUtils.loadRoundedCornersImage(mContext,
                            AppUtils.newBuilder("https://images.example/")
                                    .append(item.getThumbnailImgUrl()).toString(), iv_icon, 4);
                    TagFlowLayout mFlowLayout = holder.getView(R.id.flowlayout);
                    // A new tag adapter is set on every bind, because the flow layout view may be
                    // recycled for another item.
                    mFlowLayout.setAdapter(new ServiceTagAdapter(this, item.getTagList(), mFlowLayout));
                }
            };
            serviceAdapter.mOnItemClickListener = new ServiceButlerItemClickListener(this);
            rv_list.setAdapter(serviceAdapter);

        }
        return serviceAdapter;
    }


    @Override
    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        // pageIndex and pageSize come from the list base class.
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("senderId", friend.getFriendId());
        // Each response is held back 300 ms, and handleStringResult passes the body on as a
        // String, which handleData parses itself.
        Flowable observable = CommonUtils.getPersonalApi().getLittleHelper(params).delay(300L, TimeUnit.MILLISECONDS)
                .compose(YzbRxSchedulerHepler.handleStringResult());
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>() {
            @Override
            public void showError(String msg, int code, boolean onFailure) {
                // Transport or result errors go straight to onLoadError; the refresh events below
                // are not posted on this path.
                onLoadError(msg, code,false);
            }

            @Override
            public void handleData(Object s) {
                try {
                    // The response string is parsed by hand. Only code 200 delivers rows. Any
                    // other code, or a JSONException, is reported through onLoadError.
                    JSONObject jsonObject = new JSONObject((String) s);
                    int code = jsonObject.getInt("code");
                    if (code == 200){
                        JSONObject data = jsonObject.getJSONObject("data");
                        List<ServiceCommonBean> list = (List<ServiceCommonBean>) JsonUtils.fromJson2(data.getString("rows"), new ServiceCommonListToken(ServiceButlerActivity.this).getType());
                        if (list != null && !list.isEmpty()) {
                            list.get(0).setTime(data.getString("time"));
                        }
                        // A null parse result becomes an empty list, so onDataLoaded never
                        // receives null.
                        onDataLoaded(list == null ? new ArrayList<>() : list);
                    } else {
                        onLoadError(jsonObject.optString("msg"), code, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onLoadError(e.getMessage(), 0, false);
                }
                // Posted after both success and a parse failure, so listeners refresh either way.
                EventBus.getDefault().post(new EventMessage<>("REFRESH_MSG"));
                AppUtils.sendEvent("EVENT_REFRESH_SUM", EventBus.getDefault());
            }
        };
        observable.subscribe(subscriber);
        // Registered with the base class so the request can be disposed together with the
        // activity.
        addDisposable(subscriber);
    }

    @Override
    public View getListView() {
        return smartRefreshLayout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Read before refresh(true) so that loadData has a contact to query.
        friend = (MyFriendBean) getIntent().getSerializableExtra("friend");
        initRefreshLayout(smartRefreshLayout);
        refresh(true);
        tv_title.setText("服务管家");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_service_butler;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_chat, R.id.iv_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_chat:
                finish();
                break;
            case R.id.iv_setting:
                // The settings screen receives the same contact object.
                startActivity(new Intent(activity, ChatSetingActivity.class)
                        .putExtra("friend", friend));
                break;
        }
    }

    /**
     * The service list adapter; its row listeners and tag chips use its context.
     */
    public abstract static class ServiceAdapter extends BaseListAdapter<ServiceCommonBean> {
        /**
         * Abstract so that the anonymous subclass in getAdapter supplies convert.
         */
        public ServiceAdapter(int layoutResId, List<ServiceCommonBean> data) {
            super(layoutResId, data);
        }
    }
}
