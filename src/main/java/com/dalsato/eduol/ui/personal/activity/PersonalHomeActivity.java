/*
 * Hosts the personal-side home screen: four tab pages in a pager, with a bottom bar whose tab
 * selection goes to BottomBarTabListener. initData builds the pages and tabs and starts city
 * loading. For a logged-in user it also requests the wanted-job list and the home weight data,
 * hands each result to its callback and registers each callback as a disposable. When
 * showWantJobPopup is called, the popup it opens is filled from picker screens; their results
 * return through onActivityResult, which stores the picked value and updates the matching popup
 * label.
 */
package com.dalsato.eduol.ui.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.home.ProvinceAndCityBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import com.dalsato.eduol.ui.personal.activity.im.MessageFragment;
import com.dalsato.eduol.ui.personal.activity.job.FindNewWorkFragment;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalNewMineFragment;
import com.dalsato.eduol.ui.personal.activity.opportunity.OpportunityActivity;
import com.dalsato.eduol.widget.dialog.HomePostPop;
import com.dalsato.eduol.widget.dialog.WantJobPop;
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

import app.fenronia.login.TabPagerAdapter;
import app.network.api.CommonUtils;
import app.personal.home.BottomBarTabListener;
import app.personal.home.CityChangeListener;
import app.personal.home.JobListCallback;
import app.personal.home.OpportunityCallback;
import location.city.CityLocator;

/**
 * 个人端首页：底部四个选项卡（首页、职位、消息、我的）
 */
public class PersonalHomeActivity extends BaseActivity<BasePresenter> {
    public static final int INIT_VALUE = 0;
    public ImageView ivPost;
    public ImageView ivOpp;
    public NoScrollViewPager viewPager;
    public BottomBar bottomBar;
    public boolean oppEnabled;
    public WantJobPop wantJobPop;
    /**
     * The three picked values are set only in onActivityResult, and each stays null until its
     * picker returns a result.
     */
    public SearchFilterTag selectedIndustry;
    public PositionListBean.ListBean.ListBeanX selectedPosition;
    public ProvinceAndCityBean.ListBean selectedCity;
    public Map<String, String> jobOptions;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_home;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new UserIndexFragment());
        fragments.add(new FindNewWorkFragment());
        fragments.add(new MessageFragment());
        fragments.add(new PersonalNewMineFragment());
        // A limit equal to the page count (4) keeps every page alive, so switching tabs does not
        // rebuild the fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, null));
        // Tabs are added in the same order as the fragments above; keep the two lists in step when
        // adding or moving a tab.
        bottomBar.addItem(new BottomBarTab(this, R.drawable.tab_home, "首页"))
                .addItem(new BottomBarTab(this, R.drawable.tab_job, "职位"))
                .addItem(new BottomBarTab(this, R.drawable.tab_msg, "消息"))
                .addItem(new BottomBarTab(this, R.drawable.tab_mine, "我的"));
        bottomBar.setOnTabSelectedListener(new BottomBarTabListener(this));
        CityLocator.SingletonHolder.INSTANCE.loadCity(CityChangeListener.INSTANCE);
        // Guests skip both requests, so neither callback runs for them.
        if (CommonUtils.isLoggedIn()) {
            JobListCallback jobListCallback = new JobListCallback(this);
            CommonUtils.getPersonalApi().getWantList(CommonUtils.getUserId())
                    .compose(YzbRxSchedulerHepler.handleResult()).subscribe(jobListCallback);
            // Registered so the subscription is disposed along with the activity's other
            // subscriptions.
            addDisposable(jobListCallback);
            Map<String, Object> map = new HashMap<>();
            map.put("userId", CommonUtils.getUserId());
            OpportunityCallback opportunityCallback = new OpportunityCallback(this);
            CommonUtils.getPersonalApi().getUserWeightByHome(map)
                    .compose(YzbRxSchedulerHepler.handleResult()).subscribe(opportunityCallback);
            addDisposable(opportunityCallback);
        }
    }

    /**
     * Only the post and opportunity icons do anything here; any other view id is ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_post) {
            new XPopup.Builder(this).asCustom(new HomePostPop(this)).show();
        } else if (id == R.id.iv_opp) {
            startActivity(new Intent(this, OpportunityActivity.class));
        }
    }

    /**
     * 没有求职期望时弹出求职期望填写
     */
    public void showWantJobPopup() {
        // A new popup and host are made on each call, and the field keeps the latest one, so
        // onActivityResult writes into the popup most recently shown.
        wantJobPop = new WantJobPop(this, new JobHostImpl(this));
        // With outside taps disabled, the popup can only be closed from its own controls.
        new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(wantJobPop).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, results without data, and results that arrive before any popup exists
        // are dropped, so the label updates below never touch a null popup.
        if (resultCode != RESULT_OK || data == null || wantJobPop == null) {
            return;
        }
        // Each request code pairs one extra key with one popup label. For example, code 4098 reads
        // "selectPosition" and shows its position name in jobNameText. Any other code falls
        // through and changes nothing.
        if (requestCode == 4097) {
            selectedIndustry = (SearchFilterTag) data.getSerializableExtra("selectIndustry");
            wantJobPop.industryNameText.setText(selectedIndustry.getName());
        } else if (requestCode == 4098) {
            selectedPosition = (PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition");
            wantJobPop.jobNameText.setText(selectedPosition.getPositionName());
        } else if (requestCode == 4100) {
            selectedCity = (ProvinceAndCityBean.ListBean) data.getSerializableExtra("city");
            wantJobPop.jobCityText.setText(selectedCity.getAreaName());
        }
    }

    /**
     * Host handed to WantJobPop; here it holds only the activity reference.
     */
    public static class JobHostImpl implements WantJobPop.JobHost {
        public final PersonalHomeActivity activity;

        public JobHostImpl(PersonalHomeActivity activity) {
            this.activity = activity;
        }
    }
}
