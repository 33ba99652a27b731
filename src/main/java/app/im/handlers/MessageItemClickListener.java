/*
 * Opens the right screen for a tapped row in the message list. It logs a click event named for the
 * app type and copies the row's sender fields into a MyFriendBean. The system screens receive that
 * bean as the "friend" extra, and every other row opens a private or group chat through
 * CommonUtils.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.im.MyFriendBean;
import com.dalsato.eduol.bean.im.RecordBean;
import com.dalsato.eduol.ui.company.activity.notice.RecommentTaltentsActivity;
import com.dalsato.eduol.ui.personal.activity.im.ConnectionsOperationActivity;
import com.dalsato.eduol.ui.personal.activity.im.JobAssistantActivity;
import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;
import com.dalsato.eduol.ui.personal.activity.im.ServiceButlerActivity;
import com.dalsato.eduol.ui.personal.activity.im.StudyAssistantActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MessageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MessageChildFragment fragment;

    public MessageItemClickListener(MessageChildFragment messageChildFragment) {
        this.fragment = messageChildFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageChildFragment fragment = this.fragment;
        if (HomeJumpHelper.isSchoolAppType()) {
            CommonUtils.reportClickEvent("TheMessage_Chat_list-hr");
        } else {
            CommonUtils.reportClickEvent("TheMessage_Chat_list");
        }
        // The row is read from the fragment's message adapter, so position must index that
        // adapter's current data.
        RecordBean.RowsBean record = fragment.getMessageAdapter().getItem(position);
        MyFriendBean friend = new MyFriendBean();
        friend.setFriendId(record.getSenderId());
        friend.setUserName(record.getUserName());
        friend.setHeadUrl(record.getHeadUrl());
        friend.setPositionName(record.getMsg());
        friend.setMsgType(record.getMsgType());
        // system conversations open their own screens, anything else is a private or group chat
        switch (record.getMsgType()) {
            // For example, msgType 15 opens ServiceButlerActivity, while 18 has no case and falls
            // through to the chat branch.
            case 14:
                fragment.startActivity(new Intent(fragment.activity, ConnectionsOperationActivity.class).putExtra("friend", friend));
                break;
            case 15:
                fragment.startActivity(new Intent(fragment.activity, ServiceButlerActivity.class).putExtra("friend", friend));
                break;
            case 16:
                fragment.startActivity(new Intent(fragment.activity, JobAssistantActivity.class).putExtra("friend", friend));
                break;
            case 17:
                fragment.startActivity(new Intent(fragment.activity, StudyAssistantActivity.class).putExtra("friend", friend));
                break;
            case 19:
                fragment.startActivity(new Intent(fragment.activity, RecommentTaltentsActivity.class).putExtra("friend", friend));
                break;
            default:
                // A groupId of -1 marks a one-to-one chat, opened by sender id with the row's jobs
                // id, service id and entrance code. Any other value, such as 42, opens group 42
                // with its name, image and member count.
                if (record.getGroupId() == -1) {
                    CommonUtils.openFriendChat(record.getSenderId(), record.getJobsId(), record.getServiceId(), 0, record.getHeadUrl(),
                            record.getUserName(), record.getCompanyName(), record.getEntranceCode());
                    break;
                }
                CommonUtils.openGroupChat(record.getGroupId(), record.getName(), record.getImgUrl(), record.getMemberNum());
                break;
        }
    }
}
