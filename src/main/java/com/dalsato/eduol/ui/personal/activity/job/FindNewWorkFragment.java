/*
 * Builds the job-hunting screen: an auto-looping banner of two local images, a tab strip over a
 * ViewPager with one FindWorkChildFragment per tab, pull-to-refresh, and a row of shortcut
 * entries. initData() sets up the banner and a single default tab. lazyLoad() creates pagerAdapter
 * over the shared jobExpects and fragments lists and, for a logged-in user, asks VideoPresenter to
 * load resumes. onUserWantsLoaded() rebuilds both lists as a leading 全部 tab plus the given
 * intentions. The @Subscribe methods reload resumes, stop the refresh spinner or fall back to the
 * default tab, and the remaining HumanView callbacks are forwarded to HumanViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.company.HumanListBean;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementActivity;
import com.dalsato.eduol.ui.personal.activity.mine.IntenttionListActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import app.network.api.CommonUtils;
import app.circle.helper.CircleManager;
import app.circle.helper.HomeJumpHelper;
import app.circle.view.HumanView;
import app.circle.view.HumanViewUpdater;
import app.home.adapter.FragmentListPagerAdapter;
import app.career.presenter.VideoPresenter;
import app.ui.personal.job.FindNewWorkAppBarListener;
import app.ui.personal.job.NewWorkRefreshListener;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找工作
 */
public class FindNewWorkFragment extends BaseFragment implements HumanView {

    public static final int defaultPosition = 0;


    @BindView(R.id.tl_job_expect)
    public SlidingTabLayout tlJobExpect;
    @BindView(R.id.vp_job)
    public ViewPager vpJob;
    @BindView(R.id.sr_refresh)
    public SwipeRefreshLayout srRefresh;
    @BindView(R.id.appbar_scroll)
    public AppBarLayout appbarScroll;
    @BindView(R.id.bannerView)
    public Banner bannerView;
    @BindView(R.id.ll_indicator)
    public LinearLayout llIndicator;

    // 适配器
    public FragmentListPagerAdapter pagerAdapter;
    /**
     * Parallel lists: tab title i belongs to fragment i. They are cleared and refilled rather than
     * reassigned, because lazyLoad() hands these same objects to pagerAdapter.
     */
    public List<UserWantBean> jobExpects = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        // Banner items are drawable resource ids; their order fixes the click targets in
        // getBannerAdapter(), index 0 then index 1.
        List<Integer> res = new ArrayList<>();
        res.add(R.mipmap.banner);
        res.add(R.mipmap.video_off);
        bannerView.setAdapter(getBannerAdapter(), true);
        bannerView.isAutoLoop(true);
        // getBannerAdapter() returns the same instance on every call, so this data lands on the
        // adapter already attached above.
        getBannerAdapter().setDatas(res);
        getBannerAdapter().notifyDataSetChanged();
        bannerView.setIndicator(new CircleIndicator(activity)).setIndicatorGravity(0);
        // Works whether or not lazyLoad() has already created pagerAdapter. Without it, the
        // lists are only filled and not notified.
        resetTabs();
        // The pull gesture starts the spinner; only the REFRESH_FIND_WORK_FINISH event in
        // finishRefresh() stops it in this class.
        srRefresh.setOnRefreshListener(NewWorkRefreshListener.INSTANCE);
        appbarScroll.addOnOffsetChangedListener(new FindNewWorkAppBarListener(FindNewWorkFragment.this));
    }

    @Override
    public BasePresenter createPresenter() {
        // Resume loading casts presenter back to VideoPresenter, and that cast holds only because
        // this method returns one.
        return new VideoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_new_work;
    }

    @Override
    public boolean useLazyLoad() {
        //.true 用懒加载
        return true;
    }


    /**
     * Null until getBannerAdapter() first runs, so read it through that method.
     */
    public BannerImageAdapter<Integer> bannerAdapter;

    public final BannerImageAdapter<Integer> getBannerAdapter() {
        if (null == bannerAdapter) {
            // Starts with no data; initData() supplies the resource ids through setDatas(), and
            // each one is shown with setImageResource.
            bannerAdapter = new BannerImageAdapter<Integer>(null) {
                @Override
                public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                    holder.imageView.setImageResource(data);
                }
            };
            bannerAdapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Positions follow data order: 0 opens NewEnergyActivity and 1 opens
                    // NewMediaListActivity. Any other position does nothing, so a third banner
                    // image would need its own case here.
                    switch (position) {
                        case 0:
                            startActivity(new Intent(activity, NewEnergyActivity.class));
                            break;
                        case 1:
                            startActivity(new Intent(activity, NewMediaListActivity.class));
                            break;
                    }
                }
            });
        }
        return bannerAdapter;
    }


    /**
     * Returns the screen to a single 推荐 tab whose child fragment gets an empty Bundle; that label
     * differs from the 全部 that onUserWantsLoaded() uses, so the first tab is renamed once
     * intentions arrive. Both lists are cleared in place so the pager stays in step.
     */
    public final void resetTabs() {
        jobExpects.clear();
        fragments.clear();
        UserWantBean all = new UserWantBean();
        all.setPositionName("推荐");
        jobExpects.add(all);
        FindWorkChildFragment fragment = new FindWorkChildFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragments.add(fragment);
        if (null != pagerAdapter) {
            pagerAdapter.notifyDataSetChanged();
            tlJobExpect.notifyDataSetChanged();
        }
    }

    @Override
    public void lazyLoad() {

        // 设置Fragment适配器
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments, jobExpects);
        vpJob.setAdapter(pagerAdapter);

        tlJobExpect.setTextSelectSize(18);
        tlJobExpect.setTextUnSelectSize(17);

        BitmapDrawable drawable = (BitmapDrawable) activity.getResources().getDrawable(R.drawable.icon_job_nav);
        tlJobExpect.setIndicatorBitmap(drawable.getBitmap());
        tlJobExpect.setIndicatorMargin(0f, 33, 0, 0);
        tlJobExpect.setViewPager(vpJob);

        // 登录状态下加载求职意向
        if (CommonUtils.getUserInfo() != null) {
            ((VideoPresenter) presenter).loadResumes(CommonUtils.getUserId());
        }
    }

    @OnClick({R.id.tv_search, R.id.ll_resume, R.id.ll_circle_info, R.id.ll_group_info, R.id.ll_energy, R.id.ll_intention_job, R.id.ll_interview_dictionary,R.id.ll_job_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                CommonUtils.reportClickEvent("LookingForWork_search");
                startActivity(new Intent(activity, SearchActivity.class).putExtra("curSearchType", 2));
                break;
            case R.id.ll_resume:
                CommonUtils.reportClickEvent("LookingForWork_Resume");
                startActivity(new Intent(activity, ResumeRefinementActivity.class));
                break;
            case R.id.ll_circle_info:
                CommonUtils.reportClickEvent("LookingForWork_circle");
                // Logged in: the circle helper is called with 1; otherwise an intent_circle event
                // carrying 0 is posted instead.
                if (CommonUtils.isLoggedIn()) {
                    CircleManager.getInstance().addSingleCircle(1);
                } else {
                    JsonUtils.sendEvent(new EventMessage<>("intent_circle", 0));
                }
                break;
            case R.id.ll_group_info:
                CommonUtils.reportClickEvent("LookingForWork_group");
                HomeJumpHelper.openShareMiniProgram(10, "");
                break;
            case R.id.ll_energy:
                startActivity(new Intent(activity, NewEnergyActivity.class));
                break;
            case R.id.ll_job_service:
                startActivity(new Intent(activity, JobServiceAcitivity.class));
                break;
            case R.id.ll_interview_dictionary:
                startActivity(new Intent(activity, BaseWebActivity.class)
                        .putExtra("web_title", "面试宝典")
                        .putExtra("web_url", "https://qy.company.example/nested/#/interviewDictionary/list")
                );
                break;
            case R.id.ll_intention_job:
                // When checkLoginOrRedirect() returns false, the early return skips opening the
                // intention list.
                if (!CommonUtils.checkLoginOrRedirect(activity)) {
                    return;
                }
                startActivity(new Intent(activity, IntenttionListActivity.class));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishRefresh(EventMessage msg) {
        switch (msg.code) {
            case "ISlOGIN":
                // 请求简历
                if (CommonUtils.getUserInfo() != null)
                    ((VideoPresenter) presenter).loadResumes(CommonUtils.getUserId());
                break;
            case "REFRESH_FIND_WORK_FINISH":
                srRefresh.setRefreshing(false);
                break;
            default:
                break;
        }
    }

    /**
     * 简历状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResume(RefreshResumeEvent event) {
        // 请求简历
        if (CommonUtils.getUserInfo() != null) {
            ((VideoPresenter) presenter).loadResumes(CommonUtils.getUserId());
        } else {
            // Logged out: the screen drops back to the single default tab and discards any
            // intention tabs.
            resetTabs();
        }
    }

    @Override
    public void onUserWantsLoaded(List<UserWantBean> userWants) {
        jobExpects.clear();
        fragments.clear();
        UserWantBean all = new UserWantBean();
        all.setPositionName("全部");
        jobExpects.add(all);
        jobExpects.addAll(userWants);

        for (int i = 0; i < jobExpects.size(); i++) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("Position_name", jobExpects.get(i).getPositionName());
            // Reported once per tab, the leading tab included, so three tabs send three events.
            CommonUtils.reportClickEvent("LookingForWork_tab");
            // New child fragments are built on every call and replace the previous instances in
            // the list.
            FindWorkChildFragment fragment = new FindWorkChildFragment();
            Bundle args = new Bundle();
            if (i != 0) args.putSerializable("selectPosition", jobExpects.get(i));
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        // Skipped before lazyLoad(), because the adapter built there reads the lists already
        // filled.
        if (null != pagerAdapter) {
            pagerAdapter.notifyDataSetChanged();
            tlJobExpect.notifyDataSetChanged();
        }
    }

    /**
     * From here to the end, each HumanView callback passes its arguments unchanged to one static
     * HumanViewUpdater method, with this fragment as the first argument; the screen changes happen
     * there.
     */
    @Override
    public void onHumanCountChanged(String msg, int code) {
        HumanViewUpdater.showHumanProgress(this, msg, code);
    }

    @Override
    public void onHumanNoticeShown(String message) {
        HumanViewUpdater.showHumanMessage(this, message);
    }

    @Override
    public void onHumanTipShown(String msg, int code) {
        HumanViewUpdater.showHumanTip(this, msg, code);
    }

    @Override
    public void onMessageShown(String message) {
        HumanViewUpdater.showHumanError(this, message);
    }

    @Override
    public void onCountUpdated(String msg, int code) {
        HumanViewUpdater.showHumanCount(this, msg, code);
    }

    @Override
    public void onProgressChanged(String msg, int code) {
        HumanViewUpdater.showHumanNotice(this, msg, code);
    }

    @Override
    public void onStatusUpdated(String msg, int code) {
        HumanViewUpdater.showHumanStatus(this, msg, code);
    }

    @Override
    public void onHumanItemsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanPending(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanRecordsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanItems(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanPageLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanList(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanPendingLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanTotals(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanListLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanPage(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanDetailsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanDetails(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanFailed(String bean) {
        HumanViewUpdater.showHumanResult(this, bean);
    }

    /**
     * Bean callbacks pass the object exactly as received, and this class does no null check on it.
     */
    @Override
    public void onResourcesLoaded(HumanResourcesBean bean) {
        HumanViewUpdater.showHumanResources(this, bean);
    }

    @Override
    public void onHumanListReady(HumanListBean bean) {
        HumanViewUpdater.showHumanListBean(this, bean);
    }

    @Override
    public void onRecordLoaded(HumanResourcesBean.RecordsBean bean) {
        HumanViewUpdater.showHumanRecord(this, bean);
    }

    @Override
    public void onVideoLoaded(FindVideoInfo info) {
        HumanViewUpdater.showVideoInfo(this, info);
    }

    /**
     * Takes a raw List, so element types are not checked here.
     */
    @Override
    public void onJobsLoaded(List beans) {
        HumanViewUpdater.showHumanRecords(this, beans);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean bean) {
        HumanViewUpdater.showHumanPhoto(this, bean);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean bean) {
        HumanViewUpdater.showHumanVideo(this, bean);
    }
}
