/*
 * Click handler bound to one group member that opens that member's card by user id.
 * GroupMemberChatClickListener, by contrast, opens a chat with the member.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.bean.im.GroupMembersBean;

import app.network.api.CommonUtils;

public final class GroupMemberClickListener implements View.OnClickListener {
    public final GroupMembersBean.MembersListBean member;

    public GroupMemberClickListener(final GroupMembersBean.MembersListBean member) {
        this.member = member;
    }

    @Override
    public final void onClick(final View v) {
        CommonUtils.openMineCard(member.getUserId());
    }
}
