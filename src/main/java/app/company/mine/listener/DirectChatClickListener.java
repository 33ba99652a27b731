/*
 * Click handler on the company card screen that opens a friend chat with the card's user. If
 * HomeJumpHelper reports the school profile as incomplete, the click does nothing here.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCardActivity;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class DirectChatClickListener implements View.OnClickListener {

    public final CompanyMineCardActivity activity;

    public DirectChatClickListener(CompanyMineCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final CompanyMineCardActivity act = this.activity;
        if (!HomeJumpHelper.isSchoolProfileIncomplete(act.activity)) {
            // The chat subtitle joins company name and position with a dot, so company X and
            // position Y give "X.Y". The zeros, null and trailing 7 are passed through as given.
            CommonUtils.openFriendChat(
                    act.userInfo.getBaseId(), null, 0, 0,
                    act.userInfo.getPicture(), act.userInfo.getName(),
                    act.userInfo.getCompanyName() + "." + act.userInfo.getPositionName(),
                    7
            );
        }
    }

}
