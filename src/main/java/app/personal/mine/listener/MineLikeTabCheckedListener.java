/*
 * Keeps the pager on the favourites screen in step with its radio tabs.
 */
package app.personal.mine.listener;

import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.MineLikeActivity;

public class MineLikeTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private final MineLikeActivity activity;

    public MineLikeTabCheckedListener(MineLikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup rg, int checkedId) {
        // main_radio_job shows page 0. Every other id, including -1 from a cleared group, shows
        // page 1.
        if (checkedId == R.id.main_radio_job) {
            activity.viewPager.setCurrentItem(0);
        } else {
            activity.viewPager.setCurrentItem(1);
        }
    }
}
