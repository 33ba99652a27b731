/*
 * Selection handler for the report reason picker. It shows the first picked string and stores the
 * matching entry from activity.reasons as the selected report.
 */
package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.ReportActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

public final class ReportReasonSelectListener implements SelectTwoPopupWindow.SelectListener {
    public final ReportActivity activity;

    public ReportReasonSelectListener(final ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(String str1, int index1, String str2, int index2) {
        final ReportActivity activity = this.activity;
        
        activity.tvSelectReportReason.setText(str1);
        // index1 must lie inside reasons, or get throws IndexOutOfBoundsException.
        activity.selectedReport = activity.reasons.get(index1);
    }
}
