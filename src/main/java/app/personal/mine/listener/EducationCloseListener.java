/*
 * Click handler that closes the EditEducationActivity given at construction by calling its
 * finish() on every click.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;

public final class EducationCloseListener implements View.OnClickListener {
    public final EditEducationActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public EducationCloseListener(EditEducationActivity activity) {
        this.activity = activity;
    }
}
