/*
 * Receives a picked date string and shows it in the recruit-deadline label with a fixed text
 * colour. The same string is stored as the school end time on the activity's postPosition.
 */
package app.company.mine.listener;

import app.base.ValueCallback;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.PostSchoolPositionActivity;

/**
 * Shows the picked recruit deadline and stores it on the position being posted.
 */
public final class RecruitDeadlineCallback implements ValueCallback {
    public final PostSchoolPositionActivity activity;

    public RecruitDeadlineCallback(PostSchoolPositionActivity postSchoolPositionActivity) {
        this.activity = postSchoolPositionActivity;
    }

    @Override
    public final void onResult(Object date) {
        PostSchoolPositionActivity activity = this.activity;
        // The picker must deliver a String; any other type makes this cast throw before the label
        // changes.
        String date1 = (String) date;

        activity.tvRecruitDeadline.setTextColor(activity.getResources().getColor(R.color.color23232));
        activity.tvRecruitDeadline.setText(date1);
        // The deadline is stored through setSchoolEndTime, so the field that is kept differs in
        // name from the label that shows it.
        activity.postPosition.setSchoolEndTime(date1);
    }
}
