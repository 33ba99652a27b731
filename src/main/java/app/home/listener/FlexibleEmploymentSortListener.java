/*
 * Receives the sort type chosen in JobSortPop, stores it in the activity's searchType and reloads
 * all data.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.FlexibleEmploymentActivity;
import com.dalsato.eduol.widget.dialog.JobSortPop;

/**
 * 排序选择回调
 */
public final class FlexibleEmploymentSortListener implements JobSortPop.OnSelectListener {

    public final FlexibleEmploymentActivity activity;

    public FlexibleEmploymentSortListener(FlexibleEmploymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(int type) {
        // The type is stored as given, with no range check here.
        activity.searchType = type;
        activity.reloadAllData();
    }
}
