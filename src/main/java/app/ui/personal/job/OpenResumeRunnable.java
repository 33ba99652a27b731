/*
 * Deferred action that PerfectHintClickListener sets on a PerfectResumeHintPop; when run, it
 * starts PersonalResumeActivity from the pop's context.
 */
package app.ui.personal.job;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.job.PerfectResumeHintPop;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class OpenResumeRunnable implements Runnable {

    public final PerfectResumeHintPop pop;

    public OpenResumeRunnable(PerfectResumeHintPop pop) {
        this.pop = pop;
    }

    @Override
    public final void run() {
        pop.context.startActivity(new Intent(pop.context, PersonalResumeActivity.class));
    }
}
