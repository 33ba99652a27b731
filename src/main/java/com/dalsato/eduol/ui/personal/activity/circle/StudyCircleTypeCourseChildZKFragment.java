/*
 * Shows a two-column grid of promoted courses inside a study-circle page, through an adapter that
 * is built on first access. loadData starts with loadRecommendCourses, whose level response is
 * handed to MajorCallback. loadCircleCourses requests the course list with majorId, the saved
 * province and the user id, then shows the list, the empty view or the error view. refreshState
 * records which of the two requests the retry button repeats. A "circle_childe_refresh" event
 * clears the grid and requests the recommended courses again, but only in the fragment whose
 * user-visible hint is set.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;

import app.util.EventMessage;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.circle.listener.MajorCallback;
import app.circle.adapter.HomeVideoAdapter;

import app.util.AppUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import app.util.JsonUtils;

public class StudyCircleTypeCourseChildZKFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rv_zk)
    public RecyclerView rv_zk;


    public HomeVideoAdapter circleAdapter;
    public BaseListAdapter<CourseMajorLevelBean> courseAdapter;
    /**
     * Sent as the majorId parameter by loadCircleCourses; it starts at 0 and nothing in this class
     * changes it.
     */
    public int majorId = 0;
    /**
     * onRetry repeats loadRecommendCourses only when this is 1. Any other value repeats
     * loadCircleCourses, including the 0 set after a filled list and the 2 set on every failure
     * path.
     */
    public int refreshState = 0;   //刷新状态 1 时重试加载推荐课程，2 表示加载出错

    @Override
    public void onRetry() {  //重新加载点击事件返回不同数据
        if (refreshState == 1) {
            loadRecommendCourses();
        } else {
            loadCircleCourses();
        }
    }

    @Override
    public void initView(Bundle arguments) {
        // The grid is the view whose loading, empty, error and success states are switched by the
        // showLoading, showEmpty, showError and loadService.showSuccess calls in
        // loadCircleCourses.
        bindLoadService(recyclerView);

    }

    @Override
    public void loadData() {
        // Only the recommended-course request runs on first load; inside this class,
        // loadCircleCourses is otherwise called only from onRetry.
        loadRecommendCourses();
    }

    /**
     * 加载推荐课程
     */
    public final void loadRecommendCourses() {
        // The course id sent is fixed at 491; it is not taken from the arguments or from majorId.
        int courseId = 491;
        //请求参数
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("courseId", courseId);

        Flowable ob = CommonUtils.getPersonalApi().getCourseLevels(mHashMap)
                .compose(YzbRxSchedulerHepler.handleResult());

        // MajorCallback is given this fragment so it can act on it when the level list arrives.
        MajorCallback subscriber = new MajorCallback(this);
        ob.subscribe(subscriber);
        // The subscription is handed to the base fragment's disposables so it is tied to the
        // fragment's lifetime.
        addDisposable(subscriber);
    }


    /**
     * 加载圈子课程
     */
    public final void loadCircleCourses() {
        // The loading state is shown first and stays until one of the two callbacks below replaces
        // it.
        showLoading();
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("majorId", majorId);
        // The province id is read from the default MMKV store under "province_id", and 15 is used
        // when nothing is stored there.
        mHashMap.put("provinceId", MMKV.defaultMMKV().decodeInt("province_id", 15));
        mHashMap.put("type", 2);
        // A user id of 0 is sent as an empty string rather than "0". Any other id is sent as its
        // decimal text, so 1234 becomes "1234".
        mHashMap.put("userId", CommonUtils.getUserId() != 0 ? (CommonUtils.getUserId() + "") : "");
        Flowable ob = CommonUtils.getPersonalApi().getPromoteHotCourses(mHashMap)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<PromoteHotCourseBean>() {
            @Override
            public void showError(String msg, int code, boolean isNetWork) {
                // Codes 102 and 2000 show the empty view; every other code shows the error view.
                if (code == 102 || code == 2000) {
                    //暂无相关课程
                    showEmpty();
                } else {
                    StudyCircleTypeCourseChildZKFragment.this.showError();
                }
                // For every error code, the refresh-finished event is posted, load-more is closed
                // and refreshState becomes 2, so a retry calls loadCircleCourses again.
                AppUtils.postEvent("circle_childe_refresh_finish");
                getCircleAdapter().loadMoreComplete();
                refreshState = 2;
            }

            @Override
            public void handleData(PromoteHotCourseBean promoteHotCourseBean) {
                if (promoteHotCourseBean != null) {
                    if (!CommonUtils.isListEmpty(promoteHotCourseBean.getItems())) {
                        // A non-empty list replaces the grid's data, ends load-more and announces
                        // the finished refresh. It then turns load-more off, so no further page is
                        // requested after this list.
                        loadService.showSuccess();
                        getCircleAdapter().setNewData(promoteHotCourseBean.getItems());
                        getCircleAdapter().loadMoreComplete();
                        JsonUtils.post(new EventMessage<>("circle_childe_refresh_finish"));
                        getCircleAdapter().setEnableLoadMore(false);
                        //没有头部时添加提示头部
                        if (getCircleAdapter().getHeaderLayoutCount() == 0) {
                            View headView = View.inflate(activity, R.layout.view_circle_tip, null);
                            getCircleAdapter().addFooterView(headView);
                        }
                        refreshState = 0;
                    } else {
                        // An empty items list shows the empty view. Unlike the error callback, it
                        // posts no refresh-finished event and leaves load-more as it was.
                        showEmpty();
                        refreshState = 2;
                    }
                } else {
                    // A null bean is treated like a failed request.
                    StudyCircleTypeCourseChildZKFragment.this.showError();
                    refreshState = 2;
                }
            }
        };
        ob.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Builds the adapter on the first call and returns that same instance on every later call. The
     * first call also gives recyclerView a 2-column grid with 10dp spacing, so it must not run
     * before the view is bound.
     */
    public final HomeVideoAdapter getCircleAdapter() {
        if (circleAdapter == null) {
            circleAdapter = new HomeVideoAdapter(null);
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
            com.luck.picture.lib.decoration.GridSpacingItemDecoration spacingItemDecoration = new com.luck.picture.lib.decoration.GridSpacingItemDecoration(2, CommonUtils.dpToPxInt(getActivity(), 10.0F), true);
            recyclerView.addItemDecoration(spacingItemDecoration);
            recyclerView.setLayoutManager(layoutManager);
            circleAdapter.bindToRecyclerView(recyclerView);
            // The click handler fetches the adapter again to read the clicked HomeVideoBean. It
            // then needs a logged-in user before it opens the detail screen with that item under
            // "cItem".
            circleAdapter.mOnItemClickListener = (adapter, view, position) ->
                    {
                        //课程详情
                        HomeVideoBean item = (HomeVideoBean) getCircleAdapter().mData.get(position);
                        if (!CommonUtils.checkLoginOrRedirect(activity)) return;
                        activity.startActivity(new Intent(activity, HomeCourseDetailsQ2Act.class).putExtra("cItem", item));

                    };

        }
        return circleAdapter;
    }


    @Override
    public void onEventBus(EventMessage message) {
        // Only the "circle_childe_refresh" key is handled. A fragment whose user-visible hint is
        // not set ignores it.
        if (message.key.equals("circle_childe_refresh")) {
            if (getUserVisibleHint()) {
                // Footers and items are cleared before reloading, so the reload starts from an
                // empty grid and does not stack another tip footer on top of the old one.
                getCircleAdapter().removeAllFooterView();
                getCircleAdapter().setNewData(new ArrayList<HomeVideoBean>());
                loadRecommendCourses();
            }
        }
    }

    @Override
    public boolean isNeedImmersiveBar() {
        return false;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; this fragment calls the API directly.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_circle_type_course_child_zk;
    }

    @Override
    public boolean isEventBusEnabled() {
        // EventBus delivery has to stay enabled for onEventBus to receive the refresh event.
        return true;
    }

}
