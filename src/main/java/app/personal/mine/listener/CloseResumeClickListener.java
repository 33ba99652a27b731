/*
 * Click handler that closes the resume screen by finishing the PersonalResumeActivity it was built
 * with. It keeps no other state.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class CloseResumeClickListener implements View.OnClickListener {
    private final PersonalResumeActivity activity;

    public CloseResumeClickListener(PersonalResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
