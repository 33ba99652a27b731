/*
 * Click handler that simply finishes the personal-strength editor activity.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditSuperiorityActivity;

public final class SuperiorityFinishClickListener implements View.OnClickListener {

    public final EditSuperiorityActivity activity;

    public SuperiorityFinishClickListener(EditSuperiorityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Nothing is read from the input field or sent before the activity closes.
        activity.finish();
    }
}
