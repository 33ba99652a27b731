/*
 * Used as the dismissWithRunnable of the draft-discard popup in PostPositionConfirmListener. It
 * finishes the step-one activity through runOnUiThread, so any thread may run it.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.PostPositionStepOneActivity;

public final class PostPositionFinishRunnable implements Runnable {

    public final PostPositionStepOneActivity activity;

    public PostPositionFinishRunnable(PostPositionStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final PostPositionStepOneActivity act = this.activity;
        act.runOnUiThread(() -> act.finish());
    }

}
