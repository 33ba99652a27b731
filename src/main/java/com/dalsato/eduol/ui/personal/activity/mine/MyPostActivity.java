/*
 * Shows the user's community activity in four swipeable tabs: own posts, comments or answers,
 * liked posts and followed items. initData builds the tab titles and the fragments as two parallel
 * lists in the same order. It hands both lists to a FragmentListPagerAdapter on the ViewPager and
 * then links the sliding tab strip to that pager. The back button closes the screen.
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
import com.dalsato.eduol.ui.common.activity.MineLikePostFragment;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.home.adapter.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的帖子
 */
public class MyPostActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tl_find_company)
    public SlidingTabLayout tlFindCompany;

    @BindView(R.id.vp_company)
    public ViewPager vpCompany;

    /**
     * The title at index i labels the fragment at index i in fragments, so both lists must change
     * together.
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
        // No presenter is needed, because the screen only hosts fragments.
        return null;
    }

    /**
     * 初始化页面数据
     */
    @Override
    public void initData(Bundle bundle) {
        setStatusBarColorWhite();
        tv_title.setText("我的帖子");
        UserWantBean want0 = new UserWantBean();
        want0.setPositionName("我的帖子");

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

        // Only the first tab receives arguments: the current user's id under "USER_ID".
        Fragment userDynamicFragment = new UserDynamicFragment();
        Bundle args = new Bundle();
        args.putInt("USER_ID", CommonUtils.getUserId());
        userDynamicFragment.setArguments(args);
        fragments.add(userDynamicFragment);//我的帖子
        fragments.add(new MineCommentFragment());//评论/回答
        fragments.add(new MineLikePostFragment());//赞过
        fragments.add(new MineFocusFragment());//关注

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vpCompany.setAdapter(pagerAdapter);

        // Selected and unselected tabs both use size 16, so switching tabs does not change the
        // text size.
        tlFindCompany.textUnselectSize = 16;
        tlFindCompany.textSelectSize = 16;
        // The pager already has its adapter here, so the tab strip is linked to a pager that holds
        // all four pages.
        tlFindCompany.setViewPager(vpCompany);
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
