/*
 * Back button handler that finishes the GroupNumberActivity it was built with, returning to the
 * screen below it.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.GroupNumberActivity;

public final class GroupNumberBackClickListener implements View.OnClickListener {
    public final GroupNumberActivity activity;

    public GroupNumberBackClickListener(final GroupNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
