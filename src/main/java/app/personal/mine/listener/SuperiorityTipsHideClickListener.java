/*
 * Click handler that hides the tips label on the resume screen. GONE removes it from layout, and
 * nothing here shows it again.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class SuperiorityTipsHideClickListener implements View.OnClickListener {

    public final PersonalResumeActivity activity;

    public SuperiorityTipsHideClickListener(PersonalResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.mTipsTv.setVisibility(View.GONE);
    }
}
