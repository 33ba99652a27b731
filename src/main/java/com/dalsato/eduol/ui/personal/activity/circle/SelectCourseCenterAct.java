/*
 * Shows the course list for the course stored in SharedDataStore, ordered by class type, and opens
 * a detail screen when a course is tapped. initData sets the status bar color and title, registers
 * ll_view as the area that switches between loading, empty, error and content states, and calls
 * loadCourseData to send the request. The CircleView methods showPromoteHotCourse and
 * showHomeVideos refill courseList and pass it to setData, which sorts and displays it.
 * showReplyResult and showUploadResult turn a failure code into the empty or error state.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;

import app.network.api.CommonUtils;
import app.material.store.SharedDataStore;
import app.circle.adapter.course.HomeVideoAdapter;
import app.career.presenter.CircleListCallback;
import app.career.presenter.PromoteCourseCallback;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.util.AppUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses TestBankPresenter, which holds the subscriptions that loadCourseData starts so they can be
 * disposed.
 */
public class SelectCourseCenterAct extends BaseActivity<TestBankPresenter> implements CircleView {

    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_notice)
    public ImageView imgNotice;
    @BindView(R.id.rvCourseList)
    public RecyclerView rvCourseList;
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;
    /**
     * Shared by the result handlers, setData and the item click listener. The click handler looks
     * items up by adapter position, so it must be the same list the adapter was built from.
     */
    public List<HomeVideoBean> courseList = new ArrayList<>();
    public HomeVideoAdapter courseAdapter;
    /**
     * Holds the stored major or level that loadCourseData last picked, depending on the course id.
     */
    public CourseMajorLevelBean majorLevel;

    {
        MMKV mmkv = MMKV.defaultMMKV();
        String knowledge = mmkv.decodeString("promote_course", "");
        if (!knowledge.equals("")) {
            ElevateCourseBean courseBean = (ElevateCourseBean) AppUtils.fromJson2(knowledge, ElevateCourseBean.class);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_home_mine_course;
    }

    @Override
    public void initListener() {
        // Requests course data. loadCourseData returns without doing anything while no course id
        // is stored.
        loadCourseData();
    }

    @Override
    public void initData(Bundle bundle) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimaryDark));
        tvTitle.setText("选课中心");
        //要显示加载中界面的view
        bindLoadService(ll_view);
        loadCourseData();
    }

    @Override
    public TestBankPresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void showReplyResult(String str, int patTypeId) {
        // Code 102 shows the empty state, and any other code shows the error state.
        if (patTypeId == 102) {
            //显示空的界面
            showEmpty();
        } else {
            //显示错误的界面
            showError();
        }
    }

    @OnClick({R.id.img_finish})
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void showUploadResult(String reply, int patTypeId) {
        // Uses the same mapping as showReplyResult: 102 gives the empty state, and anything else
        // gives the error state.
        if (patTypeId == 102) {
            //显示空的界面
            showEmpty();
        } else {
            //显示错误的界面
            showError();
        }
    }

    @Override
    public void showPromoteHotCourse(PromoteHotCourseBean promoteHotCourseBean) {
        // Switches to the content state first. setData switches back to the empty state if neither
        // list had any items.
        loadService.showSuccess();
        if (!CommonUtils.isListEmpty(courseList)) {
            courseList.clear();
        }
        // Items from getItemList are added before those from getItems, but setData sorts them
        // again afterwards. A null bean leaves the list empty, so the empty state is shown.
        if (promoteHotCourseBean != null) {
            if (!CommonUtils.isListEmpty(promoteHotCourseBean.getItemList())) {
                courseList.addAll(promoteHotCourseBean.getItemList());
            }
            if (!CommonUtils.isListEmpty(promoteHotCourseBean.getItems())) {
                courseList.addAll(promoteHotCourseBean.getItems());
            }
        }
        setData();
    }

    @Override
    public void showHomeVideos(List<HomeVideoBean> homeVideoList) {
        if (!CommonUtils.isListEmpty(this.courseList)) {
            this.courseList.clear();
        }
        if (homeVideoList != null && homeVideoList.size() > 0) {
            // Keeps a reference to the passed list instead of copying it, so setData sorts the
            // caller's list in place.
            this.courseList = homeVideoList;
            setData();
        } else {
            showEmpty();
        }
    }

    /**
     * 加载课程数据
     */
    public final void loadCourseData() {
        // With no course id stored (0), no request is sent.
        if (SharedDataStore.InstanceHolder.instance.getCourseId()==0){
            return;
        }
        Map<String, Object> map = new HashMap<>();
        int courseId =SharedDataStore.InstanceHolder.instance.getCourseId();
        int provinceId =SharedDataStore.InstanceHolder.instance.getProvinceId();
        int courseAttrId = 0;
        // Course id 491 queries by the stored major with type 2. Any other id sends the course id
        // and the stored level id with type 1. For example, courseId 12 with level id 5 sends
        // courseId=12, courseAttrId=5, type=1 and provinceId.
        if (courseId == 491) {
            majorLevel = SharedDataStore.InstanceHolder.instance.getPromoteMajor();
            courseAttrId = majorLevel.getId();
            map.put("majorId", courseAttrId);
            map.put("type", 2);
        } else {
            majorLevel = SharedDataStore.InstanceHolder.instance.getPromoteLevel();
            courseAttrId = majorLevel.getId();
            map.put("courseId", courseId);
            map.put("courseAttrId", courseAttrId);
            map.put("type", 1);
        }
        // provinceId is sent as a string, while the other values are sent as integers.
        map.put("provinceId", "" + provinceId);
        // The endpoint is chosen from the "COURSE_ID" MMKV key, not from SharedDataStore. So the
        // request parameters and the endpoint are decided by two separately stored values.
        if (MMKV.defaultMMKV().decodeInt("COURSE_ID", 0) == 491) {
            Flowable observable = CommonUtils.getPersonalApi().getPromoteHotCourses(map).compose(YzbRxSchedulerHepler.handleResult());
            PromoteCourseCallback callback = new PromoteCourseCallback(presenter);
            observable.subscribe(callback);
            // Registering the callback with the presenter lets the presenter dispose of the
            // subscription later.
            presenter.addDisposable(callback);
        } else {
            Flowable observable = CommonUtils.getPersonalApi().getCourseLevelVideos(map).compose(YzbRxSchedulerHepler.handleResult());
            CircleListCallback callback = new CircleListCallback(presenter);
            observable.subscribe(callback);
            presenter.addDisposable(callback);
        }
    }

    /**
     * 设置recycleview显示的数据
     */
    public final void setData() {
        if (CommonUtils.isListEmpty(courseList)) {
            showEmpty();
        } else {
            // Sorts in ascending order of getBanxingType. Collections.sort is stable, so types
            // 3,1,1,2 become 1,1,2,3 and the two 1s keep their original order.
            Collections.sort(courseList, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    HomeVideoBean x1 = (HomeVideoBean) o1;
                    HomeVideoBean x2 = (HomeVideoBean) o2;
                    return Integer.valueOf(x1.getBanxingType()).compareTo(Integer.valueOf(x2.getBanxingType()));
                }
            });
            // Builds a new adapter on every call, so each refresh replaces the RecyclerView's
            // adapter and layout manager.
            courseAdapter = new HomeVideoAdapter(courseList);
            // Skips attaching the adapter if the view field has been cleared by unbind.
            if (null != rvCourseList) {
                rvCourseList.setLayoutManager(new LinearLayoutManager(activity));
                rvCourseList.setAdapter(courseAdapter);
            }
            //点击跳转课程详情
            courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    HomeVideoBean homeVideoBean = courseList.get(position);
                    // Passes the tapped bean to the detail screen as the "cItem" extra.
                    activity.startActivity(new Intent(activity, HomeCourseDetailsQ2Act.class).putExtra("cItem", homeVideoBean));
                }
            });
            loadService.showSuccess();  //显示真实布局
        }
    }

}
