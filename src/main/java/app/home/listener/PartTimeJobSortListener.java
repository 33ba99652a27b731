/*
 * Applies a choice from the job sort popup. It stores the choice on the activity, copies it into
 * the visible tab's fragment as its search type, and reloads that fragment from the first page.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobChildFragment;
import com.dalsato.eduol.widget.dialog.JobSortPop;

public final class PartTimeJobSortListener implements JobSortPop.OnSelectListener {
    public final PartTimeJobActivity activity;

    public PartTimeJobSortListener(PartTimeJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(int index) {
        activity.sortType = index;
        PartTimeJobChildFragment fragment = (PartTimeJobChildFragment) activity.fragments.get(
                activity.vp.getCurrentItem());
        // Only the current tab's fragment gets the new type here.
        fragment.searchType = activity.sortType;
        fragment.reloadFirstPage();
    }
}
