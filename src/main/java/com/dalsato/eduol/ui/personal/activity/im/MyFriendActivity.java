/*
 * Shows the signed-in user's friends, grouped by initial letter, with a side letter bar. initData
 * checks the login, connects the back button and the letter bar, binds the load state to the list,
 * calls loadFriends and builds an adapter over dataList. loadFriends sends the user id, the token
 * and a role derived from the stored APP_TYPE to ContactPresenter. The friends return through
 * showFriendList, which sorts them by initial, moves the "#" group to the end and refreshes the
 * adapter in place. Block results drive the error, network-error and empty states, and the other
 * ImView callbacks are forwarded to ImViewHelper.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.im.AutoResBean;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.ChatStatusBean;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;
import com.dalsato.eduol.bean.im.FillPhoneOrWxBean;
import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.bean.im.GroupMembersBean;
import com.dalsato.eduol.bean.im.InterestesToMeBean;
import com.dalsato.eduol.bean.im.MyFriendBean;
import com.dalsato.eduol.bean.im.RecordBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.widget.other.NewSlideBar;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.im.handlers.FriendClickListener;
import app.im.handlers.FriendItemClickListener;
import app.im.handlers.FriendSideBarListener;
import app.im.handlers.MyFriendCloseListener;
import app.career.presenter.ContactPresenter;
import app.circle.view.ImView;
import app.circle.view.ImViewHelper;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * createPresenter builds a ContactPresenter with this activity as its ImView; the presenter and
 * the load-state helpers come from BaseActivity.
 */
public class MyFriendActivity extends BaseActivity implements ImView {
    public BaseListAdapter adapter;

    @BindView(R.id.tv_back)
    public TextView mBackTv;

    @BindView(R.id.rv_result_list)
    public RecyclerView mResultRv;

    @BindView(R.id.nsv_bar)
    public NewSlideBar mSlideBar;
    public LinearLayoutManager layoutManager;
    /**
     * The adapter is built over this same list object, so it is changed only with clear and addAll
     * and is never reassigned.
     */
    public List<MyFriendBean> dataList = new ArrayList<>(); //所有好友数据
    List<MyFriendBean> rawData = new ArrayList<>();

    @BindView(R.id.load_layout)
    public RelativeLayout load_layout;


    @Override
    public BasePresenter createPresenter() {
        return new ContactPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_friend;
    }

    /**
     * Puts the page back into its loading state, then sends the friends request again.
     */
    @Override
    public void reload() {
        showLoading();
        loadFriends();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setStatusBarColorWhite();
        GroupListBean.MyCreateGroupListBean group = (GroupListBean.MyCreateGroupListBean) getIntent().getSerializableExtra("group");
        // If the login check fails, finish is called.
        if (!CommonUtils.checkLoginOrRedirect(activity)) {
            finish();
        }
        mBackTv.setOnClickListener(new MyFriendCloseListener(this));
        mSlideBar.setOnTouchLetterListener(new FriendSideBarListener(this));
        // The load state is bound to the list before the first request starts.
        bindLoadService(mResultRv);
        loadFriends();
        layoutManager = new LinearLayoutManager(this);
        mResultRv.setLayoutManager(layoutManager);
        // The adapter wraps dataList itself, so the in-place changes in showFriendList reach it
        // with one notifyDataSetChanged call.
        adapter = new BaseListAdapter(R.layout.item_my_friend, dataList) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                MyFriendBean data = (MyFriendBean) item;
                ImageView view = holder.getView(R.id.iv_icon);
                // The avatar URL is the fixed CDN prefix followed by the friend's head path, and
                // it is drawn as a circle.
                CommonUtils.loadCircleImage(mContext, "https://files.cdn.example/" + data.getHeadUrl(), view);

                // The letter header is always filled and made visible first, so a recycled holder
                // does not keep the header state of the row it showed before.
                holder.setText(R.id.tv_classification, data.getInitialClassification());
                holder.setGone(R.id.tv_classification, true);


                // A header shows only on the first row of each letter group: any row after
                // position 0 hides it when its initial equals the one above. For example, initials
                // A, A, B show headers on rows 0 and 2.
                if (holder.getLayoutPosition() != 0) {
                    String initialClassification = dataList.get(holder.getLayoutPosition()).getInitialClassification();
                    String initialClassification1 = dataList.get(holder.getLayoutPosition() - 1).getInitialClassification();
                    if (initialClassification.equals(initialClassification1)) {
                        holder.setGone(R.id.tv_classification, false);
                    }
                }

                holder.setText(R.id.tv_wish_authentication, data.getUserName());
                holder.setText(R.id.tv_position, data.getPositionName());

                String addEntryText = "";
                // Maps the addEntry code to a label: 1 post, 2 position, 3 demand, 4 service, 5
                // search. Any other value also gets the position label.
                switch (data.getAddEntry()) {
                    case 1:
                        addEntryText = "帖子";
                        break;

                    case 2:
                        addEntryText = "职位";
                        break;

                    case 3:
                        addEntryText = "需求";
                        break;

                    case 4:
                        addEntryText = "服务";
                        break;

                    case 5:
                        addEntryText = "搜索";
                        break;

                    default:
                        addEntryText = "职位";
                        break;
                }

                // For example, addEntry 5 shows the invite path prefix, the search label, two
                // spaces and the add date as returned by the server.
                holder.setText(R.id.tv_time, "邀请路径: " + addEntryText + "  " + data.getAddDate());

                // A tap on the row layout goes to FriendClickListener with the friend data. The
                // adapter-level item click below gets FriendItemClickListener with the activity.
                holder.setOnClickListener(R.id.llt_layout, new FriendClickListener(data));

            }
        };
        // The listener is written straight into the adapter's field rather than set through a
        // setter.
        adapter.mOnItemClickListener=new FriendItemClickListener(this);

        mResultRv.setAdapter(adapter);
    }

    /**
     * Sends no request unless CommonUtils.isBlank reports both the token and the text form of the
     * user id as non-blank. The result arrives later through the presenter's view callbacks.
     */
    public final void loadFriends() {
        if (!CommonUtils.isBlank(CommonUtils.getUserToken()) && !CommonUtils.isBlank(CommonUtils.getUserId()+"")){
            HashMap map = new HashMap<>();

            // Role is 2 when the stored APP_TYPE is 1 or missing (the default is 1). Any other
            // stored value sends role 1.
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                map.put("role", 2);
            } else {
                map.put("role", 1);
            }

            map.put("userId", CommonUtils.getUserId()+"");
            map.put("token", CommonUtils.getUserToken());

            ((ContactPresenter) presenter).loadItems(map);
        }
    }

    /**
     * Copies the result into dataList, sorts it by initial and then moves every "#" entry to the
     * end, keeping the sorted order inside both groups. The lint annotation suppresses the
     * API-level warning for the Comparator.comparing call.
     */
    @Override  // 获取到好友 列表
    @SuppressLint("NewApi")
    public void showFriendList(List<MyFriendBean> data) {

        loadService.showSuccess();
        dataList.clear();
        dataList.addAll(data);

        // Sorting uses String order. Each initial must be non-null, because comparing a null key
        // throws. "#" sorts before letters, so initials "#", "B", "A" sort as "#", "A", "B", and
        // the split below turns them into "A", "B", "#".
        Collections.sort(dataList, Comparator.comparing(MyFriendBean::getInitialClassification));

        List<MyFriendBean> contacts1 = new ArrayList<>();
        List<MyFriendBean> contacts2 = new ArrayList<>();

        for (MyFriendBean beanDate : dataList) {
                if (beanDate.getInitialClassification().equals("#")) {
                    contacts1.add(beanDate);
                } else {
                    contacts2.add(beanDate);
                }
        }
        // The list is rebuilt in place rather than replaced, because the adapter holds this same
        // list object.
        dataList.clear();
        dataList.addAll(contacts2);
        dataList.addAll(contacts1);

        // A full data-set change is signalled, because both the order and the length may differ
        // from before.
        adapter.notifyDataSetChanged();
    }

    /**
     * Like most of the ImView callbacks below, this one only passes this activity and its
     * arguments to the matching ImViewHelper method.
     */
    @Override
    public void showSearchStatus(String msg, int code, boolean isNetwork) {
        ImViewHelper.showSearchStatus(this, msg, code, isNetwork);
    }


    @Override
    public void showFriendResult(String errMsg, int resultCode, boolean hasMore) {
        ImViewHelper.showFriendResult(this, errMsg, resultCode, hasMore);
    }

    @Override
    public void showGroupMembers(GroupMembersBean data) {
        ImViewHelper.showGroupMembers(this, data);

    }

    @Override
    public void showReadResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showReadResult(this, msg, code, isNetwork);
    }

    @Override
    public void showTagResult(String errMsg, int resultCode, boolean hasMore) {
        ImViewHelper.showTagResult(this, errMsg, resultCode, hasMore);
    }

    @Override
    public void showAddResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showAddResult(this, msg, code, isNetwork);
    }

    @Override
    public void showInviteResult(String errMsg, int resultCode, boolean hasMore) {
        ImViewHelper.showInviteResult(this, errMsg, resultCode, hasMore);
    }

    @Override
    public void showLeaveResult(String errMsg) {
        ImViewHelper.showLeaveResult(this, errMsg);
    }

    @Override
    public void showRecallResult(String errMsg) {
        ImViewHelper.showRecallResult(this, errMsg);

    }

    @Override
    public void showRemoveStatus(String errMsg) {
        ImViewHelper.showRemoveStatus(this, errMsg);
    }

    @Override
    public void showStatusChange(String msg, int code, boolean isNetwork) {
        ImViewHelper.showStatusChange(this, msg, code, isNetwork);
    }

    @Override
    public void showPinResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showPinResult(this, msg, code, isNetwork);
    }

    @Override
    public void showRemarkText(String errMsg) {
        ImViewHelper.showRemarkText(this, errMsg);
    }

    @Override
    public void showRequestResult(String errMsg, int resultCode, boolean hasMore) {
        ImViewHelper.showRequestResult(this, errMsg, resultCode, hasMore);

    }

    @Override
    public void showStatusUpdate(String msg, int code, boolean isNetwork) {
        ImViewHelper.showStatusUpdate(this, msg, code, isNetwork);
    }

    @Override
    public void showUserResult(String errMsg) {
        ImViewHelper.showUserResult(this, errMsg);
    }

    /**
     * Chooses the page state. A network failure shows the network error view. Any code other than
     * 2000 shows the message as a toast and then the error view. Code 2000 shows the empty view.
     */
    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        if (isNetwork)
            showNetworkError();
        else if (code != 2000) {
            ToastUtils.showToast(msg);
            showError();
        } else {
            showEmpty();
        }

    }

    @Override
    public void showContactInfo(FillPhoneOrWxBean data, String orderStatus, int maxPrice) {
        ImViewHelper.showContactInfo(this, data, orderStatus, maxPrice);
    }

    @Override
    public void showJoinStatus(String msg, int code, boolean isNetwork) {
        ImViewHelper.showJoinStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showMyGroups(GroupListBean.MyCreateGroupListBean data) {
        ImViewHelper.showMyGroups(this, data);
    }

    @Override
    public void showErrorText(String locationText) {
        ImViewHelper.showErrorText(this, locationText);
    }

    @Override
    public void showTextSent(String errMsg, int resultCode, String phone) {
        ImViewHelper.showTextSent(this, errMsg, resultCode, phone);
    }

    @Override
    public void showInterestList(List data) {
        ImViewHelper.showInterestList(this, data);
    }

    @Override
    public void showChatMessage(ChatMsgBean data) {
        ImViewHelper.showChatMessage(this, data);
    }

    @Override
    public void showRowUpdated(String errMsg, ChatMsgBean.RowsBean row) {
        ImViewHelper.showRowUpdated(this, errMsg, row);
    }

    @Override
    public void showImageUploaded(ImageUploadBean data, String type, String message) {
        ImViewHelper.showImageUploaded(this, data, type, message);
    }

    @Override
    public void showInterestToMe(InterestesToMeBean data) {
        ImViewHelper.showInterestToMe(this, data);
    }

    @Override
    public void showVideoUploaded(VideoUploadBean data, String type, String message) {
        ImViewHelper.showVideoUploaded(this, data, type, message);
    }

    @Override
    public void showClearResult(String msg) {
        ImViewHelper.showClearResult(this, msg);
    }

    @Override
    public void showRowResult(String errMsg, int resultCode, ChatMsgBean.RowsBean row) {
        ImViewHelper.showRowResult(this, errMsg, resultCode, row);
    }

    @Override
    public void showJobPosition(JobPositionInfo data) {
        ImViewHelper.showJobPosition(this, data);
    }

    @Override
    public void showNoticeResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showNoticeResult(this, msg, code, isNetwork);
    }

    @Override
    public void showGroupList(GroupListBean data) {
        ImViewHelper.showGroupList(this, data);

    }

    @Override
    public void showForwardResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showForwardResult(this, msg, code, isNetwork);

    }

    @Override
    public void showDeleteResult(String errMsg) {
        ImViewHelper.showDeleteResult(this, errMsg);
    }

    @Override
    public void showDisplayResult(String errMsg, int resultCode, boolean hasMore) {
        ImViewHelper.showDisplayResult(this, errMsg, resultCode, hasMore);
    }

    @Override
    public void showFriendListResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showFriendListResult(this, msg, code, isNetwork);
    }

    @Override
    public void showAutoReply(AutoResBean data) {
        ImViewHelper.showAutoReply(this, data);
    }

    @Override
    public void showConfigResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showConfigResult(this, msg, code, isNetwork);
    }

    @Override
    public void showContactsList(ContactsRecommendBean data) {
        ImViewHelper.showContactsList(this, data);
    }

    @Override
    public void showSyncResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showSyncResult(this, msg, code, isNetwork);
    }

    @Override
    public void showSendResult(String errorMsg, int result, String phone) {
        ImViewHelper.showSendResult(this, errorMsg, result, phone);
    }

    @Override
    public void showContactsRecommend(ContactsRecommendBean contactsRecommendBean) {
        ImViewHelper.showContactsRecommend(this, contactsRecommendBean);
    }

    @Override
    public void showNotifyResult(String errMsg, int resultCode, boolean hasMore) {
        ImViewHelper.showNotifyResult(this, errMsg, resultCode, hasMore);
    }

    @Override
    public void showRecord(RecordBean data) {
        ImViewHelper.showRecord(this, data);
    }

    @Override
    public void showMuteResult(String errMsg, int resultCode, boolean hasMore) {
        ImViewHelper.showMuteResult(this, errMsg, resultCode, hasMore);
    }

    @Override
    public void showFocusResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.showFocusResult(this, msg, code, isNetwork);
    }

    @Override
    public void showFocusListResult(String errMsg, int resultCode, boolean hasMore) {
        ImViewHelper.showFocusListResult(this, errMsg, resultCode, hasMore);
    }

    @Override
    public void showMemberResult(String errMsg, int resultCode, boolean hasMore) {
        ImViewHelper.showMemberResult(this, errMsg, resultCode, hasMore);
    }

    @Override
    public void showChatStatus(ChatStatusBean data) {
        ImViewHelper.showChatStatus(this, data);
    }
}
