/*
 * Back button handler that finishes the GroupSettingActivity it was built with, returning to the
 * screen below it.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.GroupSettingActivity;

public final class GroupSettingBackClickListener implements View.OnClickListener {
    public final GroupSettingActivity activity;

    public GroupSettingBackClickListener(final GroupSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
