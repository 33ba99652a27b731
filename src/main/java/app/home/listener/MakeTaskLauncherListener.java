/*
 * Confirm action for a centre popup: starts MakeTaskActivity from the fragment held by the given
 * MaterialChildClickCallback.
 */
package app.home.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class MakeTaskLauncherListener implements DefaultCenterPopup.ConfirmListener {
    public final MaterialChildClickCallback holder;

    @Override public final void onClick() {
        // fragment.activity supplies the Intent context, and the start is issued through the
        // fragment.
        holder.fragment.startActivity(new Intent(holder.fragment.activity, MakeTaskActivity.class));
    }

    public MakeTaskLauncherListener(MaterialChildClickCallback holder_) {
        holder = holder_;
    }
}
