/*
 * Toggles the selection of one friend in the invitation list and keeps the activity's
 * selectedCount in step with the check flag. It then rewrites the title-bar invite label and
 * redraws the whole list.
 */
package app.im.handlers;

import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.bean.im.MyFriendBean;
import com.dalsato.eduol.ui.personal.activity.im.InvitationalNumberActivity;

public final class FriendCheckClickListener
implements View.OnClickListener {
    public final InvitationalNumberActivity activity;
    public final MyFriendBean friend;

    public FriendCheckClickListener(InvitationalNumberActivity activity, MyFriendBean myFriendBean) {
        this.activity = activity;
        this.friend = myFriendBean;
    }

    @Override
    public final void onClick(View view) {
        InvitationalNumberActivity activity = this.activity;
        // The count moves by one in the same direction as the flag, so it matches the number of
        // checked friends only if it started in sync. For example, with 2 already selected, one
        // more tap makes the label show 3.
        if (this.friend.isCheck()) {
            this.friend.setCheck(false);
            activity.selectedCount--;
        } else {
            this.friend.setCheck(true);
            activity.selectedCount++;
        }
        TextView tvTitleRight = activity.tv_title_right;
        tvTitleRight.setText("邀请(" + activity.selectedCount + ")");
        activity.adapter.notifyDataSetChanged();
    }
}
