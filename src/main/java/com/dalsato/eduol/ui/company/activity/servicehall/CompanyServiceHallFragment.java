/*
 * Hosts five child fragments in a ViewPager with a SlidingTabLayout above it. initView fills the
 * titles and fragments lists in parallel, so the title at each index labels the fragment at the
 * same index. It then gives both lists to a FragmentTitlePagerAdapter that is built on the child
 * fragment manager.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.home.adapter.FragmentTitlePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompanyServiceHallFragment extends BaseFragment {
    @BindView(R.id.stl)
    public SlidingTabLayout stl;
    @BindView(R.id.vp)
    public ViewPager vp;
    public FragmentTitlePagerAdapter pagerAdapter;
    /**
     * Must stay the same length and in the same order as fragments, because the adapter pairs them
     * by position. Both lists begin empty, and every call to initView appends five more entries.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.main_item_subject_fragment_job;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titles.add("服务");
        fragments.add(new CompanyServiceHallServiceFragment());

        titles.add("找人脉");
        fragments.add(new CompanyServiceHallConnectionsFragment());

        titles.add("找客户");
        fragments.add(new CompanyServiceHallCustomerFragment());

        titles.add("行业政策");
        fragments.add(new CompanyServiceHallPolicyFragment());

        titles.add("找牛人");
        fragments.add(new CompanyServiceHallTalentedFragment());

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // hosting activity.
        pagerAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), titles, fragments);
        vp.setAdapter(pagerAdapter);
        // The selected and unselected tab text sizes are set before setViewPager links the tab
        // strip to the pager.
        stl.textSelectSize = 19;
        stl.textUnselectSize = 15;
        stl.setViewPager(vp);
    }

    /**
     * There is no presenter, so the base class receives null.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
