/*
 * Receives two values picked in a two-column popup and writes them as a date into the resume
 * detail and the birthday label.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

public class BirthdayPickListener implements SelectTwoPopupWindow.SelectListener {

    public final EditPersonalInfoActivity activity;

    public BirthdayPickListener(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String first, int index1, String second, int index2) {
        // The day is fixed to 01 and the time to midnight, e.g. first "1990" and second "05" store
        // "1990-05-01 00:00:00", while the label shows only "1990-05".
        activity.resumeDetail.setBirthday(first + "-" + second + "-01" + " 00:00:00");
        activity.mBirthdayTv.setText(first + "-" + second);
    }
}
