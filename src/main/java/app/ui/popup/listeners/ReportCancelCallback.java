/*
 * Shared report listener with no state whose onSelected does nothing; callers can use the INSTANCE
 * singleton wherever no action is needed.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.ReportPop;

public final class ReportCancelCallback implements ReportPop.ReportListener {

    public static final ReportCancelCallback INSTANCE = new ReportCancelCallback();

    @Override
    public final void onSelected() {
    }
}
