/*
 * Report-dialog callback whose selection handler changes no state and only reads a
 * HomeMultiAdapter constant.
 */
package app.home.adapter;

import com.dalsato.eduol.widget.dialog.ReportPop;

public final class SearchInfoReportCloseListener implements ReportPop.ReportListener {
    /**
     * One shared instance suffices because no fields are kept.
     */
    public static final SearchInfoReportCloseListener INSTANCE = new SearchInfoReportCloseListener();

    @Override
    public final void onSelected() {
        // 仅读取静态字段，无其他操作
        int index = HomeMultiAdapter.DEFAULT_INDEX;
    }
}
