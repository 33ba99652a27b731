/*
 * Shows the user's friends as a checkable list grouped by initial letter, so that some of them can
 * be invited into the group passed in the launching intent. initData reads that group, wires the
 * back button and the letter slide bar, binds the loading state and asks ContactPresenter for the
 * friend list. It then builds an adapter over the shared friends list. showFriendList later
 * refills that same list in place and refreshes the adapter. Tapping the title-right view gathers
 * every checked friend's id and user type, then posts the invite through the chat API. Nearly
 * every other view callback is passed unchanged to ImViewHelper.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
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

import app.base.BaseListAdapter;
import app.circle.view.ImView;
import app.circle.view.ImViewHelper;
import app.career.presenter.ContactPresenter;
import app.career.presenter.GroupInviteCallback;
import app.im.handlers.CloseClickListener;
import app.im.handlers.FriendCheckClickListener;
import app.im.handlers.InvitationalNoOpClickListener;
import app.im.handlers.LetterSlideListener;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ImView so ContactPresenter can report results back here; apart from the friend list,
 * block, delete and reload paths, each callback forwards its arguments unchanged to an
 * ImViewHelper method, with this activity as the first argument.
 */
public class InvitationalNumberActivity extends BaseActivity implements ImView {

    @BindView(R.id.im_activity_back_tv)
    public TextView mBackTv;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.address_book_rv)
    public RecyclerView mResultRv;
    @BindView(R.id.slide_bar)
    public NewSlideBar mSlideBar;
    @BindView(R.id.load_layout)
    public RelativeLayout load_layout;
    /**
     * Created in initData and installed on mResultRv, so the list scrolls vertically.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Filled together with roleIds in onViewClicked, so index i of both lists belongs to the same
     * checked friend. Both are cleared before each fill, so repeated taps do not pile up entries.
     */
    public List<Integer> friendIds = new ArrayList<>();
    public List<Integer> roleIds = new ArrayList<>();
    /**
     * This is the same list instance the adapter was built with, so it is only ever changed in
     * place with clear and addAll; assigning a new list here would leave the adapter drawing the
     * old one.
     */
    public List<MyFriendBean> friends = new ArrayList<>();
    public BaseListAdapter adapter;
    /**
     * Read from the "group" extra in initData. Its id goes into both requests, and its name, image
     * and member count are used to open the group chat.
     */
    public GroupListBean.MyCreateGroupListBean group;
    public int inviteMode;
    /** 已选中的好友数 **/
    public int selectedCount;

    @Override
    public int getLayoutId() {
        return R.layout.im_activity_contacts_invite;
    }

    @Override
    public void showFriendListResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendContactsUpdate(this, msg, code, isNetwork);
    }

    @Override
    @SuppressLint("NewApi")
    public void showFriendList(List<MyFriendBean> data) {
        // Switches the load state to success before the rows are rebuilt, so an empty result still
        // shows an empty list rather than the loading view.
        loadService.showSuccess();
        friends.clear();
        friends.addAll(data);
        // Natural String order: for example "#" (code 35) sorts before "A" (code 65), which is why
        // the split below moves the "#" rows to the end.
        Collections.sort(friends, Comparator.comparing(MyFriendBean::getInitialClassification));
        // entries filed under "#" are moved behind all lettered ones
        List<MyFriendBean> newList2 = new ArrayList<>();
        List<MyFriendBean> newList = new ArrayList<>();
        // A two-bucket split that keeps the sorted order inside each bucket, so lettered rows stay
        // alphabetical and the "#" rows follow them. For example, the sorted rows #, A, B become
        // A, B, #.
        for (int i = 0; i < friends.size(); i++) {
            if (friends.get(i).getInitialClassification().equals("#")) {
                newList2.add(friends.get(i));
            } else {
                newList.add(friends.get(i));
            }
        }
        // Refilled in place because the adapter holds this exact list.
        friends.clear();
        friends.addAll(newList);
        friends.addAll(newList2);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        // isNetwork marks a network failure. Otherwise code 2000 means the list is just empty, and any
        // other code shows the message and the error state.
        if (isNetwork) {
            showNetworkError();
        } else {
            if (code != 2000) {
                ToastUtils.showToast(msg);
                showError();
            } else {
                showEmpty();
            }
        }
    }

    @Override
    public void showMyGroups(GroupListBean.MyCreateGroupListBean data) {
        ImViewHelper.sendMyGroupList(this, data);
    }

    @Override
    public void showCheckResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendRowUpdate(this, msg, code, isNetwork);
    }

    @Override
    public void showJoinStatus(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFriendStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showDeleteResult(String str) {
        // The result string is ignored; the group chat is opened with the intent's group id, name,
        // image and member count.
        CommonUtils.openGroupChat(group.getGroupId(), group.getGroupName(), group.getImgUrl(), group.getMemberNum());
    }

    @Override
    public void showGroupMembers(GroupMembersBean data) {
        ImViewHelper.sendGroupMembers(this, data);
    }

    @Override
    public void showLeaveResult(String str) {
        ImViewHelper.sendReadAll(this, str);
    }

    @Override
    public void showRequestResult(String str, int i, boolean z) {
        ImViewHelper.sendGroupInvite(this, str, i, z);
    }

    @Override
    public void showJobPosition(JobPositionInfo data) {
        ImViewHelper.sendJobPosition(this, data);
    }

    @Override
    public void showChatStatus(ChatStatusBean data) {
        ImViewHelper.sendChatStatus(this, data);
    }

    @Override
    public void showReportContent(String data) {
        ImViewHelper.sendReportContent(this, data);
    }

    @Override
    public void showRowResult(String str, int i, ChatMsgBean.RowsBean data) {
        ImViewHelper.sendRowMessage(this, str, i, data);
    }

    @Override
    public void showOpenResult(String str, int i, boolean z) {
        ImViewHelper.sendForwardMessage(this, str, i, z);
    }

    @Override
    public void showTextSent(String str, int i, String data) {
        ImViewHelper.sendTextMessage(this, str, i, data);
    }

    @Override
    public void showGroupUpdate(String str, int i, boolean z) {

    }

    @Override
    public void showDisplayResult(String str, int i, boolean z) {
        ImViewHelper.sendTagStatus(this, str, i, z);
    }

    @Override
    public void showClearResult(String str) {
        ImViewHelper.sendBlockStatus(this, str);
    }

    @Override
    public void showTags(List data) {
        ImViewHelper.sendTagList(this, data);
    }

    @Override
    public void showErrorText(String str) {
        ImViewHelper.sendClearHistory(this, str);
    }

    @Override
    public void showContactInfo(FillPhoneOrWxBean data, String str, int i) {
        ImViewHelper.sendContactInfo(this, data, str, i);
    }

    @Override
    public void showRemoveStatus(String str) {
        ImViewHelper.sendRemoveStatus(this, str);
    }

    @Override
    public void showAddResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFriendRequest(this, msg, code, isNetwork);
    }

    @Override
    public void showAutoReply(AutoResBean data) {
        ImViewHelper.sendAutoReply(this, data);
    }

    @Override
    public void showInviteResult(String str, int i, boolean z) {
        ImViewHelper.sendInviteStatus(this, str, i, z);
    }

    @Override
    public void showSearchStatus(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendSearchResult(this, msg, code, isNetwork);
    }

    @Override
    public void showTagResult(String str, int i, boolean z) {
        ImViewHelper.sendTagResult(this, str, i, z);
    }

    @Override
    public void showStatusUpdate(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendPinStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showContactsList(ContactsRecommendBean data) {
        ImViewHelper.sendContactsRecommend(this, data);
    }

    @Override
    public void showRecord(RecordBean data) {
        ImViewHelper.sendRecord(this, data);
    }

    @Override
    public void showFriendResult(String str, int i, boolean z) {
        ImViewHelper.sendFriendNotice(this, str, i, z);
    }

    @Override
    public void showConfigResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendOnlineStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showRemarkText(String str) {
        ImViewHelper.sendNoticeList(this, str);
    }

    @Override
    public void showImageUploaded(ImageUploadBean data, String str, String description) {
        ImViewHelper.sendImageMessage(this, data, str, description);
    }

    @Override
    public void showNoticeResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendNoticeResult(this, msg, code, isNetwork);
    }

    @Override
    public void showTweets(InterestesToMeBean data) {
        ImViewHelper.sendInterestList(this, data);
    }

    @Override
    public void showReadResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendMemberUpdate(this, msg, code, isNetwork);
    }

    @Override
    public void showNotifyResult(String str, int i, boolean z) {
        ImViewHelper.sendNotifyStatus(this, str, i, z);
    }

    @Override
    public void showSendResult(String str, int i, String data) {
        ImViewHelper.sendCardMessage(this, str, i, data);
    }

    @Override
    public void showSyncResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendNoticeStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showFocusResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFocusResult(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoUploaded(VideoUploadBean data, String str, String description) {
        ImViewHelper.sendVideoUpload(this, data, str, description);
    }

    @Override
    public void showChatMessage(ChatMsgBean data) {
        ImViewHelper.sendChatMessage(this, data);
    }

    @Override
    public void showStatusChange(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendVoiceMessage(this, msg, code, isNetwork);
    }

    @Override
    public void showGroupList(GroupListBean data) {
        ImViewHelper.sendGroupList(this, data);
    }

    @Override
    public void showForwardResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendForwardResult(this, msg, code, isNetwork);
    }

    @Override
    public void showUpdateResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendUpdateResult(this, msg, code, isNetwork);
    }

    @Override
    public void showRowLoaded(String str, ChatMsgBean.RowsBean data) {
        ImViewHelper.sendRowLoaded(this, str, data);
    }

    @Override
    public void showRecommendContacts(ContactsRecommendBean data) {
        ImViewHelper.sendRecommendContacts(this, data);
    }

    @Override
    public void reload() {
        // Shows the loading state again, then repeats the same friend request that initData makes.
        showLoading();
        requestGroupMembers();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Must be read before requestGroupMembers below, which calls group.getGroupId().
        group = (GroupListBean.MyCreateGroupListBean) getIntent().getSerializableExtra("group");
        // finish() only schedules the close, so the setup below still runs; requestGroupMembers
        // returns early when there is no token or user id.
        if (!CommonUtils.checkLoginOrRedirect(activity)) {
            finish();
        }
        mBackTv.setOnClickListener(new CloseClickListener(this));
        mSlideBar.setOnTouchLetterListener(new LetterSlideListener(this));


        // The load service is bound before the request so that showLoading, showSuccess and
        // showEmpty wrap mResultRv.
        bindLoadService(mResultRv);
        // Sent before the adapter is created; the result arrives later through showFriendList,
        // which calls adapter.notifyDataSetChanged.
        requestGroupMembers();
        layoutManager = new LinearLayoutManager(this);
        mResultRv.setLayoutManager(layoutManager);
        // Backed directly by friends, so row positions match indexes in that list, with no header
        // offset.
        adapter = new BaseListAdapter(R.layout.im_list_item_invite_contacts, friends) {
            @Override
            public void convert(BaseViewHolder helper, Object dataObj) {
                MyFriendBean item = (MyFriendBean) dataObj;
                ImageView mIvCheck = helper.getView(R.id.iv_check);
                // The avatar path is appended to a fixed base address and loaded as a circle
                // image.
                CommonUtils.loadCircleImage(mContext, new StringBuilder("https://static.example/").append(item.getHeadUrl()).toString(), helper.getView(R.id.iv_logo));
                helper.setText(R.id.tv_index, item.getInitialClassification());
                // The section header is shown by default and hidden below when the row above has
                // the same initial. For example, the rows A, A, B show headers at positions 0 and
                // 2 only.
                helper.setGone(R.id.tv_index, true);
                helper.setGone(R.id.ll_empty, false);
                if (helper.getLayoutPosition() != 0) {
                    // Compares this row's initial with the previous row's initial by layout
                    // position, which relies on friends matching the adapter order.
                    String indexOne = friends.get(helper.getLayoutPosition()).getInitialClassification();
                    String indexTwo = friends.get(helper.getLayoutPosition() - 1).getInitialClassification();
                    if (indexOne.equals(indexTwo)) {
                        helper.setGone(R.id.tv_index, false);
                    }
                }
                mIvCheck.setVisibility(View.VISIBLE);
                // "1" marks a friend already in the group: the icon is forced to checked and
                // btn_checked is shown. Such a friend is sent with the invite only if its isCheck
                // flag is also set.
                if (item.getIsJoinGroup().equals("1")) {
                    mIvCheck.setImageResource(R.mipmap.iv_checked);
                    helper.setGone(R.id.btn_checked, true);
                } else {
                    mIvCheck.setImageResource(R.mipmap.iv_check);
                    helper.setGone(R.id.btn_checked, false);


                    // For friends not yet in the group, the icon follows the isCheck flag that
                    // FriendCheckClickListener works on.
                    if (item.isCheck()) {

                        mIvCheck.setImageResource(R.mipmap.iv_checked);
                    } else {
                        mIvCheck.setImageResource(R.mipmap.iv_check);
                    }

                }
                // A click on btn_checked runs a shared listener that does nothing.
                helper.setOnClickListener(R.id.btn_checked,
                        InvitationalNoOpClickListener.INSTANCE);
                // A new listener is made on every bind for the bound item, so a recycled row
                // toggles the friend it now shows.
                mIvCheck.setOnClickListener(new FriendCheckClickListener(InvitationalNumberActivity.this, item));
                helper.setText(R.id.tv_content, item.getUserName());
            }
        };

        mResultRv.setAdapter(adapter);
    }

    @Override
    public BasePresenter createPresenter() {
        return new ContactPresenter(this);
    }

    /**
     * Returns quietly without a token or user id. Otherwise it asks ContactPresenter.loadItems
     * with the group id, role 2, the user id and the token; the ids are sent as strings and the
     * role as an Integer.
     */
    public final void requestGroupMembers() {
        if (CommonUtils.isBlank(CommonUtils.getUserToken()) || CommonUtils.isBlank(CommonUtils.getUserId() + ""))
            return;
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", group.getGroupId() + "");
        params.put("role", 2);
        params.put("userId", CommonUtils.getUserId() + "");
        params.put("token", CommonUtils.getUserToken());
        ((ContactPresenter) presenter).loadItems(params);
    }


    @OnClick({R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                // When nothing is counted as selected, only a toast is shown and no request is
                // made.
                if (selectedCount == 0) {
                    ToastUtils.showToast("群选择要邀请的联系人");
                } else {
                    friendIds.clear();
                    // For example, the friends [A checked, B unchecked, C checked] give friendIds
                    // [A.friendId, C.friendId] and, in the next loop, roleIds [A.userType,
                    // C.userType].
                    for (int i = 0; i < friends.size(); i++) {
                        if (friends.get(i).isCheck()) {
                            friendIds.add(friends.get(i).getFriendId());
                        }
                    }

                    roleIds.clear();
                    for (int i = 0; i < friends.size(); i++) {
                        if (friends.get(i).isCheck()) {
                            roleIds.add(friends.get(i).getUserType());
                        }
                    }

                    // ids and roles are sent as lists, while groupId is sent as a string.
                    Map<String, Object> params = new HashMap<>();
                    params.put("groupId", group.getGroupId() + "");
                    params.put("ids", friendIds);
                    params.put("roles", roleIds);
                    params.put("token", CommonUtils.getUserToken());
                    ContactPresenter mPresenter = (ContactPresenter) presenter;
                    GroupInviteCallback callback = new GroupInviteCallback(mPresenter);
                    // Sent straight to the chat API rather than through a presenter method. The
                    // result is shaped by handleResult(1) and delivered to a GroupInviteCallback
                    // built on the presenter.
                    CommonUtils.getChatApi().invitationJoinGroup(params)
                            .compose(YzbRxSchedulerHepler.handleResult(1))
                            .subscribe(callback);
                    // Adds the subscription to the presenter's disposables.
                    mPresenter.addDisposable(callback);
                }
                break;
        }
    }

}
