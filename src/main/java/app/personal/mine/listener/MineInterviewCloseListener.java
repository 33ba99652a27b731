/*
 * Finishes the interview-record screen when its close view is clicked, with no other work done
 * before the activity closes.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.MineInterviewRecordActivity;

public final class MineInterviewCloseListener implements View.OnClickListener {

    public final MineInterviewRecordActivity activity;

    public MineInterviewCloseListener(final MineInterviewRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.finish();
    }

}
