/*
 * Serves pages from two parallel lists: the fragment at each position and its tab title. The
 * fragment list sets the page count. When titles is empty every title is "", otherwise titles
 * needs an entry for every fragment position.
 */
package app.fenronia.login;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import app.network.api.CommonUtils;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments ;
        this.titles = titles ;
    }

    /**
     * 得到每个页面
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 每个页面的title
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return CommonUtils.isListEmpty(titles) ? "" : titles.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
