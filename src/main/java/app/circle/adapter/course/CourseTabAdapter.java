/*
 * Pages a list of fragments, with matching titles, in a ViewPager. getItemPosition always returns
 * POSITION_NONE, so every notifyDataSetChanged destroys and re-adds all pages. The identity-based
 * item id then makes the adapter fetch fragments from the current list.
 */
package app.circle.adapter.course;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class CourseTabAdapter extends FragmentPagerAdapter {

    public List<String> titles;
    public List<Fragment> fragments;

    public CourseTabAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // Under this behavior, every fragment is resumed and visibility is signalled through
        // setUserVisibleHint.
        super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public long getItemId(int position) {
        // Tag cached fragments by instance so a replaced fragment list is not matched to old ones.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // A null list yields a blank Fragment, though getCount is then 0.
        return fragments != null ? fragments.get(position) : new Fragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, or this throws.
        return titles.get(position);
    }

}
