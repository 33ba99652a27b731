/*
 * Builds a service-hall screen with several parts: a five-column grid of label shortcuts, an
 * advert banner with its own dot row, three toggle texts that change a description and a post
 * label, and a tabbed ViewPager of child fragments. initView wires the app bar, refresh and tab
 * pieces, then starts loadTools and loadAdvert. Each of those subscribes to a network Flowable and
 * registers its subscriber through addDisposable. The REFRESH_HOME_TOOL event bus message runs
 * loadTools again, and loadTools turns the refresh spinner off on both success and error.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.LabelListBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;
import com.dalsato.eduol.widget.group.IndicatorView;
import com.dalsato.eduol.widget.other.SlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

import app.network.api.CommonUtils;
import app.company.servicehall.listener.LabelGridAdapter;
import app.company.servicehall.listener.ServiceAppBarListener;
import app.company.servicehall.listener.ServiceBannerAdapter;
import app.company.servicehall.listener.ServiceBannerClickListener;
import app.company.servicehall.listener.ServiceBannerPageListener;
import app.company.servicehall.listener.ServiceLabelClickListener;
import app.company.servicehall.listener.ServiceRefreshListener;
import app.data.callback.FindPresenter;
import app.company.view.TalentsHomeView;
import app.home.adapter.FragmentTitlePagerAdapter;
import app.circle.helper.HomeJumpHelper;
import app.util.EventMessage;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.JsonUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyServiceHallServiceFragment extends BaseFragment implements TalentsHomeView {

    /**
     * Index of the banner dot that starts selected; that dot is also the only one drawn with no
     * left margin.
     */
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.rv_tool)
    public RecyclerView rvTool;
    @BindView(R.id.banner_advertise)
    public Banner bannerAdvertise;
    @BindView(R.id.ll_indicator)
    public LinearLayout llIndicator;
    @BindView(R.id.stl)
    public SlidingTabLayout stl;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.sl_home)
    public VpSwipeRefreshLayout slHome;
    @BindView(R.id.tv_service)
    public TextView tv_service;
    @BindView(R.id.tv_need)
    public TextView tv_need;
    @BindView(R.id.tv_rpo)
    public TextView tv_rpo;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.tv_post_type)
    public TextView tv_post_type;

    /**
     * Stays null until the first non-empty loadTools result, so the grid's layout manager, adapter
     * and click listener are set up once and later results only swap the data.
     */
    public LabelGridAdapter toolAdapter;
    /**
     * titles and fragments are parallel lists, so the title at index i labels the fragment at
     * index i; both must grow together or the pager adapter's tabs and pages fall out of step.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentTitlePagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_service_hall_service;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        appbarLayout.addOnOffsetChangedListener(new ServiceAppBarListener(this));
        // Both requests start here without waiting on each other, so the tool grid and the banner
        // can fill in either order.
        loadTools();
        loadAdvert();
        slHome.setOnRefreshListener(new ServiceRefreshListener(this));

        // Five tabs are built: the first four use new CompanyServiceHallServiceListFragment
        // instances and the fifth uses CompanyHomeFragment.
        titles.add("全部");
        fragments.add(new CompanyServiceHallServiceListFragment());
        titles.add("电子数码");
        fragments.add(new CompanyServiceHallServiceListFragment());
        titles.add("母婴保健");
        fragments.add(new CompanyServiceHallServiceListFragment());
        titles.add("小家电");
        fragments.add(new CompanyServiceHallServiceListFragment());
        titles.add("女装女鞋");
        fragments.add(new CompanyHomeFragment());
        // The child fragment manager nests the tab fragments inside this fragment.
        pagerAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), titles, fragments);
        vp.setAdapter(pagerAdapter);
        // The unselected and selected tab text colors are set before setViewPager so they are
        // already in place when the tabs are attached.
        stl.textUnselectColor = Color.parseColor("#606366");
        stl.textSelectColor = Color.parseColor("#ff333333");
        stl.setViewPager(vp);
    }

    @Override
    public BasePresenter createPresenter() {
        return new FindPresenter(this);
    }

    /**
     * Requests the advert list with advertSite and applyGroup both set to "1". On success it fills
     * the banner and builds a matching dot row under it; on error it hides the banner.
     */
    public final void loadAdvert() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("advertSite", "1");
        params.put("applyGroup", "1");
        // handleResult unwraps the response, so handleData receives the payload itself, which is
        // then cast to a List.
        final Flowable observable = CommonUtils.getCompanyUserApi().getAdvertBoothList(params).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber baseSubscriber = new BaseSubscriber() {
            @Override
            public void handleData(Object result) {
                List data = (List) result;
                ServiceBannerAdapter adapter = new ServiceBannerAdapter(CompanyServiceHallServiceFragment.this, data);
                bannerAdvertise.setAdapter(adapter);
                bannerAdvertise.setOnBannerListener(new ServiceBannerClickListener(CompanyServiceHallServiceFragment.this));
                // With false, the circle indicator is not attached to the banner itself; the
                // visible dots are the IndicatorView added to llIndicator below.
                bannerAdvertise.setIndicator(new CircleIndicator(activity), false);
                bannerAdvertise.isAutoLoop(true);
                // One dot is made per banner item. An empty list still adds an IndicatorView to
                // llIndicator, just with no dots in it.
                final int size = data.size();
                Drawable selected = getResources().getDrawable(R.drawable.bg_light_blue);
                Drawable unselected = getResources().getDrawable(R.drawable.bg_white);
                IndicatorView link1View = new IndicatorView(activity);
                link1View.selectedDrawable = selected;
                link1View.normalDrawable = unselected;
                link1View.normalAlpha = 1.0F;
                // One dot per banner page, spaced 6dp apart; the first starts selected
                for (int i = 0; i < size; i++) {
                    AppCompatImageView imageView = new AppCompatImageView(link1View.context);
                    LinearLayout.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                    // Converts 6dp to pixels with rounding. At density 3.0 this gives 6 × 3.0 +
                    // 0.5 = 18.5, truncated to 18 px.
                    params.leftMargin = i == DEFAULT_INDEX ? 0 : (int) (Resources.getSystem().getDisplayMetrics().density * 6 + 0.5f);
                    imageView.setLayoutParams(params);
                    Drawable drawable = i == DEFAULT_INDEX ? selected : unselected;
                    imageView.setBackgroundDrawable(drawable);
                    imageView.setAlpha(1.0F);
                    link1View.addView(imageView);
                }
                llIndicator.addView(link1View);
                // The page listener is given link1View so it can move the selected drawable as the
                // banner pages.
                bannerAdvertise.addOnPageChangeListener(new ServiceBannerPageListener(CompanyServiceHallServiceFragment.this, link1View));
            }

            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetError) {
                bannerAdvertise.setVisibility(View.GONE);
            }
        };
        observable.subscribe(baseSubscriber);
        addDisposable(baseSubscriber);
    }

    /**
     * Fetches the company label groups and shows the first group's children in a five-column grid.
     */
    public final void loadTools() {
        Flowable observable = CommonUtils.getPersonalApi().getCompanyLabelList().compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber baseSubscriber = new BaseSubscriber() {
            @Override
            public void handleData(Object result) {
                List<LabelListBean> data = (List<LabelListBean>) result;
                // The spinner is stopped before the empty check, so an empty result also ends a
                // pull-to-refresh.
                slHome.setRefreshing(false);
                if (!HomeJumpHelper.isListEmpty(data)) {
                    List<LabelListBean.ChildListBean> childList = data.get(0).getChildList();
                    // Show at most nine labels, followed by one extra item of type 1
                    if (childList.size() > 9) {
                        // For example, 12 children are cut to 9, and the extra item added next
                        // brings the grid to 10 items, which is two full rows of five.
                        childList = childList.subList(0, 9);
                    }
                    LabelListBean.ChildListBean childListBean = new LabelListBean.ChildListBean();
                    childListBean.setItemType(1);
                    childList.add(childListBean);
                    if (toolAdapter == null) {
                        GridLayoutManager mLayoutManager = new GridLayoutManager(CompanyServiceHallServiceFragment.this.activity, 5, RecyclerView.VERTICAL, false);
                        rvTool.setLayoutManager(mLayoutManager);
                        // The adapter starts with no data; setNewData below fills it on this call
                        // and on every later call.
                        toolAdapter = new LabelGridAdapter(null);
                        toolAdapter.bindToRecyclerView(rvTool);
                        toolAdapter.mOnItemClickListener = new ServiceLabelClickListener(CompanyServiceHallServiceFragment.this);
                    }
                    toolAdapter.setNewData(childList);
                }
            }

            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetError) {
                slHome.setRefreshing(false);
            }
        };
        observable.subscribe(baseSubscriber);
        addDisposable(baseSubscriber);
    }

    @Override
    public void onEventBus(EventMessage event) {
        // Actions other than the two listed cases fall through the switch with no effect.
        switch (event.action) {
            case "REFRESH_HOME_TOOL": {
                loadTools();
                break;
            }
            case "UPDATE_COMPANY_INFO": {
                break;
            }
        }
    }

    @OnClick({R.id.tv_service, R.id.tv_need, R.id.tv_rpo})
    public void onClick(View view) {

            switch (view.getId()){
                case R.id.tv_service:
                    tv_service.setBackgroundResource(R.drawable.solid_white_radios_5);
                    tv_need.setBackgroundColor(Color.TRANSPARENT);
                    tv_rpo.setBackgroundResource(0);
                    tv_service.setTextColor(Color.parseColor("#ff333333"));
                    tv_need.setTextColor(Color.parseColor("#606366"));
                    tv_rpo.setTextColor(Color.parseColor("#606366"));
                    tv_desc.setText("我是做证照代办的  例：代办营业执照");
                    tv_post_type.setText("发布服务");
                    break;
                case R.id.tv_need:
                    tv_service.setBackgroundResource(0);
                    tv_need.setBackgroundResource(R.drawable.solid_left_white_radios_5);
                    tv_rpo.setBackgroundResource(0);
                    tv_service.setTextColor(Color.parseColor("#606366"));
                    tv_need.setTextColor(Color.parseColor("#ff333333"));
                    tv_rpo.setTextColor(Color.parseColor("#606366"));
                    tv_desc.setText("我需要开发一个小程序  例：小程序开发");
                    tv_post_type.setText("发布需求");
                    break;
                case R.id.tv_rpo:
                    tv_rpo.setBackgroundResource(R.drawable.solid_right_white_radios_5);
                    tv_need.setBackgroundResource(0);
                    tv_service.setBackgroundResource(0);
                    tv_service.setTextColor(Color.parseColor("#606366"));
                    tv_need.setTextColor(Color.parseColor("#606366"));
                    tv_rpo.setTextColor(Color.parseColor("#ff333333"));
                    tv_desc.setText("我想招聘产品运营  例：产品运营");
                    tv_post_type.setText("发布RPO");
                    break;
            }

    }
}
