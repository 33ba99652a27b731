/*
 * Routes taps on a chat item's buttons and popup menu to actions on the owning
 * ConversationActivity, chosen by the clicked view id. The actions are sending the job info,
 * accepting or refusing a contact exchange, opening the resume or job detail screen, copying text,
 * deleting a message through the chat API, and recalling a message over the web socket. Every case
 * that touches a message reads the activity's messages list at position - 1, so the adapter
 * position is one ahead of the list index. Accepting an exchange sends the user's stored phone
 * number or WeChat account at once, or opens an input popup when none is stored.
 */
package app.im.handlers;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.R;
import com.google.gson.Gson;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.ChatPositionBean;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.widget.dialog.EditCenterPopup;

import app.career.presenter.ContactPresenter;
import app.career.presenter.MessageDeleteSubscriber;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.WebSocketManager;
import app.home.adapter.ChatMessageAdapter;
import app.network.api.CommonUtils;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChatItemMenuListener implements ChatMessageAdapter.ChatActionListener {

    public final ConversationActivity activity;

    public ChatItemMenuListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.item_position_send:
                // Sends the job info held by the chat adapter, with the fixed value 1, to
                // sendResume.
                activity.sendResume(activity.chatAdapter.jobInfo, 1);
                break;
            case R.id.item_tv_accept: {
                // The adapter position is turned into a list index by subtracting one, so this
                // needs a position of at least 1.
                ChatMsgBean.RowsBean message = activity.messages.get(position - 1);
                // Only textType "4" takes the phone-number path. Every other type falls through to
                // the WeChat path below. getTextType() must not return null, or equals throws.
                if (message.getTextType().equals("4")) {
                    String phoneNumber;
                    // The number comes from the company user info when isSchoolAppType() is true,
                    // and from the resume phone in the common user info otherwise.
                    if (HomeJumpHelper.isSchoolAppType()) {
                        phoneNumber = HomeJumpHelper.getCompanyUserInfo().getPhoneNumber();
                    } else {
                        phoneNumber = CommonUtils.getUserInfo().getResumePhone();
                    }
                    // A stored number skips the popup and accepts with code 3 right away. The
                    // break keeps the WeChat branch from also running.
                    if (!CommonUtils.isEmpty(phoneNumber)) {
                        activity.operateMessage(3, message, phoneNumber, null);
                        break;
                    }
                    EditCenterPopup popup = new EditCenterPopup(activity.activity);
                    popup.titleText = "输入交换手机号";
                    popup.hintText = "请输入您的手机号";
                    popup.confirmText = "确定";
                    // The popup only collects the text. PhoneInputListener validates it and makes
                    // the same operateMessage(3, ...) call with the typed number.
                    popup.listener = new PhoneInputListener(activity, popup, message);
                    popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                    popup.show();
                    break;
                }
                String wxNo;
                if (HomeJumpHelper.isSchoolAppType()) {
                    wxNo = HomeJumpHelper.getCompanyUserInfo().getWxNo();
                } else {
                    wxNo = CommonUtils.getUserInfo().getWxAccount();
                }
                // Same pattern as the phone branch: a stored account is sent with code 3 in the
                // WeChat slot, and an empty one opens the popup.
                if (!CommonUtils.isEmpty(wxNo)) {
                    activity.operateMessage(3, message, null, wxNo);
                    break;
                }
                EditCenterPopup popup = new EditCenterPopup(activity.activity);
                popup.titleText = "输入交换微信号";
                popup.hintText = "请输入您的微信号";
                popup.confirmText = "确定";
                popup.listener = new WechatNumberInputListener(activity, popup, message);
                popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                popup.show();
                break;
            }
            case R.id.item_tv_refuse:
                // Refusing passes code 2 with neither a phone number nor a WeChat value.
                activity.operateMessage(2, activity.messages.get(position - 1), null, null);
                break;
            case R.id.item_tv_title: { //打开简历
                activity.activity.startActivity(new Intent(activity.activity, PersonalResumeActivity.class));
                break;
            }
            case R.id.job_item: {
                // The message body is JSON parsed into ChatPositionBean. Only its post name and
                // job id are copied into a one-element list, and the extra position 0 points
                // JobDetailActivity at that single entry.
                ChatPositionBean positionBean = new Gson().fromJson(activity.messages.get(position - 1).getMsg(), ChatPositionBean.class);
                JobPositionInfo bean = new JobPositionInfo();
                bean.setJobsName(positionBean.getPostName());
                bean.setJobsId(positionBean.getJobsId());
                ArrayList<JobPositionInfo> data = new ArrayList<>();
                data.add(bean);
                Intent intent1 = new Intent(activity.activity, JobDetailActivity.class);
                intent1.putExtra("SERIALIZABLE_DATA", CommonUtils.toJobIntentList(data));
                intent1.putExtra("position", 0);
                activity.activity.startActivity(intent1);
                break;
            }
            case 2131298959: {
                // Copies the raw message text to the clipboard, then closes the adapter's popup
                // menu.
                String content = activity.messages.get(position - 1).getMsg();
                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(content);
                activity.chatAdapter.dismissPopup();
                break;
            }
            case R.id.tv_delete: {
                ChatMsgBean.RowsBean message = activity.messages.get(position - 1);
                // The request carries msgId as a string, plus the message uuid and the token.
                // groupId is added only when the activity's groupId is not empty, so conversations
                // without one leave the key out.
                HashMap map = new HashMap<>();
                map.put("msgId", "" + message.getMsgId());
                if (!CommonUtils.isEmpty(activity.groupId)) {
                    map.put("groupId", activity.groupId);
                }
                map.put("uuid", message.getUuid());
                map.put("token", CommonUtils.getToken());
                ContactPresenter presenter = (ContactPresenter) activity.presenter;
                // handleResult(1) is applied to the API stream before MessageDeleteSubscriber
                // subscribes. The subscriber also holds the message, and it is then passed to the
                // presenter's addDisposable.
                Flowable request = CommonUtils.getChatApi().deleteChatMsgById(map).compose(YzbRxSchedulerHepler.handleResult(1));
                MessageDeleteSubscriber subscriber = new MessageDeleteSubscriber(presenter, message);
                request.subscribe(subscriber);
                presenter.addDisposable(subscriber);
                break;
            }
            case 2131299484: {
                // Sends a recall, type 10, carrying the target message's uuid along with the
                // conversation ids held by the activity.
                WebSocketManager.getInstance().sendChatMessage(this.activity.friendId, this.activity.groupId,
                        this.activity.entranceCode,
                        "撤回一条消息",
                        this.activity.jobsId,
                        this.activity.serviceId,
                        this.activity.postsId,
                        10, null, this.activity.messages.get(position - 1).getUuid());
                // Removal must come after the send, because the send reads the uuid from this same
                // list entry. The item disappears locally without waiting for any reply.
                activity.messages.remove(position - 1);
                activity.chatAdapter.notifyDataSetChanged();
                activity.chatAdapter.dismissPopup();
                break;
            }
            default:
                break;
        }
    }
}
