/*
 * Stores the job type chosen in a two-column popup on the activity's resume intention, then
 * redraws the tag views. Only the first column's text is read.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

public class JobTypeSelectListener implements SelectTwoPopupWindow.SelectListener {
    public final EditIntentionActivity activity;

    public JobTypeSelectListener(EditIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String str1, int firstIndex, String str2, int secondIndex) {
        // The three fixed labels map to 1, 2 and 3, and any other text maps to 4. A null first
        // value throws NullPointerException.
        if (str1.equals("全职")) {
            activity.resumeIntention.setJobType(1);
        } else if (str1.equals("兼职")) {
            activity.resumeIntention.setJobType(2);
        } else if (str1.equals("实习")) {
            activity.resumeIntention.setJobType(3);
        } else {
            activity.resumeIntention.setJobType(4);
        }
        EditIntentionActivity activity1 = activity;
        int defaultIndex = EditIntentionActivity.defaultIndex;
        activity1.refreshTagViews();
    }
}
