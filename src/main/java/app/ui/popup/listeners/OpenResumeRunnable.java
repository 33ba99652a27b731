/*
 * When run, starts PersonalResumeActivity using the context held by the given pop.
 */
package app.ui.popup.listeners;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.widget.dialog.HomePostPop;

public final class OpenResumeRunnable implements Runnable {
    public final HomePostPop pop;

    public OpenResumeRunnable(HomePostPop homePostPop) {
        this.pop = homePostPop;
    }

    @Override
    public final void run() {
        HomePostPop homePostPop = this.pop;
        // The context is read when the runnable fires, not when it is built, so it reflects the
        // pop's field at that moment.
        homePostPop.context.startActivity(new Intent(homePostPop.context, PersonalResumeActivity.class));
    }
}
