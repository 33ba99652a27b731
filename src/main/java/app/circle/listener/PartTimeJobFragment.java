/*
 * Lists job positions for a video's course in a paged refresh list, and falls back to generic
 * recommended jobs. Each load starts with loadCourseJobs for videoBean's course at the current
 * page. If the first page of that request fails, hasCourseJobs is cleared and loadRecommendJobs
 * fetches the same page from the general job list. Responses become PartTimeJobChildBean rows
 * through toJobBeans and go into the lazily built JobListAdapter. Item clicks and load-more go to
 * separate listener classes. Every request's subscriber is registered with addSubscriber.
 */
package app.circle.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.adapter.JobListAdapter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.base.BaseSimpleRefreshFragment;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.PartTimeJobChildBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PartTimeJobFragment extends BaseSimpleRefreshFragment {
    public static final int INITIAL_STATE;
    public HomeVideoBean videoBean;
    public JobListAdapter adapter;
    public boolean hasCourseJobs = true;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * videoBean must be set through this factory before loadData, since loadCourseJobs reads its
     * course id.
     */
    public static PartTimeJobFragment newInstance(HomeVideoBean videoBean) {
        PartTimeJobFragment fragment = new PartTimeJobFragment();
        fragment.videoBean = videoBean;
        return fragment;
    }

    /**
     * The fragment argument is unused. Each JobPositionInfo becomes one PartTimeJobChildBean in
     * the same order, and an empty list gives an empty result.
     */
    public static List toJobBeans(PartTimeJobFragment fragment, List list) {
        ArrayList beans = new ArrayList<>();
        for (JobPositionInfo info : (List<JobPositionInfo>) list) {
            beans.add(new PartTimeJobChildBean(info));
        }
        return beans;
    }

    @Override
    public void loadData() {
        // Each fresh load resets the flag, so the course-specific source is tried again before any
        // fallback.
        hasCourseJobs = true;
        loadCourseJobs();
    }

    @Override
    public void onInitView() {
        flRoot.setBackgroundColor(getResources().getColor(2131099759));
    }

    @Override
    public JobListAdapter getAdapter() {
        // The layout manager, adapter binding and both listeners are set up only on the first
        // call, and later calls return the same adapter. The adapter starts with no data.
        if (this.adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(manager);
            (this.adapter = new JobListAdapter(null)).bindToRecyclerView(recyclerView);
            BaseQuickAdapter quickAdapter = this.adapter;
            quickAdapter.mOnItemClickListener = new JobListItemClickListener(this);
            quickAdapter.setOnLoadMoreListener(new LoadMoreListener(this), recyclerView);
        }
        return this.adapter;
    }

    public final void loadCourseJobs() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", videoBean.getCourseId());
        // page comes from the base refresh fragment, and each request asks for 10 rows.
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("userId", CommonUtils.getUserId());
        Flowable flowable = CommonUtils.getPersonalApi().getJobsByCourse(map).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int code, boolean isNetWorkErr) {
                // Only a failing first page switches to recommendations. A failure on a later page
                // just marks load-more as ended.
                if (page == 1) {
                    // 第一页加载失败时改为加载推荐职位
                    hasCourseJobs = false;
                    // page is still 1 here, so recommended jobs start from page 1.
                    loadRecommendJobs();
                } else {
                    getAdapter().loadMoreEnd(false);
                }
            }

            @Override
            public void handleData(Object o) {
                JobPositionPage jobPage = (JobPositionPage) o;
                // Load-more is marked complete before the rows change, on the first page as well
                // as later ones.
                getAdapter().loadMoreComplete();
                // Page 1 replaces all rows, so a refresh drops earlier pages, while later pages
                // append.
                if (page == 1) {
                    getAdapter().setNewData(toJobBeans(PartTimeJobFragment.this, jobPage.getRows()));
                    // Load-more is turned off when the first page does not fill the visible list.
                    getAdapter().disableLoadMoreIfNotFullPage();
                } else {
                    getAdapter().addData(toJobBeans(PartTimeJobFragment.this, jobPage.getRows()));
                }
            }
        };
        flowable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    public final void loadRecommendJobs() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        // A userId entry is added only for a logged-in user. Otherwise the request carries just
        // the page values.
        if (CommonUtils.isLogin()) {
            AppUtils.putSessionId(map, "userId");
        }
        Flowable flowable = CommonUtils.getPersonalApi().getJobPage(map).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int code, boolean isNetWorkErr) {
                // With no rows shown yet the empty state appears. Otherwise load-more is only
                // ended, because course jobs or earlier recommendations are already listed.
                if (getAdapter().getData().isEmpty()) {
                    showEmpty();
                } else {
                    getAdapter().loadMoreEnd(false);
                }
            }

            @Override
            public void handleData(Object o) {
                JobPositionPage jobPage = (JobPositionPage) o;
                // Every successful page appends one extra PartTimeJobChildBean built with 1 before
                // its job rows. Rows are always appended here and never replaced.
                getAdapter().addData(new PartTimeJobChildBean(1));
                getAdapter().addData(toJobBeans(PartTimeJobFragment.this, jobPage.getRows()));
                getAdapter().loadMoreComplete();
            }
        };
        flowable.subscribe(subscriber);
        addSubscriber(subscriber);
    }
}
