/*
 * Shows two child list pages in a ViewPager with a sliding tab strip above it, and jumps to the
 * second page when a matching event arrives. initView fills the titles and fragments lists in
 * step, so entry i of each makes up page i. It then builds the adapter on the child fragment
 * manager, styles the tab strip and attaches the strip to the pager. An EventBus message of type
 * "JUMP_BUSINESS_HIGH_QUALITY" selects tab index 1, which is the high-quality customer page added
 * second.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import app.util.EventMessage;
import app.company.circle.TabPageChangeListener;
import app.home.adapter.FragmentTitlePagerAdapter;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商圈
 *
 */
public class BusinessDistrictFragment extends BaseFragment {
    /**
     * The pager is bound from the view with id tv. The binding class looks it up by the same id,
     * so both must change together.
     */
    @BindView(R.id.tv)
    public ViewPager vp;
    @BindView(R.id.stl)
    public SlidingTabLayout stl;

    /**
     * Parallel lists: a title and its fragment must be added at the same position, or the tab
     * labels will not match their pages.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentTitlePagerAdapter pagerAdapter ;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_district;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titles.add("推荐");
        fragments.add(new BusinessDistrictRecommendFragment());

        titles.add("优质客户");
        fragments.add(new BusinessDistrictHighQualityFragment());

        // The child fragment manager ties the page fragments to this fragment rather than to the
        // host activity.
        pagerAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), titles, fragments);
        vp.setAdapter(pagerAdapter);
        // The cast on the next line throws ClassCastException if this drawable resource is not a
        // bitmap.
        Drawable drawable = activity.getResources().getDrawable(R.drawable.mine_indicatior_blue);
        BitmapDrawable variable = (BitmapDrawable) drawable;
        stl.setIndicatorBitmap(variable.getBitmap());
        stl.setTextSelectSize(16);
        stl.setTextUnSelectSize(15);
        // The strip is attached last, after the pager has its adapter and the text sizes are set,
        // so it can build its tabs from the adapter's titles.
        stl.setViewPager(vp);

        vp.addOnPageChangeListener(new TabPageChangeListener(this));

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onEventBus(EventMessage msg) {
        String type = msg.type;
        // A switch on a String throws NullPointerException when type is null. Types not listed
        // here are ignored.
        switch (type){
            case "JUMP_BUSINESS_HIGH_QUALITY":
                // Index 1 is the second page added in initView. Reordering those additions would
                // change the target of this jump.
                stl.setCurrentTab(1);
                break;
        }
    }
}
