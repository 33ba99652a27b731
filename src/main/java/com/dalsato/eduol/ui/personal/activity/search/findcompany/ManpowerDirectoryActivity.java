/*
 * Hosts three tabbed directory lists under a fixed title. initData builds one
 * ManpowerDirectoryFragment per tab title, giving each a "type" argument from 1 to 3 by position.
 * It wraps the fragments in TabPagerAdapter and links the pager to the SlidingTabLayout. The
 * search label opens CompanySearchActivity, and the back label uses ManpowerBackClickListener.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.taltevan.base.common.BasePresenter;
import app.search.findcompany.ManpowerBackClickListener;

import java.util.ArrayList;
import java.util.List;

public class ManpowerDirectoryActivity extends BaseActivity {
    @BindView(R.id.tl_find_ipersonal)
    public SlidingTabLayout tl_find_ipersonal;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_back)
    public TextView tv_back;
    /**
     * Parallel to fragments: the title at index i labels the fragment at index i. The adapter
     * holds these same list objects.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public TabPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manpower_directory_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        setStatusBarColorWhite();
        tv_title.setText("人力通讯录");
        // Both lists are cleared first so that running initData again does not double the tabs.
        titles.clear();
        fragments.clear();
        titles.add("人力资源公司");
        titles.add("院校/培训机构");
        titles.add("企业");
        // A limit of 3 with three tabs keeps every page attached, so switching tabs does not
        // recreate lists.
        viewPager.setOffscreenPageLimit(3);
        for (int i = 0; i < titles.size(); i++) {
            ManpowerDirectoryFragment manpowerDirectoryFragment = new ManpowerDirectoryFragment();
            Bundle bundle1 = new Bundle();
            // The type is stored boxed, and the fragment reads it back with getInt. Tab 0 gets
            // type 1 and tab 2 gets type 3.
            bundle1.putSerializable("type", i + 1);
            manpowerDirectoryFragment.setArguments(bundle1);
            fragments.add(manpowerDirectoryFragment);
        }
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // The drawable must be a BitmapDrawable, or the cast throws.
        BitmapDrawable bitmap = (BitmapDrawable) activity.getResources().getDrawable(R.drawable.ic_tab_current_bg);
        tl_find_ipersonal.setIndicatorBitmap(bitmap.getBitmap());
        tl_find_ipersonal.setTextSelectSize(16);
        tl_find_ipersonal.setTextUnSelectSize(15);
        // Called after the pager has its adapter so that the tabs match its titles and count.
        tl_find_ipersonal.setViewPager(viewPager);
        tv_back.setOnClickListener(new ManpowerBackClickListener(this));
    }

    @OnClick({R.id.search_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_tv:
                startActivity(new Intent(activity, CompanySearchActivity.class));
                break;
        }
    }

    /**
     * Serves fragments and titles straight from the activity's lists. Behavior 0 in the super call
     * is the user-visible-hint mode.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {
        public List<Fragment> fragments;
        public List<String> titles;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm, 0);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports every page as changed, so a data-set change makes the pager rebuild its
            // pages.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
