/*
 * Opens the education editor from the resume fragment without any extras. This is the add path;
 * EducationItemClickListener, by contrast, passes an existing entry.
 */
package app.company.card.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.card.CardUserResumeInfoFragment;
import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;

public final class EducationAddClickListener implements View.OnClickListener {

    public final CardUserResumeInfoFragment fragment;

    public EducationAddClickListener(CardUserResumeInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CardUserResumeInfoFragment mThis = this.fragment; {
            // The host activity is the intent's context, while the fragment itself starts the
            // editor.
            mThis.startActivity(new Intent(mThis.activity, EditEducationActivity.class));
        }
    }
}
