/*
 * Fragment that shows a paged list of job postings and lets the user narrow it by tab (searchType
 * 1, 2 or 4), by filter tags, by position type and by city. Filter state lives in this fragment's
 * public fields; tab clicks and results from the filter, position and location screens change
 * those fields and then call refreshData(true). loadFirstPage turns the fields into a request sent
 * through the personal API with a JobPositionPageCallback, while loadNextPage goes through
 * CareerPresenter.loadJobPage. Results come back through the PostView callbacks and are handed to
 * BaseRecommendListFragment's onDataLoaded, onHeaderDataLoaded or onLoadMoreFailed. For logged-in
 * users, resume info is loaded on init and on the REFRESH_JOB event, and it decides whether a
 * resume-completion header is shown above the list.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity;
import com.dalsato.eduol.ui.personal.activity.home.SearchFilterActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.EventMessage;
import com.taltevan.base.common.BasePresenter;
import io.reactivex.Flowable;
import app.util.AppUtils;
import app.util.JsonUtils;
import app.network.api.CommonUtils;
import app.ui.listener.BaseRecommendListFragment;
import app.ui.personal.job.FindWorkItemClickListener;
import app.ui.personal.job.HideRefreshTipsTask;
import app.ui.personal.job.OpenResumeClickListener;
import app.circle.job.JobListAdapter;
import app.career.presenter.CareerPresenter;
import app.career.presenter.JobPositionPageCallback;
import app.circle.view.PostView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies the list hooks that BaseRecommendListFragment drives (adapter, first and next page,
 * header view) and receives presenter results as a PostView.
 */
public class FindWorkChildFragment extends BaseRecommendListFragment implements PostView {

    /**
     * Besides holding the job rows, this view is also returned by createHeaderView, and getAdapter
     * gives it its layout manager the first time it runs.
     */
    @BindView(R.id.rvJobList)
    public RecyclerView rvJobList;
    /**
     * Shown only after the first page loads, with the total match count, and hidden about 1000 ms
     * later by HideRefreshTipsTask.
     */
    @BindView(R.id.rtvRefreshTips)
    public RTextView rtvRefreshTips;
    public RTextView rtvUrgentJobRedDot;
    @BindView(R.id.tvNewestJob)
    public RTextView tvNewestJob;
    @BindView(R.id.tvUrgentJob)
    public RTextView tvUrgentJob;
    @BindView(R.id.tvUrgentJobRedDot)
    public RTextView tvUrgentJobRedDot;
    @BindView(R.id.tvNearbyJob)
    public RTextView tvNearbyJob;
    @BindView(R.id.tvFilterArea)
    public TextView tvFilterArea;
    @BindView(R.id.tvFilterPosition)
    public TextView tvFilterPosition;
    @BindView(R.id.tvFilterAll)
    public TextView tvFilterAll;

    /**
     * Created lazily in getAdapter. onResumeLoaded and selectJobTab use it without a null check,
     * so getAdapter must have run before either of them.
     */
    public JobListAdapter jobAdapter;

    // 记录选中的标签数据
    public List<SearchFilterTag> selectedTags = new ArrayList<>();
    //选中岗位的城市
    public String cityName = "";
    // 岗位的id
    public int postId = 0;
    // 1:新岗位 2:急招 4:附件简历
    // 默认查询新岗位
    public int searchType = 1;
    /**
     * These six filter ids start at 0 and are set only from the tags returned to onActivityResult
     * under request code 0x1001. Only loadFirstPage sends them.
     */
    public int educationId = 0;
    public int experienceId = 0;
    public int salaryId = 0;
    public int credentialsId= 0;
    public int industryId= 0;
    public int sizeId= 0;

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built once, and later calls return the same instance, so the item click
        // listener and layout manager are attached a single time.
        if (null == jobAdapter) {
            rvJobList.setLayoutManager(new LinearLayoutManager(getActivity()));
            jobAdapter = new JobListAdapter(null);
            jobAdapter.mOnItemClickListener = new FindWorkItemClickListener(this);
            rvJobList.setAdapter(jobAdapter);
        }
        return jobAdapter;
    }

    @Override
    public void initAdapter() {
        // Reads an optional preselected position; getArguments() must be non-null, so this
        // fragment has to be created with an arguments bundle.
        UserWantBean positionBean = (UserWantBean) getArguments().getSerializable("selectPosition");
        if (positionBean!=null){
            postId = positionBean.getPositionId();
            tvFilterPosition.setText(positionBean.getPositionName());
            if(!CommonUtils.isBlank(positionBean.getCityName())){
                // Only the label drops "市"; cityName keeps the full name, because that is what the
                // requests send.
                tvFilterArea.setText(positionBean.getCityName().replace("市",""));
                cityName = positionBean.getCityName();
                positionBean.getCityId().intValue();
            }
            // When a position arrives through the arguments, its picker is hidden, so postId stays
            // fixed for the life of the fragment.
            tvFilterPosition.setVisibility(View.GONE);
        }

    }

    @Override
    public void loadFirstPage() {
        // 首次获取数据
        // 请求岗位信息
        HashMap<String, Object> params = new HashMap<>();
        // pageIndex and pageSize are inherited from BaseRecommendListFragment, which advances them
        // between pages.
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("searchType", searchType);
        params.put("educationId", educationId);
        params.put("experienceId", experienceId);
        params.put("salaryId", salaryId);
        params.put("credentialsId", credentialsId);
        params.put("industryId", industryId);
        params.put("sizeId", sizeId);
        params.put("postId", postId);
        //1:新岗位 2:急招 4:附件简历
        if (searchType != 4) {
            // For searchType 4 (the tvNearbyJob tab) the city is left out of the request;
            // selectJobTab hides the area picker for that tab to match.
            params.put("cityName", cityName);
        }
        // loadFirstPage always sends recruitType 1; loadNextPage never sends it.
        params.put("recruitType",1);
        // userId is attached only for logged-in users, so anonymous users get the same request
        // without it.
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(params, "userId");
        }
        CareerPresenter careerPresenter = (CareerPresenter) presenter;
        // The API takes a string-to-string map, so the mixed Integer and String values are
        // converted here.
        Map<String, String> requestParams = JsonUtils.toStringMap(params);
        // Results reach onJobPageLoaded through JobPositionPageCallback. The callback is
        // registered with the presenter through addSubscription, so the presenter holds the
        // request.
        Flowable stream = CommonUtils.getPersonalApi().getJobSearchPage(requestParams)
                .compose(YzbRxSchedulerHepler.handleResult());
        JobPositionPageCallback callback = new JobPositionPageCallback(careerPresenter);
        stream.subscribe(callback);
        careerPresenter.addSubscription(callback);
    }

    @Override
    public View createHeaderView() {
        // The list itself serves as the header view for the base class.
        return rvJobList;
    }

    @Override
    public void loadNextPage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        // This loads the "more jobs" part shown after the filtered list runs out (see
        // BaseRecommendListFragment), so unlike loadFirstPage it carries no searchType, filter ids
        // or recruitType, and it sends cityName even when searchType is 4.
        params.put("postId", postId);
        params.put("cityName", cityName);
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(params, "userId");
        }
        ((CareerPresenter) presenter).loadJobPage(params);
    }

    @Override
    public void initData() {
        // Resume info is requested only when logged in, so anonymous users never get the resume
        // header. The result arrives in onResumeLoaded.
        if (CommonUtils.isLoggedIn()) {
            ((CareerPresenter) presenter).loadResumeInfo(CommonUtils.getUserId());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_list;
    }

    @Override
    public void onEventBus(EventMessage event) {
        // REFRESH_JOB is ignored until the fragment has loaded once. After that, it reloads resume
        // info (when logged in) and refreshes the list with refreshData(false) instead of true.
        if (event.tag.equals("REFRESH_JOB")) {
            if (isLoaded) {
                if (CommonUtils.isLoggedIn()) {
                    ((CareerPresenter) presenter).loadResumeInfo(CommonUtils.getUserId());
                }
                refreshData(false);
            }
        }
    }


    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public boolean isLazyLoad() {
        // Not lazy, so loading starts as soon as the fragment is set up, not when it first becomes
        // visible.
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void hideLoading() {
        // Rather than touching a view here, this posts REFRESH_FIND_WORK_FINISH each time loading
        // ends, for any subscriber to the event bus.
        AppUtils.postEvent("REFRESH_FIND_WORK_FINISH");
    }

    @Override
    public void onJobPageLoaded(JobPositionPage data) {
        // The tip appears only for page 1, and the null check covers a view that is not bound. For
        // example, a total of 25 shows "自动更新25个匹配职位", hidden after 1000 ms.
        if (pageIndex == 1 && null != rtvRefreshTips) {
            rtvRefreshTips.setVisibility(View.VISIBLE);
            rtvRefreshTips.setText(AppUtils.newBuilder("自动更新")
                    .append(data.getTotal()).append("个匹配职位")
                    .toString());
            // new Handler() binds to the calling thread's looper, so this must run on a thread
            // that has one, such as the main thread.
            new Handler().postDelayed(new HideRefreshTipsTask(this), 1000);
        }
        onDataLoaded(data.getRows());
    }

    @Override
    public void onPendingLoaded(String msg, int code, boolean isNetwork) {
        // A failed first page passes its error code on to the base class's onRefreshRequested.
        onRefreshRequested(code);
    }

    /**
     * These header callbacks deliver the later pages requested through loadJobPage, so their rows
     * are appended rather than replacing the list.
     */
    @Override
    public void onJobPageRefreshed(JobPositionPage data) {
        onHeaderDataLoaded(data.getRows());
    }

    @Override
    public void onOffersPageLoaded(String msg, int code, boolean isNetwork) {
        // A failed later page tells the base class to stop loading more.
        onLoadMoreFailed();
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean data) {
        // The resume is stored in the static JsonUtils.resumeInfo, where other code can read it.
        // The header is shown only when the detail exists, isPerfect is 0 and the MMKV flag
        // IS_SHOW_RESUME_COMPLETE_TIPS is still true (it defaults to true).
        JsonUtils.resumeInfo = data;
        if (data.getResumeDetailInfo() != null && data.getResumeDetailInfo().getIsPerfect() == 0
                && MMKV.defaultMMKV().decodeBool("IS_SHOW_RESUME_COMPLETE_TIPS", true)) {
            View rvTips = View.inflate(activity, R.layout.header_job_item_open_resume, null);
            // The close button gets an OpenResumeClickListener bound to this fragment.
            rvTips.findViewById(R.id.ivCloseTips).setOnClickListener(new OpenResumeClickListener(this));
            // Existing headers are removed first, so repeated resume loads (for example, on each
            // REFRESH_JOB) never stack duplicate tips.
            jobAdapter.removeAllHeaderView();
            jobAdapter.addHeaderView(rvTips, 0, LinearLayout.VERTICAL);
        } else {
            // In any other case, including a missing detail, the tip header is removed.
            jobAdapter.removeAllHeaderView();

        }
    }

    /**
     * The request codes used here (0x1001 filter, 0x1002 position, 0x1003 location) must match the
     * cases in onActivityResult. The binding class wires the snake-case ids that the cases test.
     */
    @OnClick({R.id.tvNewestJob, R.id.tvUrgentJob, R.id.tvNearbyJob, R.id.tvFilterArea, R.id.tvFilterPosition, R.id.tvFilterAll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_newest_job://最新职位
                CommonUtils.reportClickEvent("LookingForWork_tab_new");
                selectJobTab(1);//选中的tab
                break;
            case R.id.tv_urgent_job://急招职位
                CommonUtils.reportClickEvent("LookingForWork_tab_urgent");
                selectJobTab(2);
                break;
            case R.id.tv_nearby_job://附件职位
                CommonUtils.reportClickEvent("LookingForWork_attachment");
                selectJobTab(4);
                break;
            case R.id.tv_filter_all://筛选
                // 筛选
                startActivityForResult(
                        new Intent(activity, SearchFilterActivity.class)
                                .putExtra("filterType", 1)
                                .putExtra("selectTagList", (Serializable) selectedTags), 0x1001);
                break;
            case R.id.tv_filter_area://位置
                // 位置选择
                startActivityForResult(new Intent(activity, LocationChooseActivity.class), 0x1003);
                break;
            case R.id.tv_filter_position://岗位选择
                // 岗位选择
                startActivityForResult(new Intent(activity, PositionTypeActivity.class), 0x1002);
                break;
        }
    }

    /**
     * 1:新岗位 2:急招 4:附件简历
     */
    public final void selectJobTab(int type) {
        // The area picker is made visible for every tab and then hidden again only in case 4.
        tvFilterArea.setVisibility(View.VISIBLE);
        searchType = type;
        // All three tabs are reset to normal weight first, and the chosen one is then set bold. An
        // unknown type leaves none bold but still stores it as searchType.
        tvNewestJob.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvUrgentJob.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvNearbyJob.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        switch (type) {
            case 1://最新职位
                CommonUtils.reportClickEvent("LookingForWork_newJob_list");
                tvNewestJob.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNewestJob.setBackgroundColorNormal(activity.getResources().getColor(R.color.colorBlue));
                tvNewestJob.setTextColor(activity.getResources().getColor(R.color.red_300));
                tvUrgentJob.setBackgroundColorNormal(activity.getResources().getColor(R.color.white));
                tvUrgentJob.setTextColor(activity.getResources().getColor(R.color.gray_33));
                tvNearbyJob.setBackgroundColorNormal(activity.getResources().getColor(R.color.white));
                tvNearbyJob.setTextColor(activity.getResources().getColor(R.color.gray_33));
                break;
            case 2:// 急招职位
                CommonUtils.reportClickEvent("LookingForWork_urgent_list");
                tvUrgentJob.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvUrgentJob.setBackgroundColorNormal(activity.getResources().getColor(R.color.colorBlue));
                tvUrgentJob.setTextColor(activity.getResources().getColor(R.color.red_300));
                tvNewestJob.setBackgroundColorNormal(activity.getResources().getColor(R.color.white));
                tvNewestJob.setTextColor(activity.getResources().getColor(R.color.gray_33));
                tvNearbyJob.setBackgroundColorNormal(activity.getResources().getColor(R.color.white));
                tvNearbyJob.setTextColor(activity.getResources().getColor(R.color.gray_33));
                break;
            case 4:
                // 附件简历
                CommonUtils.reportClickEvent("LookingForWork_attachment_list");
                tvNearbyJob.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvFilterArea.setVisibility(View.INVISIBLE);
                tvNearbyJob.setBackgroundColorNormal(activity.getResources().getColor(R.color.colorBlue));
                tvNearbyJob.setTextColor(activity.getResources().getColor(R.color.red_300));
                tvUrgentJob.setBackgroundColorNormal(activity.getResources().getColor(R.color.white));
                tvUrgentJob.setTextColor(activity.getResources().getColor(R.color.gray_33));
                tvNewestJob.setBackgroundColorNormal(activity.getResources().getColor(R.color.white));
                tvNewestJob.setTextColor(activity.getResources().getColor(R.color.gray_33));
                break;
            default:
                break;
        }
        // Distances are shown on rows only for tab 4.
        if (searchType == 4) {
            jobAdapter.showDistance = true;
        } else {
            jobAdapter.showDistance = false;
        }
        // Every tab selection reloads the list from the first page, even when the same tab is
        // chosen again.
        refreshData(true);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so backing out of a picker leaves all filters and labels as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0x1001://类型的选择
                    if (data != null) {
                        //学历，年限，薪资，证书，行业，规模ID
                        List<SearchFilterTag> tagList = (List<SearchFilterTag>) data.getSerializableExtra("selectTagList");
                        // Tags with an unrecognised superId are ignored. An id whose category is
                        // absent from the returned list keeps its old value instead of going back
                        // to 0, and an empty list changes no ids but still refreshes.
                        if (tagList != null && !tagList.isEmpty()) {
                            for (SearchFilterTag tag : tagList) {
                                switch (tag.getSuperId()) {
                                    case "educationId"://学历
                                        educationId = tag.getId();
                                        break;
                                    case "experienceId"://经验
                                        experienceId = tag.getId();
                                        break;
                                    case "salaryId"://薪资
                                        salaryId = tag.getId();
                                        break;
                                    case "credentialsId"://证书
                                        credentialsId = tag.getId();
                                        break;
                                    case "industryId"://行业
                                        industryId = tag.getId();
                                        break;
                                    case "sizeId"://规模
                                        sizeId = tag.getId();
                                        break;
                                }
                            }
                        }
                        // The filter label turns gray_web_cc on every accepted return, whether or
                        // not any tags were chosen.
                        tvFilterAll.setTextColor(getResources().getColor(R.color.gray_web_cc));
                        selectedTags.clear();
                        // The returned list (possibly null) replaces selectedTags and is what the
                        // next open of the filter screen receives.
                        selectedTags = tagList;//选择的filter
                        refreshData(true);
                    }
                    break;
                case 0x1002://岗位分类的选择
                    if (data != null) {
                        PositionListBean.ListBean.ListBeanX selectPosition = (PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition");
                        // The returned position is dereferenced directly, so the position screen
                        // must always put a non-null "selectPosition" extra.
                        postId = selectPosition.getPositionId();
                        String positionName = selectPosition.getPositionName();
                        // Names longer than three characters show their first two characters plus
                        // "..."; a 5-character name shows 2 characters and "...", while a
                        // 3-character name is shown whole.
                        if(positionName.length()>3){
                            tvFilterPosition.setText(selectPosition.getPositionName().substring(0,2)+"...");
                        }else{
                            tvFilterPosition.setText(positionName);
                        }
                        refreshData(true);
                    }
                    break;
                case 0x1003://城市的选择

                    if (data != null) {
                        // The full city name is kept for requests; only the label below is
                        // shortened, with the same rule as position names. getStringExtra must
                        // return non-null for the length check.
                        cityName = data.getStringExtra("cityName");
                        data.getIntExtra("cityId", 0);
                        if(cityName.length()>3){
                            tvFilterArea.setText(cityName.substring(0,2)+"...");
                        }else{
                            tvFilterArea.setText(cityName);
                        }
                        // A new city reloads the list from the first page. Under tab 4 the new
                        // city is not sent, because loadFirstPage leaves cityName out for that
                        // tab.
                        refreshData(true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
