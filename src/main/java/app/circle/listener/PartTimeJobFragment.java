package app.circle.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.circle.adapter.PartTimeJobAdapter;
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

/**
 * Job list for a course video. Course jobs are paged first, and a failure on the first page
 * switches to recommended jobs.
 */
public class PartTimeJobFragment extends BaseSimpleRefreshFragment {
    public static final int INITIAL_STATE;
    public HomeVideoBean videoBean;
    public PartTimeJobAdapter adapter;
    public boolean hasCourseJobs = true;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Wraps each JobPositionInfo in a PartTimeJobChildBean. An empty list gives an empty result,
     * and a null list throws.
     */
    public static List toJobBeans(PartTimeJobFragment fragment, List list) {
        ArrayList beans = new ArrayList<>();
        for (JobPositionInfo info : (List<JobPositionInfo>) list) {
            beans.add(new PartTimeJobChildBean(info));
        }
        return beans;
    }

    @Override
    public void refresh() {
        // Resets the fallback flag so a refresh tries course jobs again.
        hasCourseJobs = true;
        loadCourseJobs();
    }

    @Override
    public void initViews() {
        flRoot.setBackgroundColor(getResources().getColor(2131099759));
    }

    @Override
    public PartTimeJobAdapter getAdapter() {
        // The adapter is built once; the layout manager and item and load-more listeners are
        // attached only on the first call.
        if (this.adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context, 1, false);
            recyclerView.setLayoutManager(manager);
            (this.adapter = new PartTimeJobAdapter(null)).g(recyclerView);
            BaseQuickAdapter quickAdapter = this.adapter;
            quickAdapter.g = new PartTimeJobItemListener(this);
            quickAdapter.F(new PartTimeJobLoadMoreListener(this), recyclerView);
        }
        return this.adapter;
    }

    public final void loadCourseJobs() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", videoBean.getCourseId());
        map.put("pageNum", pageIndex);
        // Both job requests use a page size of 10.
        map.put("pageSize", 10);
        map.put("userId", CommonUtils.getUserId());
        Flowable flowable = CommonUtils.getApi().getCourseJobPage(map).b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int code, boolean isNetWorkErr) {
                // Only a first-page failure falls back; a failure on a later page keeps the items
                // already loaded.
                if (pageIndex == 1) {
                    // 第一页加载失败时改为加载推荐职位
                    hasCourseJobs = false;
                    // pageIndex is still 1 here, so recommended jobs start from page 1.
                    loadRecommendJobs();
                } else {
                    getAdapter().t(false);
                }
            }

            @Override
            public void onSuccess(Object o) {
                JobPositionPage page = (JobPositionPage) o;
                getAdapter().s();
                if (pageIndex == 1) {
                    getAdapter().E(toJobBeans(PartTimeJobFragment.this, page.getRows()));
                    getAdapter().k();
                } else {
                    getAdapter().b(toJobBeans(PartTimeJobFragment.this, page.getRows()));
                }
            }
        };
        flowable.a(subscriber);
        addSubscriber(subscriber);
    }

    public final void loadRecommendJobs() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        // userId is sent only when logged in, while the course request always sends it.
        if (CommonUtils.isLogin()) {
            AppUtils.putUserId(map, "userId");
        }
        Flowable flowable = CommonUtils.getApi().getJobPage(map).b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int code, boolean isNetWorkErr) {
                if (getAdapter().v.isEmpty()) {
                    showEmpty();
                } else {
                    getAdapter().t(false);
                }
            }

            @Override
            public void onSuccess(Object o) {
                JobPositionPage page = (JobPositionPage) o;
                // A bean built with 1 is added ahead of this response's rows.
                getAdapter().a(new PartTimeJobChildBean(1));
                getAdapter().b(toJobBeans(PartTimeJobFragment.this, page.getRows()));
                getAdapter().s();
            }
        };
        flowable.a(subscriber);
        addSubscriber(subscriber);
    }
}
