/*
 * Launches CompileCardActivity from the card screen, passing the current card info under the
 * "cardinfo" extra so the editor starts from that card.
 */
package app.company.card.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;
import com.dalsato.eduol.ui.company.activity.mine.card.CompileCardActivity;

import java.util.Objects;

public final class OpenCompileCardClickListener implements View.OnClickListener {
	public final CompanyMineCardActivityNew activity;

	public OpenCompileCardClickListener(CompanyMineCardActivityNew activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CompanyMineCardActivityNew activity = this.activity;
		// Throws NullPointerException at once if the activity reference is null, before any intent
		// is built.
		Objects.requireNonNull(activity);
		activity.startActivity((new Intent(activity.activity, CompileCardActivity.class)).putExtra("cardinfo", activity.cardInfo));
	}
}
