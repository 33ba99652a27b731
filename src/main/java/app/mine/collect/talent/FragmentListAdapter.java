/*
 * Feeds a ViewPager2 from a ready-made fragment list: createFragment returns the instance at the
 * given position, and getItemCount is the list size.
 */
package app.mine.collect.talent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {
    /**
     * Held by reference and read on demand, so requested positions must stay within 0 to size-1.
     */
    public List<Fragment> fragments;

    public FragmentListAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
