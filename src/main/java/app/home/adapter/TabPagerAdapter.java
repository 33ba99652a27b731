/*
 * Pages a fixed list of fragments with a parallel array of tab titles; index i gives
 * fragments.get(i) and titles[i], so titles needs at least as many entries as fragments.
 */
package app.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

public class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public String[] titles;

    public TabPagerAdapter(androidx.fragment.app.FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // Behaviour 0 is BEHAVIOR_SET_USER_VISIBLE_HINT.
        super(fm, 0);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles[i];
    }

    @Override
    public int getItemPosition(Object obj) {
        // -2 is PagerAdapter.POSITION_NONE, so the pager treats every page as no longer present
        // whenever notifyDataSetChanged runs.
        return -2;
    }
}
