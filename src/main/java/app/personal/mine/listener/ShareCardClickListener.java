package app.personal.mine.listener;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

/**
 * Opens a chat with the card's owner.
 */
public final class ShareCardClickListener implements View.OnClickListener {
    public final MineCardActivity activity;

    @Override
    public final void onClick(View view) {
        MineCardActivity activity = this.activity;

        // This does nothing while HomeJumpHelper reports the school profile as incomplete or the
        // card's details have not arrived; the base id, user URL and name come from the card details.
        if (!HomeJumpHelper.isSchoolProfileIncomplete(activity.activity) && activity.resumeDetailInfo != null) {
            CommonUtils.openFriendChat(activity.resumeDetailInfo.getBaseId(), null, 0, 0, activity.resumeDetailInfo.getUserUrl(), activity.resumeDetailInfo.getUserName(), null, 7);
        }
    }

    public ShareCardClickListener(MineCardActivity activity) {
        this.activity = activity;
    }
}
