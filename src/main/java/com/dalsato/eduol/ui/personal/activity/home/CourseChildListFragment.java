/*
 * Shows one course category as a paged, two-column grid with pull-to-refresh and load-more.
 * requestCourseList builds the query for the current page and subscribes a callback through the
 * CareerPresenter. The PostView callbacks onCoursesLoaded, for returned rows, and onVotesLoaded,
 * for failures and the no-data code, handle the outcome. pageNum is the shared state: it decides
 * between replacing and appending rows, and between an empty screen and a no-more footer.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.CourseListBean;

import app.network.api.CommonUtils;
import app.home.adapter.CourseListAdapter;
import app.home.listener.CourseChildItemClickListener;
import app.home.listener.CourseCitySelectListener;
import app.home.listener.CourseListLoadMoreListener;
import app.home.listener.CourseListRefreshListener;
import app.career.presenter.CareerPresenter;
import app.career.presenter.CareerTotalCallback;
import app.circle.view.PostView;
import location.city.CityLocator;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class CourseChildListFragment extends BaseFragment implements PostView {

    @BindView(R.id.rv_my_course)
    public RecyclerView rvMyCourse;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Created lazily by getCourseAdapter on first use, not in initData.
     */
    public CourseListAdapter courseAdapter;

    /**
     * Page last requested, starting at 1; load-more increments it before the request is sent, and
     * a fresh load resets it.
     */
    public int pageNum = 1;
    //标识课类别
    public int courseId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindLoadService(smartRefresh);

        CityLocator.SingletonHolder.INSTANCE.loadCity(new CourseCitySelectListener(this));

        // Without arguments courseId stays 0 and is still sent in the query.
        if (getArguments() != null) {
            courseId = getArguments().getInt("COURSE_ID");
        }
        requestCourseList(false);
        // Refresh and load-more each get a listener holding this fragment; both are set after the
        // first request has started.
        smartRefresh.mRefreshListener = new CourseListLoadMoreListener(this);
        smartRefresh.setOnLoadMoreListener(new CourseListRefreshListener(this));
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    /**
     * 请求课程列表数据
     *
     * @param isLoadMore 判断是否是加载更多
     */
    public final void requestCourseList(boolean isLoadMore) {
        // Example: after two load-mores pageNum is 3; a refresh sets it back to 1 and re-enables
        // load-more, which the no-more branch of onVotesLoaded turns off.
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
            smartRefresh.setEnableLoadMore(true);
        }
        Map<String, String> stringMap = new HashMap<>();
        // All query values are strings; the page size is fixed at 10 rows.
        stringMap.put("provinceId", "15");
        stringMap.put("pageNum", pageNum + "");
        stringMap.put("pageSize", "10");
        stringMap.put("type", "1");
        stringMap.put("courseId", courseId + "");
        stringMap.put("userId", CommonUtils.getUserId() + "");
        CareerPresenter careerPresenter = (CareerPresenter) presenter;
        Flowable courseRequest = CommonUtils.getPersonalApi().getCoursePage(stringMap).compose(YzbRxSchedulerHepler.handleResult());
        CareerTotalCallback callback = new CareerTotalCallback(careerPresenter);
        // The callback is handed to the presenter after subscribing, so the presenter keeps track
        // of this request.
        courseRequest.subscribe(callback);
        careerPresenter.addSubscription(callback);
    }

    @Override
    public void onCoursesLoaded(BaseTotalResponse<CourseListBean> response) {
        // An empty first page shows the empty state; an empty later page falls through and appends
        // nothing.
        if (CommonUtils.isListEmpty(response.getRows()) && pageNum < 2) {
            showEmpty();
        } else {
            finishRefresh(smartRefresh);
            loadService.showSuccess();
            if (pageNum > 1) {
                getCourseAdapter().addData(response.getRows());
            } else {
                // A first page replaces all rows and removes any no-more footer that an earlier
                // load-more added.
                getCourseAdapter().setNewData(response.getRows());
                getCourseAdapter().removeAllFooterView();
            }
        }
    }

    /**
     * Builds the adapter on the first call, gives the recycler view a 2-column vertical grid and
     * binds the adapter to it, so rvMyCourse must already be bound.
     */
    public final CourseListAdapter getCourseAdapter() {
        if (courseAdapter == null) {
            courseAdapter = new CourseListAdapter();

            GridLayoutManager manager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
            rvMyCourse.setLayoutManager(manager);


            courseAdapter.bindToRecyclerView(rvMyCourse);

            courseAdapter.mOnItemClickListener = new CourseChildItemClickListener(this);
        }
        return courseAdapter;
    }

    @Override
    public void onVotesLoaded(String cause, int records, boolean isNetworkError) {
        // Network errors come first; any code other than 102 shows the cause as a toast and the
        // error state.
        if (isNetworkError) {
            showNetworkError();
        } else if (records != 102) {
            ToastUtils.show(cause);
            showError();
        } else if (records == 102 && pageNum < 2) {
            // 102 表示没有数据
            showEmpty();
        } else {
            // 102 after page 1 means the list is exhausted: stop the load-more spinner, append a
            // no-more footer and turn load-more off until the next fresh load.
            smartRefresh.finishLoadMore();
            View noMoreView = View.inflate(context, R.layout.item_not_more_data, null);
            getCourseAdapter().addFooterView(noMoreView);
            smartRefresh.setEnableLoadMore(false);
        }
    }

    @Override
    public void onRefresh() {
        showLoading();
        requestCourseList(false);
    }
}
