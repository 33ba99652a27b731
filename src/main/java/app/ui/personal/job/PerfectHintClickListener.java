package app.ui.personal.job;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.job.PerfectResumeHintPop;

public final class PerfectHintClickListener implements View.OnClickListener {

    public final PerfectResumeHintPop pop;

    public PerfectHintClickListener(PerfectResumeHintPop pop) {
        this.pop = pop;
    }

    @Override
    public final void onClick(View v) {
        // pop.dismissWithRunnable is set before pop.dismiss() is called, and each click creates a new task.
        pop.dismissWithRunnable = new OpenResumeRunnable(pop);
        pop.dismiss();
    }
}
