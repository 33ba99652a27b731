/*
 * Click handler that closes the group edit screen by finishing its EditGroupInfoActivity on every
 * click.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.EditGroupInfoActivity;

public final class EditGroupBackListener implements View.OnClickListener {
    public final EditGroupInfoActivity activity;

    public EditGroupBackListener(EditGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
