/*
 * A shared, stateless report listener whose onSelected does nothing, for report popups where a
 * selection needs no follow-up.
 */
package app.circle.listener;

import com.dalsato.eduol.widget.dialog.ReportPop;

public final class EmptyReportPopCallback implements ReportPop.ReportListener {
    public static final EmptyReportPopCallback INSTANCE = new EmptyReportPopCallback();

    @Override
    public final void onSelected() {
    }
}
