/*
 * Shows a two-column, paged grid of qualification courses loaded from getQualificationCourses.
 * loadData starts a pull-to-refresh, and the refresh listener is the one assigned in initView.
 * Paging goes through the adapter's own load-more, not the refresh layout's. loadCourses builds
 * the request from pageNum and the stored province. Its handler uses pageNum to decide whether
 * rows replace or extend the list, and whether more pages can load. Refresh, load-more, item-click
 * and filter handling are delegated to listener classes that are given this fragment.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.bean.home.QualificationCourseBean;
import com.dalsato.eduol.widget.dialog.FilterCoursePop;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.home.listener.QualificationCourseItemClickListener;
import app.home.listener.QualificationFilterListener;
import app.home.listener.QualificationLoadMoreListener;
import app.home.listener.QualificationRefreshListener;
import app.ui.listener.ListLoadMoreView;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;
import io.reactivex.Flowable;

import java.util.HashMap;

public class QualificationCourseFragment extends BaseFragment {

    /**
     * Always 0, set in the static initializer.
     */
    public static final int defaultIndex;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_tool)
    public LinearLayout llTool;
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Starts at 1. Page 1 replaces the grid's rows; any later page adds to them.
     */
    public int pageNum = 1;
    public BaseListAdapter<CourseListBean> adapter;

    public boolean isRefresh = false;

    public Integer selectedLevelId, selectedTypeId, selectedSubjectId;

    static {
        defaultIndex = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qualification_course;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        registerLoadService(smartRefreshLayout);
        // This call builds the adapter and the grid layout manager before any data arrives, then
        // gives it the load-more footer view.
        getAdapter().mLoadMoreView = new ListLoadMoreView();
        // The refresh layout's own load-more is turned off because the adapter's load-more
        // listener handles paging.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.mRefreshListener = new QualificationRefreshListener(this);
    }

    @Override
    public void loadData() {
        // Triggers the refresh listener set in initView, so initView must already have run.
        smartRefreshLayout.autoRefresh();
    }

    public final BaseListAdapter<CourseListBean> getAdapter() {
        if (adapter == null) {
            // The layout manager is set only here, together with the one-time adapter creation.
            rv.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
            adapter = new BaseListAdapter(R.layout.liv_course_buy_grid, null) {
                @Override
                public void convert(BaseViewHolder viewHolder, final Object object) {
                    final CourseListBean courseListBean = (CourseListBean) object;
                    ImageView ivPic = viewHolder.getView(R.id.iv_pic);
                    // The image URL is a fixed host prefix followed by the course's relative
                    // picUrl, loaded with a corner radius of 4.
                    CommonUtils.loadRoundedCornersImage(context
                            , AppUtils.newBuilder("https://img.example/").append(courseListBean.getPicUrl()).toString()
                            , ivPic, 4);
                    viewHolder.setText(R.id.tv_course_title, courseListBean.getKcname());
                    viewHolder.setText(R.id.tv_num_student, courseListBean.getNumber() + "人购买");
                }
            };
            adapter.bindToRecyclerView(rv);
            adapter.mOnItemClickListener = new QualificationCourseItemClickListener(this);
            // The adapter's load-more is tied to rv and handled by QualificationLoadMoreListener.
            adapter.setOnLoadMoreListener(new QualificationLoadMoreListener(this), rv);
        }
        return adapter;
    }

    public final void loadCourses() {

        HashMap<String, Object> hashMap = new HashMap<>();
        // type 1 and courseId "-1" are fixed. pageSize "10" must stay equal to the 10 used to
        // detect the last page in handleData.
        hashMap.put("type", 1);
        hashMap.put("courseId", "-1");
        hashMap.put("pageNum", "" + pageNum);
        hashMap.put("pageSize", "" + 10);
        // Falls back to 15 when no "province_id" has been stored in MMKV.
        hashMap.put("provinceId", MMKV.defaultMMKV().decodeInt("province_id", 15));
        // userId is sent only for a logged-in user.
        if (CommonUtils.isLoggedIn()) {
            hashMap.put("userId", AppUtils.newBuilder("").append(CommonUtils.getUserId()).toString());
        }
        Flowable commonModelObservable = CommonUtils.getPersonalApi()
                .getQualificationCourses(hashMap).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<QualificationCourseBean> baseSubscriber = new BaseSubscriber<QualificationCourseBean>() {
            @Override
            public void handleData(QualificationCourseBean courseBean) {
                loadService.showSuccess();
                // A first page replaces the rows and turns load-more off when they do not fill the
                // screen. Later pages append.
                if (pageNum == 1) {
                    getAdapter().setNewData(courseBean.getRows());
                    getAdapter().disableLoadMoreIfNotFullPage();
                } else {
                    getAdapter().addData(courseBean.getRows());
                }
                // Only later pages can end paging. Page 3 with 7 rows calls loadMoreEnd(false),
                // page 3 with 10 rows calls loadMoreComplete, and page 1 always calls
                // loadMoreComplete.
                if (pageNum > 1 && courseBean.getRows().size() < 10) {
                    getAdapter().loadMoreEnd(false);
                } else {
                    getAdapter().loadMoreComplete();
                }
                // Stops the pull-to-refresh indicator once the data has been applied.
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void showError(String msg, int type, boolean isDelete) {
                // A failed first page shows the full error page. A failed later page keeps the
                // loaded rows and only calls loadMoreEnd(false) on the adapter.
                if (pageNum == 1) {
                    showErrorPage();
                } else {
                    getAdapter().loadMoreEnd(false);
                }
            }
        };
        commonModelObservable.subscribe(baseSubscriber);
        // Registers the subscriber with the fragment's disposables.
        addDisposable(baseSubscriber);
    }

    @OnClick(R.id.tv_choices)
    public void onClick() {
        // Anchors the filter popup under the tool bar, with no shadowed background.
        PopupInfo config = new PopupInfo();
        config.atView = llTool;
        config.popupPosition = PopupPosition.Bottom;
        config.hasShadowBg = false;
        // A new filter popup is built on every tap and given a QualificationFilterListener bound
        // to this fragment.
        BasePopupView popupView = new FilterCoursePop(context, new QualificationFilterListener(this));
        // Every branch is empty, so the config set above is used unchanged.
        if (popupView instanceof CenterPopupView) {
        } else if (popupView instanceof BottomPopupView) {
        } else if (popupView instanceof AttachPopupView) {

        } else if (popupView instanceof ImageViewerPopupView) {

        } else if (popupView instanceof PositionPopupView) {

        }
        popupView.popupInfo = config;
        popupView.show();
    }
}
