/*
 * Opens the post-position screen from the profile step-one activity, then finishes that activity
 * so it is removed from the back stack.
 */
package app.company.mine.listener;

import app.circle.helper.HomeJumpHelper;

import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepOneActivity;

public final class ExitActivityRunnable implements Runnable {
    public final PerfectCompanyStepOneActivity activity;

    @Override
    public final void run() {
        HomeJumpHelper.startPostPosition(activity.activity);
        activity.finish();
    }

    public ExitActivityRunnable(final PerfectCompanyStepOneActivity perfectCompanyStepOneActivity) {
        this.activity = perfectCompanyStepOneActivity;
    }
}
