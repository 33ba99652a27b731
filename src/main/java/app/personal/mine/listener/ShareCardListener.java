/*
 * Shares a MineCardActivity's personal card through ShareHelper.shareMiniProgram. The call passes
 * type 6, the base id as text, a title of the user name plus 的个人名片, the personal_card drawable and
 * the share_view_layout view.
 */
package app.personal.mine.listener;

import android.view.View;

import app.circle.helper.ShareHelper;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

public final class ShareCardListener implements View.OnClickListener {
    public final MineCardActivity activity;

    @Override
    public final void onClick(View view) {
        MineCardActivity activity = this.activity;
        // Nothing to act on until the card's resume details have arrived.
        if (activity.resumeDetailInfo == null) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        ShareHelper.shareMiniProgram(
                activity.activity,
                6,
                stringBuilder.append("").append(activity.resumeDetailInfo.getBaseId()).toString(),
                activity.resumeDetailInfo.getUserName() + "的个人名片",
                R.drawable.personal_card,
                activity.findViewById(R.id.share_view_layout));
    }

    public ShareCardListener(MineCardActivity activity) {
        this.activity = activity;
    }
}
