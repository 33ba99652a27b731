/*
 * A shared do-nothing report listener: onSelected has an empty body, so choosing a report option
 * triggers no follow-up.
 */
package app.company.home.click;

import com.dalsato.eduol.widget.dialog.ReportPop;

public final class EmptyReportCallback implements ReportPop.ReportListener {
    public static final EmptyReportCallback INSTANCE = new EmptyReportCallback();

    @Override
    public final void onSelected() {
    }
}
