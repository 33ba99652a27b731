/*
 * Hosts four list fragments in a ViewPager under a sliding tab strip and opens on the tab the
 * caller asks for. initData fills the title and fragment lists in matching order, passes both to
 * FragmentTitlePagerAdapter, links the strip to the pager, and then selects the tab index given by
 * the "TYPE" int extra.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import com.taltevan.base.common.BasePresenter;
import app.home.adapter.FragmentTitlePagerAdapter;
import app.company.mine.listener.NeedListFragment;
import app.company.mine.listener.UserRecordListFragment;

import java.util.ArrayList;
import java.util.List;

public class DemandManagementActivity extends BaseActivity {
    public FragmentTitlePagerAdapter pagerAdapter;

    @BindView(2131298641)
    public SlidingTabLayout stl;

    @BindView(2131299617)
    public ViewPager viewpager;

    /**
     * titles and fragments are parallel lists: entry i of titles labels entry i of fragments, so
     * the two are always added together.
     */
    public List<String> titles = new ArrayList();

    public List<Fragment> fragments = new ArrayList();

    @Override
    public int getLayoutId() {
        return 2131492937;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order of these adds fixes the meaning of TYPE: 0 opens 我的需求 and 3 opens 我关注的.
        this.titles.add("我的需求");
        this.fragments.add(new NeedListFragment());

        this.titles.add("评论/回答");
        this.fragments.add(new CompanyMyCommentAndAnswerFragment());

        this.titles.add("赞过");
        this.fragments.add(new CompanyMyLikedFragment());

        this.titles.add("我关注的");
        this.fragments.add(new UserRecordListFragment());

        this.pagerAdapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), this.titles, this.fragments);
        this.viewpager.setAdapter(this.pagerAdapter);
        // Selected and unselected sizes are both 14, so the size of the tab text does not change
        // on selection.
        this.stl.textSelectSize = 14;
        this.stl.textUnselectSize = 14;
        this.stl.setViewPager(this.viewpager);
        // A missing extra gives 0, the first tab.
        int intExtra = getIntent().getIntExtra("TYPE", 0);
        // select the requested tab without animation
        this.stl.currentTab = intExtra;
        ViewPager tabPager = this.stl.viewPager;
        // The strip's pager is null-checked before use; ViewPager clamps an index outside 0..3 to
        // the nearest page.
        if (tabPager != null) {
            tabPager.setCurrentItem(intExtra, false);
        }
    }
}
