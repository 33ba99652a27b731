/*
 * Lists the recruitment positions of one circle in one of two modes chosen by the TYPE extra: 2,
 * the default, or any other value. The filter bar llFliter is shown only for 4. initAdapter reads
 * the extras, sets the title and the post icon, turns off load-more and starts requestData.
 * requestData calls the personal API directly and subscribes a CourseRowsObserver, which it then
 * registers with CoursePresenter. A chosen city comes back through onActivityResult and is stored
 * in the fields that requestData sends. The AlumniView callbacks either drive the base list
 * (header rows, data, errors, end of list) or go to AlumniViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.PositionPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.AlumniPushInBean;
import com.dalsato.eduol.bean.home.AlumniUserInfo;
import com.dalsato.eduol.ui.common.activity.BaseRecommendListActivity;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.widget.dialog.JobSortPop;

import app.ui.listener.BaseRecommendLoadMoreListener;
import app.alumni.ui.AlumniSchoolRecruitmentItemClickListener;
import app.alumni.ui.AlumniSchoolRecruitmentPopupListener;
import app.alumni.ui.AlumniSchoolRecruitmentSortListener;
import app.circle.job.JobListAdapter;
import app.career.presenter.CoursePresenter;
import app.career.presenter.CourseRowsObserver;
import app.career.presenter.TopicRowsObserver;
import app.circle.view.AlumniView;
import app.circle.view.AlumniViewUpdater;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.AppUtils;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Flowable;

/**
 * 函数描述：校园兼职
 */
public class AlumniSchoolRecruitmentActivity extends BaseRecommendListActivity implements AlumniView {
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_sort)
    public TextView tvSort;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.ll_fliter)
    public LinearLayout llFliter;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_send_school_recruitment)
    public ImageView iv_send_school_recruitment;

    /**
     * Created lazily by getAdapter the first time the base class asks for it.
     */
    public JobListAdapter jobAdapter;

    /**
     * 职位类型，2 为校园兼职
     */
    public int recruitType = 2;

    /**
     * Taken from the CIRCLE_ID extra, or 0 when that extra is absent, and sent with every
     * requestData.
     */
    public int circleId;

    /**
     * 排序类型
     */
    public int sortType = 0;

    /**
     * 筛选城市名称
     */
    public String cityName = "";

    /**
     * 筛选城市ID
     */
    public int cityId;

    @Override
    public BasePresenter createPresenter() {
        return new CoursePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_recruitment;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The layout manager, the binding to rvList and the item click listener are set only on
        // the first call; later calls return the same adapter.
        if (jobAdapter == null) {
            rvList.setLayoutManager(new LinearLayoutManager(activity));
            jobAdapter = new JobListAdapter(new ArrayList<>());
            jobAdapter.bindToRecyclerView(rvList);
            jobAdapter.mOnItemClickListener = new AlumniSchoolRecruitmentItemClickListener(this);
        }
        return jobAdapter;
    }

    /**
     * 获取列表接口
     */
    @Override
    public void requestData() {
        // The filter is built from the current state. For example, circleId 7, recruitType 4, page
        // 1, sortType 0 and cityId 0 send circleId, recruitType, pageNum, sortType, longitude,
        // latitude and pageSize 10, with no cityId key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("circleId", circleId);
        map.put("recruitType", recruitType);
        map.put("pageNum", page);
        map.put("sortType", sortType);
        // If nothing was ever stored under these keys, both coordinates default to 0, so the pair
        // is still sent.
        map.put("longitude", MMKV.defaultMMKV().decodeDouble(
                "LOCATION_LNG", 0));
        map.put("latitude", MMKV.defaultMMKV().decodeDouble(
                "LOCATION_LAT", 0));
        // A cityId of 0 means no city has been chosen, so the key is left out rather than sent as
        // 0.
        if (cityId != 0) {
            map.put("cityId", cityId);
        }
        map.put("pageSize", 10);
        CoursePresenter coursePresenter = (CoursePresenter) presenter;
        // The request takes a string map, so every value, including the doubles, is converted
        // before the call.
        Map<String, String> params = JsonUtils.toStringMap(map);
        Flowable request = CommonUtils.getPersonalApi().getSchoolRecruitList(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        CourseRowsObserver observer = new CourseRowsObserver(coursePresenter);
        request.subscribe(observer);
        coursePresenter.addSubscribe(observer);
    }

    @Override
    public View getEmptyView() {
        // The refresh layout is also returned as the empty view.
        return smartRefresh;
    }

    /**
     * 加载更多
     */
    @Override
    public void loadMoreData() {
        // This uses a different endpoint and sends only the session user id, the page and the page
        // size. Circle, type, sort, city and location are not part of this request, and the
        // results go to a TopicRowsObserver.
        HashMap<String, Object> map = new HashMap<>();
        AppUtils.putSessionId(map, "userId");
        map.put("pageNum", page);
        map.put("pageSize", 10);
        CoursePresenter coursePresenter = (CoursePresenter) presenter;
        Map<String, String> params = JsonUtils.toStringMap(map);
        Flowable request = CommonUtils.getPersonalApi().getRecommendedPositions(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        TopicRowsObserver observer = new TopicRowsObserver(coursePresenter);
        request.subscribe(observer);
        coursePresenter.addSubscribe(observer);
    }

    @Override
    public void initAdapter() {
        setStatusBarColorWhite();
        // A missing TYPE gives 2, which matches the field's initial value.
        recruitType = getIntent().getIntExtra("TYPE", 2);
        circleId = getIntent().getIntExtra("CIRCLE_ID", 0);
        // Any value other than 2 selects the second title and icon. Only 4 also shows llFliter, so
        // TYPE 3, for example, gets the second title with the filters hidden.
        tvTitle.setText(recruitType == 2 ? "校园兼职" : "校招");
        if (recruitType == 2) {
            iv_send_school_recruitment.setImageResource(R.drawable.campus_part_time_home_post_ico);
        } else {
            iv_send_school_recruitment.setImageResource(R.drawable.school_recruitment_home_release_ico);
        }
        llFliter.setVisibility(recruitType == 4 ? View.VISIBLE : View.GONE);
        // The base class works through smartRefreshLayout, so the bound view is passed to it
        // before load-more is turned off and the refresh listener is set.
        smartRefreshLayout = smartRefresh;
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.mRefreshListener = new BaseRecommendLoadMoreListener(this);
        // The first page is requested last, after recruitType and circleId are set, because
        // requestData sends both.
        requestData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no data, leaves the current city filter as it is.
        if (null != data && resultCode == RESULT_OK) {
            //选择城市回调
            if (requestCode == 4099) {
                // The request code matches the one used when tv_area opens LocationChooseActivity.
                // A result without cityId gives 0, which removes the city key from the next
                // requestData.
                cityName = data.getStringExtra("cityName");
                cityId = data.getIntExtra("cityId", 0);
                tvArea.setText(cityName);
                // The base class's refresh runs only after both city fields and the label have
                // been updated.
                refresh(true);
            }
        }
    }


    @OnClick({R.id.tv_back, R.id.tv_area, R.id.tv_sort, R.id.iv_send_school_recruitment})
    public void onClick(View v) {
        switch (v.getId()) {
            //回退
            case R.id.tv_back:
                finish();
                break;
            //城市选择
            case R.id.tv_area:
                Intent intent = new Intent(activity, LocationChooseActivity.class);
                startActivityForResult(intent, 4099);
                break;
            //排序
            case R.id.tv_sort:
                // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are
                // first set to its minimum size; with empty bounds the arrow would not be drawn.
                Drawable drawable = getResources().getDrawable(R.mipmap.select_arrow_bottom_ico);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSort.setCompoundDrawables(null, null, drawable, null);
                tvSort.setTextColor(getResources().getColor(R.color.color_38));
                JobSortPop jobSortPop = new JobSortPop(activity);
                // The popup starts from the current sortType, and both its selection listener and
                // its popup callback are constructed with this activity.
                jobSortPop.setSeleteType(sortType);
                jobSortPop.setSeleteListener(new AlumniSchoolRecruitmentSortListener(this));
                PopupInfo popupConfig = new PopupInfo();
                popupConfig.xPopupCallback = new AlumniSchoolRecruitmentPopupListener(this);
                // The popup is anchored to llFliter, the bar that initAdapter shows only for type
                // 4.
                popupConfig.atView = llFliter;
                if (!((Object) jobSortPop instanceof CenterPopupView) && !((Object) jobSortPop instanceof BottomPopupView)
                        && !((Object) jobSortPop instanceof AttachPopupView)
                        && !((Object) jobSortPop instanceof ImageViewerPopupView)) {
                    boolean isPositionPopup = (Object) jobSortPop instanceof PositionPopupView;
                }
                // popupInfo carries the anchor and the callback, so it is assigned before show.
                jobSortPop.popupInfo = popupConfig;
                jobSortPop.show();
                break;
            case R.id.iv_send_school_recruitment:
                if (recruitType == 2) {//校园兼职
                    CommonUtils.openPutPositionAuth();
                } else {//校招
                    CommonUtils.openPutPositionAuth();
                }
                break;
        }
    }

    @Override
    public void onJobPositionsLoaded(List<JobPositionInfo> list) {
        // Rows delivered here become header rows, while onJobPositionsRefreshed sends its rows to
        // the main list.
        addHeaderList(list);
    }

    @Override
    public void onJobPositionsRefreshed(List<JobPositionInfo> list) {
        onDataLoaded(list);
    }

    @Override
    public void onAddressBookLoaded(List list) {
        AlumniViewUpdater.showAddressBook(this, list);
    }

    @Override
    public void onPushInLoaded(AlumniPushInBean resultsBeans) {
        AlumniViewUpdater.showPushIn(this, resultsBeans);
    }

    @Override
    public void onChooseListLoaded(List list) {
        AlumniViewUpdater.showChooseList(this, list);
    }

    @Override
    public void onUserInfoLoaded(AlumniUserInfo result) {
        AlumniViewUpdater.showUserInfo(this, result);
    }

    @Override
    public void onFailed(String message, int errorCode) {
        // Only the error code goes to the base class; the message is not used.
        onLoadError(errorCode);
    }

    @Override
    public void onPostAndServicesLoaded(List list) {
        AlumniViewUpdater.showPostAndServices(this, list);
    }

    @Override
    public void onError(String error) {
        AlumniViewUpdater.showErrorMessage(this, error);
    }

    @Override
    public void onRefused(String message, int errorCode) {
        // A refusal is handled as the end of the list rather than as an error.
        onNoMoreData();
    }

    @Override
    public void onCircleListLoaded(List list) {
        AlumniViewUpdater.showCircleList(this, list);
    }
}
