/*
 * Builds the company-side home screen around five fragments in a pager that cannot be swiped. Each
 * fragment pairs with a bottom tab, in the same order. A post button opens a popup, and an
 * opportunity button opens the opportunity screen. Tab selection, city loading and the
 * opportunity-weight reply are each handled by a separate listener object that is given this
 * activity. A weight request runs only when a company user exists, and its subscriber is
 * registered with addDisposable.
 */
package com.dalsato.eduol.ui.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.circle.CompanyBusinessFragment;
import com.dalsato.eduol.ui.company.activity.find.FindTalentsFragment;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineFragment;
import com.dalsato.eduol.ui.company.activity.opportunity.CompanyOpportunityActivity;
import com.dalsato.eduol.ui.personal.activity.im.MessageFragment;
import com.dalsato.eduol.widget.dialog.CompanyHomePostPop;
import com.dalsato.eduol.widget.group.NoScrollViewPager;
import com.dalsato.eduol.widget.other.BottomBar;
import com.dalsato.eduol.widget.other.BottomBarTab;
import com.lxj.xpopup.XPopup;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.circle.helper.HomeJumpHelper;
import app.company.home.CompanyBottomBarListener;
import app.company.home.CompanyCityListener;
import app.company.home.CompanyOppListener;
import app.fenronia.login.TabPagerAdapter;
import app.network.api.CommonUtils;
import location.city.CityLocator;

/**
 * 企业端首页：底部五个选项卡（首页、商机、找人才、消息、我的）
 */
public class CompanyHomeActivity extends BaseActivity<BasePresenter> {
    public NoScrollViewPager viewPager;
    public BottomBar bottomBar;
    public ImageView ivPost;
    public ImageView ivOpp;
    public int currentTab;
    public boolean oppVisible;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_home;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewPager = findViewById(R.id.viewPager);
        bottomBar = findViewById(R.id.bottomBar);
        ivPost = findViewById(R.id.iv_post);
        ivOpp = findViewById(R.id.iv_opp);
        ivPost.setOnClickListener(v -> new XPopup.Builder(this).asCustom(new CompanyHomePostPop(this)).show());
        ivOpp.setOnClickListener(v -> startActivity(new Intent(this, CompanyOpportunityActivity.class)));
        // Page order here matches the tab order added below: home, business, talent, message,
        // mine. The first tab and the first page are both the home fragment, and so on down the
        // list.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CompanyHomeFragment());
        fragments.add(new CompanyBusinessFragment());
        fragments.add(new FindTalentsFragment());
        fragments.add(new MessageFragment());
        fragments.add(new CompanyMineFragment());
        // The limit equals the page count (5), so every fragment stays alive when switching tabs,
        // instead of pages beyond the neighbours being destroyed and rebuilt.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, null));
        bottomBar.addItem(new BottomBarTab(this, R.drawable.tab_home, "首页"))
                .addItem(new BottomBarTab(this, R.drawable.tab_business, "商机"))
                .addItem(new BottomBarTab(this, R.drawable.tab_talent, "找人才"))
                .addItem(new BottomBarTab(this, R.drawable.tab_msg, "消息"))
                .addItem(new BottomBarTab(this, R.drawable.tab_mine, "我的"));
        bottomBar.setOnTabSelectedListener(new CompanyBottomBarListener(this));
        // The city lookup goes through the shared locator singleton, and its result is delivered
        // to CompanyCityListener.
        CityLocator.SingletonHolder.INSTANCE.loadCity(new CompanyCityListener(this));
        // Without a company user there is no userId to send, so the weight request is skipped
        // entirely.
        if (HomeJumpHelper.hasCompanyUser()) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", HomeJumpHelper.getCompanyUserId());
            CompanyOppListener oppListener = new CompanyOppListener(this);
            CommonUtils.getCompanyUserApi().getUserWeightByHome(map)
                    .compose(YzbRxSchedulerHepler.handleResult()).subscribe(oppListener);
            // The listener is both the subscriber and the disposable, so registering it ties the
            // request to this activity's disposables.
            addDisposable(oppListener);
        }
    }
}
