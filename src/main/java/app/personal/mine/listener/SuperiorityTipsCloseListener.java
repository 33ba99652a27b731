/*
 * Click handler that hides the top tips label of the personal-strength editor using GONE, so the
 * label also stops taking layout space.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditSuperiorityActivity;

public final class SuperiorityTipsCloseListener implements View.OnClickListener {

    public final EditSuperiorityActivity activity;

    public SuperiorityTipsCloseListener(EditSuperiorityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.mTopTipsTv.setVisibility(View.GONE);
    }
}
