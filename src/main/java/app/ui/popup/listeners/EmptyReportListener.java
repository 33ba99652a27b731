/*
 * A ReportListener whose onSelected does nothing, shared as one static instance.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.ReportPop;

public final class EmptyReportListener implements ReportPop.ReportListener {
    public static final EmptyReportListener instance = new EmptyReportListener();

    @Override
    public final void onSelected() {
    }
}
