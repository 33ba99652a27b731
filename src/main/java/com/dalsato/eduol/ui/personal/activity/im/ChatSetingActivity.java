/*
 * Shows the chat settings for one contact passed in the intent as "friend": it fills the header
 * from that contact, asks the chat API for the current switch states, and lets the user flip two
 * toggles, open the contact's card or report them. showChatStatus stores the fetched
 * ChatStatusBean and updateToggleIcons draws it. A toggle click flips the stored flag first and
 * then calls updateFriendFlag, which submits the business type and friend id through
 * ContactPresenter.submitForm. Most of the remaining ImView callbacks forward to ImViewHelper, and
 * two only show a toast.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import app.career.presenter.ChatStatusObserver;
import app.career.presenter.ContactPresenter;
import app.circle.view.ImView;
import app.circle.view.ImViewHelper;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ChatSetingActivity extends BaseActivity implements ImView {

    @BindView(R.id.iv_add_back)
    public ImageView iv_add_back;
    @BindView(R.id.iv_more)
    public ImageView iv_more;
    /**
     * Read from the "friend" intent extra; the header, the status request and every click branch
     * except back use it.
     */
    public MyFriendBean friend;
    /**
     * Null until showChatStatus delivers the fetched states; the toggle clicks are skipped while
     * it is null, and otherwise change it in place before the update is submitted.
     */
    public ChatStatusBean chatStatus;
    @BindView(R.id.tv_info_name)
    public TextView tv_info_name;
    @BindView(R.id.tv_info_position)
    public TextView tv_info_position;
    @BindView(R.id.iv_info_photo)
    public ImageView iv_info_photo;
    @BindView(R.id.iv_topping)
    public ImageView iv_topping;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_seting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        friend = (MyFriendBean) getIntent().getSerializableExtra("friend");
        // With no "friend" extra, the header keeps its layout defaults and no status request is
        // made.
        if (friend != null) {
            // Each listed message type code hides iv_more and shows a bundled icon; any other type
            // loads the contact's head image as a circle by appending getHeadUrl to a fixed image
            // base address.
            switch (friend.getMsgType()) {
                case 14:
                    iv_more.setVisibility(View.GONE);
                    iv_info_photo.setImageResource(R.drawable.ic_chat_message_system);
                    break;
                case 15:
                    iv_more.setVisibility(View.GONE);
                    iv_info_photo.setImageResource(R.drawable.ic_chat_message_recruit);
                    break;
                case 16:
                    iv_more.setVisibility(View.GONE);
                    iv_info_photo.setImageResource(R.drawable.ic_chat_message_address_book);
                    break;
                case 17:
                    iv_more.setVisibility(View.GONE);
                    iv_info_photo.setImageResource(R.drawable.ic_chat_message_alumni_circle);
                    break;
                case 19:
                    iv_more.setVisibility(View.GONE);
                    iv_info_photo.setImageResource(R.drawable.ic_chat_message_my_group);
                    break;
                default:
                    CommonUtils.loadCircleImage(activity, "https://images.example/" + friend.getHeadUrl(), iv_info_photo);
                    break;
            }

            tv_info_name.setText(friend.getUserName());
            // Both visibility states are set explicitly: a blank position hides the line, and
            // anything else shows it with the text.
            if (CommonUtils.isBlank(friend.getPositionName())) {
                tv_info_position.setVisibility(View.GONE);
            } else {
                tv_info_position.setVisibility(View.VISIBLE);
                tv_info_position.setText(friend.getPositionName());
            }

            // Queries the switch states for this contact, keyed by senderId, which is the friend
            // id as a string, and the user token; a friend id of 42 sends senderId "42".
            HashMap paramsMap = new HashMap<>();
            paramsMap.put("senderId", friend.getFriendId() + "");
            paramsMap.put("token", CommonUtils.getUserToken());
            ContactPresenter contactPresenter = (ContactPresenter) presenter;
            // Throws NullPointerException before the request is sent if the presenter's model is
            // null.
            Objects.requireNonNull(contactPresenter.model);
            Flowable observable = CommonUtils.getChatApi().querySwitchStatus(paramsMap)
                    .compose(YzbRxSchedulerHepler.handleResult(1));
            // The observer is built around the presenter and registered with it through
            // addDisposable.
            ChatStatusObserver observer = new ChatStatusObserver(contactPresenter);
            observable.subscribe(observer);
            contactPresenter.addDisposable(observer);
        }
    }

    /**
     * Draws both toggles from chatStatus, which must already be non-null; a flag equal to 1 shows
     * the on drawable, and 0 or any other value shows the off drawable.
     */
    public final void updateToggleIcons() {
        if (chatStatus.getOpenTOpFlag() == 1) {
            iv_topping.setImageResource(R.drawable.toggle_on_selected);
        } else {
            iv_topping.setImageResource(R.drawable.toggle_off_unselected);
        }

        if (chatStatus.getOpenBlackFlag() == 1) {
            iv_add_back.setImageResource(R.drawable.toggle_on_selected);
        } else {
            iv_add_back.setImageResource(R.drawable.toggle_off_unselected);
        }
    }

    @Override
    public void showTextSent(String string, int code, String content) {
        // Like most ImView callbacks below, this screen adds no handling of its own and passes the
        // values on to ImViewHelper with this activity.
        ImViewHelper.sendTextMessage(this, string, code, content);
    }

    @Override
    public void showContactsList(ContactsRecommendBean result) {
        ImViewHelper.sendContactsRecommend(this, result);
    }

    @Override
    public void showItemUpdate(String json) {
        ImViewHelper.sendFriendRemark(this, json);
    }

    @Override
    public void showPositionData(JobPositionInfo result) {
        ImViewHelper.sendJobPosition(this, result);
    }

    @Override
    public void showImageUpdate(ImageUploadBean result, String type, String path) {
        ImViewHelper.sendImageMessage(this, result, type, path);
    }

    @Override
    public void showRevokeStatus(String json) {
        ImViewHelper.sendGroupExit(this, json);
    }

    @Override
    public void showEditText(String string, int code, boolean status) {
        ImViewHelper.sendContactsUpdate(this, string, code, status);
    }

    @Override
    public void showClearHistory(String string) {
        ImViewHelper.sendClearHistory(this, string);
    }

    @Override
    public void showRemoveStatus(String json) {
        ImViewHelper.sendRemoveStatus(this, json);
    }

    @Override
    public BasePresenter createPresenter() {
        return new ContactPresenter(this);
    }

    @Override
    public void showMessageList(List result) {
        ImViewHelper.sendMessageList(this, result);
    }

    @Override
    public void showAutoReply(AutoResBean result) {
        ImViewHelper.sendAutoReply(this, result);
    }

    @Override
    public void showContactsRecommend(ContactsRecommendBean result) {
        ImViewHelper.sendContactsSuggest(this, result);
    }

    @Override
    public void showExpandResult(String string, int code, boolean status) {
        ImViewHelper.sendRecallMessage(this, string, code, status);
    }

    @Override
    public void showContactRemoved(String string, int code, boolean status) {
        ImViewHelper.sendForwardMessage(this, string, code, status);
    }

    @Override
    public void showChatMessage(ChatMsgBean result) {
        ImViewHelper.sendChatMessage(this, result);
    }

    @Override
    public void showLoadResult(String string, int code, ChatMsgBean.RowsBean bean) {
        ImViewHelper.sendRowMessage(this, string, code, bean);
    }

    @Override
    public void showEditResult(InterestesToMeBean result) {
        ImViewHelper.sendInterestToMe(this, result);
    }

    @Override
    public void showMoreResult(String string, int code, boolean status) {
        ImViewHelper.sendTextClick(this, string, code, status);
    }

    @Override
    public void showInviteResult(String string, int code, boolean status) {
        ImViewHelper.sendVideoMessage(this, string, code, status);
    }

    @Override
    public void showInternal(String string, int code, boolean status) {
        ImViewHelper.sendInterestStatus(this, string, code, status);
    }

    @Override
    public void showSubmissionResult(String string, int code, boolean status) {
        // Together with showStatusUpdate, one of the two callbacks here that only show the message
        // as a toast.
        ToastUtils.showToast(string);
    }

    @Override
    public void showRestResult(String string, int code, boolean status) {
        ImViewHelper.sendMuteStatus(this, string, code, status);
    }

    @Override
    public void showRejectStatus(String string, int code, boolean status) {
        ImViewHelper.sendTypingStatus(this, string, code, status);
    }

    @Override
    public void showGroupMembers(GroupMembersBean result) {
        ImViewHelper.sendGroupMembers(this, result);
    }

    @Override
    public void showConfirmResult(String string, int code, boolean status) {
        ImViewHelper.sendFriendNotice(this, string, code, status);
    }

    @Override
    public void showVideoPosted(VideoUploadBean result, String type, String path) {
        ImViewHelper.sendVideoUpload(this, result, type, path);
    }

    @Override
    public void showMemberRemoved(String string, int code, boolean status) {
        ImViewHelper.sendMemberUpdate(this, string, code, status);
    }

    @Override
    public void showBlockStatus(String string, int code, boolean status) {
        ImViewHelper.sendNoticeStatus(this, string, code, status);
    }

    @Override
    public void showClearResult(String json) {
        // Redraws both toggles from the stored chatStatus, whose flag the click handler has
        // already flipped.
        updateToggleIcons();
    }

    @Override
    public void showChatStatus(ChatStatusBean result) {
        // The only place chatStatus is assigned; after this the toggle clicks are active.
        chatStatus = result;
        updateToggleIcons();
    }

    @Override
    public void showMuteUpdate(String string, int code, boolean status) {
        ImViewHelper.sendMuteUpdate(this, string, code, status);
    }

    @Override
    public void showActionResult(String string, int code, boolean status) {
        ImViewHelper.sendFriendFlag(this, string, code, status);
    }

    @Override
    public void showMutedList(List result) {
        ImViewHelper.sendInterestList(this, result);
    }

    @Override
    public void showUserFlag(String string, int code, boolean status) {
        ImViewHelper.sendContactsStatus(this, string, code, status);
    }

    @Override
    public void showResponse(String string, int code, boolean status) {
        ImViewHelper.sendStatusUpdate(this, string, code, status);
    }

    @Override
    public void showStatusUpdate(String msg, int code, boolean isNetwork) {
        // The message is shown as a toast whatever the code or network flag.
        ToastUtils.showToast(msg);
    }

    @Override
    public void showShieldResult(String string, int code, boolean status) {
        ImViewHelper.sendBlockResult(this, string, code, status);
    }

    @Override
    public void showMuteResult(String string, int code, boolean status) {
        ImViewHelper.sendLocationMessage(this, string, code, status);
    }

    @Override
    public void showFlagResult(String string, int code, boolean status) {
        ImViewHelper.sendSearchResult(this, string, code, status);
    }

    @Override
    public void showSearch(String string, int code, boolean status) {
        ImViewHelper.sendFileMessage(this, string, code, status);
    }

    @Override
    public void showNoticeResult(String msg, int code, boolean isNetwork) {
        // The message, code and network flag are all passed on unchanged.
        ImViewHelper.sendFriendTag(this, msg, code, isNetwork);
    }

    @Override
    public void showReportResult(String string, int code, boolean status) {
        ImViewHelper.sendFriendStatus(this, string, code, status);
    }

    @Override
    public void showEditItem(GroupListBean result) {
        ImViewHelper.sendGroupList(this, result);
    }

    @Override
    public void showRowUpdated(String type, ChatMsgBean.RowsBean bean) {
        ImViewHelper.sendRowUpdate(this, type, bean);
    }

    @Override
    public void showErrorText(String json) {
        ImViewHelper.sendErrorText(this, json);
    }

    @Override
    public void showDeleteResult(String json) {
        ImViewHelper.sendDeleteFriend(this, json);
    }

    @Override
    public void showGroupList(GroupListBean.MyCreateGroupListBean result) {
        ImViewHelper.sendMyGroupList(this, result);
    }

    @Override
    public void showMessageSent(String string, int code, String content) {
        ImViewHelper.sendMessageResult(this, string, code, content);
    }

    @Override
    public void showFillPhoneOrWx(FillPhoneOrWxBean result, String string, int code) {
        // The bean, message and code are forwarded together, in that order.
        ImViewHelper.sendFillPhoneOrWx(this, result, string, code);
    }

    @Override
    public void showRecord(RecordBean result) {
        ImViewHelper.sendRecord(this, result);
    }

    /**
     * Handles the back button, the card area, the report entry and both toggles; every branch
     * except back reads friend.
     */
    @OnClick({R.id.iv_back, R.id.ll_action, R.id.iv_topping, R.id.iv_add_back, R.id.ll_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_action:
                // Opens the contact's card by friend id.
                CommonUtils.openMineCard(friend.getFriendId());
                break;
            case R.id.ll_report:
                // Passes the friend id to ReportActivity as the "id" extra.
                startActivity(new Intent(activity, ReportActivity.class).putExtra("id", friend.getFriendId()));
                break;
            case R.id.iv_topping:
                // Ignores the click until the switch states have loaded, so the flag is never
                // flipped on a null status.
                if (chatStatus == null) break;
                // Flips the flag locally, where 1 becomes 0 and 0 or any other value becomes 1;
                // the icon is not redrawn here, only when showClearResult or showChatStatus calls
                // updateToggleIcons.
                if (chatStatus.getOpenTOpFlag() == 1) {
                    chatStatus.setOpenTOpFlag(0);
                } else {
                    chatStatus.setOpenTOpFlag(1);
                }
                // This toggle submits business type "1"; the iv_add_back toggle below submits "3".
                updateFriendFlag("1");
                break;
            case R.id.iv_add_back:
                if (chatStatus == null) break;
                // The same local flip as above, applied to the black flag.
                if (chatStatus.getOpenBlackFlag() == 1) {
                    chatStatus.setOpenBlackFlag(0);
                } else {
                    chatStatus.setOpenBlackFlag(1);
                }
                updateFriendFlag("3");
                break;
        }
    }

    /**
     * Sends businessType, the friend id as a string and the user token to
     * ContactPresenter.submitForm; the new flag value is not among the parameters. For example,
     * the topping toggle with friend id 42 sends businessType "1" and friendId "42".
     */
    public final void updateFriendFlag(String flag) {
        HashMap paramsMap = new HashMap<>();
        paramsMap.put("businessType", flag);
        paramsMap.put("friendId", friend.getFriendId() + "");
        paramsMap.put("token", CommonUtils.getUserToken());
        ((ContactPresenter) presenter).submitForm(paramsMap);
    }
}
