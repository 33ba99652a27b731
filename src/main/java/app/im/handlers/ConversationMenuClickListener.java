/*
 * Dispatches taps on the conversation's "more" menu to actions on the ConversationActivity:
 * auto-reply settings, sending a card, an interview invitation, a contact request, picking a
 * picture, sending a resume and sending a video. The tapped entry is looked up in the activity's
 * moreItems by position, so that list must be in the same order as the adapter's rows.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.company.activity.find.SendInterviewAcitivty;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.ui.personal.activity.im.OpenAutoReplyActivity;
import com.dalsato.eduol.widget.other.SendVideoPop;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ConversationMenuClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ConversationActivity conversation;

    public ConversationMenuClickListener(ConversationActivity conversationActivity) {
        this.conversation = conversationActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ConversationActivity conversation = this.conversation;
        // menu entries are told apart by their icon resource
        switch (conversation.moreItems.get(position).getImg()) {
            case R.drawable.ic_msg_auto_reply:
                conversation.startActivity(new Intent(conversation.activity, OpenAutoReplyActivity.class));
                break;
            case R.drawable.ic_msg_card:
                // With APP_TYPE 1, which is also the default when unset, the personal card is
                // sent; any other stored value sends the company card.
                if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                    conversation.sendPersonalCard();
                    break;
                }
                conversation.sendCompanyCard();
                break;
            case R.drawable.ic_msg_interview:
                // The interview screen opens only after the profile access check passes. Its
                // result comes back to the conversation under request code 4100, with the talent
                // id and type 1 as extras.
                if (HomeJumpHelper.checkProfileAccess(conversation.activity)) {
                    conversation.startActivityForResult(new Intent(conversation.activity, SendInterviewAcitivty.class).putExtra("talentsId", conversation.talentsId)
                            .putExtra("type", 1), 4100);
                }
                break;
            case R.drawable.ic_msg_phone:
                conversation.showContactRequest();
                break;
            case R.drawable.ic_msg_pic:
                conversation.requestStoragePermission(1);
                break;
            case R.drawable.ic_msg_resume:
                // isFastClick drops quick repeated taps, so one burst of taps sends the resume
                // once.
                if (!CommonUtils.isFastClick()) {
                    conversation.sendResume(null, 8);
                }
                break;
            case R.drawable.ic_msg_video:
                {
                    // The video popup gets a listener bound to the same conversation, so the
                    // choice made in the popup is carried back to this activity.
                    BasePopupView popup = new SendVideoPop(conversation.activity, new SendVideoPopActionListener(conversation));
                    com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                    boolean isCenterPopup = popup instanceof CenterPopupView;
                    popup.popupInfo = popupInfo;
                    popup.show();
                    break;
                }
            // An icon not listed above leaves the tap without effect.
            default:
                break;
        }
    }
}
