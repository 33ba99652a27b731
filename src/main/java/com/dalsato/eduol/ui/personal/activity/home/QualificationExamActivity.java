/*
 * Builds a five-tab screen whose titles and pages are swiped together. initData fills two parallel
 * lists, passes them to a FragmentTitlePagerAdapter on the ViewPager, then links the
 * CircleSlidingTabLayout to that pager and selects an opening tab. The back image closes the
 * activity.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.circle.MineCircleManagerCenterFragment;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeRecommendFragment;
import com.dalsato.eduol.widget.other.CircleSlidingTabLayout;

import app.core.module.ui.personal.activity.home.HotRankingFragment;
import app.core.module.ui.personal.activity.home.LiveBroadcastFragment;
import app.home.adapter.FragmentTitlePagerAdapter;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 资格考试
 */
public class QualificationExamActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.stl)
    public CircleSlidingTabLayout stl;
    @BindView(R.id.vp)
    public ViewPager vp;
    /**
     * Parallel to tabFragments: the title at index i labels the fragment at index i, so every add
     * here is paired with one add there in the same order.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();
    public FragmentTitlePagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qualification_exam;
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen has no presenter, so null is returned.
        return null;
    }

    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tabTitles.add("推荐");
        StudyCircleTypeRecommendFragment tsimpleContentFragment = new StudyCircleTypeRecommendFragment();
        tabFragments.add(tsimpleContentFragment);

        tabTitles.add("学习圈");
        MineCircleManagerCenterFragment tempCircleManagerCenterFragment = new MineCircleManagerCenterFragment();
        // The argument is attached before the fragment reaches the adapter, so this instance
        // carries "titleInt" = 1 when it is shown.
        Bundle args = new Bundle();
        args.putInt("titleInt", 1);
        tempCircleManagerCenterFragment.setArguments(args);
        tabFragments.add(tempCircleManagerCenterFragment);


        tabTitles.add("热榜");
        HotRankingFragment hotRankingFragment = new HotRankingFragment();
        tabFragments.add(hotRankingFragment);

        tabTitles.add("直播");
        LiveBroadcastFragment liveBroadcastFragment = new LiveBroadcastFragment();
        tabFragments.add(liveBroadcastFragment);

        tabTitles.add("课程");
        QualificationCourseFragment qualificationCourseFragment = new QualificationCourseFragment();
        tabFragments.add(qualificationCourseFragment);

        // The adapter is created only after all five title and fragment pairs exist.
        pagerAdapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), tabTitles, tabFragments);
        vp.setAdapter(pagerAdapter);
        //设置指示器drawable
        stl.setDrawableResourse(R.drawable.ic_tab_indictor);
        stl.textSelectSize = 17;
        stl.textUnselectSize = 16;
        stl.setViewPager(vp);
        // The index is zero-based over the order of the adds: 0 推荐, 1 学习圈, 2 热榜. So the screen
        // opens on the hot-ranking tab. This runs after setViewPager, once the tabs have been
        // linked to the pager.
        stl.setCurrentTab(2);
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
