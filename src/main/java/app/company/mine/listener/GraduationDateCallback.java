/*
 * Receives a picked date string and shows it in the graduation-date label with a fixed text
 * colour. It also stores the same string as the graduation time on the activity's postPosition, so
 * what is shown and what is kept stay equal.
 */
package app.company.mine.listener;

import app.base.ValueCallback;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.PostSchoolPositionActivity;

/**
 * Shows the picked graduation date and stores it on the position being posted.
 */
public final class GraduationDateCallback implements ValueCallback {
    public final PostSchoolPositionActivity activity;

    public GraduationDateCallback(PostSchoolPositionActivity postSchoolPositionActivity) {
        this.activity = postSchoolPositionActivity;
    }

    @Override
    public final void onResult(Object date) {
        PostSchoolPositionActivity activity = this.activity;
        // The picker must deliver a String; any other type makes this cast throw
        // ClassCastException before anything on screen changes.
        String date1 = (String) date;

        // The colour is set on every pick, so later picks leave the label in the same colour.
        activity.tvGraduationDate.setTextColor(activity.getResources().getColor(R.color.color23232));
        activity.tvGraduationDate.setText(date1);
        activity.postPosition.setGraduationTime(date1);
    }
}
