/*
 * Shows courses in a two-column grid, with load-more on scroll and a refresh driven by events.
 * initView reads courseId from the arguments, and lazyLoad, onReload and the adapter's load-more
 * listener call loadCourses for the page at pageNum. On success the rows are appended, pageNum
 * advances and "circle_childe_refresh_finish" is posted. On error the same event is posted and a
 * network, empty or general error state is chosen. A tap opens HomeCourseDetailsQ2Act for that
 * course, and a "circle_childe_refresh" event restarts from page 1 while the fragment is visible.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleCourseBean;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.net.BaseSubscriber;
import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.circle.adapter.CircleCourseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.JsonUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;

public class StudyCircleTypeCourseChildFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    public int pageNum = 1;
    public int pageSize = 10;

    /**
     * Built lazily by getAdapter. The paging callbacks reach it only through getAdapter, never
     * through this field directly.
     */
    public CircleCourseAdapter adapter;
    public final static int DEFAULT_INDEX = 0;
    /**
     * 490 survives only when there are no arguments at all. With arguments that lack "courseId",
     * it becomes 0.
     */
    public int courseId = 490;


    @Override
    public int getLayoutId() {
        return R.layout.base_grid_view;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean enableLoading() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onReload() {
        loadCourses();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        if (getArguments() != null) {
            // This runs in initView, before lazyLoad, so the first request already uses the
            // argument's courseId.
            courseId = getArguments().getInt("courseId", 0);
        }
        setLoadView(recyclerView);
    }

    @Override
    public void lazyLoad() {
        loadCourses();
    }

    public final void loadCourses() {
        // Each value is turned into a String by hand because this map goes straight to
        // getAppCourseList with no toStringMap step.
        HashMap<String, String> params = new HashMap<>();
        params.put("provinceId", AppUtils.appendMmkvInt("province_id", 15, new StringBuilder(), ""));
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        params.put("type", "1");
        params.put("courseId", courseId + "");
        // Unlike the job list, a user id of 0 is sent here as "0".
        params.put("userId", CommonUtils.getUserId() + "");
        Flowable observable = CommonUtils.getCircleApi().getAppCourseList(params).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String error, int code, boolean netWork) {
                AppUtils.postEvent("circle_childe_refresh_finish");//刷新完毕
                getAdapter().loadMoreComplete();
                if (netWork) {
                    StudyCircleTypeCourseChildFragment.this.showNetworkError();
                } else {
                    // Codes 102 and 2000 count as "no data". Page 1 shows the empty state. Later
                    // pages keep their rows, add a no-data footer and stop load-more.
                    if (code == 102 || code == 2000 ) {
                        if (pageNum == 1) {
                            StudyCircleTypeCourseChildFragment.this.showEmpty();
                        } else {
                            getAdapter().addFooterView(View.inflate(mContext, R.layout.base_list_view_nodata, null));
                            getAdapter().setEnableLoadMore(false);
                            loadService.showSuccess();
                        }
                    } else {
                        StudyCircleTypeCourseChildFragment.this.showError();
                    }
                }
            }

            @Override
            public void handleData(Object data) {
                // This is an unchecked cast. If data is not a BaseTotalResponse, it throws
                // ClassCastException here before any rows are added.
                BaseTotalResponse<CircleCourseBean> baseTotalResponse = (BaseTotalResponse<CircleCourseBean>) data;

                loadService.showSuccess();
                // The total is only logged. The end of the list is decided below from the row
                // count, not from this total.
                Log.e("response",baseTotalResponse.getTotal()+"");
                getAdapter().addData(baseTotalResponse.getRows());
                getAdapter().loadMoreComplete();
                // pageNum advances only on success, so a failed page is asked for again with the
                // same number.
                pageNum++;
                JsonUtils.post(new EventMessage<String>("circle_childe_refresh_finish"));//刷新完毕

                // 新数量小于分页数量，隐藏加载更多
                if (baseTotalResponse.getRows().size() < pageSize) {
                    // A page with fewer rows than pageSize ends paging. For example, 4 rows
                    // against pageSize 10 adds the footer and stops load-more, while exactly 10
                    // rows asks for one more page.
                    getAdapter().setEnableLoadMore(false);
                    getAdapter().addFooterView(View.inflate(mContext, R.layout.base_list_view_nodata, null));
                }
            }
        };
        observable.subscribe(subscriber);
        addSubscribe(subscriber);
    }

    public final CircleCourseAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CircleCourseAdapter(null);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            // The spacing decoration is added inside the null check, so repeated getAdapter calls
            // don't stack extra spacing.
            recyclerView.addItemDecoration(new com.luck.picture.lib.decoration.GridSpacingItemDecoration(2, CommonUtils.dpToPxInt(mContext, 10.0F), true));
            recyclerView.setLayoutManager(gridLayoutManager);
            adapter.bindToRecyclerView(recyclerView);
            adapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // The item is read from the adapter's current data, so the position matches
                    // the shown rows even after a refresh has replaced the list.
                    CircleCourseBean item = getAdapter().mData.get(position);
                    Intent intent = new Intent(mContext, HomeCourseDetailsQ2Act.class);
                    // The course id goes under the extra key "ID".
                    intent.putExtra("ID", item.getId());//课程id
                    startActivity(intent);
                }
            };
            adapter.mRequestLoadMoreListener = StudyCircleTypeCourseChildFragment.this::loadCourses;
            adapter.mLoadMoreEnable = true;
            adapter.mNextLoadEnable = true;
            adapter.mLoading = false;
        }
        return adapter;
    }


    @Override
    public void onEventBus(EventMessage message) {
        if (message.action.equals("circle_childe_refresh")) {
            //刷行
            if (getUserVisibleHint()) {
                // Only the visible fragment reloads. pageNum is reset, the no-data footer is
                // removed and the data is cleared before loadCourses, so the first page is not
                // appended after the old rows.
                pageNum = 1;
                getAdapter().removeAllFooterView();
                ArrayList<CircleCourseBean> objects = new ArrayList<>();
                getAdapter().setNewData(objects);
                loadCourses();
            }
        }

    }
}
