/*
 * Opens a friend chat with the card's owner, using the owner's base id, avatar URL and name, but
 * only when HomeJumpHelper.isSchoolProfileIncomplete returns false for the activity.
 */
package app.company.card.ui;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;

public final class LoginGatedShareClickListener implements View.OnClickListener {
	public final CompanyMineCardActivityNew activity;

	public LoginGatedShareClickListener(CompanyMineCardActivityNew activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CompanyMineCardActivityNew activity = this.activity;
		if (!HomeJumpHelper.isSchoolProfileIncomplete(activity.activity)) {
			// The remaining slots get null or 0, plus a fixed final argument; cardInfo must be
			// non-null here.
			CommonUtils.openFriendChat(activity.cardInfo.getBaseId(), null, 0, 0, activity.cardInfo.getUserUrl(), activity.cardInfo.getName(), null, 7);
		}

	}
}
