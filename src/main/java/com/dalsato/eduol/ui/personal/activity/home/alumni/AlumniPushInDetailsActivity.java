/*
 * Shows one push-in job position passed in the intent, with a paged list of circle members below
 * it that is loaded through CoursePresenter. initView fills the header from the serialized
 * position, sets up the refresh layout and starts loadData. The list base class handles paging
 * through pageIndex and pageSize and gets the adapter from getAdapter. Of the AlumniView
 * callbacks, only onAddressBookLoaded and onFailed feed that list; the others are passed to
 * AlumniViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.home.AlumniAddressBookBean;
import com.dalsato.eduol.bean.home.AlumniPushInBean;
import com.dalsato.eduol.bean.home.AlumniUserInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseListAdapter;
import app.alumni.ui.AlumniPushInDetailsContactClickListener;
import app.alumni.ui.AlumniPushInDetailsWelfareAdapter;
import app.career.presenter.CoursePresenter;
import app.circle.view.AlumniView;
import app.circle.view.AlumniViewUpdater;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AlumniPushInDetailsActivity extends CommonListActivity implements AlumniView {
    /**
     * Used when the CIRCLE_ID extra is missing, so the request then carries a circleId of 0.
     */
    public static final int NO_VALUE = 0;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_positionName)
    public TextView tvPositionName;
    @BindView(R.id.tv_positionSalary)
    public TextView tvPositionSalary;
    @BindView(R.id.tv_positionDesc)
    public TextView tvPositionDesc;
    @BindView(R.id.tl_positionTags)
    public TagFlowLayout tlPositionTags;
    @BindView(R.id.rv_people)
    public RecyclerView rvPeople;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;

    public int circleId;

    public BaseListAdapter<AlumniAddressBookBean> peopleAdapter;

    public AlumniPushInBean.ListBean positionBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_alumni_push_in_details;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CoursePresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("内推");

        // This must be read before loadData runs at the end of initView, because loadData puts
        // circleId into the request map.
        circleId = getIntent().getIntExtra("CIRCLE_ID", NO_VALUE);

        // The cast throws if the extra holds some other Serializable type. When the extra is
        // absent, the header keeps the layout's own text and only the member list is loaded.
        positionBean = (AlumniPushInBean.ListBean) getIntent().getSerializableExtra("SERIALIZABLE_DATA");
        initRefreshLayout(smartRefresh);

        //初始化数据
        if (positionBean != null) {
            tvPositionName.setText(positionBean.getJobsName());
            tvPositionSalary.setText(positionBean.getSalaryValue());
            // Plain string concatenation prints a null getter as the word null. The people count
            // is added as a number, so a count of 3 appears as 3 between the fixed hiring text and
            // its suffix.
            tvPositionDesc.setText(positionBean.getCityName() + " | " +
                    positionBean.getExperienceValue() + " | " +
                    positionBean.getEducationValue() + "| 招聘" +
                    positionBean.getPeople() + "人");
            tlPositionTags.setAdapter(new AlumniPushInDetailsWelfareAdapter(this,
                    positionBean.getWelfareList()));
        }

        loadData();
    }

    @Override
    public void loadData() {
        // The page values are sent as they are, taken from the fields CommonListActivity keeps, so
        // each call asks for whatever page the base class is on at that moment.
        HashMap<String, Object> map = new HashMap<>();
        map.put("circleId", circleId);
        map.put("pageNum", pageIndex);
        map.put("pageSize", pageSize);

        ((CoursePresenter) presenter).loadTotalRows(map);
    }

    @Override
    public View getListView() {
        return smartRefresh;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built only once. The layout manager and the binding to rvPeople are set
        // on the first call, and later calls return the same adapter.
        if (peopleAdapter == null) {
            rvPeople.setLayoutManager(new LinearLayoutManager(activity));
            peopleAdapter = new BaseListAdapter<AlumniAddressBookBean>(R.layout.item_circle_member, new ArrayList()) {

                @Override
                public void convert(BaseViewHolder holder, AlumniAddressBookBean item) {
                    AlumniAddressBookBean bean = item;
                    // The head image path is added after a fixed base address before the circular
                    // image is loaded.
                    CommonUtils.loadCircleImageDefault(mContext, "https://files.example/" +
                            bean.getHeadUrl(), holder.getView(R.id.iv_headImg));
                    holder.setText(R.id.tv_userName, bean.getUserName());
                    // The title is shown with a " /" prefix only when it is not empty. Otherwise
                    // tv_position is cleared in this bind.
                    if (!CommonUtils.isBlank(bean.getJobTitle())) {
                        // A recycled holder would otherwise show the previous member's title,
                        // which is why the empty case below clears the view instead of skipping
                        // it.
                        holder.setText(R.id.tv_position, " /" + bean.getJobTitle());
                    } else {
                        holder.setText(R.id.tv_position, "");
                    }

                    holder.setText(R.id.tv_professional, bean.getProfessional());
                    // Inside convert, this refers to the anonymous adapter, not the activity, so
                    // the listener gets the adapter together with the bean. Each bind sets a new
                    // listener, so a recycled row never keeps another member's click.
                    holder.getView(R.id.tv_contact).setOnClickListener(new AlumniPushInDetailsContactClickListener(this, bean));
                }
            };
            peopleAdapter.bindToRecyclerView(rvPeople);
        }
        return peopleAdapter;
    }

    @OnClick({R.id.tv_back})
    public void onClick() {
        finish();
    }

    @Override
    public void onJobPositionsLoaded(List list) {
        AlumniViewUpdater.showJobPositions(this, list);
    }

    @Override
    public void onJobPositionsRefreshed(List list) {
        AlumniViewUpdater.showJobPositionList(this, list);
    }

    @Override
    public void onAddressBookLoaded(List<AlumniAddressBookBean> list) {
        // This is the only callback that puts rows into the member list; the base class's
        // onDataLoaded takes the page.
        onDataLoaded(list);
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
        // The message and code go to the list base class's error handling, with false as its third
        // argument.
        onLoadError(message, errorCode, false);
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
        AlumniViewUpdater.showStatusCode(this, message, errorCode);
    }

    @Override
    public void onCircleListLoaded(List list) {
        AlumniViewUpdater.showCircleList(this, list);
    }
}
