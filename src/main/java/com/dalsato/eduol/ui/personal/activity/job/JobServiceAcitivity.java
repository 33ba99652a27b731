/*
 * Hosts a tab strip above a pager. initData requests data from the personal API and passes the
 * result to JobServiceTypeCallback, which is given this activity. The only click it handles is the
 * back icon, which finishes the activity.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.ui.personal.job.JobServiceTypeCallback;
import app.home.adapter.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class JobServiceAcitivity extends BaseActivity {

    @BindView(R.id.stl)
    public SlidingTabLayout stl;
    @BindView(R.id.vp_job)
    public ViewPager vpJob;
    public String pageTitle;
    public List<UserWantBean> userWants = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentListPagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hire_home;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; the network call is made directly in initData.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Returns at once. The response arrives later at JobServiceTypeCallback, which holds this
        // activity so it can act on the screen.
        CommonUtils.getPersonalApi().getYzbMainSn().compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new JobServiceTypeCallback(this));

    }

    @OnClick({R.id.iv_job_service_back})
    public void onClick(View v) {
        // Only one id is bound to this handler, so any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.iv_job_service_back:
                finish();
                break;
        }
    }

}
