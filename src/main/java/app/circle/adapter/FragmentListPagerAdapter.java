/*
 * Pages over a prebuilt list of fragments and titles page i with the name of circle i. The count
 * comes from the fragment list, so circleList must be at least as long, or getPageTitle throws
 * IndexOutOfBoundsException.
 */
package app.circle.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalsato.eduol.bean.circle.SingleCircleBean;

import java.util.List;

public class FragmentListPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public androidx.fragment.app.FragmentManager fragmentManager;

    public List<SingleCircleBean> circleList;

    public List<Fragment> fragments;

    public FragmentListPagerAdapter(androidx.fragment.app.FragmentManager fm, List<SingleCircleBean> circleList, List<Fragment> fragments) {
        super(fm, 0);
        this.fragmentManager = fm;
        this.circleList = circleList;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return circleList.get(position).getName();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same stored instance each time instead of creating a new one.
        return fragments.get(position);
    }

    /**
     * Empty, so pages scrolled away are not removed.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
