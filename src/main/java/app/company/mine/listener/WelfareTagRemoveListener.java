/*
 * Removes the clicked tag's entry from the activity's selected welfare list, then notifies both
 * tag layouts so each redraws from the current data.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.AddCompanyWelfareActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Removes the clicked tag from the selected welfare list and refreshes both tag layouts.
 */
public final class WelfareTagRemoveListener implements TagFlowLayout.OnTagClickListener {
    public final AddCompanyWelfareActivity activity;

    public WelfareTagRemoveListener(AddCompanyWelfareActivity addCompanyWelfareActivity) {
        this.activity = addCompanyWelfareActivity;
    }

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout parent) {
        // The position indexes selectedWelfares directly, so the clicked layout must show that
        // list in the same order. A position past its end throws IndexOutOfBoundsException.
        activity.selectedWelfares.remove(position);
        // Both layouts are notified only after the removal, so each redraws without the removed
        // entry.
        activity.checkedTagLayout.onChanged();
        activity.uncheckTagLayout.onChanged();
        return false;
    }
}
