/*
 * Shows the user's recent message records in a pull-to-refresh list, with entry buttons and banner
 * actions that change with the stored APP_TYPE. loadMessages connects the WebSocket and queries
 * the records. The reply comes back through ContactPresenter to showRecord on success or
 * showSyncResult on failure. Reloads happen on first data, refreshOnResume, pull, clear and chat
 * results, and on receive-message or login events. A connectivity receiver registered in initView
 * is unregistered in onDestroyView.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.im.RecordBean;
import com.dalsato.eduol.ui.personal.activity.im.socket.NetStatusReceiver;

import app.base.BaseListAdapter;
import app.circle.helper.WebSocketManager;
import app.career.presenter.ContactPresenter;
import app.career.presenter.RecordCallback;
import app.circle.view.ImView;
import app.im.handlers.CustomerServiceClickListener;
import app.im.handlers.InterestsClickListener;
import app.im.handlers.InvitationClickListener;
import app.im.handlers.MessageBannerDismissListener;
import app.im.handlers.MessageBannerHideListener;
import app.im.handlers.MessageChildRefreshListener;
import app.im.handlers.MessageCopyIdListener;
import app.im.handlers.MessageCustomerServiceListener;
import app.im.handlers.MessageDeliveryRecordClickListener;
import app.im.handlers.MessageInterestsClickListener;
import app.im.handlers.MessageItemClickListener;
import app.im.handlers.MessageScanClickListener;
import app.im.handlers.NetStatusListener;
import app.network.api.CommonUtils;
import app.util.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息列表：系统助手、私聊与群聊的最近消息，长按置顶/删除
 */
public class MessageChildFragment extends BaseFragment implements ImView {
    /** 联系客服的入口 **/
    public static int defaultValue;
    /** 通知未开启时的提示条 **/
    public LinearLayout notifyTipLayout;
    /** 无网络提示条 **/
    public LinearLayout ll_is_network;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public NetStatusReceiver netStatusReceiver;
    /**
     * Passed to the adapter when getMessageAdapter first builds it.
     */
    public List<RecordBean.RowsBean> records = new ArrayList<>();
    public BaseListAdapter<RecordBean.RowsBean> messageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_child;
    }

    @Override
    public BasePresenter createPresenter() {
        // loadMessages and updateTop cast mPresenter to ContactPresenter, so this must keep
        // returning that type.
        return new ContactPresenter(this);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views are looked up by hand rather than bound; onResume reads notifyTipLayout and relies
        // on this lookup having run.
        notifyTipLayout = rootView.findViewById(R.id.notifyTipLayout);
        ll_is_network = rootView.findViewById(R.id.ll_is_network);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        TextView tvEntryOne = rootView.findViewById(R.id.tv_entry_one);
        TextView tvEntryTwo = rootView.findViewById(R.id.tv_entry_two);
        View tvOpenNotify = rootView.findViewById(R.id.tv_open_notify);
        ImageView ivClose = rootView.findViewById(R.id.iv_close);
        // 企业端：对我感兴趣、我的邀请、客服；个人端：投递记录、对我感兴趣、客服
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) != 1) {
            tvEntryOne.setText("对我感兴趣");
            tvEntryOne.setOnClickListener(new InterestsClickListener(this));
            tvEntryTwo.setText("我的邀请");
            tvEntryTwo.setOnClickListener(new InvitationClickListener(this));
            rootView.findViewById(R.id.tv_entry_three).setOnClickListener(CustomerServiceClickListener.instance);
            tvOpenNotify.setOnClickListener(new MessageCopyIdListener(this));
            ivClose.setOnClickListener(new MessageBannerDismissListener(this));
        } else {
            tvEntryOne.setText("投递记录");
            tvEntryOne.setOnClickListener(new MessageDeliveryRecordClickListener(this));
            tvEntryTwo.setText("对我感兴趣");
            tvEntryTwo.setOnClickListener(new MessageInterestsClickListener(this));
            rootView.findViewById(R.id.tv_entry_three).setOnClickListener(MessageCustomerServiceListener.INSTANCE);
            tvOpenNotify.setOnClickListener(new MessageScanClickListener(this));
            ivClose.setOnClickListener(new MessageBannerHideListener(this));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(getMessageAdapter());
        // A pull runs loadMessages; the spinner is stopped by showRecord, by showSyncResult, or by
        // the not-logged-in early return.
        swipeRefreshLayout.setOnRefreshListener(this::loadMessages);
        netStatusReceiver = new NetStatusReceiver();
        netStatusReceiver.listener = new NetStatusListener(this);
        // Registered on the host activity, so onDestroyView must unregister it exactly once.
        activity.registerReceiver(netStatusReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void initData() {
        loadMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so turning notifications on in settings hides the banner on
        // return.
        notifyTipLayout.setVisibility(NotificationManagerCompat.from(context).areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void refreshOnResume() {
        loadMessages();
    }

    public BaseListAdapter<RecordBean.RowsBean> getMessageAdapter() {
        // Built once, on the call from initView; showRecord later uses the field directly.
        if (messageAdapter == null) {
            messageAdapter = new BaseListAdapter<RecordBean.RowsBean>(R.layout.item_message_record, records) {
                @Override
                public void convert(BaseViewHolder helper, RecordBean.RowsBean item) {
                    // 群聊显示群名与群头像，私聊和助手显示对方
                    boolean isGroup = item.getGroupId() != -1;
                    // A group id of -1 marks a record that is not a group; any other value takes
                    // the group image and name.
                    CommonUtils.loadCircleImage(mContext, "https://images.example/" + (isGroup ? item.getImgUrl() : item.getHeadUrl()), helper.getView(R.id.iv_icon));
                    helper.setText(R.id.tv_name, isGroup ? item.getName() : item.getUserName());
                    helper.setText(R.id.tv_content, item.getMsg());
                }
            };
            messageAdapter.setOnItemClickListener(new MessageItemClickListener(this));
            // Long presses go to MessageChildRefreshListener, which is given this fragment.
            messageAdapter.setOnItemLongClickListener(new MessageChildRefreshListener(this));
        }
        return messageAdapter;
    }

    /** 获取消息列表 **/
    public void loadMessages() {
        // A logged-out user gets no socket and no request, and the spinner is stopped so a pull
        // never stays spinning.
        if (!CommonUtils.isLogin()) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        WebSocketManager.getInstance().connect(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", CommonUtils.getUserToken());
        // APP_TYPE 1 sends userType "2", and any other value sends "1".
        params.put("userType", MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? "2" : "1");
        RecordCallback callback = new RecordCallback((ContactPresenter) mPresenter);
        CommonUtils.getChatApi().queryMsgNotice(params).compose(YzbRxSchedulerHepler.handleResult(1)).subscribe(callback);
        // Registered with the presenter so the request is disposed with it.
        mPresenter.addDisposable(callback);
    }

    /** 置顶会话：businessType 1 为置顶 **/
    public void updateTop(String businessType, String friendId) {
        // The token is added here, and the presenter's submitForm sends the whole map.
        HashMap<String, String> params = new HashMap<>();
        params.put("businessType", businessType);
        params.put("friendId", friendId);
        params.put("token", CommonUtils.getUserToken());
        ((ContactPresenter) mPresenter).submitForm(params);
    }

    @Override
    public void showRecord(RecordBean result) {
        // Both this method and showSyncResult stop the spinner, so a refresh ends whether it
        // succeeds or fails.
        swipeRefreshLayout.setRefreshing(false);
        messageAdapter.replaceItems(result.getRows());
    }

    @Override
    public void showSyncResult(String msg, int code, boolean isNetwork) {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showClearResult(String tag) {
        // Reloads after a clear so the list matches the server.
        loadMessages();
    }

    @Override
    public void onChatTextResultLoaded(String result) {
        // A chat result also reloads the whole list rather than editing a single row.
        loadMessages();
    }

    @Override
    public void onEventBus(EventMessage event) {
        // The literal is compared first, so an event with a null action is ignored instead of
        // throwing.
        if ("EVENT_RECEIVE_MESSAGE".equals(event.getAction()) || "ISlOGIN".equals(event.getAction())) {
            loadMessages();
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initView; unregistering a receiver that is not registered
        // throws, so this must run once per registration.
        activity.unregisterReceiver(netStatusReceiver);
        super.onDestroyView();
    }
}
