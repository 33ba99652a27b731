/*
 * Opens the experience editor from the resume fragment without any extras. This is the add path;
 * ExperienceItemClickListener, by contrast, passes an existing entry.
 */
package app.company.card.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.card.CardUserResumeInfoFragment;
import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;

public final class ExperienceAddClickListener implements View.OnClickListener {

    public final CardUserResumeInfoFragment fragment;

    public ExperienceAddClickListener(CardUserResumeInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CardUserResumeInfoFragment mThis = this.fragment; {
            // The host activity is the intent's context, while the fragment itself starts the
            // editor.
            mThis.startActivity(new Intent(mThis.activity, EditExperienceActivity.class));
        }
    }
}
