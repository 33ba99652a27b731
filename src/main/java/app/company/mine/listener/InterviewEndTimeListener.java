/*
 * Shows a picked time as hour:minute in the interview end-time view. The seconds value is ignored.
 */
package app.company.mine.listener;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineResultInterviewActivity;

public class InterviewEndTimeListener implements OnTimePickedListener {

    public final CompanyMineResultInterviewActivity activity;

    public InterviewEndTimeListener(CompanyMineResultInterviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimePicked(int hour, int minute, int second) {

        // Only the minute is padded. Hour 9 with minute 5 gives "9:05", and hour 14 with minute 30
        // gives "14:30"; the hour is never padded.
        if (minute >= 10) {
            activity.tv_interview_end_time.setText(hour + ":" + minute);
        } else {
            // pad single-digit minutes with a leading zero
            activity.tv_interview_end_time.setText(hour + ":0" + minute);
        }
    }
}
