/*
 * Shows a paged job list for one of three categories picked by the "TYPE" intent extra, with an
 * area chooser and a tag filter that narrow the query. initData sets the title, turns off the
 * layout's own load-more, installs a refresh listener that holds this activity, and starts an
 * automatic refresh. The filter ids, city and selected tags are fields shared by two methods:
 * onActivityResult writes them and calls refreshJobs, and buildJobParams reads them. For type 1,
 * buildJobParams hands the whole request back to the base class.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;

import com.taltevan.base.common.BasePresenter;
import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.home.listener.ServiceIndustryItemClickListener;
import app.home.listener.ServiceIndustryLoadMoreListener;
import app.home.listener.ServiceIndustryRefreshListener;
import app.home.adapter.JobListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务业
 */
public class ServiceIndustryActivity extends BaseJobListActivity {


    @BindView(R.id.rv_service_industry)
    public RecyclerView rvServiceIndustry;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_type)
    public TextView tvType;

    /**
     * Category from the "TYPE" extra, or -1 when the extra is absent; -1 leaves the title text as
     * the layout set it and adds no jobIndustryCode.
     */
    public int type;
    public JobListAdapter jobAdapter;
    /**
     * Each filter id starts at 0 and only changes when the filter screen returns a tag for it. All
     * six are sent as request parameters for types other than 1.
     */
    public int educationId = 0;
    public int experienceId = 0;
    public int salaryId = 0;
    public int credentialsId = 0;
    public int industryId = 0;
    public int sizeId = 0;
    /**
     * Tags last returned by the filter screen. They are passed back to it as "selectTagList" so
     * the screen opens with the current choice.
     */
    public List<SearchFilterTag> selectedTags = new ArrayList<>();

    /**
     * Set from the location chooser result; 0 until a city is chosen or when the result lacks
     * "cityId".
     */
    public int cityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_industry;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        applyStatusBarStyle();
        bindLoadService(smartRefreshLayout);

        type = getIntent().getIntExtra("TYPE", -1);
        switch (type) {
            case 1:
                tvTitle.setText("服务业");
                break;
            case 2:
                tvTitle.setText("营销");
                break;
            case 3:
                tvTitle.setText("市场");
                break;
        }
        // The layout's own load-more stays off; paging goes through the adapter's load-more
        // listener set in getAdapter.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.mRefreshListener = new ServiceIndustryRefreshListener(this);
        // The refresh listener is assigned before this call, so the first load this refresh starts
        // already goes through it.
        smartRefreshLayout.autoRefresh();
    }
    @Override
    public Map<String, Object> buildJobParams() {
        // Type 1 uses the base parameters unchanged, so the city and filter fields below do not
        // reach its request.
        if (type == 1) {
            return super.buildJobParams();
        }
        HashMap<String, Object> params = new HashMap<>();
        AppUtils.putTwoInts(pageNum,params,"pageNum",10,"pageSize");
        params.put("cityName", cityName);
        params.put("cityId", cityId);
        params.put("educationId", educationId);
        params.put("experienceId", experienceId);
        params.put("salaryId", salaryId);
        params.put("credentialsId", credentialsId);
        params.put("industryId", industryId);
        params.put("sizeId", sizeId);

        // The industry code sent depends on the type; any other type sends no code.
        switch (type) {
            case 1://服务业
                params.put("jobIndustryCode", 100018);
                break;
            case 2://营销
                params.put("jobIndustryCode", 100008);
                break;
            case 3://市场
                params.put("jobIndustryCode", 100006);
                break;
            default:
                break;
        }
        params.put("recruitType", 3);
        // Coordinates come from MMKV's default store and fall back to 0 when no location has been
        // saved.
        params.put("lat", MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0));
        params.put("lng", MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0));
        params.put("maxWage", 10);

        // userId is added only for a logged-in user; anonymous requests go out without it.
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(params, "userId");
        }

        return params;
    }

    @Override
    public int getSkillTag() {
        // Returns 1 only for type 1 and 0 for every other type.
        return type == 1?1:0;
    }

    @Override
    public JobListAdapter getAdapter() {
        // The adapter is built on the first call only. Later calls return the same instance, so
        // the layout manager and listeners are attached once.
        if (jobAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvServiceIndustry.setLayoutManager(linearLayoutManager);
            jobAdapter = new JobListAdapter(null);
            jobAdapter.bindToRecyclerView(rvServiceIndustry);
            jobAdapter.mOnItemClickListener = new ServiceIndustryItemClickListener(this);
            jobAdapter.setOnLoadMoreListener(new ServiceIndustryLoadMoreListener(this), rvServiceIndustry);
        }
        return jobAdapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A missing intent or a result other than RESULT_OK returns early, so the filters and
        // labels keep their previous values.
        if (null == data) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Result of the location chooser started from tv_area.
            case 4099:
                cityName = data.getStringExtra("cityName");
                cityId = data.getIntExtra("cityId", 0);
                // A four-character name shows its first two characters plus "...", while a name of
                // up to three characters shows in full.
                if (cityName.length() > 3) {
                    tvArea.setText(cityName.substring(0, 2) + "...");
                } else {
                    tvArea.setText(cityName);
                }
                refreshJobs();
                break;
            case 4098:
                PositionListBean.ListBean.ListBeanX selectPosition = (PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition");
                Log.d(className, "onActivityResult: ");
                int positionId = selectPosition.getPositionId();
                String positionName = selectPosition.getPositionName();
                // The label is shortened by the same rule as the area label.
                if (positionName.length() > 3) {
                    tvType.setText(selectPosition.getPositionName().substring(0, 2) + "...");
                } else {
                    tvType.setText(positionName);
                }

                refreshJobs();
                break;
            // Result of SearchFilterActivity. Each tag writes the field named by its superId, and
            // unknown superIds are ignored. If two tags share a superId, the later one wins.
            // Fields with no tag in the list keep their old values.
            case 4097:
                List<SearchFilterTag> selectTagList = (List<SearchFilterTag>) data.getSerializableExtra("selectTagList");
                if (null != selectTagList && !selectTagList.isEmpty()) {
                    for (SearchFilterTag searchTag : selectTagList) {
                        switch (searchTag.getSuperId()) {
                            case "sizeId":
                                sizeId = searchTag.getId();
                                break;
                            case "salaryId":
                                salaryId = searchTag.getId();
                                break;
                            case "credentialsId":
                                credentialsId = searchTag.getId();
                                break;
                            case "industryId":
                                industryId = searchTag.getId();
                                break;
                            case "experienceId":
                                experienceId = searchTag.getId();
                                break;
                            case "educationId":
                                educationId  =searchTag.getId();
                                break;
                            default:
                        }
                    }
                }
                tvType.setTextColor(getResources().getColor(R.color.font_tab));
                // The returned list replaces the stored tags, so the next filter launch starts
                // from this choice.
                selectedTags.clear();
                selectedTags =  selectTagList;
                refreshJobs();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_area, R.id.tv_type, R.id.iv_chat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                startActivityForResult(new Intent(activity, LocationChooseActivity.class), 4099);
                break;
            case R.id.tv_type:
                // The current tags go along so the filter screen can mark them; its answer arrives
                // under request code 4097.
                startActivityForResult(new Intent(activity, SearchFilterActivity.class)
                        .putExtra("filterType", 1)
                        .putExtra("selectTagList", (Serializable) selectedTags), 4097);
                break;
            case R.id.iv_chat:
                // iv_chat only closes this screen.
                finish();
                break;
            default:
        }
    }
}
