package app.company.mine.listener;

import app.picker.OnDateSelectedListener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineResultInterviewActivity;

public class InterviewDateListener implements OnDateSelectedListener {

    public final CompanyMineResultInterviewActivity activity;

    public InterviewDateListener(CompanyMineResultInterviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // The parts are joined without zero padding, so single-digit months and days stay one
        // character.
        activity.ed_time.setText( year + "-" + month + "-" + day );
    }

}
