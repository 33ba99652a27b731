/*
 * Shows the user's talent-post activity in four tabs: own talent posts, comments or answers, liked
 * talent posts and followed items. It reuses the posts screen's layout, so it relies on the same
 * title, tab strip and pager ids. initData fills parallel title and fragment lists, gives them to
 * a FragmentListPagerAdapter on the pager and then links the tab strip. The back button closes the
 * screen.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.ui.personal.activity.home.MyProfessionalFragment;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import com.taltevan.base.common.BasePresenter;
import app.home.adapter.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的人才帖
 */
public class MyTalentPostActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tl_find_company)
    public SlidingTabLayout tlFindCompany;

    @BindView(R.id.vp_company)
    public ViewPager vpCompany;

    /**
     * Title i labels fragment i, so keep both lists in step.
     */
    public List<UserWantBean> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();


    public FragmentListPagerAdapter pagerAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mypost;
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * 初始化页面数据
     */
    @Override
    public void initData(Bundle bundle) {
        setStatusBarColorWhite();
        tv_title.setText("我的专才");
        UserWantBean want0 = new UserWantBean();
        want0.setPositionName("我的专才");

        UserWantBean want1 = new UserWantBean();
        want1.setPositionName("评论/回答");
        UserWantBean want2 = new UserWantBean();
        want2.setPositionName("赞过");
        UserWantBean want3 = new UserWantBean();
        want3.setPositionName("我关注的");

        tabTitles.add(want0);
        tabTitles.add(want1);
        tabTitles.add(want2);
        tabTitles.add(want3);

        // Unlike the posts screen, the first tab here gets no arguments.
        fragments.add(new MyProfessionalFragment());//我的专才
        fragments.add(new MineTalentsCommentFragment());//评论/回答
        fragments.add(new MineLikeTalentsPostFragment());//赞过
        // The followed tab uses the same fragment class as the posts screen.
        fragments.add(new MineFocusFragment());//关注

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vpCompany.setAdapter(pagerAdapter);

        // Both states get size 16, set through setters rather than by writing the fields directly.
        tlFindCompany.setTextUnSelectSize(16);
        tlFindCompany.setTextSelectSize(16);
        tlFindCompany.setViewPager(vpCompany);
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
