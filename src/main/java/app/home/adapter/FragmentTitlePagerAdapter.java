/*
 * Supplies a ViewPager with a list of fragments and a parallel list of title strings matched by
 * index. A null title list yields empty titles, and a non-null list must cover every fragment
 * index.
 */
package app.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentTitlePagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragmentList;
    public List<String> titleList;

    /**
     * Titles come first and fragments second here, the reverse of the list-based pager adapter.
     */
    public FragmentTitlePagerAdapter(FragmentManager fm, List<String> objects, List<Fragment> objects2) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragmentList = objects2;
        titleList = objects;
    }

    /**
     * Empty and without super, so pages leaving the screen keep their fragments and their state is
     * not saved by the adapter.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getCount() {
        return fragmentList.size();//页卡数
    }
    @Override
    public int getItemPosition(Object object) {
        //刷新Viewpager，不使用缓存
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);//页卡
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titleList ==null) return "";
        return  titleList.get(position);//页卡标题
    }


}
