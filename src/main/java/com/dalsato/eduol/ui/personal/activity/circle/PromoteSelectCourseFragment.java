/*
 * Fragment that lists selectable courses in a RecyclerView beside a VerticalTabLayout of titles.
 * initData wires both the LoadSir reload and the refresh button to loadCourses. loadCourses
 * requests the courses, sorts them, marks the first as selected and builds the tab and list
 * adapters, switching the load layout between loading, error, empty and success. Tab and scroll
 * events go to PromoteTabListener and PromoteSelectCourseScrollListener. scrollToTarget brings the
 * item at targetPosition to the top when that item is already laid out.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.circle.listener.ElevateCourseComparator;
import app.circle.listener.PromoteSelectCourseScrollListener;
import app.circle.listener.CourseTitleAdapter;
import app.circle.listener.PromoteTabListener;
import app.circle.adapter.course.CourseCategoryAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;

/**
 * 课程选择
 */
public class PromoteSelectCourseFragment extends BaseFragment implements CourseCategoryAdapter.CourseSelectCallback {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.refresh)
    public TextView refresh;
    //加载视图
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;

    /**
     * Registered over ll_view in initData, and it must exist before loadCourses runs because
     * loadCourses uses it first.
     */
    public LoadService loadService;
    /**
     * Index used both for the first selected tab and for the course marked as selected after
     * sorting.
     */
    public static final int defaultIndex = 0;
    /**
     * Stays an empty list until a non-empty response replaces it.
     */
    public List<ElevateCourseBean> courses;
    public CourseCategoryAdapter courseAdapter;

    @BindView(R.id.tab_layout)
    public VerticalTabLayout tabLayout;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.rv_tab)//没有用到
    public RecyclerView rvTab;
    /**
     * Created only after a successful load. scrollToTarget reads it, so that method must not run
     * before a load succeeds.
     */
    public LinearLayoutManager layoutManager;
    public boolean loadingMore;
    /**
     * Adapter position that scrollToTarget tries to bring to the top.
     */
    public int targetPosition;
    /**
     * Cleared by scrollToTarget every time it runs, whether or not it scrolls.
     */
    public boolean pendingScroll;
    @BindView(R.id.tv_promote_title)
    public TextView tv_promote_title;
    @BindView(R.id.tv_promote_line)
    public TextView tv_promote_line;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_select;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // A tap on the LoadSir error or empty view loads the courses again.
        loadService = LoadSir.getDefault().register(ll_view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadCourses();
            }
        });

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCourses();
            }
        });

        courses = new ArrayList<>();
        loadCourses();

        // Selects tab 0 and adds the listeners right away, before the request has returned.
        tabLayout.setTabSelected(defaultIndex);
        tabLayout.addOnTabSelectedListener(new PromoteTabListener(this));
        recyclerView.addOnScrollListener(new PromoteSelectCourseScrollListener(this));
    }


    /**
     * 课程
     */
    public final void loadCourses() {
        // Shows the loading view on every call, including reloads.
        loadService.loadLayout.showCallback(LoadingCallback.class);
        final HashMap<String, String> param = new HashMap<>();
        param.put("CourseType","491");//课程类型
        CommonUtils.getPersonalApi().getCoursesInit(param)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<List<ElevateCourseBean>>() {//科目
                    // Any error shows the message and the error view, where a tap retries.
                    @Override
                    public void showError(String errorMsg, int code,boolean isNe) {
                        ToastUtils.show(errorMsg);
                        loadService.loadLayout.showCallback(ErrorCallback.class);
                    }

                    @Override
                    public void handleData(List<ElevateCourseBean> bean) {
                        // When isListEmpty holds, the empty view is shown and the previous courses
                        // list is kept.
                        if (CommonUtils.isListEmpty(bean)) {
                            ToastUtils.show("空");
                            loadService.loadLayout.showCallback(EmptyCallback.class);
                        } else {
                            courses = bean;
                            // Sorting happens before the first element is marked, so the selection
                            // lands on the first course in sorted order.
                            Collections.sort(courses, new ElevateCourseComparator(this));
                            courses.get(defaultIndex).setSelect(true);

                            if (!courses.isEmpty()) {
                                tabLayout.setVisibility(View.VISIBLE);
                                tabLayout.setTabAdapter(new CourseTitleAdapter(PromoteSelectCourseFragment.this));
                            } else {
                                tabLayout.setVisibility(View.GONE);
                            }

                            courseAdapter = new CourseCategoryAdapter(R.layout.item_category, courses);
                            // Assigned through the class, so this callback is shared, and each
                            // successful load points it at this fragment.
                            CourseCategoryAdapter.callback = PromoteSelectCourseFragment.this;
                            layoutManager = new LinearLayoutManager(getActivity());
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setAdapter(courseAdapter);

                            loadService.showSuccess();//加载成功
                        }
                    }
                });
    }

    /**
     * Converts the adapter position to a child index by subtracting the first visible position,
     * then scrolls by that child's top. Example: first visible 3 and target 5 give child 2, and a
     * top of 240 px scrolls the list 240 px so that child reaches the top. A target outside the
     * laid-out children returns without scrolling.
     */
    public static void scrollToTarget(PromoteSelectCourseFragment courseFragment) {
        courseFragment.pendingScroll = false;
        int firstVisiblePosition = courseFragment.layoutManager.findFirstVisibleItemPosition();
        int targetVisiPosition = courseFragment.targetPosition - firstVisiblePosition;
        if (targetVisiPosition < 0 || targetVisiPosition >= courseFragment.recyclerView.getChildCount()) {
            return;
        }

        int top = courseFragment.recyclerView.getChildAt(targetVisiPosition).getTop();
        if (firstVisiblePosition == 0) {
            courseFragment.recyclerView.smoothScrollBy(0,top);
        } else {
            courseFragment.recyclerView.smoothScrollBy(0,top);
        }
    }


}
