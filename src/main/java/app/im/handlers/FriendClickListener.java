/*
 * Bound to one friend row. A click starts a chat with that friend, passing the friend id, head
 * image URL, user name and position name to CommonUtils.startChat together with the fixed values
 * null, 0, 0 and 7.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.bean.im.MyFriendBean;

import app.network.api.CommonUtils;

public final class FriendClickListener
implements View.OnClickListener {
    public final MyFriendBean friend;

    public FriendClickListener(MyFriendBean myFriendBean) {
        this.friend = myFriendBean;
    }

    @Override
    public final void onClick(View view) {
        MyFriendBean friend = this.friend;
        CommonUtils.startChat(friend.getFriendId(), null, 0, 0, friend.getHeadUrl(), friend.getUserName(), friend.getPositionName(), 7);
    }
}
