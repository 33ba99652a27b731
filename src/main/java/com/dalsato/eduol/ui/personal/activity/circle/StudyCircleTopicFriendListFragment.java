/*
 * Shows a paged list of users for one topic, each row with an avatar, a name and a job. Tapping a
 * row's avatar opens a profile card, and tapping its chat icon opens a chat. setupListeners()
 * reads the topic id from the fragment arguments. requestData() sends that id, the current user id
 * and the inherited page number and size as a signed map. showTopicUser() passes a response's rows
 * to onDataLoaded(), and showAuditResult() passes a message and code to handleLoadError().
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.TopicUserBean;

import app.base.BaseListAdapter;
import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.career.presenter.TestBankPresenter;
import app.career.presenter.TopicUserObserver;
import app.circle.view.CircleView;
import app.circle.helper.HomeJumpHelper;
import app.util.AppUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.JsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import io.reactivex.Flowable;

/**
 * 好友列表
 */
public class StudyCircleTopicFriendListFragment extends BaseListFragment implements CircleView {

    /**
     * Requests go out with topicId 0 when no arguments are given or they lack a topicId key.
     */
    public static final int DEFAULT_TOPIC_ID = 0;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public BaseListAdapter<TopicUserBean.UserFriendBean> friendAdapter;
    public int topicId = DEFAULT_TOPIC_ID;

    @Override
    public void showTopicUser(TopicUserBean t) {
        onDataLoaded(t.getRows());
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void loadData() {
        requestData();
    }

    @Override
    public void requestData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("userId", CommonUtils.getUserId());
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageLimit);

        // The cast assumes createPresenter() supplied a TestBankPresenter; requireNonNull then
        // throws NullPointerException early if that presenter has no model.
        TestBankPresenter topicPresenter = (TestBankPresenter) presenter;
        // The call receives the signed string map, not the raw HashMap built above.
        Map<String, String> signedParams = JsonUtils.toSignedMap(params);
        Objects.requireNonNull(topicPresenter.model);
        Flowable request = CommonUtils.getCircleApi().getTopicUser(signedParams).compose(YzbRxSchedulerHepler.handleResult());
        TopicUserObserver observer = new TopicUserObserver(topicPresenter);
        request.subscribe(observer);
        topicPresenter.addDisposable(observer);
    }

    @Override
    public View getListView() {
        return recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_circle_common;
    }

    @Override
    public void setupListeners() {
        // With null arguments, topicId keeps its current value; getInt falls back to
        // DEFAULT_TOPIC_ID only when arguments exist but lack the key.
        if (getArguments() != null) {
            topicId = getArguments().getInt("topicId", DEFAULT_TOPIC_ID);
        }
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @NonNull
    @Override
    public BaseListAdapter<TopicUserBean.UserFriendBean> getAdapter() {
        // The adapter is built once, on the first call. Later calls, including the one inside the
        // click listener, return the same instance, so the layout manager and adapter are set on
        // recyclerView only once. recyclerView must already be bound when this first runs.
        if (friendAdapter == null) {
            friendAdapter = new BaseListAdapter(R.layout.item_study_circle_topic_friend_user, null) {
                @Override
                public void convert(BaseViewHolder holder, Object o) {
                    TopicUserBean.UserFriendBean item = (TopicUserBean.UserFriendBean) o;

                    // Registering both child ids lets the item-child listener below receive taps
                    // on the avatar and the chat icon; other taps in the row are not routed there.
                    holder.addOnClickListener(R.id.iv_user_icon);
                    holder.addOnClickListener(R.id.iv_chat);

                    ImageView imageView = holder.getView(R.id.iv_user_icon);
                    // The avatar address is the item's userUrl appended to a fixed image host
                    // prefix.
                    CommonUtils.loadCircleImage(mContext
                            , AppUtils.newBuilder("https://img.example/").append(item.getUserUrl()).toString()
                            , imageView);

                    holder.setText(R.id.tv_user_name, item.getUserName());
                    holder.setText(R.id.tv_company, item.getJobName());
                }
            };

            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(friendAdapter);

            friendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Taps are ignored when checkProfileAccess returns false, before any row is
                    // looked up.
                    if (!HomeJumpHelper.checkProfileAccess(mContext)) {
                        return;
                    }
                    // position indexes the adapter's current data list, so a tap on the third row
                    // reads element 2.
                    TopicUserBean.UserFriendBean _item = getAdapter().getData().get(position);

                    switch (view.getId()) {
                        case R.id.iv_user_icon:
                            CommonUtils.openMineCard(_item.getBaseId());
                            break;
                        case R.id.iv_chat:
                            CommonUtils.openFriendChat(_item.getBaseId(),
                                    null,
                                    0,
                                    0,
                                    _item.getUserUrl(),
                                    _item.getUserName(),
                                    _item.getJobName(),
                                    2);
                            break;
                    }
                }
            });
        }
        return friendAdapter;
    }

    @Override
    public void showAuditResult(String msg, int code) {
        handleLoadError(msg, code, false);
    }

}
