/*
 * Builds the part-time hub screen: a banner loaded from the advert booth API, a ViewPager with a
 * job-list tab and a circle tab, area/type/sort filters, and buttons that open search, the posting
 * popup and both modes of PartTimeJobAboutActivity. Results from the area and type pickers are
 * always written into the job fragment at index 0 and reloaded, whichever tab is showing.
 * Pull-to-refresh, app bar offsets, page changes, banner taps and sort choices go to listener
 * classes that receive this activity. initBanner lazily supplies the banner adapter.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.PartTimeCircleFragment;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.widget.dialog.JobSortPop;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.dalsato.eduol.widget.other.SlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.home.listener.PartTimeAppBarListener;
import app.home.listener.PartTimeBannerCallback;
import app.home.listener.PartTimeJobBannerListener;
import app.home.listener.PartTimeJobPageChangeListener;
import app.home.listener.PartTimeJobRefreshListener;
import app.home.listener.PartTimeJobSortListener;
import app.home.listener.PartTimeSortShowListener;
import app.home.adapter.FragmentTitlePagerAdapter;
import app.circle.helper.CircleManager;
import app.circle.helper.HomeJumpHelper;
import app.util.JsonUtils;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartTimeJobActivity extends BaseActivity<BasePresenter> {
    /**
     * Used when the "index" extra is absent; 0 selects the job tab.
     */
    public static final int defaultTab = 0;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.stl)
    public SlidingTabLayout stl;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.ll_filter)
    public LinearLayout llFilter;
    @BindView(R.id.tv_sort)
    public TextView tvSort;
    @BindView(R.id.smartRefreshLayout)
    public VpSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_group)
    public RelativeLayout rlGroup;
    @BindView(R.id.iv_post)
    public ImageView ivPost;

    @BindView(R.id.question_quick_fly)
    public FlyImageViewUtils question_quick_fly;
    @BindView(R.id.question_quick_first)
    public CircleImageView question_quick_first;
    @BindView(R.id.question_quick_second)
    public CircleImageView question_quick_second;
    @BindView(R.id.question_quick_third)
    public CircleImageView question_quick_third;

    /**
     * tabTitles and fragments are parallel lists, so the title at each index labels the fragment
     * at the same index.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentTitlePagerAdapter pagerAdapter;
    /**
     * Created on the first initBanner call and reused afterwards.
     */
    public BannerImageAdapter<HomeBannerBean> bannerAdapter;
    public int initialTab;
    /**
     * Passed to JobSortPop as the preselected sort option; it starts at 0.
     */
    public int sortType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_part_time_job;
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initialTab = getIntent().getIntExtra("index", defaultTab);
        // The refresh spinner is placed from offset 0 to 100, without scaling.
        swipeRefreshLayout.setProgressViewOffset(false, 0, 100);
        swipeRefreshLayout.setOnRefreshListener(new PartTimeJobRefreshListener(this));
        appBarLayout.addOnOffsetChangedListener(new PartTimeAppBarListener(this));
        //BANNER
        Map<String, Object> bannerParams = new HashMap<>();
        bannerParams.put("advertSite", 3);
        bannerParams.put("applyGroup", 2);
        // labelCode comes from the "code" extra, with 1000001 used when it is absent.
        bannerParams.put("labelCode", getIntent().getIntExtra("code", 1000001));
        PartTimeBannerCallback bannerCallback = new PartTimeBannerCallback(this);
        // The booth request sends its parameters as a string map, unwraps the response with
        // handleResult, and delivers it to bannerCallback; addDisposable registers that subscriber
        // with the base activity.
        CommonUtils.getCompanyUserApi().getAdvertBoothList(JsonUtils.toStringMap(bannerParams))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(bannerCallback);
        addDisposable(bannerCallback);
        //TAB
        tabTitles.add("精选职位");
        // pageType is set before the fragment goes into the pager.
        PartTimeJobChildFragment jobFragment = new PartTimeJobChildFragment();
        jobFragment.pageType = 0;
        fragments.add(jobFragment);
        tabTitles.add("兼职圈");
        // The job fragment is added first, so it sits at index 0, where onActivityResult casts it;
        // reordering these tabs would break that cast.
        fragments.add(new PartTimeCircleFragment());
        pagerAdapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        vp.setAdapter(pagerAdapter);
        BitmapDrawable bitmapDrawable = (BitmapDrawable) activity.getResources().getDrawable(R.mipmap.ic_tab_indicator);
        stl.setIndicatorBitmap(bitmapDrawable.getBitmap());
        // The selected tab title uses size 17 and unselected titles use 16.
        stl.textSelectSize = 17;
        stl.textUnselectSize = 16;
        // The tab strip is linked to the pager before setCurrentTab selects the tab taken from the
        // intent.
        stl.setViewPager(vp);
        stl.setCurrentTab(initialTab);

        question_quick_fly.startFlying(question_quick_first, question_quick_second, question_quick_third);

        vp.addOnPageChangeListener(new PartTimeJobPageChangeListener(this));
    }

    /**
     * Lazily builds the banner adapter with no initial data; each item loads its cover URL, joined
     * to a fixed base address, with corner radius 6, and taps go to PartTimeJobBannerListener.
     */
    public final BannerImageAdapter<HomeBannerBean> initBanner() {
        if (bannerAdapter == null) {
            bannerAdapter = new BannerImageAdapter<HomeBannerBean>(null) {
                @Override
                public void onBindView(BannerImageHolder bannerImageHolder, HomeBannerBean bannerBean, int i, int i1) {
                    CommonUtils.loadRoundedCornersImage(activity, new StringBuilder("https://static.example/")
                            .append(bannerBean.getCoverUrl()).toString(), bannerImageHolder.imageView, 6);
                }
            };
            bannerAdapter.setOnBannerListener(new PartTimeJobBannerListener(this));
        }
        return bannerAdapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and empty results are ignored.
        if (data == null || resultCode != RESULT_OK) return;
        // The filter results belong to the job tab (index 0), whichever tab is showing.
        PartTimeJobChildFragment tabItem = (PartTimeJobChildFragment) fragments.get(0);
        if (requestCode == 4099) {
            String cityName = data.getStringExtra("cityName");
            tvArea.setText(cityName);
            // The city goes into the fragment's own field, and reloadFirstPage reloads that
            // fragment; the activity keeps no copy of it.
            tabItem.cityName = cityName;
            tabItem.reloadFirstPage();
        }
        if (requestCode == 4098) {
            PositionListBean.ListBean.ListBeanX typeBean = ((PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition"));
            int typeId = typeBean.getPositionId();
            String name = typeBean.getPositionName();
            // Names longer than three characters keep two characters plus "..."; for example, a
            // four-character name shows two characters and an ellipsis.
            if (name.length() > 3) {
                tvType.setText(typeBean.getPositionName().substring(0, 2) + "...");
            } else {
                tvType.setText(name);
            }
            // The chosen position id goes into the fragment's postId before reloadFirstPage.
            tabItem.postId = typeId;
            tabItem.reloadFirstPage();
        }
    }

    /**
     * Two entries are raw numeric ids; the first of them opens PartTimeJobAboutActivity with TYPE
     * 2.
     */
    @OnClick({R.id.iv_return, R.id.et_search, R.id.rl_group, R.id.btn_part_time_job, R.id.iv_create_circle,
            2131298219, R.id.iv_mine, R.id.iv_post, R.id.tv_area, R.id.tv_type, R.id.tv_sort, 2131298902})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.et_search:
                startActivity(new Intent(this, SearchActivity.class)
                        .putExtra("curSearchType", 2));
                break;
            case R.id.rl_group:
                HomeJumpHelper.openShareMiniProgram(10, "");
                break;
            case R.id.btn_part_time_job:
                // TYPE 1 opens the about screen in its high-pay mode, which keeps the base request
                // parameters.
                startActivity(new Intent(activity, PartTimeJobAboutActivity.class).putExtra("TYPE", 1));
                break;
            case R.id.iv_create_circle:
                // When the user is not logged in, checkLoginOrRedirect returns false and the
                // circle is not created.
                if (!CommonUtils.checkLoginOrRedirect(activity)) return;
                CircleManager.getInstance().addSingleCircle(2);
                break;
            case 2131298219:
                // TYPE 2 falls into the about screen's non-1 branch: nearby title, hidden area
                // filter and its own request map.
                startActivity(new Intent(activity, PartTimeJobAboutActivity.class).putExtra("TYPE", 2));
                break;
            case R.id.iv_post:
                //我要发布兼职弹窗
                PopupInfo config = new PopupInfo();
                // The posting popup is shown with a default PopupInfo and no anchor view.
                BasePopupView partTimePostPop = new PartTimePostPop(activity);
                partTimePostPop.popupInfo = config;
                partTimePostPop.show();
                break;
            case R.id.tv_area:
                startActivityForResult(new Intent(activity, LocationChooseActivity.class), 4099);
                break;
            case R.id.tv_type:
                startActivityForResult(new Intent(activity, PositionTypeActivity.class).putExtra("TYPE", 2), 4098);
                break;
            case R.id.tv_sort:
                Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSort.setCompoundDrawables(null, null, drawable, null);
                tvSort.setTextColor(getResources().getColor(R.color.colorAccent));
                JobSortPop jobSortPop = new JobSortPop(activity);
                // The popup preselects the current sortType, and choices go to
                // PartTimeJobSortListener.
                jobSortPop.setSeleteType(sortType);
                jobSortPop.setSeleteListener(new PartTimeJobSortListener(this));
                PopupInfo config2 = new PopupInfo();
                config2.xPopupCallback = new PartTimeSortShowListener(this);
                // This popup is placed below the sort label; the about screen's sort popup sets
                // only the anchor.
                config2.popupPosition = PopupPosition.Bottom;
                config2.atView = tvSort;
                jobSortPop.popupInfo = config2;
                jobSortPop.show();
                break;
            case R.id.iv_mine:
                // As with creating a circle, this screen opens only after the login check passes.
                if (!CommonUtils.checkLoginOrRedirect(activity)) return;
                startActivity(new Intent(activity, AlumniModelActivity.class));
                break;
        }
    }
}
