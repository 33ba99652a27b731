/*
 * Builds the company-side home screen. initView fills the header from stored login and city state
 * and starts three independent loads: training courses through an anonymous subscriber, tool
 * labels through FindPresenter, and advert booths through BannerDataCallback. It also sets up five
 * CompanyHomeChildFragment tabs on a ViewPager tied to a sliding tab strip. Results come back
 * through the TalentsHomeView callbacks and the subscribers, which create each RecyclerView
 * adapter on first data and only replace its contents afterwards. Refresh, app bar offset, page
 * changes and item clicks are handled by listener classes that are handed this fragment. Event bus
 * messages refresh the city label, the tool labels or the header.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.GetInternalTrainingXItemsBean;
import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;
import com.dalsato.eduol.widget.dialog.OutCompanyCenterPopup;
import com.dalsato.eduol.widget.other.HomeSlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

import app.network.api.CommonUtils;
import app.company.home.click.AppBarOffsetListener;
import app.company.home.click.ApplyClickListener;
import app.company.home.click.BannerDataCallback;
import app.company.home.click.HomePageChangeListener;
import app.company.home.click.LabelClickListener;
import app.company.home.click.LogoutConfirmListener;
import app.company.home.click.RefreshListener;
import app.company.home.click.TrainingAdapter;
import app.home.adapter.FragmentTitlePagerAdapter;
import app.home.adapter.HomeLabelAdapter;
import app.base.BaseListAdapter;
import app.circle.helper.HomeJumpHelper;
import app.company.view.TalentsHomeView;
import app.company.view.TalentsHomeViewHelper;
import app.data.callback.FindPresenter;
import app.util.AppUtils;
import app.util.JsonUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.net.BaseSubscriber;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the TalentsHomeView for FindPresenter, so the presenter's results land in the show*
 * methods at the bottom of this class.
 */
public class CompanyHomeFragment extends BaseFragment implements TalentsHomeView {
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.banner_advertise)
    public Banner bannerAdvertise;
    @BindView(R.id.ll_indicator)
    public LinearLayout llIndicator;
    /**
     * Null until the first non-empty label result reaches showHomeLabelList, which creates it once
     * and reuses it afterwards.
     */
    public HomeLabelAdapter toolAdapter;
    public FragmentTitlePagerAdapter pagerAdapter;
    /**
     * titles, subtitles and fragments are parallel lists: index i in each describes the same tab.
     * They must be appended together and in the same order, because the pager adapter, the tab
     * strip and onEventBus all look them up by position.
     */
    public List<String> titles = new ArrayList<>();
    public List<String> subtitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the first successful course load; handleData in loadCourses creates it once and
     * then only swaps its data.
     */
    public BaseListAdapter<GetInternalTrainingXItemsBean.RowsBean> courseAdapter;
    @BindView(R.id.rtv_settled)
    public RTextView rtvSettled;
    @BindView(R.id.rtv_out_company)
    public RTextView rtv_out_company;
    @BindView(R.id.rv_course)
    public RecyclerView rvCourse;
    @BindView(R.id.rv_tool)
    public RecyclerView rvTool;
    @BindView(R.id.sl_home)
    public VpSwipeRefreshLayout slHome;
    @BindView(R.id.stl)
    public HomeSlidingTabLayout stl;
    @BindView(R.id.tv_city_selected)
    public TextView tvCitySelected;
    @BindView(R.id.tv_company_count)
    public TextView tvCompanyCount;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.vp)
    public ViewPager vp;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        updateCompanyName();
        // The city label prefers the user's chosen city, then the located city, then a fixed
        // default. onEventBus repeats the same lookup for RERESH_CITY, so change both places
        // together.
        String cityOp = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
        if (CommonUtils.isBlank(cityOp)) {
            cityOp = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
        }
        tvCitySelected.setText(CommonUtils.isBlank(cityOp) ? "南昌" : cityOp);
        // Both listeners receive this fragment; any refresh or scroll behaviour lives in those
        // classes rather than here.
        slHome.setOnRefreshListener(new RefreshListener(this));
        appbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        loadCourses();
        loadToolLabels();
        // Requests the advert booth list with both parameters set to "1", after
        // JsonUtils.toStringMap turns the map into string values. BannerDataCallback is handed
        // this fragment to receive the result, and addDisposable registers it with the base
        // fragment in the same way loadCourses does.
        HashMap<String, Object> param = new HashMap<>();
        param.put("advertSite", "1");
        param.put("applyGroup", "1");
        Flowable advertising = CommonUtils.getCompanyUserApi().getAdvertBoothList(JsonUtils.toStringMap(param)).compose(YzbRxSchedulerHepler.handleResult());
        BannerDataCallback realObserver = new BannerDataCallback(this);
        advertising.subscribe(realObserver);
        addDisposable(realObserver);
        // Each child fragment's newInstance receives the same string that is used as its tab
        // title.
        titles.add("为你推荐");
        subtitles.add("猜你想看");
        fragments.add(CompanyHomeChildFragment.newInstance("为你推荐"));
        titles.add("政策指南");
        subtitles.add("最新解读");
        fragments.add(CompanyHomeChildFragment.newInstance("政策指南"));
        titles.add("商机大厅");
        subtitles.add("动态交易");
        fragments.add(CompanyHomeChildFragment.newInstance("商机大厅"));
        titles.add("企业服务");
        subtitles.add("智能推荐");
        fragments.add(CompanyHomeChildFragment.newInstance("企业服务"));
        titles.add("培训服务");
        subtitles.add("职场培训");
        fragments.add(CompanyHomeChildFragment.newInstance("培训服务"));
        pagerAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), titles, fragments);
        vp.setAdapter(pagerAdapter);
        // Equal sizes keep the tab text the same size whether a tab is selected or not.
        stl.textSizeSelected = 14;
        stl.textSizeUnselected = 14;
        stl.setSubTitles(subtitles);
        stl.setViewPager(vp);
        vp.addOnPageChangeListener(new HomePageChangeListener(this));
    }


    @Override
    public BasePresenter createPresenter() {
        // loadToolLabels casts presenter to FindPresenter, so returning any other type here would
        // make that cast fail.
        return new FindPresenter(this);
    }

    /**
     * Fetches page 1 of up to 10 training items for the current company user id. Either callback
     * stops the swipe-refresh spinner, so a failed request does not leave it spinning.
     */
    public final void loadCourses() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 10);
        params.put("userId", HomeJumpHelper.getCompanyUserId());
        Flowable observable = CommonUtils.getCompanyUserApi().getInternalTrainingItems(JsonUtils.toStringMap(params)).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<GetInternalTrainingXItemsBean> realObserver = new BaseSubscriber<GetInternalTrainingXItemsBean>() {

            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetError) {
                slHome.setRefreshing(false);
            }

            @Override
            public void handleData(GetInternalTrainingXItemsBean data) {
                slHome.setRefreshing(false);
                // The horizontal layout, the TrainingAdapter bound to rvCourse and the
                // ApplyClickListener are built on the first data only. Later loads skip this
                // block, so repeated refreshes never stack adapters or layout managers.
                if (courseAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    rvCourse.setLayoutManager(layoutManager);
                    courseAdapter = new TrainingAdapter(
                            CompanyHomeFragment.this,
                            R.layout.item_company_course_home,
                            null);
                    courseAdapter.bindToRecyclerView(rvCourse);
                    courseAdapter.mOnItemClickListener = new ApplyClickListener(CompanyHomeFragment.this);
                }
                // Replaces the whole list rather than appending, so every reload shows page 1
                // again.
                courseAdapter.setNewData(data.getRows());
            }
        };
        observable.subscribe(realObserver);
        addDisposable(realObserver);
    }

    /**
     * Asks FindPresenter for labels with lableType 1 and showType 3; the result comes back through
     * showHomeLabelList. AppUtils.putDeviceId fills the userId key only when a company user
     * exists.
     */
    public final void loadToolLabels() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lableType", 1);
        params.put("showType", 3);
        if (HomeJumpHelper.hasCompanyUser()) {
            AppUtils.putDeviceId(params, "userId");
        }
        ((FindPresenter) presenter).loadFindList(JsonUtils.toStringMap(params));
    }

    /**
     * The header has three states. With no company user it shows the login prompt. A user without
     * a society code gets the settle button and their name, or their phone when the name is blank.
     * A user with a society code gets the leave-company button and the company name. Both buttons
     * are hidden first, so each branch turns on only the one it needs.
     */
    public final void updateCompanyName() {
        rtvSettled.setVisibility(View.GONE);
        rtv_out_company.setVisibility(View.GONE);
        if (!HomeJumpHelper.hasCompanyUser()) {
            tvCompanyName.setText("登录/注册");
            return;
        }
        if (!HomeJumpHelper.hasSocietyCode()) {
            rtvSettled.setVisibility(View.VISIBLE);
            rtv_out_company.setVisibility(View.GONE);
            if (!CommonUtils.isBlank(HomeJumpHelper.getCompanyUserInfo().getName())) {
                tvCompanyName.setText(HomeJumpHelper.getCompanyUserInfo().getName());
            } else {
                tvCompanyName.setText(HomeJumpHelper.getCompanyUserInfo().getPhone());
            }
            return;
        }
        rtv_out_company.setVisibility(View.VISIBLE);
        tvCompanyName.setText(HomeJumpHelper.getCompanyUserInfo().getCompanyName());
    }

    /**
     * Does nothing unless ensureLoggedIn returns true. Users with a positive agent id get the
     * mini-program dialog and an operation report. Everyone else opens BaseWebActivity on the join
     * landing page, with their phone appended as the account parameter, under request code 257.
     */
    public final void jumpToJoinCompany() {
        if (HomeJumpHelper.ensureLoggedIn(activity)) {
            if (HomeJumpHelper.getCompanyUserInfo().getDlAgentId() > 0) {
                HomeJumpHelper.openMiniProgramDialog("YOUR_MINI_PROGRAM_ID", "/subPackages/my/school/page?account=");
                HomeJumpHelper.reportOperation(17, 1);
            } else {
                startActivityForResult(new Intent(activity, BaseWebActivity.class)
                                .putExtra("web_title", "申请加盟")
                                .putExtra("web_url",
                                        AppUtils.newBuilder("https://portal.example/pocketCollege/landingPage.html?account=")
                                                .append(HomeJumpHelper.getCompanyUserInfo().getPhone())
                                                .toString())
                        , 257
                );
            }
        }
    }

    /**
     * A single handler for the eleven ids that CompanyHomeFragment_ViewBinding wires to it. Most
     * branches report a named click event first and then navigate. ll_training and tv_more both
     * lead to jumpToJoinCompany. The city picker opens with IS_CHANGE_ALL_CITY set and request
     * code 4099.
     */
    @OnClick({R.id.ll_talents, R.id.rtv_out_company, R.id.rtv_settled, R.id.tv_more, R.id.tv_company_name, R.id.tv_city_selected, R.id.ll_training, R.id.ll_wanted, R.id.ll_recruitment, R.id.ll_search, R.id.ll_release_job})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_release_job:
                CommonUtils.reportClickEvent("HomePage_releasejob-hr");
                HomeJumpHelper.startPostPosition(activity);
                break;
            case R.id.ll_search:
                CommonUtils.reportClickEvent("HomePage_search-hr");
                startActivity(new Intent(activity, CompanySearchActivity.class));
                break;
            case R.id.tv_city_selected:
                CommonUtils.reportClickEvent("HomePage_provinces-hr");
                startActivityForResult(new Intent(activity, LocationChooseActivity.class).putExtra("IS_CHANGE_ALL_CITY", true), 4099);
                break;
            case R.id.ll_talents:
                CommonUtils.reportClickEvent("HomePage_talents-hr");
                startActivity(new Intent(activity, CompanyTalentRecruitmentActivity.class));
                // The operation report is sent only for a logged-in company user, while the click
                // event above is sent regardless.
                if (HomeJumpHelper.hasCompanyUser()) {
                    HomeJumpHelper.reportOperation(19, 1);
                }
                break;
            case R.id.ll_recruitment:
                CommonUtils.reportClickEvent("HomePage_recruitment-hr");
                // No screen is started here; the jump is requested by posting JUMP_FIND_TALENTS on
                // the event bus for some other subscriber to handle.
                JsonUtils.postEvent(new EventMessage<>("JUMP_FIND_TALENTS"));
                if (HomeJumpHelper.hasCompanyUser()) {
                    HomeJumpHelper.reportOperation(14, 1);
                }
                break;
            case R.id.ll_wanted:
                CommonUtils.reportClickEvent("HomePage_wanted-hr");
                startActivity(new Intent(activity, TodayWorryRecruitmentActivity.class));
                break;
            case R.id.ll_training:
                CommonUtils.reportClickEvent("HomePage_training-hr");
                jumpToJoinCompany();
                break;
            case R.id.tv_more:
                CommonUtils.reportClickEvent("HomePage_more-hr");
                jumpToJoinCompany();
                break;
            case R.id.tv_company_name:
                // The return value is ignored here, unlike in jumpToJoinCompany.
                HomeJumpHelper.ensureLoggedIn(activity);
                break;
            case R.id.rtv_out_company:
                // A confirmation popup before leaving the company. The confirm action is handled
                // by LogoutConfirmListener, which is given this fragment.
                OutCompanyCenterPopup popupView = new OutCompanyCenterPopup(activity);
                popupView.title = "离开公司可能造成的影响";
                popupView.cancelText = "取消";
                popupView.confirmText = "仍然离开";
                popupView.listener = new LogoutConfirmListener(CompanyHomeFragment.this);
                popupView.popupInfo = new PopupInfo();
                popupView.show();
                break;
            case R.id.rtv_settled:
                HomeJumpHelper.ensureCompanyInfo(activity);
                break;
            default:
        }
    }

    /**
     * Events reach this method because useEventBus returns true. UPDATE_COMPANY_INFO and ISlOGIN
     * share the header refresh; any other name is ignored.
     */
    @Override
    public void onEventBus(EventMessage event) {
        switch (event.name) {
            case "RERESH_CITY":
                String cityOp = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
                if (CommonUtils.isBlank(cityOp)) {
                    cityOp = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
                }
                tvCitySelected.setText(CommonUtils.isBlank(cityOp) ? "南昌" : cityOp);
                // The cast holds because every entry in fragments is a CompanyHomeChildFragment.
                // Only the visible tab reloads for the new city.
                CompanyHomeChildFragment currentFragment = (CompanyHomeChildFragment) fragments.get(vp.getCurrentItem());
                currentFragment.reload();
                break;
            case "REFRESH_HOME_TOOL":
                loadToolLabels();
                break;
            case "UPDATE_COMPANY_INFO":
            case "ISlOGIN":
                updateCompanyName();
                break;
            default:
                break;
        }
    }

    /**
     * The three talent callbacks contain no logic of their own: each passes this fragment and its
     * arguments to TalentsHomeViewHelper. Note that showHomeTalents maps to showHomeLabels there.
     */
    @Override
    public void showHomeTalentError(String msg) {
        TalentsHomeViewHelper.showHomeTalentEmpty(this, msg);
    }

    @Override
    public void showHomeLabelList(List<HomeLabelRsBean> homeLabelList) {
        // When isListEmpty reports no groups, the tool grid keeps its previous contents.
        if (HomeJumpHelper.isListEmpty(homeLabelList)) {
            return;
        }
        // Only the first group's labels are used. With 12 labels, subList keeps indices 0 to 8;
        // adding the more entry then gives 10 items, which fill two rows of the 5-column grid. The
        // add below writes into the group's own sub list, either directly or through the subList
        // view.
        List<HomeLabelBean> list = homeLabelList.get(0).getSubList();
        if (list.size() > 9) {
            list = list.subList(0, 9);
        }
        // trailing entry of item type 1 after at most nine labels
        HomeLabelBean uMore = new HomeLabelBean();
        uMore.setItemType(1);
        list.add(uMore);
        if (toolAdapter == null) {
            // Five columns per row. The adapter and its click listener are created once; later
            // results only replace the data.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 5, LinearLayoutManager.VERTICAL, false);
            rvTool.setLayoutManager(layoutManager);
            toolAdapter = new HomeLabelAdapter(null);
            toolAdapter.bindToRecyclerView(rvTool);
            toolAdapter.mOnItemClickListener = new LabelClickListener(this);
        }
        toolAdapter.setNewData(list);
    }

    @Override
    public void showHomeTalentCount(String msg, int code) {
        TalentsHomeViewHelper.showHomeTalentPage(this, msg, code);
    }

    @Override
    public void showHomeTalents(List rows) {
        TalentsHomeViewHelper.showHomeLabels(this, rows);
    }
}
