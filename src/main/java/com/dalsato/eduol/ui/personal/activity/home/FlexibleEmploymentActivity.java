/*
 * Shows a job listing screen with an advert banner above a paged list, filtered by city, position
 * type and sort order. initData requests the banner and calls reloadAllData, which resets paging
 * and clears the list before loadRecruitPositions runs. If that request fails, loadCityJobs
 * appends recommended jobs for the city instead. Filter state lives in public fields (cityName,
 * cityId, postId, searchType) that the requests read. onActivityResult writes city and position
 * type into them and reloads; the listener classes get this activity, so they reach the same
 * fields and methods.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.bean.home.PartTimeJobChildBean;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.widget.dialog.JobSortPop;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

import app.home.listener.FlexibleBannerCallback;
import app.home.listener.FlexibleBannerClickListener;
import app.home.listener.FlexibleAppBarListener;
import app.home.listener.FlexibleEmploymentLoadMoreListener;
import app.home.listener.FlexibleEmploymentRefreshListener;
import app.home.listener.FlexibleFilterPopupListener;
import app.home.listener.JobPositionItemClickListener;
import app.home.listener.FlexibleEmploymentSortListener;
import app.home.adapter.JobListAdapter;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.circle.helper.CircleManager;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements PostView so the CareerPresenter built in createPresenter can report back to this
 * screen; both adapters are created lazily by their getters rather than in initData.
 */
public class FlexibleEmploymentActivity extends BaseActivity implements PostView {

    public static final int EMPTY_INDEX = 0;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_filter_all)
    public TextView tvFilterAll;
    @BindView(R.id.tv_filter_area)
    public TextView tvFilterArea;
    @BindView(R.id.flexibleBanner)
    public Banner flexibleBanner;
    @BindView(R.id.rv_featured_job)
    public RecyclerView rvFeaturedJob;
    @BindView(R.id.appBarLayout)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.mSwipeRefreshLayout)
    public VpSwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Stays null until getJobAdapter first runs, so code here reaches it through that getter.
     */
    public JobListAdapter jobAdapter;
    public BannerImageAdapter<HomeBannerBean> bannerAdapter;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.rl_fliter)
    public RelativeLayout rlFliter;

    @BindView(R.id.question_quick_first)
    public CircleImageView question_quick_first;

    @BindView(R.id.question_quick_second)
    public CircleImageView question_quick_second;

    @BindView(R.id.question_quick_third)
    public CircleImageView question_quick_third;

    @BindView(R.id.question_quick_fly)
    public FlyImageViewUtils question_quick_fly;

    /**
     * 排序方式，由筛选弹窗选择
     */
    public int searchType = 1;
    /**
     * Page index for the recruit-position request; while it is 1, a successful response replaces
     * the list instead of appending to it.
     */
    public int positionPageNum = 1;
    /**
     * Page index for the recommended-jobs request, which is also sent with a page size of 10.
     */
    public int jobPageNum = 1;
    /**
     * Set true by reloadAllData; the shown code sets it false only after the recruit-position
     * request fails.
     */
    public boolean isFirstLoad = true;

    /**
     * City sent with both list requests until the location picker returns another one; cityId
     * stays 0 until then.
     */
    public String cityName = "南昌";
    public int cityId;
    /**
     * Kept at 3 in this class and sent with every recruit-position request.
     */
    public int recruitType = 3;//招聘类型
    public int postId;//职位类型id，0为不限

    @Override
    public int getLayoutId() {
        return R.layout.activity_flexible_employment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers the list with the load service, so callbacks can later switch it with
        // loadService.showSuccess or showEmpty.
        bindLoadService(rvFeaturedJob);
        // Refresh spinner appears without scaling and travels from offset 0 to 100 pixels.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, 100);
        mSwipeRefreshLayout.setOnRefreshListener(new FlexibleEmploymentRefreshListener(this));
        mAppBarLayout.addOnOffsetChangedListener(new FlexibleAppBarListener(this));
        applyStatusBarStyle();


        // Banner query; JsonUtils.toStringMap turns these values into strings before sending, and
        // labelCode comes from the caller's "code" extra, falling back to 1000002.
        HashMap<String, Object> bannerParams = new HashMap<>();
        bannerParams.put("advertSite", 3); //广告位置
        bannerParams.put("applyGroup", 2); //用户类型
        bannerParams.put("labelCode", getIntent().getIntExtra("code", 1000002)); //标签码
        // addDisposable ties the request to this screen, and the result is handed to
        // FlexibleBannerCallback with this activity.
        addDisposable(CommonUtils.getCompanyUserApi().getAdvertBoothList(JsonUtils.toStringMap(bannerParams))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new FlexibleBannerCallback(this)));
        // The list load starts right after the banner request is sent, without waiting for it, so
        // the two requests run independently.
        reloadAllData();


        question_quick_fly.startFlying(question_quick_first, question_quick_second, question_quick_third);
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    /**
     * The layout manager, adapter binding, item click listener and load-more listener are attached
     * only on the first call; the adapter starts with no data.
     */
    public JobListAdapter getJobAdapter() {
        if (jobAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvFeaturedJob.setLayoutManager(layoutManager);
            jobAdapter = new JobListAdapter(null);
            jobAdapter.bindToRecyclerView(rvFeaturedJob);
            jobAdapter.setOnItemClickListener(new JobPositionItemClickListener(this));
            jobAdapter.setOnLoadMoreListener(new FlexibleEmploymentLoadMoreListener(this), rvFeaturedJob);
        }
        return jobAdapter;
    }

    /**
     * Built once: each slide loads its cover URL, appended to a fixed image host prefix, as an
     * image with corner radius 6. Slide clicks go to FlexibleBannerClickListener.
     */
    public final BannerImageAdapter<HomeBannerBean> getBannerAdapter() {
        if (bannerAdapter == null) {
            bannerAdapter = new BannerImageAdapter<HomeBannerBean>(null) {
                @Override
                public void onBindView(BannerImageHolder holder, HomeBannerBean data, int position, int size) {
                    CommonUtils.loadRoundedCornersImage(activity, AppUtils.newBuilder("https://images.example/").append(data.getCoverUrl()).toString(), holder.imageView, 6);
                }
            };
            bannerAdapter.setOnBannerListener(new FlexibleBannerClickListener(this));
        }
        return bannerAdapter;
    }

    /**
     * Wraps each JobPositionInfo in a PartTimeJobChildBean and keeps the input order; an empty
     * input gives an empty list.
     */
    public static List<PartTimeJobChildBean> toPartTimeJobBeans(FlexibleEmploymentActivity activity, List<JobPositionInfo> jobPositionInfoList) {
        List<PartTimeJobChildBean> childBeans = new ArrayList<>();
        for (JobPositionInfo e : jobPositionInfoList) {
            childBeans.add(new PartTimeJobChildBean(e));
        }
        return childBeans;
    }

    /**
     * Sends positionPageNum with a page size of 10, plus the current recruit type, city, user id,
     * sort order and position type.
     */
    public void loadRecruitPositions() {
        HashMap<String, Object> params = new HashMap<>();
        AppUtils.putTwoInts(positionPageNum, params, "pageNum", 10, "pageSize"); //1当前页 2每页条数
        params.put("recruitType", recruitType);//招聘类型
        params.put("cityName", cityName); //城市
        params.put("userId", CommonUtils.getUserId()); //用户id
        params.put("searchType", searchType);
        params.put("postId", postId); //职位类型
        addDisposable(CommonUtils.getPersonalApi().getJobPage(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new BaseSubscriber<JobPositionPage>() {
                    @Override
                    public void showError(String msg, int errorType, boolean isNetWorkError) {
                        loadService.showSuccess();
                        getJobAdapter().addData(new PartTimeJobChildBean(1));
                        loadCityJobs();
                        isFirstLoad = false;
                    }

                    @Override
                    public void handleData(JobPositionPage jobPageData) {
                        loadService.showSuccess();
                        if (positionPageNum == 1) {
                            getJobAdapter().setNewData(toPartTimeJobBeans(FlexibleEmploymentActivity.this, jobPageData.getRows()));
                        } else {
                            getJobAdapter().addData(toPartTimeJobBeans(FlexibleEmploymentActivity.this, jobPageData.getRows()));
                        }
                        getJobAdapter().loadMoreComplete();
                    }
                }));
    }

    /**
     * Requests recommended jobs for the city using jobPageNum and cityId; the user id is added
     * only when logged in, through putSessionId.
     */
    public void loadCityJobs() {
        HashMap<String, Object> params = new HashMap<>();
        AppUtils.putTwoInts(jobPageNum, params, "pageNum", 10, "pageSize"); //1当前页 2每页条数
        params.put("cityName", cityName); //城市
        params.put("cityId", cityId); //城市id
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(params, "userId"); //用户id
        }
        addDisposable(CommonUtils.getPersonalApi().getRecommendedJobPage(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new BaseSubscriber<JobPositionPage>() {
                    @Override
                    public void showError(String msg, int errorType, boolean isNetWorkError) {
                        if (getJobAdapter().getData().isEmpty()) {
                            showEmpty();
                        } else {
                            getJobAdapter().loadMoreEnd(false);
                        }
                    }

                    @Override
                    public void handleData(JobPositionPage jobPageData) {
                        getJobAdapter().addData(toPartTimeJobBeans(FlexibleEmploymentActivity.this, jobPageData.getRows()));
                        getJobAdapter().loadMoreComplete();
                    }
                }));
    }


    /**
     * The fields are reset and the list cleared before the request, so the page-1 response starts
     * a fresh list and older filter results do not mix in.
     */
    public void reloadAllData() {
        isFirstLoad = true;
        positionPageNum = 1;
        jobPageNum = 1;
        getJobAdapter().setNewData(null);
        loadRecruitPositions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on RESULT_OK with data, so a cancelled picker leaves the filters and list
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == RESULT_OK) {

            // 0x1002 is the request code used when tv_type starts PositionTypeActivity.
            if (requestCode == 0x1002) {
                PositionListBean.ListBean.ListBeanX listBeanX = (PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition");
                Log.d(className, "onActivityResult: ");
                postId = listBeanX.getPositionId();
                String name = listBeanX.getPositionName();
                // Names longer than three characters show their first two plus "...": a
                // five-character name shows two characters and the ellipsis, while a
                // three-character name is shown whole.
                if (name.length() > 3) {
                    tvType.setText(listBeanX.getPositionName().substring(0, 2) + "...");
                } else {
                    tvType.setText(name);
                }
                reloadAllData();
            }
            // 0x1003 is the request code used when tv_filter_area starts LocationChooseActivity;
            // cityId becomes 0 if the result has no "cityId" extra.
            if (requestCode == 0x1003) {
                cityName = data.getStringExtra("cityName");
                cityId = data.getIntExtra("cityId", 0);
                // City labels follow the same rule as position names: more than three characters
                // are cut to two plus "...".
                if (cityName.length() > 3) {
                    tvFilterArea.setText(cityName.substring(0, 2) + "...");
                } else {
                    tvFilterArea.setText(cityName);
                }

                reloadAllData();
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_full_time, R.id.ll_rpo_job, R.id.ll_flexible_job, R.id.ll_service_industry, R.id.ll_circle, R.id.ll_word_painting_model, R.id.tv_search, R.id.tv_filter_area, R.id.tv_filter_all, R.id.tv_type, R.id.ll_publish})
    public void onClick(View view) {
        // Each tile, search box and filter is routed by view id; the three ServiceIndustryActivity
        // entries differ only in their TYPE extra (1, 2 or 3).
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_full_time:
                Intent intent = new Intent(activity, ServiceIndustryActivity.class);
                intent.putExtra("TYPE", 1);
                startActivity(intent);
                break;
            case R.id.ll_rpo_job:
                Intent intent1 = new Intent(activity, ServiceIndustryActivity.class);
                intent1.putExtra("TYPE", 2);
                startActivity(intent1);
                break;
            case R.id.ll_flexible_job:
                Intent intent2 = new Intent(activity, ServiceIndustryActivity.class);
                intent2.putExtra("TYPE", 3);
                startActivity(intent2);
                break;
            case R.id.ll_word_painting_model:
                startActivity(new Intent(activity, RPOModelActivity.class));
                break;
            case R.id.tv_search:
                // curSearchType 2 is passed to SearchActivity as the search mode to open in.
                startActivity(new Intent(this, SearchActivity.class).putExtra("curSearchType", 2));
                break;
            case R.id.tv_filter_area:
                startActivityForResult(new Intent(activity, LocationChooseActivity.class), 0x1003);
                break;
            case R.id.tv_filter_all:
                // Switches the filter label to an up arrow and a blue text colour while the sort
                // popup is open. The bounds are set first because setCompoundDrawables draws the
                // drawable at its own bounds.
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_up_blue);
                // 设置边界
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFilterAll.setCompoundDrawables(null, null, drawable, null);
                tvFilterAll.setTextColor(getResources().getColor(R.color.blue_for));

                // The popup preselects the current searchType and reports the choice to
                // FlexibleEmploymentSortListener. It is anchored below tvFilterAll, with its
                // callbacks going to FlexibleFilterPopupListener.
                JobSortPop jobSortPop = new JobSortPop(activity);
                jobSortPop.setSeleteType(searchType);
                jobSortPop.setSeleteListener(new FlexibleEmploymentSortListener(this));
                new XPopup.Builder(activity)
                        .setPopupCallback(new FlexibleFilterPopupListener(this))
                        .popupPosition(PopupPosition.Bottom)
                        .atView(tvFilterAll)
                        .asCustom(jobSortPop)
                        .show();
                break;
            case R.id.tv_type:
                startActivityForResult(new Intent(activity, PositionTypeActivity.class), 0x1002);
                break;
            case R.id.ll_publish:
                // Publishing a position is handed entirely to CommonUtils.openPutPositionAuth.
                CommonUtils.openPutPositionAuth();
                break;

            case R.id.ll_service_industry:
                // Passes 10 and an empty string to HomeJumpHelper.openShareMiniProgram.
                HomeJumpHelper.openShareMiniProgram(10,"");
                break;
            case R.id.ll_circle:
                // Passes 1 to the shared CircleManager instance through addSingleCircle.
                CircleManager.getInstance().addSingleCircle(1);
                break;
        }
    }

}
