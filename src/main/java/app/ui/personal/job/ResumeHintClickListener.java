package app.ui.personal.job;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.job.AfterPerfectResumeHintPop;

public final class ResumeHintClickListener implements View.OnClickListener {

    public final AfterPerfectResumeHintPop pop;

    public ResumeHintClickListener(AfterPerfectResumeHintPop pop) {
        this.pop = pop;
    }

    @Override
    public final void onClick(View v) {
        // pop.dismissWithRunnable is set before pop.dismiss() is called, and each click creates a new task.
        pop.dismissWithRunnable = new CopyWeChatTask(pop);
        pop.dismiss();
    }
}
