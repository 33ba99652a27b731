/*
 * Shows a study-circle recommendation screen: a collapsing app bar above lists of circle
 * categories, recommended training courses and course circles. Loading starts in
 * loadCourseCircles, called from loadData, onRefresh or a "circle_childe_refresh" event while the
 * page is visible; it sends the recommended-topic request through the TestBankPresenter. Results
 * arrive through the CircleView show methods, which build new adapters, and some of them start
 * further requests. Success and failure paths post "circle_childe_refresh_finish" so that whatever
 * holds the refresh indicator can stop it. The app bar posts whether pull-to-refresh should be
 * enabled.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CourseCircleBean;
import com.dalsato.eduol.bean.circle.RecommendTrainCourseBean;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.circle.view.CircleView;
import app.circle.listener.RecommendCourseCallback;
import app.circle.listener.RecommendCourseMoreClickListener;
import app.circle.adapter.CourseCircleAdapter;
import app.circle.adapter.RecommendCourseAdapter;
import app.circle.adapter.CourseListAdapter;
import app.circle.adapter.CircleGridAdapter;
import app.circle.helper.CircleManager;
import app.career.presenter.CircleListRefreshCallback;
import app.career.presenter.CircleTopicListCallback;
import app.career.presenter.TestBankPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import io.reactivex.Flowable;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class StudyCircleTypeRecommendFragment extends BaseFragment implements CircleView {

    @BindView(R.id.cl_root_view)
    public CoordinatorLayout clRootView;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.rv_1)
    public RecyclerView rv1;
    @BindView(R.id.rv_2)
    public RecyclerView rv2;
    @BindView(R.id.rv_3)
    public RecyclerView rv3;
    @BindView(R.id.rv_4)
    public RecyclerView rv4;
    @BindView(R.id.tv_more)
    public TextView tv_more;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Each of these adapters is replaced by a new instance every time its list arrives, so each
     * field holds the most recent one.
     */
    public CircleGridAdapter circleCategoryAdapter;
    public RecommendCourseAdapter trainCourseAdapter;
    public CourseListAdapter topicAdapter;
    public CourseCircleAdapter courseCircleAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_circle_type_recommend;
    }

    @Override
    public BasePresenter createPresenter() {
        // The request methods cast this.presenter to TestBankPresenter, so returning another
        // presenter type would make those casts fail.
        return new TestBankPresenter(this);
    }

    @Override
    public boolean isEventBusEnabled() {
        // Needed so that onEventBus receives the "circle_childe_refresh" broadcasts.
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            SingleCircleBean subCircleBean = (SingleCircleBean) getArguments().getSerializable("subCircleBean");//当前分类圈子
        }
        // Posts TRUE only when the app bar is fully expanded and FALSE in any other state, so a
        // pull gesture refreshes only when the list is already at its top.
        appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    EventBus.getDefault().post(new EventMessage<>("circle_childe_refresh_enable", Boolean.TRUE));
                    Log.e("REFRESH_ENABLE", "true");
                } else {
                    EventBus.getDefault().post(new EventMessage<>("circle_childe_refresh_enable", Boolean.FALSE));
                    Log.e("REFRESH_ENABLE", "false");
                }
            }
        });
        tv_more.setOnClickListener(new RecommendCourseMoreClickListener(this));
    }

    @Override
    public void onRefresh() {
        loadCourseCircles();
    }

    /**
     * First shown: loads the circles as a pull-to-refresh does.
     */
    @Override
    public void loadData() {
        loadCourseCircles();
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // The visibility check stops pages that are not shown from reloading when they get the
        // same broadcast.
        if (eventMessage.action.equals("circle_childe_refresh") && getUserVisibleHint()) {
            loadCourseCircles();
        }
    }

    public void onCircleListFail(String msg, int code) {
        hideRefreshing();
    }

    /**
     * Broadcasts the end of a refresh; it is called on both success and failure paths so the
     * indicator does not stay on.
     */
    public final void hideRefreshing() {
        AppUtils.postEvent("circle_childe_refresh_finish");
    }

    @Override
    public void showRefreshResult(String msg, int code) {
        Log.e(getClass().getSimpleName(), "appCourseCircleListFail=====>" + msg + code);
        hideRefreshing();
    }

    @Override
    public void showVoteResult(String msg, int code) {
        Log.e(getClass().getSimpleName(), "appNominateCircleListFail=====>" + msg + code);
        hideRefreshing();
    }

    @Override
    public void showSingleCircleList(List<SingleCircleBean> data) {
        if (!CommonUtils.isListEmpty(data)) {
            //只显示9个，第十个是更多按钮
            if (data.size() > 9) {
                data = data.subList(0, 9);
            }
            SingleCircleBean moreBean = new SingleCircleBean();
            // Id -1 marks the synthetic entry that is appended last, after the real categories.
            moreBean.setId(-1);
            moreBean.setName("更多分类");
            data.add(moreBean);
            circleCategoryAdapter = new CircleGridAdapter(data);
            rv1.setLayoutManager(new GridLayoutManager(activity, 5, LinearLayoutManager.VERTICAL, false));
            rv1.setAdapter(circleCategoryAdapter);
            circleCategoryAdapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //检查是否登录，如果没有登录，跳转至登录页,如果登录查询是否加入圈子
                    if (!CommonUtils.checkLoginOrRedirect(activity)) {
                        return;
                    }
                    SingleCircleBean item = (SingleCircleBean) adapter.getItem(position);
                    //最后一项是更多按钮
                    if (position == adapter.mData.size() - 1) {
                        startActivity(new Intent(activity, MineCircleManagerActivity.class));
                    } else {
                        CircleManager.getInstance().checkAndJoinCircle(item.getCircleId());
                    }

                }
            };

            // The user id is put into the map under "account" before the item-circle-list request
            // is sent.
            HashMap<String, String> params2 = new HashMap<>();

            //网络请求更新列表
            AppUtils.appendUserIdAndPut(new StringBuilder(), "", params2, "account");

            TestBankPresenter testBankPresenter = (TestBankPresenter) this.presenter;
            // Throws NullPointerException before any request is sent if the presenter has no
            // model.
            Objects.requireNonNull(testBankPresenter.model);
            Flowable observable = CommonUtils.getCircleApi().getItemCircleList(params2)
                    .compose(YzbRxSchedulerHepler.handleResult());
            // The callback is subscribed and also handed to the presenter's addDisposable, so the
            // presenter keeps track of it.
            CircleTopicListCallback callback = new CircleTopicListCallback(testBankPresenter);
            observable.subscribe(callback);
            testBankPresenter.addDisposable(callback);
        }
    }

    /**
     * 课程群列表
     */
    @Override
    public void showCourseCircles(List<CourseCircleBean> data) {
        // Runs before the empty check, so an empty result also ends the refresh.
        hideRefreshing();
        if (!CommonUtils.isListEmpty(data)) {
            //圈子列表
            courseCircleAdapter = new CourseCircleAdapter(data);
            rv4.setLayoutManager(new LinearLayoutManager(activity));
            rv4.setAdapter(courseCircleAdapter);
            // The listener keeps a reference to this fragment, which the adapter can reach through
            // getFragment.
            courseCircleAdapter.listener = new RecommendFragmentListener(this);
            courseCircleAdapter.mOnItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //检查是否登录，如果没有登录，跳转至登录页
                    if (!CommonUtils.checkLoginOrRedirect(activity)) {
                        return;
                    }
                    // Reads the row from the adapter's own data, so the id matches what was shown
                    // at that position.
                    CourseCircleBean courseCircleBean = (CourseCircleBean) adapter.mData.get(position);
                    startActivity(new Intent(activity, MineCircleManagerActivity.class).putExtra("circleId", courseCircleBean.getId()));
                }
            };
        }
    }

    public final void loadCourseCircles() {
        // Same request pattern as showSingleCircleList: the model is checked, the request is
        // composed with handleResult, and the callback is registered with the presenter.
        TestBankPresenter testBankPresenter = (TestBankPresenter) this.presenter;
        Objects.requireNonNull(testBankPresenter.model);
        Flowable observable = CommonUtils.getCircleApi().getRecommendTopic()
                .compose(YzbRxSchedulerHepler.handleResult());
        CircleListRefreshCallback callback = new CircleListRefreshCallback(testBankPresenter);
        observable.subscribe(callback);
        testBankPresenter.addDisposable(callback);
    }

    @Override
    public void showRecommendTrainCourses(List<RecommendTrainCourseBean> trainCourses) {
        if (!CommonUtils.isListEmpty(trainCourses)) {
            trainCourseAdapter = new RecommendCourseAdapter(trainCourses);
            rv2.setLayoutManager(new GridLayoutManager(activity, 5));
            rv2.setAdapter(trainCourseAdapter);
            trainCourseAdapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Items without a nested course object ignore the tap rather than opening the
                    // details screen with no ID.
                    if (trainCourseAdapter.getItem(position).getItems() != null) {
                        Intent intent2 = new Intent(activity, HomeCourseDetailsQ2Act.class);
                        intent2.putExtra("ID", trainCourseAdapter.getItem(position).getItems().getId());
                        startActivity(intent2);
                    }
                }
            };

            // Asks for the first page of 10 home courses with these fixed filters; the province is
            // read from MMKV and falls back to 15 when none is stored.
            HashMap<String, Object> caseTab = new HashMap<>();
            caseTab.put("pageNum", 1);
            caseTab.put("pageSize", 10);
            caseTab.put("type", 1);
            caseTab.put("courseId",-1);
            caseTab.put("provinceId",MMKV.defaultMMKV().decodeInt("province_id", 15));
            // The user id is added only for logged-in users, so anonymous requests carry no
            // "userId".
            if (CommonUtils.isLoggedIn())
                AppUtils.putSessionId(caseTab, "userId");
            Flowable resultEducateBeanHomeObservable = CommonUtils.getPersonalApi().getHomeCourses(caseTab)
                    .compose(YzbRxSchedulerHepler.handleResult());
            //加入请求队列并开始请求
            RecommendCourseCallback callback = new RecommendCourseCallback(this);
            resultEducateBeanHomeObservable.subscribe(callback);
            // Unlike the other requests, this callback is registered with the fragment's own
            // addDisposable and not the presenter's.
            addDisposable(callback);
        }
    }

    /**
     * The course circle adapter's listener: taps on its sub circles are checked against this
     * fragment's activity.
     */
    public static final class RecommendFragmentListener implements CourseCircleAdapter.CourseCircleListener {
        /**
         * Final and set once in the constructor, so the listener always refers to the fragment
         * that created it.
         */
        public final StudyCircleTypeRecommendFragment fragment;

        public RecommendFragmentListener(StudyCircleTypeRecommendFragment fragment) {
            this.fragment = fragment;
        }

        public StudyCircleTypeRecommendFragment getFragment() {
            return fragment;
        }
    }
}
