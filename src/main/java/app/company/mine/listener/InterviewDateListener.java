/*
 * Writes a picked date into the interview time field as year, month and day joined by hyphens,
 * without zero padding. For example, month 3 and day 5 end in "-3-5".
 */
package app.company.mine.listener;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineResultInterviewActivity;

public class InterviewDateListener implements OnDatePickedListener {

    public final CompanyMineResultInterviewActivity activity;

    public InterviewDateListener(CompanyMineResultInterviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        activity.ed_time.setText( year + "-" + month + "-" + day );
    }

}
