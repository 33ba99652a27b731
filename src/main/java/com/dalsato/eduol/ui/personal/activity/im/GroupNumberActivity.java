/*
 * Shows a chat group's members as a vertical list, one row per member with an avatar, a name, a
 * chat icon and an optional letter header, taking the member list from the launching intent.
 * initData checks login, wires the back button and builds an adapter whose row binding compares
 * each member with the row before it to decide whether that row's header stays visible.
 * createPresenter supplies a ContactPresenter, and each ImView callback below passes its arguments
 * on to an ImViewHelper method together with this activity. The three view fields are assigned by
 * GroupNumberActivity_ViewBinding.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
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

import app.base.BaseListAdapter;
import app.career.presenter.ContactPresenter;
import app.circle.view.ImView;
import app.circle.view.ImViewHelper;
import app.im.handlers.GroupMemberChatClickListener;
import app.im.handlers.GroupMemberClickListener;
import app.im.handlers.GroupNumberBackClickListener;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class GroupNumberActivity extends BaseActivity implements ImView {
    List<GroupMembersBean.MembersListBean> mDataList = new ArrayList<>();
    @BindView(R.id.mBackTv)
    public TextView mBackTv;
    @BindView(R.id.mResultRv)
    public RecyclerView mResultRv;
    @BindView(R.id.load_layout)
    public RelativeLayout load_layout;
    public BaseListAdapter adapter;
    public LinearLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_number;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // The list comes from the intent extra under the key "data" and is cast without a check.
        // It serves both as the adapter's data and as the list convert indexes to compare
        // neighbours, so its order decides the grouping: the owner must come first and the rest
        // must be sorted by initial, or headers repeat.
        final List<GroupMembersBean.MembersListBean> members = (List<GroupMembersBean.MembersListBean>) getIntent().getSerializableExtra("data");
        // When the login check fails, finish() only closes the screen after this method returns,
        // so the setup below still runs in that case.
        if (!CommonUtils.checkLoginOrRedirect(activity)) {
            finish();
        }
        // The listener is given this activity so it can act on the screen when the back text is
        // tapped.
        mBackTv.setOnClickListener(new GroupNumberBackClickListener(this));
        layoutManager = new LinearLayoutManager(this);
        mResultRv.setLayoutManager(layoutManager);
        // Each row uses item_group_name_header, and convert fills it from the member at that
        // position.
        adapter = new BaseListAdapter(R.layout.item_group_name_header, members) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                GroupMembersBean.MembersListBean bean = (GroupMembersBean.MembersListBean) item;
                // The member's head path is appended to a fixed base address, and the result is
                // loaded as a circular image into iv_icon.
                CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://s1.s.cdn.example/").append(bean.getHeadUrl()).toString(), helper.getView(R.id.iv_icon));
                helper.setText(R.id.tv_group, bean.getInitialClassification());
                // The header is made visible on every bind before the checks below, because
                // recycled row views keep whatever visibility an earlier bind left them.
                helper.setVisible(R.id.tv_group, true);
                // The header is shown only for the first member of each initial; the first row is the group owner
                if (helper.getLayoutPosition() != 0) {
                    // Compares this row's initial with the previous row's through the members list
                    // rather than through bean. For example, with initials A, A, B at positions 1,
                    // 2 and 3, row 2 hides its header and rows 1 and 3 show theirs. Row 1 is
                    // compared against the owner at position 0, so it hides its header if its
                    // initial matches the owner's.
                    if (members.get(helper.getLayoutPosition()).getInitialClassification().equals(members.get(helper.getLayoutPosition() - 1).getInitialClassification())) {
                        helper.setVisible(R.id.tv_group, false);
                    }
                } else {
                    // Position 0 skips the comparison and gets a fixed label in place of its
                    // initial.
                    helper.setText(R.id.tv_group, "群主");
                }
                helper.setText(R.id.tv_name, bean.getUserName());
                // The user id is turned into a string with + "" so it can be compared with the id
                // read from the login token. The chat icon is hidden only on the row where the two
                // match.
                helper.setVisible(R.id.iv_chat, !CommonUtils.getCompanyIdFromToken().equals(bean.getUserId() + ""));
                // New listeners are created on each bind, so a recycled row always acts on the
                // member it is showing now.
                helper.setOnClickListener(R.id.iv_chat, new GroupMemberChatClickListener(bean));
                helper.getView(R.id.iv_icon).setOnClickListener(new GroupMemberClickListener(bean));
            }
        };
        mResultRv.setAdapter(adapter);
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter is built with this activity as its view, and its results come back through
        // the ImView callbacks below.
        return new ContactPresenter(this);
    }


    @Override
    public void showTextSent(String message, int code, String statusCode) {
        // Each callback from here down passes its arguments unchanged to the ImViewHelper method
        // named in its body. That method, not the callback's name, decides what happens, so read
        // the helper before changing a pairing.
        ImViewHelper.sendTextMessage(this, message, code, statusCode);
    }

    @Override
    public void showGroupMembers(GroupMembersBean bean) {
        ImViewHelper.sendGroupMembers(this, bean);
    }

    @Override
    public void showAutoReply(AutoResBean bean) {
        ImViewHelper.sendAutoReply(this, bean);
    }

    @Override
    public void showMuteResult(String message, int code, boolean status) {
        ImViewHelper.sendNoticeStatus(this, message, code, status);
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
    public void showClearResult(String message) {
        ImViewHelper.sendBlockStatus(this, message);
    }

    @Override
    public void showNotifyResult(String message, int code, boolean status) {
        ImViewHelper.sendInterestStatus(this, message, code, status);
    }

    @Override
    public void showRecallResult(String message) {
        ImViewHelper.sendGroupExit(this, message);
    }

    @Override
    public void showDeleteResult(String message) {
        ImViewHelper.sendFriendRemark(this, message);
    }

    @Override
    public void showImageUploaded(ImageUploadBean bean, String originalFilePath, String fileType) {
        // The upload result is passed on along with the local path and file type it was started
        // with, so the helper can relate the uploaded file to its source.
        ImViewHelper.sendImageMessage(this, bean, originalFilePath, fileType);
    }

    @Override
    public void showReadResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendMemberUpdate(this, msg, code, isNetwork);
    }

    @Override
    public void showLeaveResult(String message) {
        ImViewHelper.sendReadAll(this, message);
    }

    @Override
    public void showStatusChange(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendVoiceMessage(this, msg, code, isNetwork);
    }

    @Override
    public void showMyGroups(GroupListBean.MyCreateGroupListBean bean) {
        ImViewHelper.sendMyGroupList(this, bean);
    }

    @Override
    public void showFriendResult(String message, int code, boolean status) {
        ImViewHelper.sendRecallMessage(this, message, code, status);
    }

    @Override
    public void showRemarkResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendForwardMessage(this, msg, code, isNetwork);
    }

    @Override
    public void showContactInfo(FillPhoneOrWxBean info, String content, int code) {
        ImViewHelper.sendContactInfo(this, info, content, code);
    }

    @Override
    public void showInviteResult(String message, int code, boolean status) {
        ImViewHelper.sendOnlineStatus(this, message, code, status);
    }

    @Override
    public void showVideoUploaded(VideoUploadBean bean, String originalFilePath, String fileType) {
        // Same shape as showImageUploaded: the upload result, the original local path and the file
        // type are all handed over.
        ImViewHelper.sendVideoUpload(this, bean, originalFilePath, fileType);
    }

    @Override
    public void showJoinStatus(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFriendStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showRowUpdated(String s, ChatMsgBean.RowsBean bean) {
        // Passes a single message row together with its text, for the helper to update.
        ImViewHelper.sendRowUpdate(this, s, bean);
    }

    @Override
    public void showFocusResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendSearchResult(this, msg, code, isNetwork);
    }

    @Override
    public void showForwardResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFriendNotice(this, msg, code, isNetwork);
    }

    @Override
    public void showTagResult(String message, int code, boolean status) {
        ImViewHelper.sendMuteStatus(this, message, code, status);
    }

    @Override
    public void showJobPosition(JobPositionInfo info) {
        ImViewHelper.sendJobPosition(this, info);
    }

    @Override
    public void showRequestResult(String message, int code, boolean status) {
        ImViewHelper.sendContactsUpdate(this, message, code, status);
    }

    @Override
    public void showAddResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendVideoMessage(this, msg, code, isNetwork);
    }

    @Override
    public void showTweets(List tweets) {
        // The list arrives untyped and is passed on as is, so the element type depends on the
        // presenter.
        ImViewHelper.sendInterestList(this, tweets);
    }

    @Override
    public void showRemoveStatus(String message) {
        ImViewHelper.sendRemoveStatus(this, message);
    }

    @Override
    public void showRecord(RecordBean bean) {
        ImViewHelper.sendRecord(this, bean);
    }

    @Override
    public void showSearchStatus(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFileMessage(this, msg, code, isNetwork);
    }

    @Override
    public void showFriendListResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendGroupInvite(this, msg, code, isNetwork);
    }

    @Override
    public void showConfigResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendReadReceipt(this, msg, code, isNetwork);
    }

    @Override
    public void showChatStatus(ChatStatusBean bean) {
        ImViewHelper.sendChatStatus(this, bean);
    }

    @Override
    public void showGroupList(GroupListBean bean) {
        ImViewHelper.sendGroupList(this, bean);
    }

    @Override
    public void showFocusListResult(String message, int code, boolean status) {
        ImViewHelper.sendFriendRequest(this, message, code, status);
    }

    @Override
    public void showStatusUpdate(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendPinStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showInterestToMe(InterestesToMeBean bean) {
        ImViewHelper.sendInterestToMe(this, bean);
    }

    @Override
    public void showContactsRecommend(ContactsRecommendBean bean) {
        ImViewHelper.sendContactsSuggest(this, bean);
    }

    @Override
    public void showNoticeResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFriendTag(this, msg, code, isNetwork);
    }

    @Override
    public void showSyncResult(String msg, int code, boolean isNetwork) {
        ImViewHelper.sendFocusStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showSendResult(String message, int code, String statusCode) {
        ImViewHelper.sendCardMessage(this, message, code, statusCode);
    }

    @Override
    public void showChatMessage(ChatMsgBean bean) {
        ImViewHelper.sendChatMessage(this, bean);
    }

    @Override
    public void showRemarkText(String s) {
        ImViewHelper.sendNoticeList(this, s);
    }

    @Override
    public void showRowResult(String s, int i, ChatMsgBean.RowsBean bean) {
        // The int is passed through with the row and text, without being read here.
        ImViewHelper.sendRowMessage(this, s, i, bean);
    }

    @Override
    public void showFriendList(List friends) {
        // Like showTweets, the untyped list is handed over without being checked or copied.
        ImViewHelper.sendMessageList(this, friends);
    }

    @Override
    public void showDisplayResult(String message, int code, boolean status) {
        ImViewHelper.sendTagStatus(this, message, code, status);
    }

    @Override
    public void showContactsList(ContactsRecommendBean bean) {
        ImViewHelper.sendContactsRecommend(this, bean);
    }

    @Override
    public void showErrorText(String message) {
        // The error text goes to the helper unchanged, and this activity shows nothing of its own
        // here.
        ImViewHelper.sendClearHistory(this, message);
    }
}
