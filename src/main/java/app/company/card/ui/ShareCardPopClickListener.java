/*
 * Shows the share popup for the current card, giving it the card info plus the card view and
 * bottom layout of the card screen.
 */
package app.company.card.ui;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;
import com.dalsato.eduol.ui.company.activity.mine.card.ShareCardPop;
import com.lxj.xpopup.core.PopupInfo;

import java.util.Objects;

public final class ShareCardPopClickListener implements View.OnClickListener {
	public final CompanyMineCardActivityNew activity;

	public ShareCardPopClickListener(CompanyMineCardActivityNew activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CompanyMineCardActivityNew activity = this.activity;
		Objects.requireNonNull(activity);
		PopupInfo config = new PopupInfo();
		// Tapping outside the popup does not dismiss it.
		config.isDismissOnTouchOutside = Boolean.FALSE;
		BasePopupView basePopupView = new ShareCardPop(activity.activity, activity.cardInfo, activity.cardView, activity.rlBottom);

		// The config is assigned before show so that the dismiss setting applies when the popup
		// opens.
		basePopupView.popupInfo = config;
		basePopupView.show();
	}
}
