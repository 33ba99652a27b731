/*
 * Shows the user's chat groups in an expandable list with two sections, groups they created and
 * groups they joined, and serves as the ImView for the ContactPresenter made in createPresenter.
 * initData wires the back and create buttons and calls loadGroupList, which sends the user token
 * to the chat API and subscribes a JobGroupBeanCallback built around that presenter. showGroupList
 * and showConfigResult refill the two shared lists, map them under the section titles, set a fresh
 * GroupExpandableAdapter and expand each section. Event-bus refresh and exit-group messages
 * trigger a reload, and the remaining ImView callbacks pass their arguments straight to
 * ImViewHelper.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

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
import com.dalsato.eduol.bean.im.RecordBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;

import app.im.handlers.CommunicationGroupBackListener;
import app.im.handlers.CommunicationGroupCreateListener;
import app.im.handlers.CommunicationGroupItemListener;
import app.career.presenter.ContactPresenter;
import app.career.presenter.JobGroupBeanCallback;
import app.circle.view.ImView;
import app.circle.view.ImViewHelper;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Flowable;

/**
 * 沟通群
 */
public class CommunicationGroupActivity extends BaseActivity implements ImView {
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;
    @BindView(R.id.group_expandablelistview)
    public ExpandableListView group_expandablelistview;
    /**
     * Maps a section title to the list shown under it; keys come only from titles, so the adapter
     * finds a section by indexing titles with the group position.
     */
    public Map<String, List<GroupListBean.MyCreateGroupListBean>> groupsByTitle = new HashMap<>();
    /**
     * Section order matters: index 0 is created groups and index 1 joined groups, which
     * getGroupView and getChildView rely on when they test groupPosition == 0.
     */
    public String[] titles = new String[]{"我创建的群", "我加入的群"};
    public static final int DEFAULT_POSITION = 0;
    /**
     * These list instances are kept for the activity's life; showGroupList and showConfigResult
     * clear and refill them in place, and the adapter reads them directly for counts and rows.
     */
    public List<GroupListBean.MyCreateGroupListBean> createdGroups = new ArrayList<>();
    public List<GroupListBean.MyCreateGroupListBean> joinedGroups = new ArrayList<>();

    /**
     * Returns true; onEventBus below is the handler that reacts to the refresh and exit-group
     * messages.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_communication_group;
    }

    /**
     * Both click listeners receive this activity; the list is requested right away, so the
     * expandable list has no adapter until a result comes back.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tv_back.setOnClickListener(new CommunicationGroupBackListener(this));
        tv_title_right.setOnClickListener(new CommunicationGroupCreateListener(this));
        loadGroupList();
    }

    /**
     * Builds a one-entry parameter map holding only the user token, asks the chat API for the
     * user's groups, and subscribes a JobGroupBeanCallback built around the presenter.
     */
    public final void loadGroupList() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("token", CommonUtils.getUserToken());
        // The cast depends on createPresenter returning a ContactPresenter; any other presenter
        // type would throw ClassCastException here.
        ContactPresenter contactPresenter = (ContactPresenter) this.presenter;
        // The raw Flowable type means the emitted element type is not checked at compile time.
        Flowable request = CommonUtils.getChatApi().queryMyHavingGroupList(map).compose(YzbRxSchedulerHepler.handleResult(1));
        JobGroupBeanCallback callback = new JobGroupBeanCallback(contactPresenter);
        request.subscribe(callback);
        // The subscription is handed to the presenter's addSubscription instead of being held by
        // this activity.
        contactPresenter.addSubscription(callback);
    }

    @Override
    public BasePresenter createPresenter() {
        return new ContactPresenter(this);
    }

    /**
     * Both handled actions do the same full reload; any other action string is ignored.
     */
    @Override
    public void onEventBus(EventMessage event) {
        String action = event.action;
        // Needed because a switch on a null String throws NullPointerException.
        if (action != null) {
            switch (action) {
                case "REFRESH_GROUP_LIST":
                    loadGroupList();
                    break;
                case "EXIT_GROUP":
                    loadGroupList();
                    break;
            }
        }
    }

    /**
     * This and the callbacks below, apart from showGroupList and showConfigResult, only forward
     * their arguments plus this activity to an ImViewHelper method; the helper names often differ
     * from the callback names, so follow the call rather than the name.
     */
    @Override
    public void showErrorText(String errorText) {
        ImViewHelper.sendErrorText(this, errorText);
    }

    @Override
    public void showChatStatus(ChatStatusBean chatStatusBean) {
        ImViewHelper.sendChatStatus(this, chatStatusBean);
    }

    @Override
    public void showChatMessage(ChatMsgBean chatMsgBean) {
        ImViewHelper.sendChatMessage(this, chatMsgBean);
    }

    /**
     * Copies both lists from the bean into the kept lists, puts them under the two titles, then
     * replaces the adapter so the list is drawn again from the new data.
     */
    @Override
    public void showGroupList(final GroupListBean groupListBean) {
        // Clearing first stops entries from an earlier load piling up when the list is reloaded
        // after a refresh or exit event.
        createdGroups.clear();
        joinedGroups.clear();
        createdGroups.addAll(groupListBean.getMyCreateGroupList());
        joinedGroups.addAll(groupListBean.getMyJoinGroupList());
        groupsByTitle.put(titles[0], createdGroups);
        groupsByTitle.put(titles[1], joinedGroups);
        // A new adapter is set on every load, and the loop then expands each section so both start
        // open.
        group_expandablelistview.setAdapter(new GroupExpandableAdapter());
        // count is read once before any expanding; with both sections collapsed under the new
        // adapter it is the section count, 2, so the loop expands positions 0 and 1 and does not
        // grow as child rows appear.
        for (int i = 0, count = group_expandablelistview.getCount(); i < count; i++) {
            group_expandablelistview.expandGroup(i);
        }
    }

    @Override
    public void showFriendList(List friendLists) {
        ImViewHelper.sendMessageList(this, friendLists);
    }

    @Override
    public void showContactsList(ContactsRecommendBean contactsRecommendBean) {
        ImViewHelper.sendContactsRecommend(this, contactsRecommendBean);
    }

    @Override
    public void showTweets(List tweetListBean) {
        ImViewHelper.sendInterestList(this, tweetListBean);
    }

    @Override
    public void showTextSent(String operation, int status, String remark) {
        ImViewHelper.sendTextMessage(this, operation, status, remark);
    }

    @Override
    public void showSyncResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFocusStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showRemarkText(String errorText) {
        ImViewHelper.sendNoticeList(this, errorText);
    }

    @Override
    public void showClearResult(String errorText) {
        ImViewHelper.sendBlockStatus(this, errorText);
    }

    @Override
    public void showFocusResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendSearchResult(this, msg, code, isNetwork);
    }

    @Override
    public void showContactsRecommend(ContactsRecommendBean contactsRecommendBean) {
        ImViewHelper.sendContactsSuggest(this, contactsRecommendBean);
    }

    @Override
    public void showInviteResult(String operation, int status, boolean success) {
        ImViewHelper.sendOnlineStatus(this, operation, status, success);
    }

    @Override
    public void showRecord(RecordBean recordBean) {
        ImViewHelper.sendRecord(this, recordBean);
    }

    @Override
    public void showSearchStatus(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFileMessage(this, msg, code, isNetwork);
    }

    @Override
    public void showRemarkResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendForwardMessage(this, msg, code, isNetwork);
    }

    @Override
    public void showNotifyResult(String operation, int status, boolean success) {
        ImViewHelper.sendInterestStatus(this, operation, status, success);
    }

    @Override
    public void showJobPosition(JobPositionInfo jobPositionInfo) {
        ImViewHelper.sendJobPosition(this, jobPositionInfo);
    }

    /**
     * Whatever msg, code or isNetwork hold, this empties both lists and shows the two sections
     * open with no rows and a count of (0) each.
     */
    @Override
    public void showConfigResult(String msg, int code, boolean isNetwork) {
        createdGroups.clear();
        joinedGroups.clear();
        groupsByTitle.put(titles[0], createdGroups);
        groupsByTitle.put(titles[1], joinedGroups);
        group_expandablelistview.setAdapter(new GroupExpandableAdapter());
        for (int i = 0, count = group_expandablelistview.getCount(); i < count; i++) {
            group_expandablelistview.expandGroup(i);
        }
    }

    @Override
    public void showFriendListResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendGroupInvite(this, msg, code, isNetwork);
    }

    @Override
    public void showInterestToMe(InterestesToMeBean interestesToMeBean) {
        ImViewHelper.sendInterestToMe(this, interestesToMeBean);
    }

    @Override
    public void showImageUploaded(ImageUploadBean imageUploadBean, String operation, String path) {
        ImViewHelper.sendImageMessage(this, imageUploadBean, operation, path);
    }

    @Override
    public void showJoinStatus(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFriendStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showRequestResult(String operation, int status, boolean success) {
        ImViewHelper.sendContactsUpdate(this, operation, status, success);
    }

    @Override
    public void showVideoUploaded(VideoUploadBean videoUploadBean, String operation, String path) {
        ImViewHelper.sendVideoUpload(this, videoUploadBean, operation, path);
    }

    @Override
    public void showAutoReply(AutoResBean autoResBean) {
        ImViewHelper.sendAutoReply(this, autoResBean);
    }

    @Override
    public void showDisplayResult(String operation, int status, boolean success) {
        ImViewHelper.sendTagStatus(this, operation, status, success);
    }

    @Override
    public void showRemoveStatus(String operation) {
        ImViewHelper.sendRemoveStatus(this, operation);
    }

    @Override
    public void showForwardResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFriendNotice(this, msg, code, isNetwork);
    }

    @Override
    public void showFriendResult(String operation, int status, boolean success) {
        ImViewHelper.sendRecallMessage(this, operation, status, success);
    }

    @Override
    public void showLeaveResult(String operation) {
        ImViewHelper.sendReadAll(this, operation);
    }

    @Override
    public void showRowUpdated(String operatin, ChatMsgBean.RowsBean rows) {
        ImViewHelper.sendRowUpdate(this, operatin, rows);
    }

    @Override
    public void showAddResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendVideoMessage(this, msg, code, isNetwork);
    }

    @Override
    public void showContactInfo(FillPhoneOrWxBean contactBean, String directory, int chatType) {
        ImViewHelper.sendContactInfo(this, contactBean, directory, chatType);
    }

    @Override
    public void showDeleteResult(String errorText) {
        ImViewHelper.sendFriendRemark(this, errorText);
    }

    @Override
    public void showRecallResult(String errorText) {
        ImViewHelper.sendGroupExit(this, errorText);
    }

    @Override
    public void showTagResult(String operation, int status, boolean success) {
        ImViewHelper.sendMuteStatus(this, operation, status, success);
    }

    @Override
    public void showStatusChange(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendVoiceMessage(this, msg, code, isNetwork);
    }

    @Override
    public void showPinResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendTypingStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendLocationMessage(this, msg, code, isNetwork);
    }

    @Override
    public void showMyGroups(GroupListBean.MyCreateGroupListBean myCreateGroupListBean) {
        ImViewHelper.sendMyGroupList(this, myCreateGroupListBean);
    }

    @Override
    public void showStatusUpdate(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendPinStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showSendResult(String operation, int status, String remark) {
        ImViewHelper.sendCardMessage(this, operation, status, remark);
    }

    @Override
    public void showReadResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendMemberUpdate(this, msg, code, isNetwork);
    }

    @Override
    public void showFocusListResult(String operation, int status, boolean success) {
        ImViewHelper.sendFriendRequest(this, operation, status, success);
    }

    @Override
    public void showRowResult(String operation, int status, ChatMsgBean.RowsBean rows) {
        ImViewHelper.sendRowMessage(this, operation, status, rows);
    }

    @Override
    public void showGroupMembers(GroupMembersBean groupMembersBean) {
        ImViewHelper.sendGroupMembers(this, groupMembersBean);
    }

    @Override
    public void showOperationResult(String operation, int status, boolean success) {
        ImViewHelper.sendOperationResult(this, operation, status, success);
    }

    @Override
    public void showActionResult(String operation, int status, boolean success) {
        ImViewHelper.sendActionResult(this, operation, status, success);
    }

    /**
     * Reads groupsByTitle, titles and the two lists straight from the enclosing activity rather
     * than holding copies, so after those lists change it must be replaced or notified, which
     * showGroupList does by creating a new one.
     */
    public class GroupExpandableAdapter extends BaseExpandableListAdapter {
        /**
         * Enclosing activity, used as the Context for inflating rows and loading images.
         */
        public final CommunicationGroupActivity activity = CommunicationGroupActivity.this;
        /**
         * Private, so only code inside the enclosing activity creates adapters.
         */
        private GroupExpandableAdapter() {
        }

        @Override
        public int getGroupCount() {
            // Equals the number of keys put in groupsByTitle, which is 2 once showGroupList or
            // showConfigResult has run.
            return groupsByTitle.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Looks the section up by title, so positions 0 and 1 give the created and joined
            // lists.
            return groupsByTitle.get(titles[groupPosition]).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupsByTitle.get(titles[groupPosition]);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groupsByTitle.get(titles[groupPosition]).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, consistent with hasStableIds returning false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child ids are unique only inside one section; the first row of each section is 0.
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Reuses convertView when the list offers one, otherwise inflates the header layout
            // without a parent.
            @SuppressLint("InflateParams")
            View groupView = convertView == null ? ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.letters_header_expandable, null) : convertView;
            // Tags the view with its section index under the header layout id and with -1 under
            // the item layout id, marking it as a header rather than a row.
            groupView.setTag(R.layout.letters_header_expandable, groupPosition);
            groupView.setTag(R.layout.letters_item_expandable, -1);
            ImageView iv_up_down_button = groupView.findViewById(R.id.iv_up_down_button);
            TextView tv_group_name = groupView.findViewById(R.id.tv_group_name);
            TextView tv_group_size = groupView.findViewById(R.id.tv_group_size);
            tv_group_name.setText(titles[groupPosition]);
            // Count text comes from the backing list size; three created groups show (3).
            if (groupPosition == 0) {
                tv_group_size.setText("(" + createdGroups.size() + ")");
            } else {
                tv_group_size.setText("(" + joinedGroups.size() + ")");
            }
            // Arrow points up when the section is open and down when it is closed.
            if (isExpanded) {
                iv_up_down_button.setImageResource(R.mipmap.icon_up_button);
            } else {
                iv_up_down_button.setImageResource(R.mipmap.icon_down_button);
            }

            return groupView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            @SuppressLint("InflateParams")
            View childView = convertView == null ? ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.letters_item_expandable, null) : convertView;
            childView.setTag(R.layout.letters_header_expandable, groupPosition);
            childView.setTag(R.layout.letters_item_expandable, childPosition);
            ImageView iv_group_img = childView.findViewById(R.id.iv_group_img);
            TextView tv_group_name = childView.findViewById(R.id.group_name);
            TextView tv_group_member_size = childView.findViewById(R.id.tv_group_member_size);
            // Section 0 reads createdGroups and any other section reads joinedGroups; the path
            // from getImgUrl is appended to a fixed base address before loading, and a group with
            // 12 members shows the label, two spaces and 12.
            if (groupPosition == 0) {
                CommonUtils.loadPlaceholderImage(activity, "https://static.example/" + createdGroups.get(childPosition).getImgUrl(), iv_group_img);
                tv_group_name.setText(createdGroups.get(childPosition).getGroupName());
                tv_group_member_size.setText("群成员  " + createdGroups.get(childPosition).getMemberNum());
            } else {
                CommonUtils.loadPlaceholderImage(activity, "https://static.example/" + joinedGroups.get(childPosition).getImgUrl(), iv_group_img);
                tv_group_name.setText(joinedGroups.get(childPosition).getGroupName());
                tv_group_member_size.setText("群成员  " + joinedGroups.get(childPosition).getMemberNum());
            }
            // A new listener carrying this adapter and both positions is attached on each bind,
            // replacing the one left from the view's earlier use.
            childView.setOnClickListener(new CommunicationGroupItemListener(this, groupPosition, childPosition));
            return childView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    }
}
