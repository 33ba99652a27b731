/*
 * Click handler that opens PersonalResumeActivity from FindWorkChildFragment. It builds the Intent
 * from the fragment's context field and starts it through the fragment's own startActivity.
 */
package app.ui.personal.job;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.job.FindWorkChildFragment;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class OpenResumeClickListener implements View.OnClickListener {

    public final FindWorkChildFragment fragment;

    public OpenResumeClickListener(FindWorkChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.context, PersonalResumeActivity.class));
    }
}
