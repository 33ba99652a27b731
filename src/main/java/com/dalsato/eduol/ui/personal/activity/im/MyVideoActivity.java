/*
 * Shows the signed-in user's own videos as a paged, checkable list with pull-to-refresh and
 * load-more. initData wires the views, wraps the refresh layout in a loading-state service, builds
 * the adapter over videoList and requests the first page. loadPage advances page and asks
 * CompanyPresenter for ten rows. Results come back through showVideoInfo, which appends rows, and
 * showCompanyResult, which handles end-of-data and errors. onRefresh and a SEND_VIDEO event both
 * clear videoList and start again from page one, so videoList, page and the adapter are state that
 * every loading path changes together.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;

import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.im.handlers.MyVideoBackListener;
import app.im.handlers.MyVideoItemClickListener;
import app.im.handlers.MyVideoReloadListener;
import app.im.handlers.VideoItemCheckListener;
import app.im.handlers.VideoSelectConfirmListener;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.network.api.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 我的视频
 */
public class MyVideoActivity extends BaseActivity implements FindMineView, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_page)
    public RecyclerView recyclerView;
    /**
     * Wraps smartRefresh so the list area can switch between loading, empty, error and content
     * views. It is set in initData and driven by showVideoInfo and showCompanyResult.
     */
    public LoadService loadService;
    public BaseListAdapter adapter;
    /**
     * Rows from each loaded page collect here in request order, and onRefresh clears them. Each
     * change is followed by notifyDataSetChanged so the list redraws.
     */
    public List<FindVideoInfo.RowsBean> videoList = new ArrayList<>();
    /**
     * Holds the last page number requested, not the last one received. It starts at 0 and loadPage
     * raises it before each request, so the first request asks for page 1; onRefresh sets it back
     * to 0.
     */
    public int page = 0;

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return 2131492944;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setStatusBarColorWhite();

        tv_title.setText("我的视频");

        tv_back.setOnClickListener(new MyVideoBackListener(this));

        tv_submit.setOnClickListener(new VideoSelectConfirmListener(this));

        // LoadSir calls the reload listener when a state view such as the error view is tapped.
        // Because the service is registered on smartRefresh, showCallback and showSuccess replace
        // or restore that layout.
        loadService = LoadSir.getDefault().register(smartRefresh, new MyVideoReloadListener(this));

        smartRefresh.setOnRefreshLoadMoreListener(this);

        adapter = new BaseListAdapter(R.layout.item_send_video, videoList) {
            @Override
            public void convert(BaseViewHolder holder, Object o) {
                // Items arrive as Object. The cast holds only because videoList is filled solely
                // with FindVideoInfo.RowsBean rows from showVideoInfo.
                FindVideoInfo.RowsBean job = (FindVideoInfo.RowsBean) o;
                ImageView iv_show_chose = holder.getView(R.id.item_iv_check);
                // Both branches set an image because holders are recycled. Without the else
                // branch, a reused row could keep the checked icon of an earlier item.
                if (job.isCheck()) {
                    iv_show_chose.setImageResource(R.drawable.ic_cb_msg_checked);
                } else {
                    iv_show_chose.setImageResource(R.drawable.ic_cb_msg_unchecked);
                }
                ImageView iv_video_img = holder.getView(R.id.item_iv_img);
                CommonUtils.loadVideoThumbnail(mContext, job.getVideoUrl(), iv_video_img);
                holder.setText(R.id.item_tv_title, job.getText());
                // Here this is the anonymous adapter, not the activity. The listener is built
                // again on every bind, so a recycled view always points at the row it now shows.
                iv_show_chose.setOnClickListener(new VideoItemCheckListener(this, job));
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Taps on a whole row go to this listener; the check icon has its own listener, set in
        // convert.
        adapter.mOnItemClickListener = new MyVideoItemClickListener(this);

        // The loading view shows until the first result arrives. After that, showSuccess in
        // showVideoInfo, or the empty or error view in showCompanyResult, replaces it.
        loadService.loadLayout.showCallback(LoadingCallback.class);

        loadPage();
    }

    /**
     * Requests the next page of ten videos for the current user. The increment comes before the
     * call, so after a refresh has set page to 0 the request is for page 1, and each load-more
     * asks for the page after the last one requested.
     */
    public final void loadPage() {
        //发布视频记录
        page++;
        ((CompanyPresenter) presenter).loadVideoInfo(page, 10, CommonUtils.getUserId());
    }

    /**
     * loadPage casts presenter to CompanyPresenter, so this method must keep returning that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    /**
     * From here through showDeleteResult, each FindMineView callback passes straight to
     * FindMineViewHelper with this activity. Only showCompanyResult and showVideoInfo act on this
     * screen's list.
     */
    @Override
    public void showExpertStatus(String msg) {
        FindMineViewHelper.showExpertStatus(this, msg);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        FindMineViewHelper.showDeleteStatus(this, msg, code);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showBlockResult(this, msg, code, isNetwork);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean data) {
        FindMineViewHelper.showInterviewWindows(this, data);
    }

    @Override
    public void showUserNumber(UserNumberInfo data) {
        FindMineViewHelper.showUserNumber(this, data);
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showInterviewResult(this, msg, code, isNetwork);
    }

    @Override
    public void showJobPage(JobPositionPage data) {
        FindMineViewHelper.showJobPage(this, data);
    }

    @Override
    public void showMaterialStatus(String msg) {
        FindMineViewHelper.showMaterialStatus(this, msg);
    }

    @Override
    public void showCompanySearch(CompanySearchPage data) {
        FindMineViewHelper.showCompanySearch(this, data);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        FindMineViewHelper.showFollowStatus(this, msg, code);
    }

    @Override
    public void showExpertList(List data) {
        FindMineViewHelper.showExpertList(this, data);
    }

    @Override
    public void showMaterialList(List data) {
        FindMineViewHelper.showMaterialList(this, data);
    }

    @Override
    public void showFansStatus(String msg, int code) {
        FindMineViewHelper.showFansStatus(this, msg, code);
    }

    @Override
    public void showCommentList(List data) {
        FindMineViewHelper.showCommentList(this, data);
    }

    @Override
    public void showUserStatus(String msg, int code) {
        FindMineViewHelper.showUserStatus(this, msg, code);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean data) {
        FindMineViewHelper.showResumeInfo(this, data);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        FindMineViewHelper.showJobStatus(this, msg, code);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineViewHelper.showCommentStatus(this, msg, code);
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        FindMineViewHelper.showUpdateResult(this, msg, code);
    }

    @Override
    public void showFocusList(List data) {
        FindMineViewHelper.showFocusList(this, data);
    }

    @Override
    public void showFansInfo(MyFansBean data) {
        FindMineViewHelper.showFansInfo(this, data);
    }

    @Override
    public void showVideoResult(String msg, int pos) {
        FindMineViewHelper.showVideoResult(this, msg, pos);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        FindMineViewHelper.showSearchResult(this, msg, code);
    }

    @Override
    public void showNumberStatus(String msg, int pos) {
        FindMineViewHelper.showNumberStatus(this, msg, pos);
    }

    @Override
    public void showNeedList(List data) {
        FindMineViewHelper.showNeedList(this, data);
    }

    @Override
    public void showNeedResult(String msg, int pos) {
        FindMineViewHelper.showNeedResult(this, msg, pos);
    }

    @Override
    public void showInformation(InformationBean data) {
        FindMineViewHelper.showInformation(this, data);
    }

    @Override
    public void showHideStatus(String msg) {
        FindMineViewHelper.showHideStatus(this, msg);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean data) {
        FindMineViewHelper.showBlockCompanies(this, data);
    }

    @Override
    public void showFieldList(List data) {
        FindMineViewHelper.showFieldList(this, data);
    }

    @Override
    public void showDeleteResult(String msg, int pos, boolean isDelete) {
        FindMineViewHelper.showDeleteResult(this, msg, pos, isDelete);
    }

    @Override
    public void showCompanyResult(String msg, int pos) {
        // Both indicators stop and load-more is switched off whatever the code is, so a later page
        // can only be fetched after a new refresh.
        finishSmartRefresh(smartRefresh);
        smartRefresh.setEnableLoadMore(false);

        switch (pos) {
            case 102:
                // Code 102 with nothing loaded shows the empty view and changes the submit label.
                // If rows are already shown, it only gives a toast that the end was reached and
                // keeps the list.
                if (videoList.isEmpty()) {
                    tv_submit.setText("发布");
                    loadService.loadLayout.showCallback(EmptyCallback.class);
                } else {
                    ToastUtils.show("已经到底了");
                }
                break;
            default:
                // The message and the code are joined with no separator, so "fail" with 500 shows
                // "fail500", and then the error view replaces the list.
                ToastUtils.show(msg + pos);
                loadService.loadLayout.showCallback(ErrorCallback.class);
                break;

        }
    }

    /**
     * An empty page counts as the end: load-more is switched off and nothing is added. A non-empty
     * page is appended after the rows already held, so page 2 follows page 1, and load-more is
     * switched back on. showSuccess runs in both cases, so an empty later page leaves the list
     * visible.
     */
    @Override
    public void showVideoInfo(FindVideoInfo data) {

        finishSmartRefresh(smartRefresh);
        loadService.showSuccess();

        if (!data.getRows().isEmpty()) {
            smartRefresh.setEnableLoadMore(true);
            videoList.addAll(data.getRows());
            //刷新列表数据
            adapter.notifyDataSetChanged();
        } else {
            //没有更多数据
            smartRefresh.setEnableLoadMore(false);
            ToastUtils.show("已经到底了");
        }

    }

    /**
     * The list is cleared and the adapter notified before the request. showVideoInfo only appends,
     * so without this the fresh first page would be added after the stale rows.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        videoList.clear();
        adapter.notifyDataSetChanged();
        page = 0;
        //重新加载数据
        loadPage();
    }

    /**
     * Depends on page still holding the last requested number; nothing is reset here.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadPage();
    }

    /**
     * A SEND_VIDEO event reloads from page 1 by reusing onRefresh. Calling equals on the literal
     * also copes with a null action without throwing.
     */
    @Override
    public void onEventBus(EventMessage event) {
        if ("SEND_VIDEO".equals(event.action)) {
            onRefresh(smartRefresh);
        }
    }
}
