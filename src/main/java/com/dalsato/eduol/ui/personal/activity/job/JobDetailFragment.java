/*
 * Shows the full details of one job posting and lets the user act on it. initView reads the
 * posting passed in the arguments and sets up two lists. initData then shows the loading state and
 * asks the CareerPresenter for the full position and for a page of related jobs. The results come
 * back through PostView callbacks: onJobLoaded fills the header, work-type card, tags, recruiter,
 * company, map and course sections, and onJobPageRefreshed fills or hides the recommendations.
 * jobPositionInfo stays null until onJobLoaded runs, so onClick rejects every action until then,
 * and onResume repeats both requests while needLoad is true.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionIntentInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.im.MyFriendBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.base.BaseListAdapter;
import app.career.presenter.CareerPresenter;
import app.career.presenter.CareerNoticeCallback;
import app.circle.job.JobListAdapter;
import app.circle.view.PostView;
import app.ui.personal.job.CourseItemClickListener;
import app.ui.personal.job.DialPhoneSelectListener;
import app.ui.personal.job.DutyTextPreDrawListener;
import app.ui.personal.job.FirstCourseClickListener;
import app.ui.personal.job.JobDetailItemClickListener;
import app.ui.personal.job.JobDetailVideoAdapter;
import app.ui.personal.job.JobPositionTagAdapter;
import app.ui.personal.job.JobTagAdapter;
import app.ui.personal.job.MapNavigationSelectListener;
import app.util.ToastUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import location.city.GeoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import io.reactivex.Flowable;
import org.greenrobot.eventbus.EventBus;

public class JobDetailFragment extends BaseFragment implements PostView {

    public static final int DEFAULT_INDEX = 0;

    /** The position travels in the arguments under "SERIALIZABLE_DATA", where initView reads it. */
    public static JobDetailFragment newInstance(JobPositionIntentInfo jobPositionIntent) {
        JobDetailFragment fragment = new JobDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("SERIALIZABLE_DATA", jobPositionIntent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This and the view fields below are assigned by ButterKnife from ids in fragment_job_detail,
     * so they are null until the fragment's view is bound.
     */
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    /**
     * Made visible only when the loaded recruitType is not 1; otherwise it keeps its layout
     * visibility.
     */
    @BindView(R.id.cv_part_time)
    public CardView cvPartTime;

    /**
     * The three caption views and the three content views below form label/value pairs whose
     * captions onJobLoaded rewrites for each recruit type.
     */
    @BindView(R.id.tv_work_type_one)
    public TextView tvWorkTypeOne;

    @BindView(R.id.tv_work_type_two)
    public TextView tvWorkTypeTwo;

    @BindView(R.id.tv_work_type_three)
    public TextView tvWorkTypeThree;

    @BindView(R.id.tv_work_type_content_one)
    public TextView tvWorkTypeContentOne;

    @BindView(R.id.tv_work_type_content_two)
    public TextView tvWorkTypeContentTwo;

    @BindView(R.id.tv_work_type_content_three)
    public TextView tvWorkTypeContentThree;

    @BindView(R.id.tv_position_name)
    public TextView tvPositionName;

    @BindView(R.id.tv_salary)
    public TextView tvSalary;

    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    @BindView(R.id.tv_duty)
    public TextView tvDuty;

    /**
     * Hidden together with rvRecommend and tvRecommendPosition when no related jobs come back or
     * the related-jobs request fails.
     */
    @BindView(R.id.ll_job_search)
    public LinearLayout llJobSearch;

    @BindView(R.id.tl_company_welfare)
    public TagFlowLayout tlCompanyWelfare;

    @BindView(R.id.tl_job_duty)
    public TagFlowLayout tlJobDuty;

    @BindView(R.id.ll_user_login_state)
    public LinearLayout llUserLoginState;

    @BindView(R.id.img_user_photo)
    public ImageView imgUserPhoto;

    @BindView(R.id.tv_user_name)
    public TextView tvUserName;

    @BindView(R.id.tv_user_position)
    public TextView tvUserPosition;

    /**
     * Hidden when the loaded jobsType is 2; onClick opens the recruiter's card from it.
     */
    @BindView(R.id.rl_company_user_info)
    public RelativeLayout rlCompanyUserInfo;

    @BindView(R.id.civ_company_logo)
    public CircleImageView civCompanyLogo;

    @BindView(R.id.tv_company_name_two)
    public TextView tvCompanyNameTwo;

    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;

    @BindView(R.id.tv_company_desc)
    public TextView tvCompanyDesc;

    @BindView(R.id.tv_company_url)
    public TextView tvCompanyUrl;

    /**
     * Used only when the job has no usable latitude; it then shows the detailed address as plain
     * text instead of the map block.
     */
    @BindView(R.id.tv_company_address)
    public TextView tv_company_address;

    /**
     * Shown only when the job's latitude parses to a positive number; it holds tv_address,
     * tv_distance and the map image.
     */
    @BindView(R.id.rl_company_map)
    public RelativeLayout rl_company_map;

    @BindView(R.id.tv_address)
    public TextView tv_address;

    @BindView(R.id.tv_distance)
    public TextView tv_distance;

    @BindView(R.id.img_company_map)
    public ImageView imgCompanyMap;

    @BindView(R.id.tv_recommend_position)
    public TextView tvRecommendPosition;

    @BindView(R.id.rv_recommend)
    public RecyclerView rvRecommend;

    @BindView(R.id.rv_train)
    public RecyclerView rvTrain;

    @BindView(R.id.tv_recommended_training)
    public TextView tvRecommendedTraining;

    @BindView(R.id.tv_jobduty_course)
    public TextView tvJobdutyCourse;

    /**
     * Set from the arguments in initView, then replaced in onJobLoaded by a conversion of the
     * loaded position, so the reloads in onResume use the ids from the server's answer.
     */
    public JobPositionIntentInfo jobPositionIntent;

    /**
     * Null until onJobLoaded; onClick checks it first and shows a toast instead of acting while it
     * is unset.
     */
    public JobPositionInfo jobPositionInfo;

    public JobListAdapter recommendAdapter;

    /**
     * Horizontal list of the job's courses, filled from getItemAppVoList in onJobLoaded.
     */
    public BaseListAdapter<HomeVideoBean> trainAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_detail;
    }

    @Override
    public void onPostDetailLoaded(String msg, int code, boolean isNetwork) {
        ToastUtils.show(msg);
    }

    @Override
    public void initData() {
        // The two requests below are issued independently, so nothing here orders their responses;
        // each one has its own success and failure callbacks.
        showLoading();
        ((CareerPresenter) presenter).loadJobPosition(jobPositionIntent.getJobsId(), CommonUtils.getUserId() == 0 ? null : CommonUtils.getUserId());
        loadRecommendJobs(jobPositionIntent.getId(), jobPositionIntent.getCompanyIndustryId());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getArguments() is null when the fragment was not created through newInstance, and this
        // line would then throw.
        jobPositionIntent = (JobPositionIntentInfo) getArguments().getSerializable("SERIALIZABLE_DATA");
        // Registers scrollView with the load-state service whose showSuccess, showEmpty and
        // showError calls later switch what is displayed.
        bindLoadService(scrollView);

        recommendAdapter = new JobListAdapter(R.layout.item_recommend);
        rvRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        rvRecommend.setAdapter(recommendAdapter);
        // The listener receives this fragment so that it can reach its fields when an item is
        // tapped.
        recommendAdapter.mOnItemClickListener = new JobDetailItemClickListener(this);

        trainAdapter = new JobDetailVideoAdapter(this, R.layout.item_okline_video_student_course, null);
        // Courses scroll sideways, unlike the vertical recommendation list.
        rvTrain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvTrain.setAdapter(trainAdapter);
        trainAdapter.mOnItemClickListener = new CourseItemClickListener(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    //获取手机安装应用包名
    public final boolean isAppInstalled(Context context, String packageName) {
        // Collects the name of every installed package and then checks membership, so the cost
        // grows with the number of installed apps.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        for (int i = 0; i < pInfo.size(); i++) {
            String pn = pInfo.get(i).packageName;
            pName.add(pn);
        }
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    /**
     * 加载相关职位数据
     */
    public final void loadRecommendJobs(int jobId, int companyIndustryId) {
        // Seeds the request map with a pageNum of 1 and a pageSize of 5, both as strings.
        HashMap map = AppUtils.twoEntryMap("pageNum", "1", "pageSize", "5");
        // The city comes from the user's selected city first, then from the located city, and
        // falls back to a fixed default name when both are blank.
        String cityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
        if (CommonUtils.isBlank(cityName)) {
            cityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
        }
        map.put("cityName", CommonUtils.isBlank(cityName) ? "南昌" : cityName);
        map.put("searchWord", "");
        // The caller passes jobPositionIntent.getId() here, while loadJobPosition is given
        // getJobsId().
        map.put("jobsId", jobId);
        // A logged-out user is sent as 0, which differs from loadJobPosition, where a missing user
        // is sent as null.
        int uid = CommonUtils.isLoggedIn() ? CommonUtils.getUserId() : 0;
        // Hands the user id and the industry id to AppUtils.putTwoInts together with the userId
        // and industryId keys.
        AppUtils.putTwoInts(uid, map, "userId", companyIndustryId, "industryId");
        ((CareerPresenter) presenter).loadJobPage(map);
    }

    @Override
    public void onJobsLoaded(String message, int code, boolean isOk) {
        // Code 300 means the position is delisted and shows the empty state with that suffix; any
        // other code shows the error state.
        if (code == 300) {
            ToastUtils.show(message + "当前职位已下架");
            showEmpty();
        } else {
            ToastUtils.show(message);
            showError();
        }
    }

    @Override
    public void onJobLoaded(JobPositionInfo jobPositionInfo) {
        // Switches away from the loading state before the views are filled.
        loadService.showSuccess();
        this.jobPositionInfo = jobPositionInfo;
        // The collect state is copied separately after the conversion so that the rebuilt intent
        // carries the current value.
        jobPositionIntent = CommonUtils.toJobIntentInfo(jobPositionInfo);
        jobPositionIntent.setCollectState(this.jobPositionInfo.getCollectState());
        //更新职位收藏状态
        AppUtils.sendEvent("event_job_collect", EventBus.getDefault());
        if (jobPositionInfo.getRecruitType() != 1) {
            cvPartTime.setVisibility(View.VISIBLE);
            // Cases 2, 3 and 4 fill the card; any other non-1 type shows the card with its layout
            // text unchanged.
            switch (this.jobPositionInfo.getRecruitType()) {
                case 2:
                    tvWorkTypeOne.setText("结算方式");
                    tvWorkTypeTwo.setText("工作日");
                    tvWorkTypeThree.setText("工作时间");
                    tvWorkTypeContentOne.setText(this.jobPositionInfo.getSettleModeValue());
                    // The list's toString gives a form like "[Mon, Tue]", and stripping the
                    // brackets leaves "Mon, Tue".
                    tvWorkTypeContentTwo.setText(this.jobPositionInfo.getWorkDayValues().toString().replace("[", "").replace("]", ""));
                    // A blank start time shows the fixed placeholder; otherwise the text becomes
                    // start-end, for example "09:00-18:00".
                    tvWorkTypeContentThree.setText(CommonUtils.isBlank(this.jobPositionInfo.getStartTime()) ? "不限" : this.jobPositionInfo.getStartTime() + "-" + this.jobPositionInfo.getEndTime());
                    break;
                case 3:
                    tvWorkTypeOne.setText("每天时长");
                    tvWorkTypeTwo.setText("每周工作");
                    tvWorkTypeThree.setText("工作周期");
                    tvWorkTypeContentOne.setText(this.jobPositionInfo.getDayTimeValue());
                    tvWorkTypeContentTwo.setText(this.jobPositionInfo.getWeekTimeValue());
                    tvWorkTypeContentThree.setText(this.jobPositionInfo.getWorkCycleValue());
                    break;
                case 4:
                    tvWorkTypeOne.setText("毕业时间");
                    tvWorkTypeTwo.setText("招聘截止时间");
                    tvWorkTypeContentOne.setText(this.jobPositionInfo.getGraduationTime());
                    tvWorkTypeContentTwo.setText(this.jobPositionInfo.getSchoolEndTime());
                    //第三个隐藏
                    tvWorkTypeThree.setVisibility(View.GONE);
                    tvWorkTypeContentThree.setVisibility(View.GONE);
                    break;
            }
        }
        // Type 2 jobs hide the recruiter row; other types leave it as it is.
        if (this.jobPositionInfo.getJobsType() == 2) {
            rlCompanyUserInfo.setVisibility(View.GONE);
        }
        tvPositionName.setText(this.jobPositionInfo.getJobsName());
        tvSalary.setText(CommonUtils.formatSalary(this.jobPositionInfo));
        // The summary joins the non-blank parts with " | ", for example "CityA | 3 years |
        // Bachelor | X | 招聘3人"; when the city is blank the text starts with " | ".
        StringBuilder sb = new StringBuilder();
        if (!CommonUtils.isBlank(this.jobPositionInfo.getCityName())) {
            sb.append(this.jobPositionInfo.getCityName());
        }
        if (!CommonUtils.isBlank(this.jobPositionInfo.getExperienceValue())) {
            sb.append(" | ");
            sb.append(this.jobPositionInfo.getExperienceValue());
        }
        if (!CommonUtils.isBlank(this.jobPositionInfo.getEducationValue())) {
            sb.append(" | ");
            sb.append(this.jobPositionInfo.getEducationValue());
        }
        if (!CommonUtils.isBlank(this.jobPositionInfo.getRecruitStr())) {
            sb.append(" | ");
            sb.append(this.jobPositionInfo.getRecruitStr());
        }
        // A head count of "0" is left out, and getPeople must be non-null for equals to run.
        if (!this.jobPositionInfo.getPeople().equals("0")) {
            sb.append(" | ");
            sb.append("招聘").append(this.jobPositionInfo.getPeople()).append("人");
        }
        tvDesc.setText(sb.toString());
        tvDuty.setText(this.jobPositionInfo.getDescribe());
        // DutyTextPreDrawListener runs just before tvDuty next draws, when its new text has
        // already been laid out.
        tvDuty.getViewTreeObserver().addOnPreDrawListener(new DutyTextPreDrawListener(this));
        //公司福利
        List<String> tagListOne = new ArrayList<>();
        // Only the welfare names are kept for the tag layout.
        for (int i = 0; i < this.jobPositionInfo.getWelfareList().size(); i++) {
            tagListOne.add(this.jobPositionInfo.getWelfareList().get(i).getWelfareName());
        }
        tlCompanyWelfare.setAdapter(new JobTagAdapter(this, tagListOne));
        //岗位技能
        List<JobPositionInfo.JobsMiddleListBean> tagListTwo = this.jobPositionInfo.getJobsMiddleList();
        for (JobPositionInfo.CredJobsMiddles credJobsMiddle : this.jobPositionInfo.getCredJobsMiddles()) {
            JobPositionInfo.JobsMiddleListBean jobsMiddleListBean = new JobPositionInfo.JobsMiddleListBean();
            jobsMiddleListBean.setPositionName(credJobsMiddle.getCredentialsName());
            tagListTwo.add(jobsMiddleListBean);
        }
        tlJobDuty.setAdapter(new JobPositionTagAdapter(this, tagListTwo));
        //用户信息
        llUserLoginState.setVisibility(this.jobPositionInfo.getIsOnLine() == 1 ? View.VISIBLE : View.GONE);
        // Image paths from the server are relative and get a fixed host prefix; the same prefix is
        // used for the logo and the map image.
        CommonUtils.loadCircleImage(mContext, new StringBuilder().append("https://files.example/").append(this.jobPositionInfo.getSysUserUrl()).toString(), imgUserPhoto);
        tvUserName.setText(this.jobPositionInfo.getSysUserName());
        // A non-blank position is prefixed with "/ " so that it reads after the user name.
        tvUserPosition.setText(CommonUtils.isBlank(this.jobPositionInfo.getPositionName()) ?
                "" : new StringBuilder().append("/ ").append(this.jobPositionInfo.getPositionName()).toString());
        //公司信息
        CommonUtils.loadCenterCropImage(mContext, new StringBuilder().append("https://files.example/").append(this.jobPositionInfo.getCompanyLogo()).toString(), civCompanyLogo, R.drawable.bg_job_index_advert, R.drawable.bg_job_index_advert);
        tvCompanyNameTwo.setText(this.jobPositionInfo.getCompanyName());
        tvCompanyName.setText(this.jobPositionInfo.getCompanyName());
        // With a size value the line reads, for example, "IT\t\t50人"; without one it shows only
        // the industry.
        if (!CommonUtils.isBlank(this.jobPositionInfo.getSizeValue())) {
            tvCompanyDesc.setText(this.jobPositionInfo.getCompanyIndustryName() + "\t\t" + this.jobPositionInfo.getSizeValue() + "人");
        } else {
            tvCompanyDesc.setText(this.jobPositionInfo.getCompanyIndustryName());
        }
        // The URL is left unset when it is blank or is the literal text "null" or "undefined".
        if (!CommonUtils.isBlank(this.jobPositionInfo.getCompanyUrl()) && !this.jobPositionInfo.getCompanyUrl().equals("null") && !this.jobPositionInfo.getCompanyUrl().equals("undefined")) {
            tvCompanyUrl.setText(this.jobPositionInfo.getCompanyUrl());
        }
        // A blank latitude, or one that parses to zero or less, hides the map; a non-numeric
        // latitude makes parseDouble throw.
        if (CommonUtils.isBlank(this.jobPositionInfo.getLat()) || Double.parseDouble(this.jobPositionInfo.getLat()) <= 0) {
            rl_company_map.setVisibility(View.GONE);
            if (!CommonUtils.isBlank(this.jobPositionInfo.getDetailedAddress())) {
                tv_company_address.setVisibility(View.VISIBLE);
                tv_company_address.setText(new StringBuilder().append("工作地址：").append(this.jobPositionInfo.getDetailedAddress()).toString());
            }
        } else {
            tv_company_address.setVisibility(View.GONE);
            rl_company_map.setVisibility(View.VISIBLE);
            tv_address.setText(this.jobPositionInfo.getDetailedAddress());
            // The user's stored location defaults to 0, and a latitude of 0 or less means no
            // location is known, so the distance is hidden.
            double latitude = MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0);
            double longitude = MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0);
            if (latitude <= 0 || CommonUtils.isBlank(this.jobPositionInfo.getLat()) || CommonUtils.isBlank(this.jobPositionInfo.getLng())) {
                tv_distance.setVisibility(View.INVISIBLE);
            } else {
                // GeoUtils.distance takes longitude before latitude for both points; "km" is
                // appended to its result.
                tv_distance.setText(GeoUtils.distance(longitude, latitude, Double.parseDouble(this.jobPositionInfo.getLng()), Double.parseDouble(this.jobPositionInfo.getLat())) + "km");
            }
            if (!CommonUtils.isBlank(this.jobPositionInfo.getAddressImg())) {
                Glide.with(mContext).load(new StringBuilder().append("https://files.example/").append(this.jobPositionInfo.getAddressImg()).toString()).into(imgCompanyMap);
            }
        }
        //为职位录播添加数据
        if (CommonUtils.isListEmpty(this.jobPositionInfo.getItemAppVoList())) {
            rvTrain.setVisibility(View.GONE);
            tvRecommendedTraining.setVisibility(View.GONE);
            tvJobdutyCourse.setVisibility(View.GONE);
        } else {
            tvJobdutyCourse.setText(this.jobPositionInfo.getItemAppVoList().get(0).getKcname());
            tvJobdutyCourse.setOnClickListener(new FirstCourseClickListener(this));
            trainAdapter.setNewData(this.jobPositionInfo.getItemAppVoList());
        }
    }

    @Override
    public void onJobPageRefreshed(JobPositionPage jobPositionPage) {
        // An empty page hides the whole recommendation section; a non-empty page shows the list
        // and the search entry but does not touch tvRecommendPosition.
        if (CommonUtils.isListEmpty(jobPositionPage.getRows())) {
            rvRecommend.setVisibility(View.GONE);
            tvRecommendPosition.setVisibility(View.GONE);
            llJobSearch.setVisibility(View.GONE);
        } else {
            rvRecommend.setVisibility(View.VISIBLE);
            llJobSearch.setVisibility(View.VISIBLE);
            recommendAdapter.setNewData(jobPositionPage.getRows());
        }
    }

    @Override
    public void onSettingsUpdated(String phoneNumber) {
        // A blank number only shows a toast; otherwise a one-entry bottom list is opened, and
        // DialPhoneSelectListener gets the same list so that the chosen position maps to the
        // number.
        if (CommonUtils.isBlank(phoneNumber)) {
            ToastUtils.show("暂无联系方式");
            return;
        }
        List<String> phones = Collections.singletonList(phoneNumber);
        BottomListPopupWindow popupWindow = new BottomListPopupWindow(mContext, "", phones, false);
        popupWindow.setOnSelectListener(new DialPhoneSelectListener(this, phones));
        // A fresh PopupInfo is attached before show() is called.
        com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();
        popupWindow.popupInfo = popupConfig;
        popupWindow.show();
    }

    @OnClick({R.id.rl_company_user_info, R.id.rl_company_info, R.id.img_company_map, R.id.tv_report,
            R.id.ll_job_search, R.id.rl_send_message, R.id.rl_phone})
    public void onClick(View view) {
        // Every action needs the loaded position, so taps made before onJobLoaded only show a
        // toast.
        if (jobPositionInfo == null) {
            ToastUtils.show("信息获取失败");
            return;
        }
        // Repeated taps inside the fast-click window are dropped before any branch runs.
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.rl_company_user_info:
                //用户名片
                if (!CommonUtils.checkLoginOrRedirect(mContext)) return;
                CommonUtils.openMineCard(jobPositionInfo.getBaseId());
                break;
            case R.id.rl_company_info:
                //公司详情
                if (!CommonUtils.checkLoginOrRedirect(mContext)) return;
                mContext.startActivity(new Intent(mContext, CompanyDetailsActivity.class)
                        .putExtra("COMPANY_ID", jobPositionInfo.getCompanyId())
                        .putExtra("index", 0));

                break;
            case R.id.img_company_map:
                //地图导航
                List<String> listMapType = new ArrayList<>();
                // The list holds Baidu Maps and then Amap, each only if installed, and
                // MapNavigationSelectListener gets this same list so that a chosen index maps back
                // to an app name.
                if (isAppInstalled(mContext, "com.baidu.BaiduMap")) {
                    listMapType.add("百度地图");
                }
                if (isAppInstalled(mContext, "com.autonavi.minimap")) {
                    listMapType.add("高德地图");
                }
                if (listMapType.size() == 0) {
                    ToastUtils.show("请安装第三方地图方可导航");
                } else {
                    // The coordinates are checked only after a map app is found, so a device with
                    // no map app never sees the missing-address toast.
                    if (CommonUtils.isBlank(jobPositionInfo.getLat())) {
                        ToastUtils.show("暂无地址信息");
                    } else {
                        BottomListPopupWindow popupWindow = new BottomListPopupWindow(mContext, "", listMapType, false);
                        popupWindow.setOnSelectListener(new MapNavigationSelectListener(this, listMapType));
                        com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();
                        popupWindow.popupInfo = popupConfig;
                        popupWindow.show();
                    }
                }
                break;
            case R.id.tv_report:
                //举报
                if (!CommonUtils.checkLoginOrRedirect(mContext)) return;
                // The extra key is spelled exactly as here, so the report screen must read the
                // same key.
                startActivity(new Intent(mContext, ReportJobActivity.class)
                        .putExtra("posotionId", jobPositionInfo.getJobsId()));
                break;
            case R.id.ll_job_search:
                //找职位
                startActivity(new Intent(mContext, SearchActivity.class)
                        .putExtra("curSearchType", 2));
                break;
            case R.id.rl_phone: {
                if (!CommonUtils.checkLoginOrRedirect(mContext)) return;
                CareerPresenter careerPresenter = (CareerPresenter) presenter;
                // The phone number is requested for the job's publisher (getUserId) on behalf of
                // the current user.
                int userId = jobPositionInfo.getUserId();
                int currentUserId = CommonUtils.getUserId();
                // handleResult is composed in before subscribing, and the subscriber is also
                // handed to addSubscribe so that the presenter tracks it.
                Flowable request = CommonUtils.getPersonalApi().getJobsPhone(userId, currentUserId).compose(YzbRxSchedulerHepler.handleResult());
                CareerNoticeCallback subscriber = new CareerNoticeCallback(careerPresenter);
                request.subscribe(subscriber);
                careerPresenter.addSubscribe(subscriber);
                break;
            }
            case R.id.rl_send_message: {
                //用户私信
                if (!CommonUtils.checkLoginOrRedirect(mContext)) return;
                MyFriendBean myFriendBean = new MyFriendBean();
                myFriendBean.setFriendId(jobPositionInfo.getBaseId());
                myFriendBean.setJobsId("" + jobPositionInfo.getJobsId());
                myFriendBean.setHeadUrl(jobPositionInfo.getSysUserUrl());
                myFriendBean.setPositionName(jobPositionInfo != null && jobPositionInfo.getPositionName() != null ? jobPositionInfo.getPositionName()
                        : jobPositionInfo.getCompanyName().toString());
                myFriendBean.setUserName(jobPositionInfo.getSysUserName());
                // The chat uses the publisher's baseId and the job id as a string, and falls back
                // to the company name when the position name is null.
                CommonUtils.startChat(jobPositionInfo.getBaseId(), "" + jobPositionInfo.getJobsId(), 0, 0, jobPositionInfo.getSysUserUrl(),
                        jobPositionInfo.getSysUserName(),
                        jobPositionInfo.getPositionName() != null ? jobPositionInfo.getPositionName() : jobPositionInfo.getCompanyName(), 2);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests are repeated only while needLoad is true, and it is cleared right after;
        // because the field is public, setting it true again before a resume causes one more
        // reload.
        if (needLoad) {
            ((CareerPresenter) presenter).loadJobPosition(jobPositionIntent.getJobsId(), CommonUtils.getUserId() == 0 ? null : CommonUtils.getUserId());
            loadRecommendJobs(jobPositionIntent.getId(), jobPositionIntent.getCompanyIndustryId());
            needLoad = false;
        }
    }

    @Override
    public void onOffersPageLoaded(String msg, int code, boolean isNetwork) {
        // Any failure of the related-jobs request hides the whole recommendation section, whatever
        // message or code arrives.
        rvRecommend.setVisibility(View.GONE);
        tvRecommendPosition.setVisibility(View.GONE);
        llJobSearch.setVisibility(View.GONE);
    }

    /**
     * Starts true, so the first onResume also issues both requests.
     */
    public boolean needLoad = true;

}
