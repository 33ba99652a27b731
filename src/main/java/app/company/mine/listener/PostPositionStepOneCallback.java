/*
 * Action callback for the first posting step: a positive choice finishes the activity, a negative
 * choice hands this callback to ListenerUtil.handle, and a neutral choice does nothing.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.PostPositionStepOneActivity;

import app.circle.helper.ActionListener;
import app.circle.helper.ListenerUtil;

public class PostPositionStepOneCallback implements ActionListener {

    public final PostPositionStepOneActivity activity;

    public PostPositionStepOneCallback(PostPositionStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        this.activity.finish();
    }

    @Override
    public void onNegative() {
        ListenerUtil.handle(this);
    }

    @Override
    public void onNeutral() {
    }

}
