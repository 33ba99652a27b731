/*
 * Shows a paged list of group chats for the company user, with a button that opens the group
 * editor. It extends BaseListFragment: initView calls requestData, which reads pageNumber and
 * pageLimit from the base class. Each response goes to onDataLoaded, and each failure to
 * handleLoadError. getAdapter creates the adapter lazily, and setupListeners makes pull-to-refresh
 * call refresh(true). The create button reports a click event and then runs three checks in order
 * before starting the editor.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.os.Bundle;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.GroupChatListBean;
import com.dalsato.eduol.ui.personal.activity.im.EditGroupInfoActivity;

import app.base.BaseListAdapter;
import app.base.BaseListFragment;
import app.circle.helper.HomeJumpHelper;
import app.company.circle.GroupCreateClickListener;
import app.company.circle.RecommendItemClickListener;
import app.company.circle.RecommendRefreshListener;
import app.network.api.CommonUtils;
import app.net.BaseSubscriber;
import app.util.AppUtils;
import com.taltevan.base.common.BasePresenter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.JsonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 推荐
 *
 */
public class BusinessDistrictRecommendFragment extends BaseListFragment {
    @BindView(R.id.rv)
    public RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    public static final int DEFAULT_FLAG = 0;
    public BaseListAdapter<GroupChatListBean.RowsBean> adapter;
    public List<String> nameList = new ArrayList<>();
    public List<String> idList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_district_recommend;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The first load starts as soon as the view is set up; there is no separate initData load.
        requestData();
    }

    @Override
    public void requestData() {
        // With no company user, the method returns before any request, so neither callback runs.
        if (!HomeJumpHelper.hasCompanyUser()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        if (HomeJumpHelper.hasCompanyUser()) {
            map.put("userId", CommonUtils.getCompanyIdFromToken());
        }
        map.put("name", "");
        map.put("pageNum", pageNumber);
        map.put("pageSize", pageLimit);
        map.put("roleType", 1);

        // The map mixes Integer and String values; JsonUtils.toStringMap turns it into the map the
        // API call takes.
        Flowable observable = CommonUtils.getCompanyUserApi().getGroupChatList(JsonUtils.toStringMap(map))
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<GroupChatListBean> baseSubscriber = new BaseSubscriber<GroupChatListBean>() {

            @Override
            public void showError(String msg, int errCode, boolean isNetWorkErr) {
                // The error goes to the base class first, and only then is the refresh indicator
                // stopped.
                BusinessDistrictRecommendFragment.this.handleLoadError(msg, errCode, isNetWorkErr);

                smartRefreshLayout.finishRefresh();

            }

            @Override
            public void handleData(GroupChatListBean groupChatListBean) {

                // The indicator is stopped before the rows are handed to the base class. A refresh
                // therefore ends even if onDataLoaded throws on the rows.
                smartRefreshLayout.finishRefresh();

                onDataLoaded(groupChatListBean.getRows());

            }
        };
        observable.subscribe(baseSubscriber);
        addSubscription(baseSubscriber);

    }

    /**
     * The refresh layout, not the RecyclerView, is given to the base class as the list view.
     */
    @Override
    public View getListView() {
        return smartRefreshLayout;
    }

    @Override
    public void setupListeners() {
        smartRefreshLayout.mRefreshListener = new RecommendRefreshListener(this);
        // Only the last assignment to h0 stays in effect, so a pull-to-refresh calls
        // refresh(true).
        smartRefreshLayout.mRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh(true);

            }
        };
    }

    @Override
    public BaseListAdapter getAdapter() {
        // The adapter is built once, and the layout manager is set on that first call.
        // recyclerView must already be bound by then.
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new BaseListAdapter<GroupChatListBean.RowsBean>(R.layout.item_business_district_recommend_group, null) {
                @Override
                public void convert(BaseViewHolder helper, GroupChatListBean.RowsBean item) {
                    ImageView ivHead = helper.getView(R.id.item_group_img);
                    String userUrl = AppUtils
                            .newBuilder("https://img.media.example/")
                            .append(item.getImgUrl())
                            .toString();
                    CommonUtils.loadCircleImage(context, userUrl, ivHead);
                    helper.setText(R.id.item_group_name, item.getName() + "");
                    // Example: a groupNumber of 12 gives the label 共12人.
                    helper.setText(R.id.tv_group_num, "共" + item.getGroupNumber() + "人");
                    // setGone shows the ck view only when isJoin is non-zero and removes it from
                    // layout when isJoin is 0.
                    helper.setGone(R.id.ck, item.getIsJoin() != 0);

                    // Here "this" is the anonymous adapter, which is passed with the row's item to
                    // the listener on the go-to-group icon.
                    helper.getView(R.id.iv_gotoGroup).setOnClickListener(new GroupCreateClickListener(this, item));


                }
            };
            adapter.bindToRecyclerView(recyclerView);
            adapter.mOnItemClickListener = new RecommendItemClickListener(this);
        }
        return adapter;
    }

    @OnClick(R.id.rtv)
    public void onClick(View view) {
        // The event is reported before any check, so taps blocked by the checks below still count.
        CommonUtils.reportClickEvent("BusinessCircle_Groupchat-hr");

        // Login, publishing permission and profile completeness are checked in that order. Each
        // failure returns silently, and the editor opens only when all three pass.
        if (!HomeJumpHelper.ensureLoggedIn(activity)) return;
        if (!HomeJumpHelper.canPublishPosition(activity)) return;
        if (HomeJumpHelper.isSchoolProfileIncomplete(activity)) return;
        startActivity(new Intent(activity, EditGroupInfoActivity.class));

    }

}
