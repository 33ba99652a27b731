/*
 * Shows a company user a paged list of talent resumes, with a horizontal row of position tags, two
 * sort orders, a city filter and a screen of further filters. The filter state lives in fields:
 * searchType, cityId or cityName, selectedPositionTag, and several ids that use -1 to mean unset.
 * loadFirstPage turns all of this into request parameters, while loadNextPage sends only company,
 * city and paging values. Each request is subscribed by a callback built on the InterviewPresenter
 * and registered with it as a disposable. Results come back through the FindTalentsView methods,
 * which forward them to the base list handlers. Filter choices return through onActivityResult,
 * and EventBus messages trigger a refresh, or a reset after login.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.bean.company.FindTalentsTagBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.widget.dialog.FindTalentsFilterPopup;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;

import app.tools.DensityUtil;
import app.util.EventMessage;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.ui.listener.BaseRecommendListFragment;
import app.mine.collect.talent.TalentHeaderAdapter;
import app.mine.collect.talent.TalentJobTagAdapter;
import app.data.callback.FindTalentsCallback;
import app.data.callback.FindTalentsPageCallback;
import app.data.callback.InterviewPresenter;
import app.data.callback.ListCallback;
import app.company.view.FindTalentsView;
import app.company.talent.listeners.FindResumeTagClickListener;
import app.company.talent.listeners.FindResumeTalentsClickListener;
import app.company.talent.listeners.FindResumeTalentsFilterCallback;
import app.company.talent.listeners.FindResumeTalentsItemClickListener;
import app.company.talent.listeners.ResumeListTouchListener;
import app.util.AppUtils;
import app.util.JsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 人才列表
 */
public class FindResumeTalentsFragment extends BaseRecommendListFragment implements FindTalentsView {
    /**
     * Position of the "全部" tag in the tag row, and the header position passed to setHeaderView.
     */
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.rv_search_tag)
    public RecyclerView rvSearchTag;
    @BindView(R.id.tv_search_recommend)
    public TextView tvSearchRecommend;
    @BindView(R.id.tv_search_newest)
    public TextView tvSearchNewest;
    @BindView(R.id.tv_filter_area)
    public TextView tvFilterArea;
    @BindView(R.id.rv_talents_list)
    public RecyclerView rvTalentsList;
    @BindView(R.id.ll_search_tag)
    public LinearLayout llSearchTag;
    @BindView(R.id.img_search_all_tag)
    public ImageView imgSearchAllTag;
    public TalentJobTagAdapter searchTagAdapter;
    public FindTalentsTagBean selectedPositionTag;
    public int selectedPositionIndex = 0;
    /**
     * Built on first use by getAdapter, together with the list's layout manager and its header.
     */
    public TalentHeaderAdapter talentsAdapter;
    public int searchType = 1;//搜索类型 1.智能推荐,2.最新更新
    public List<SearchFilterTag> selectedTags = new ArrayList<>();
    /**
     * Starts at 0, not -1, so until a city is chosen loadFirstPage sends cityId=0 and never sends
     * cityName.
     */
    public int cityId;
    public ViewPager viewPager;
    /**
     * For this id and the next four, -1 means unset, and loadFirstPage then leaves the parameter
     * out.
     */
    public int educationId = -1;
    public int experienceId = -1;
    public int salaryId = -1;
    public int credentialsId = -1;
    public int jobsType = -1;
    /**
     * Sent only when cityId is -1.
     */
    public String cityName = "";//城市名字


    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_resume;
    }


    @Override
    public BasePresenter createPresenter() {
        return new InterviewPresenter(this);
    }


    @Override
    public void initData() {
        // Tag loading and the first list page are separate requests; requestCompanyData returns at
        // once for a user who is not a company user.
        requestCompanyData();
        showLoading();
        loadFirstPage();
    }


    @Override
    public void hideLoading() {
        // Does not hide any local view; it only posts an event for whatever hosts the
        // pull-to-refresh to finish.
        AppUtils.postEvent("FINISH_REFRESH_FIND_TALENTS");
    }

    @Override
    public void showTalentMarked(String msg, int code) {
        // Whatever the message or code, the result is reported as a failed page load.
        onLoadMoreFailed();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built once; later calls return the same instance without adding a second
        // header.
        if (talentsAdapter == null) {
            rvTalentsList.setLayoutManager(new LinearLayoutManager(context));
            talentsAdapter = new TalentHeaderAdapter(new ArrayList<>());
            talentsAdapter.mOnItemClickListener = new FindResumeTalentsItemClickListener(this);
            View createV = View.inflate(context, R.layout.item_find_talents_flyer, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(DensityUtil.dp2px(context, 16), DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context, 16), 0);
            createV.setLayoutParams(layoutParams);

            CircleImageView im1 = createV.findViewById(R.id.civAvatar1);
            CircleImageView im2 = createV.findViewById(R.id.civAvatar2);
            CircleImageView im3 = createV.findViewById(R.id.civAvatar3);
            FlyImageViewUtils flyImageViewUtils = createV.findViewById(R.id.fcsImgView);
            TextView tvTotal = createV.findViewById(R.id.tv_flyer_total);
            // The shown total is random on each build: nextInt(1000) gives 0..999, so the text
            // ranges from "6000" to "6999".
            tvTotal.setText(String.valueOf(6000 + new Random().nextInt(1000)));

            flyImageViewUtils.startFlying(im1, im2, im3);

            createV.setOnClickListener(FindResumeTalentsClickListener.INSTANCE);
            // The flyer header goes in first, at DEFAULT_INDEX, above the talent rows.
            talentsAdapter.setHeaderView(createV, DEFAULT_INDEX, DEFAULT_INDEX + 1);
            rvTalentsList.setAdapter(talentsAdapter);
        }
        return talentsAdapter;
    }

    @Override
    public void loadFirstPage() {
        // Values are collected as objects and converted by JsonUtils.toStringMap before the API
        // call.
        HashMap<String, Object> params = new HashMap<>();
        // Company and user ids are sent only when a company user is signed in.
        if (HomeJumpHelper.hasCompanyUser()) {
            params.put("companyId", HomeJumpHelper.getCompanyId());
            params.put("sysUserId", HomeJumpHelper.getCompanyUserId());
        }
        // pageIndex comes from the base list class.
        params.put("pageNum", pageIndex);
        params.put("pageSize", 10);
        // Either cityId or cityName is sent, never both.
        if (cityId != -1) {
            params.put("cityId", cityId);
        } else {
            params.put("cityName", cityName);
        }
        // After resetPositionFilter this is the "全部" tag, so postId=0 is sent.
        if (selectedPositionTag != null) {
            params.put("postId", selectedPositionTag.getPositionId());
        }
        if (educationId != -1) {
            params.put("educationId", educationId);
        }
        if (experienceId != -1) {
            params.put("experienceId", experienceId);
        }
        if (credentialsId != -1) {
            params.put("credentialsId", credentialsId);
        }
        if (salaryId != -1) {
            params.put("salaryId", salaryId);
        }
        if (jobsType != -1) {
            params.put("jobsType", jobsType);
        }
        // Sort order is always sent: 1 for recommended, 2 for newest.
        params.put("searchType", searchType);
        Log.e("数据",params.toString());
        InterviewPresenter talentPresenter = (InterviewPresenter) presenter;
        Map<String, String> requestParams = JsonUtils.toStringMap(params);
        // getResumeList serves the first page; handleResult is composed in before the callback
        // subscribes.
        Flowable request = CommonUtils.getApi().getResumeList(requestParams).compose(YzbRxSchedulerHepler.handleResult());
        FindTalentsCallback callback = new FindTalentsCallback(talentPresenter);
        request.subscribe(callback);
        // Registering the callback lets the presenter dispose the request when it is torn down.
        talentPresenter.addDisposable(callback);
    }

    @Override
    public View createHeaderView() {
        // The talent list itself is handed to the base class as its header view.
        return rvTalentsList;
    }

    @Override
    public void loadNextPage() {
        HashMap<String, Object> params = new HashMap<>();
        if (HomeJumpHelper.hasCompanyUser()) {
            params.put("companyId", HomeJumpHelper.getCompanyUserInfo().getCompanyId());
            params.put("sysUserId", HomeJumpHelper.getCompanyUserId());
        }
        if (cityId != -1) {
            params.put("cityId", cityId);
        } else {
            params.put("cityName", cityName);
        }
        params.put("pageNum", pageIndex);
        params.put("pageSize", 10);
        InterviewPresenter talentPresenter = (InterviewPresenter) presenter;
        Map<String, String> requestParams = JsonUtils.toStringMap(params);
        Flowable request = CommonUtils.getApi().getRecommendResumes(requestParams).compose(YzbRxSchedulerHepler.handleResult());
        FindTalentsPageCallback callback = new FindTalentsPageCallback(talentPresenter);
        request.subscribe(callback);
        talentPresenter.addDisposable(callback);
    }

    @Override
    public void initAdapter() {
        rvSearchTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Starts with no data; the tags come from resetPositionFilter and later showTalentTagList.
        searchTagAdapter = new TalentJobTagAdapter(null);
        searchTagAdapter.mOnItemClickListener = new FindResumeTagClickListener(this);
        rvSearchTag.setAdapter(searchTagAdapter);
        rvSearchTag.setOnTouchListener(new ResumeListTouchListener(this));
        // Needs searchTagAdapter to exist, since resetPositionFilter writes straight into it.
        resetPositionFilter();
    }

    @Override
    public void showTalentTagList(List<FindTalentsTagBean> tags) {
        // addData appends, so fetched tags follow the "全部" tag already in the row.
        searchTagAdapter.addData(tags);
    }

    @Override
    public void showTalentUpdated(String msg, int code, boolean isNetwork) {
        // Only the code is forwarded; msg and isNetwork are not used.
        onRefreshRequested(code);
    }

    @Override
    public void showTalentPageItems(List<FindTalentsBean> items) {
        onDataLoaded(items);
    }

    @Override
    public void showTalentResults(List<FindTalentsBean> talents) {
        onHeaderDataLoaded(talents);
    }

    /**
     * 获取公司信息
     */
    public final void requestCompanyData() {
        // Users who are not company users get no position tags beyond "全部".
        if (!HomeJumpHelper.hasCompanyUser()) {//公司
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", HomeJumpHelper.getCompanyUserInfo().getCompanyId());
        InterviewPresenter talentPresenter = (InterviewPresenter) presenter;
        Map<String, String> requestParams = JsonUtils.toStringMap(params);
        Flowable request = CommonUtils.getApi().getPositionNamesByCompany(requestParams).compose(YzbRxSchedulerHepler.handleResult());
        ListCallback callback = new ListCallback(talentPresenter);
        request.subscribe(callback);
        talentPresenter.addDisposable(callback);
    }

    @OnClick({R.id.img_search_all_tag, R.id.tv_search_recommend, R.id.tv_search_newest, R.id.tv_filter_area, R.id.search_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_search_all_tag://展开职位选择
                // The arrow points up while the popup is open and is set back to down in
                // onDismiss.
                imgSearchAllTag.setImageResource(R.mipmap.icon_collect_up);
                com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();
                popupConfig.atView = llSearchTag;
                popupConfig.xPopupCallback = new com.lxj.xpopup.interfaces.SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        imgSearchAllTag.setImageResource(R.mipmap.icon_collect_down);
                    }
                };
                // 设置弹窗显示的内容
                BasePopupView popupView = new FindTalentsFilterPopup(context, searchTagAdapter.mData, new FindResumeTalentsFilterCallback(FindResumeTalentsFragment.this));
                popupView.popupInfo = popupConfig;
                popupView.show();
                break;
            case R.id.tv_search_recommend://推荐排序
                CommonUtils.trackEvent("LookingForTalent_resume_recommend-hr");
                // setSearchType returns early when the type is unchanged, but refreshData still
                // runs, so tapping the active sort reloads the list.
                setSearchType(1);
                refreshData(true);
                break;
            case R.id.tv_search_newest://最新更新排序
                CommonUtils.trackEvent("LookingForTalent_resume_new-hr");
                setSearchType(2);
                refreshData(true);
                break;
            case R.id.tv_filter_area://地区筛选
                CommonUtils.trackEvent("LookingForTalent_region-hr");
                // The result is handled under request code 4099 in onActivityResult.
                startActivityForResult(new Intent(context, LocationChooseActivity.class), 4099);
                break;
            case R.id.search_filter://筛选
                CommonUtils.trackEvent("LookingForTalent_screen-hr");
                Intent intentTag = new Intent(context, CompanySearchFilterActivity.class);
                intentTag.putExtra("filterType", 1);
                // The current selection is passed along, and onActivityResult replaces it under
                // request code 4097.
                intentTag.putExtra("selectTagList", (Serializable) selectedTags);
                startActivityForResult(intentTag, 4097);
                break;
        }
    }


    /**
     * 重置职位选择
     */
    public final void resetPositionFilter() {
        // Replaces the tag row with one "全部" tag, positionId 0, and selects it at DEFAULT_INDEX;
        // the later assignments set the final values.
        selectedPositionTag = null;
        selectedPositionIndex = DEFAULT_INDEX;
        FindTalentsTagBean tagsBean = new FindTalentsTagBean();
        tagsBean.setPositionId(0);
        tagsBean.setJobsName("全部");
        selectedPositionTag = tagsBean;
        selectedPositionIndex = DEFAULT_INDEX;
        List<FindTalentsTagBean> positionTags = new ArrayList<>();
        positionTags.add(tagsBean);
        searchTagAdapter.setNewData(positionTags);
    }

    @Override
    public void onActivityResult(int requestCode, int what, Intent data) {
        super.onActivityResult(requestCode, what, data);

        // -1 is Activity.RESULT_OK, so a cancelled screen leaves all filters unchanged.
        if (what != -1) {
            return;
        }
        if (requestCode == 4097 && data != null) {
            // selectedTags is replaced even when the result is empty. An empty or null list then
            // clears every filter and refreshes.
            selectedTags = (List<SearchFilterTag>) data.getSerializableExtra("selectTagList");
            educationId = -1;
            experienceId = -1;
            salaryId = -1;
            credentialsId = -1;
            jobsType = -1;
            if (CommonUtils.isListEmpty(selectedTags)) {
                refreshData(true);
                return;
            }
            // Every filter is unset first, so a filter missing from the list stays unset.
            // Unknown superId values are ignored.
            for (SearchFilterTag tag : selectedTags) {
                String superId = tag.getSuperId();
                // Each tag sets the filter named by its superId to its id; a later tag with the
                // same superId overwrites an earlier one.
                switch (superId) {
                    case "educationId":
                        educationId = tag.getId();
                        break;
                    case "experienceId":
                        experienceId = tag.getId();
                        break;
                    case "salaryId":
                        salaryId = tag.getId();
                        break;
                    case "credentialsId":
                        credentialsId = tag.getId();
                        break;
                    case "jobsType":
                        jobsType = tag.getId();
                        break;
                }
            }
            refreshData(true);
        } else if (requestCode == 4099 && data != null) {//选择城市
            cityName = data.getStringExtra("cityName");
            // Defaults to 0 if the extra is missing, which loadFirstPage sends as cityId=0.
            cityId = data.getIntExtra("cityId", 0);
            // Names longer than three characters are cut to their first two plus "...": a
            // five-character name shows two characters and "...", while a three-character name is
            // shown whole.
            if (cityName.length() > 3) {
                tvFilterArea.setText(cityName.substring(0, 2) + "...");
            } else {
                tvFilterArea.setText(cityName);
            }
            refreshData(true);
        }
    }

    /**
     * 设置searchType
     *
     * @param type 搜索类型 1.智能推荐,2.最新更新
     */
    public final void setSearchType(int type) {
        // An unchanged type leaves colors and searchType alone.
        if (searchType == type) {
            return;
        }
        // Any type other than 1 is styled as newest, with the newest label highlighted.
        if (type == 1) {
            tvSearchRecommend.setTextColor(context.getResources().getColor(R.color.textColor));
            tvSearchNewest.setTextColor(context.getResources().getColor(R.color.actionbarSubTitleTvColor));
        } else {
            tvSearchRecommend.setTextColor(context.getResources().getColor(R.color.actionbarSubTitleTvColor));
            tvSearchNewest.setTextColor(context.getResources().getColor(R.color.textColor));
        }
        searchType = type;
    }

    /** Asks for its first page in initData. **/
    @Override
    public boolean isListenerLoadEnabled() {
        return false;
    }

    @Override
    public boolean isEventBusEnabled() {
        // Required so that refresh below receives EventBus messages.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventMessage event) {
        if (event.tag.equals("REFRESH_FIND_TALENTS")) {
            // Reloads with the current filters.
            refreshData(false);
        } else if (event.tag.equals("ISlOGIN")) {//登录了
            //重置职位选择
            resetPositionFilter();
            requestCompanyData();
        }
    }
}
