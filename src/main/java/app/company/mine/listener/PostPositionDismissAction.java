package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.PostPositionStepOneActivity;

/**
 * Runs after the draft prompt closes on "重新发布": the draft is gone, so the screen starts over
 * with the same intent and an empty form.
 */
public final class PostPositionDismissAction implements Runnable {

    public final PostPositionStepOneActivity activity;

    public PostPositionDismissAction(PostPositionStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(activity.getIntent());
        activity.finish();
    }
}
