/*
 * Shows a labour-market page inside a parent screen: the same two LabourRequestFragment tabs as
 * LabourMarketActivity, typed 1 and 2 and hosted through the child fragment manager, plus a city
 * label and entry points to other screens. Tapping search_input opens LabourMarketActivity for the
 * actual search, and tapping the location label opens the city picker. The view bound by a raw
 * numeric id opens ManpowerDirectoryActivity, while market_manpower_directory gets its own
 * LabourMarketFragmentClickListener built with this fragment. A "RERESH_CITY" event refreshes the
 * city label from MMKV.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import app.network.api.CommonUtils;
import app.search.findcompany.LabourMarketFragmentClickListener;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class LabourMarketFragment extends BaseFragment {
    @BindView(R.id.tl_find_ipersonal)
    public XTabLayout tl_find_ipersonal;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.market_manpower_directory)
    public TextView market_manpower_directory;

    @BindView(R.id.mLocationTv)
    public TextView mLocationTv;

    @BindView(R.id.search_input)
    public TextView search_input;


    public TabPagerAdapter pagerAdapter;

    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.labour_market_fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mLocationTv.setText(getCityName());
        // Cleared first so that running initData again rebuilds the two tabs instead of adding two
        // more.
        tabTitles.clear();
        tabFragments.clear();
        tabTitles.add("人力需求");
        tabTitles.add("人才输送");

        for (int i = 0; i < tabTitles.size(); i++) {
            LabourRequestFragment fragment = new LabourRequestFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("type", i + 1);
            fragment.setArguments(bundle);
            tabFragments.add(fragment);
        }

        // The child fragment manager is used because these pages live inside this fragment, not
        // directly in the activity.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabFragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        tl_find_ipersonal.setupWithViewPager(viewPager);

        market_manpower_directory.setOnClickListener(new LabourMarketFragmentClickListener(this));
    }

    /**
     * The picked city wins; the located city is returned only when the picked one is blank.
     */
    public final String getCityName() {
        String cityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
        if (!CommonUtils.isBlank(cityName)) return cityName;
        return MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Three ids are bound, one of them given as a raw number. Each case starts a different
     * activity, and any other id does nothing.
     */
    @OnClick({R.id.mLocationTv, R.id.search_input, 2131297661})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mLocationTv:
                startActivity(new Intent(activity, LocationChooseActivity.class));
                break;
            case R.id.search_input:
                startActivity(new Intent(activity, LabourMarketActivity.class));

                break;

            case 2131297661:

                startActivity(new Intent(activity, ManpowerDirectoryActivity.class));

                break;
        }
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        if (eventMessage.type.equals("RERESH_CITY")) {
            // Sets the picked city without the fallback to the located city.
            mLocationTv.setText(MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME"));
            getCityName();

        }
    }

    /**
     * Same shape as LabourMarketActivity.TabPagerAdapter: prebuilt fragments, an empty destroyItem
     * so pages are not removed, and POSITION_NONE so notifyDataSetChanged rebuilds every page.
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
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object f) {
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }
    }

}
