/*
 * Turns a salary choice from the popup into a display label, stores the id and label on the
 * intention, and refreshes the tag views.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.bean.mine.SalaryBean;
import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.dalsato.eduol.widget.dialog.SelectSalaryPopupWindow;

public final class SalarySelectListener implements SelectSalaryPopupWindow.SalarySelectListener {

    public final EditIntentionActivity activity;

    public SalarySelectListener(EditIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSalarySelected(SalaryBean item) {
        String rangeStr;
        // A bound of 0 means open. Both 0 gives "不限", start 0 and end 10 gives "10K以下", start 8
        // and end 0 gives "8K以上", and 8 to 10 gives "8K\t-\t10K" with tabs around the dash.
        if (item.getStartSalary() == 0 && item.getEndSalary() == 0) { rangeStr = "不限"; }
        else if (item.getStartSalary() == 0 && item.getEndSalary() != 0) { rangeStr = item.getEndSalary() + "K以下";
        } else if (item.getStartSalary() != 0 && item.getEndSalary() == 0) { rangeStr = item.getStartSalary() + "K以上";
        } else { rangeStr = item.getStartSalary() + "K\t-\t" + item.getEndSalary() + "K"; }
        activity.resumeIntention.setSalaryId(item.getId());
        activity.resumeIntention.setSalaryRange(rangeStr);
        activity.refreshTagViews();
    }
}
