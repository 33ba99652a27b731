/*
 * Feeds a ViewPager2 from a list of fragments the caller builds. createFragment returns the list
 * entry at the requested position instead of creating a new one, and the page count is the list's
 * size.
 */
package app.circle.job;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public class JobPagerAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;

    public JobPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle,
                           List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragments = fragmentList;
    }

    @Override
    public Fragment createFragment(int i) {
        return fragments.get(i);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
