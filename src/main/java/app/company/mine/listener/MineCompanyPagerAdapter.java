/*
 * Supplies a fragment pager with the fragments held in the activity's fragments list. Both the
 * count and each item are read from that list on every call.
 */
package app.company.mine.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalsato.eduol.ui.company.activity.mine.MineCompanyDetailsActivity;

public class MineCompanyPagerAdapter extends FragmentPagerAdapter {
    public final MineCompanyDetailsActivity activity;

    public MineCompanyPagerAdapter(MineCompanyDetailsActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The list must be filled before the pager first asks for the count; changing it
        // afterwards needs notifyDataSetChanged on this adapter.
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored fragment instance itself, so each position must hold a distinct
        // fragment.
        return activity.fragments.get(position);
    }
}
