/*
 * Click handler bound to one group member. It opens a chat with that member, passing the member's
 * user id, avatar URL and user name to CommonUtils.openFriendChat.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.bean.im.GroupMembersBean;

import app.network.api.CommonUtils;

public final class GroupMemberChatClickListener implements View.OnClickListener {
    public final GroupMembersBean.MembersListBean member;

    public GroupMemberChatClickListener(final GroupMembersBean.MembersListBean member) {
        this.member = member;
    }

    @Override
    public final void onClick(View v) {
        final GroupMembersBean.MembersListBean member = this.member;
        CommonUtils.openFriendChat(member.getUserId(), null, 0, 0, member.getHeadUrl(), member.getUserName(), null, 7);
    }
}
