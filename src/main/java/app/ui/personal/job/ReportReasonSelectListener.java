/*
 * Handles a pick in the report reason picker: it shows the chosen text and stores the matching
 * entry of reportReasons as selectedReport.
 */
package app.ui.personal.job;

import com.dalsato.eduol.ui.personal.activity.job.ReportJobActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

public final class ReportReasonSelectListener implements SelectTwoPopupWindow.SelectListener {

    public final ReportJobActivity activity;

    public ReportReasonSelectListener(ReportJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(String text, int firstPosition, String s1, int secondPosition) {
        activity.tvSelectReportReason.setText(text);
        // firstPosition indexes reportReasons, so that list must follow the picker's first-column
        // order; the second-column choice is ignored.
        activity.selectedReport = activity.reportReasons.get(firstPosition);
    }
}
