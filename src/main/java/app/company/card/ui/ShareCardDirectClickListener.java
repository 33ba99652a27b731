/*
 * Opens a friend chat with the card's owner straight away, passing the owner's base id, avatar URL
 * and name.
 */
package app.company.card.ui;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;

public final class ShareCardDirectClickListener implements View.OnClickListener {
	public final CompanyMineCardActivityNew activity;

	public ShareCardDirectClickListener(CompanyMineCardActivityNew activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CompanyMineCardActivityNew activity = this.activity;
		// Unlike LoginGatedShareClickListener, no profile check comes first; cardInfo must be
		// non-null.
		CommonUtils.openFriendChat(activity.cardInfo.getBaseId(), null, 0, 0, activity.cardInfo.getUserUrl(), activity.cardInfo.getName(), null, 7);
	}
}
