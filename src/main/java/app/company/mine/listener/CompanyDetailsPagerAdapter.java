/*
 * Supplies a ViewPager's pages from the activity's fragments list. getCount and getItem both read
 * that list live, so it must be filled before the pager asks for pages and keep the same order
 * afterwards.
 */
package app.company.mine.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;

/**
 * 企业详情页碎片适配器
 * 为企业详情页的ViewPager提供碎片内容
 */
public class CompanyDetailsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final CompanyDetailsActivity activity;

    public CompanyDetailsPagerAdapter(CompanyDetailsActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // With an empty list the pager gets zero pages.
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return activity.fragments.get(i);
    }
}
