/*
 * Supplies a ViewPager with a fixed list of fragments and takes each page title from the position
 * name of the UserWantBean at the same index, so the wants list must cover every fragment index.
 */
package app.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalsato.eduol.base.UserWantBean;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<UserWantBean> wants;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments,List<UserWantBean> strings) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;;
        this.wants = strings;
    }

    /**
     * Left empty without calling super, so the state adapter neither saves nor removes a fragment
     * when its page goes off screen.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getCount() {
        return fragments.size();//页卡数
    }
    @Override
    public int getItemPosition(Object object) {
        //刷新Viewpager，不使用缓存
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
       return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return wants.get(position).getPositionName();//页卡标题
    }


}
