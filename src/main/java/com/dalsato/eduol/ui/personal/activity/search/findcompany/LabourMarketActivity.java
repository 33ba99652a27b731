/*
 * Runs a labour search screen: two ViewPager tabs, each a LabourRequestFragment told its kind
 * through a "type" argument of 1 or 2, sit under a search box and a tag list of past search terms.
 * The history is a JSON string list stored in MMKV under "search_history". saveSearchHistory edits
 * the in-memory list and writes it back, and initSearchHistory reads it and hands it to the tag
 * layout. refreshFragments pushes the trimmed search text into every tab and asks each tab to
 * reload. Clicks are handled by listener objects built with this activity, and the city label is
 * read from MMKV and reset when a "RERESH_CITY" event arrives.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.search.findcompany.LabourBackClickListener;
import app.search.findcompany.LabourClearSearchClickListener;
import app.search.findcompany.LabourSearchClickListener;
import app.search.findcompany.LabourSearchEditorActionListener;
import app.search.findcompany.LabourTagClickListener;
import app.search.findcompany.ManpowerDirectoryClickListener;

import com.zhy.view.flowlayout.TagAdapter;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class LabourMarketActivity extends BaseActivity {

    public static final int defaultIndex = 0;

    @BindView(R.id.tl_find_ipersonal)
    public XTabLayout tl_find_ipersonal;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.market_manpower_directory)
    public TextView market_manpower_directory;

    @BindView(R.id.mLocationTv)
    public TextView mLocationTv;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_back)
    public TextView tv_back;

    @BindView(R.id.mSearchEdit)
    public EditText mSearchEdit;

    @BindView(R.id.mDeleteImg)
    public ImageView mDeleteImg;

    @BindView(R.id.mStartSearchTv)
    public RTextView mStartSearchTv;

    @BindView(R.id.mHistoryLayout)
    public LinearLayout mHistoryLayout;
    @BindView(R.id.mTagsLayout)
    public TagFlowLayout mTagsLayout;

    /**
     * Built in initData over tabTitles and tabFragments, which it holds by reference rather than
     * copying.
     */
    public TabPagerAdapter pagerAdapter;

    /**
     * Parallel lists: index i of tabTitles labels the page at index i of tabFragments.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Past search terms, newest first; saveSearchHistory drops the oldest entry before adding once
     * the list holds 20 or more.
     */
    public List<String> searchHistory = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_labour_market;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tv_title.setText("人力搜索");
        mLocationTv.setText(getCityName());
        // Clearing first keeps a repeated initData from stacking a second set of tabs on top of
        // the first.
        tabTitles.clear();
        tabFragments.clear();
        tabTitles.add("人力需求");
        tabTitles.add("人才输送");

        for (int i = 0; i < tabTitles.size(); i++) {
            LabourRequestFragment fragment = new LabourRequestFragment();
            Bundle bundle = new Bundle();
            // Pages are numbered from 1, so the first tab gets type 1 and the second gets type 2.
            bundle.putSerializable("type", i + 1);
            fragment.setArguments(bundle);
            tabFragments.add(fragment);
        }

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        // Tab labels come from TabPagerAdapter.getPageTitle, so the tabs follow the fragment list.
        tl_find_ipersonal.setupWithViewPager(viewPager);

        market_manpower_directory.setOnClickListener(new ManpowerDirectoryClickListener(this));
        tv_back.setOnClickListener(new LabourBackClickListener(this));
        mStartSearchTv.setOnClickListener(new LabourSearchClickListener(this));

        mSearchEdit.setOnEditorActionListener(new LabourSearchEditorActionListener(this));
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank text hides the clear button and brings back the history; two or more
                // characters show the clear button. A single non-blank character matches neither
                // branch, so typing "a" into an empty box leaves the clear button hidden until a
                // second character arrives.
                if (CommonUtils.isBlank(editable.toString())) {
                    mDeleteImg.setVisibility(View.GONE);
                    mHistoryLayout.setVisibility(View.VISIBLE);
                } else if (editable.length() >= 2) {
                    mDeleteImg.setVisibility(View.VISIBLE);
                }
            }
        });
        mDeleteImg.setOnClickListener(new LabourClearSearchClickListener(this));

        // Runs after the views are bound and the listeners are set, since it fills mTagsLayout.
        initSearchHistory();
    }

    /**
     * A city the user picked takes precedence; only when it is blank is the located city name
     * returned, and that value is not checked.
     */
    public final String getCityName() {
        String cityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
        if (!CommonUtils.isBlank(cityName)) return cityName;
        return MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
    }

    public final void initSearchHistory() {
        mLocationTv.setText(getCityName());
        // The fallback is the current list as JSON, so with nothing stored the parse just rebuilds
        // the current contents.
        String historyJson = MMKV.defaultMMKV().decodeString("search_history", new Gson().toJson(searchHistory));
        try {
            searchHistory = new Gson().fromJson(historyJson, new TypeToken<List<String>>() {
            }.getType());
            // A stored JSON null parses to null, which is replaced with an empty list; a malformed
            // string throws, is printed, and leaves searchHistory as it was.
            if (searchHistory == null)
                searchHistory = new ArrayList<>();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The adapter receives the searchHistory list object that exists at this point; a later
        // reassignment of the field would not reach it.
        mTagsLayout.setAdapter(new TagAdapter<String>(searchHistory) {
            @Override
            public View getView(FlowLayout parent, int position, String key) {
                // Each tag is a fresh view inflated from item_flow_layout_custom_1, with its tv
                // child cast to RTextView, so that child must be an RTextView.
                TextView view = (RTextView) AppUtils.inflateAndFindView(activity, R.layout.item_flow_layout_custom_1, null, R.id.tv);
                view.setText(key);
                return view;
            }
        });
        mTagsLayout.setOnTagClickListener(new LabourTagClickListener(this));
    }

    /**
     * Every tab gets the same trimmed query in its title field before autoRefresh is called, so
     * both tabs reload for one search. smartRefresh is dereferenced directly and must already be
     * set on each fragment.
     */
    public final void refreshFragments() {
        for (int i = 0; i < tabFragments.size(); i++) {
            LabourRequestFragment labourRequestFragment = ((LabourRequestFragment) tabFragments.get(i));
            labourRequestFragment.title = AppUtils.getTrimmedText(mSearchEdit);
            labourRequestFragment.smartRefresh.autoRefresh();

        }
    }

    public final void saveSearchHistory(String text) {
        // Removing inside the for-each works only because of the break, since continuing the loop
        // after remove would throw ConcurrentModificationException. A repeated term therefore
        // moves to the front instead of appearing twice.
        for (String str : searchHistory) {
            if (str.equals(text)) {
                searchHistory.remove(str);
                break;
            }
        }
        // Drops the last, oldest entry: with 20 stored and a new term, the list goes to 19 and
        // returns to 20 after the insert.
        if (searchHistory.size() >= 20) {
            searchHistory.remove(searchHistory.size() - 1);
        }
        searchHistory.add(0, text);
        // The whole list is rewritten as JSON on every save.
        MMKV.defaultMMKV().encode("search_history", new Gson().toJson(searchHistory));
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Opens the city picker; the label changes only when the "RERESH_CITY" event comes back.
     */
    @OnClick({R.id.mLocationTv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mLocationTv:
                startActivity(new Intent(activity, LocationChooseActivity.class));
                break;
        }
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // The label is set from the picked city alone, without the located-city fallback that
        // getCityName applies.
        if (eventMessage.type.equals("RERESH_CITY")) {
            mLocationTv.setText(MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME"));
            getCityName();

        }
    }

    /**
     * Serves the prebuilt fragments in order instead of creating them in getItem; the 0 passed to
     * the base class selects its user-visible-hint behaviour.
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

        /**
         * Left empty, so the base class never removes a page's fragment when the page scrolls out
         * of range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object f) {
        }

        /**
         * POSITION_NONE makes every notifyDataSetChanged treat all pages as changed and rebuild
         * them.
         */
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
