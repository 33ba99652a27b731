/*
 * Opens EditProjectActivity from the card user's résumé fragment, using the fragment's context and
 * no extras. requireNonNull throws early if the fragment reference is null.
 */
package app.company.card.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.card.CardUserResumeInfoFragment;
import com.dalsato.eduol.ui.personal.activity.mine.EditProjectActivity;

import java.util.Objects;

public final class ProjectAddClickListener implements View.OnClickListener {
	public final CardUserResumeInfoFragment fragment;

	public ProjectAddClickListener(CardUserResumeInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		CardUserResumeInfoFragment fragment = this.fragment;
		Objects.requireNonNull(fragment);
		fragment.startActivity((new Intent(fragment.context, EditProjectActivity.class)));
	}
}
