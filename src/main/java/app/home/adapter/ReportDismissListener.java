/*
 * A shared ReportPop.ReportListener instance whose onSelected callback takes no action on the
 * selection.
 */
package app.home.adapter;

import com.dalsato.eduol.widget.dialog.ReportPop;

public final class ReportDismissListener implements ReportPop.ReportListener {
    public static final ReportDismissListener INSTANCE = new ReportDismissListener();
    @Override
    public final void onSelected() {
        int i = SearchAdapter.DEFAULT_INDEX;
    }
}
