/*
 * Shows the list of users who follow an account. initView sets the title, prepares pull-to-refresh
 * and calls loadData, which asks the API for the fans of the phone and cardId passed in the
 * launching Intent. A FansBeanCallback built around the CompanyPresenter receives the response,
 * and showFansInfo is the view callback that puts the rows into the lazily created adapter and
 * ends the refresh. Each row loads an avatar from a CDN prefix plus the row's image path, shows
 * the nickname and gets separate click handlers for the row and the avatar. Almost every other
 * FindMineView callback is forwarded to FindMineViewHelper; the block result goes to the base
 * class's onLoadError instead, and the interview result does nothing here.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BasePresenter;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.im.handlers.FanClickListener;
import app.im.handlers.MyFansItemClickListener;
import app.career.presenter.CompanyPresenter;
import app.career.presenter.FansBeanCallback;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;

import com.chad.library.adapter.base.BaseViewHolder;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends CommonListActivity for refresh and load-state handling; createPresenter builds a
 * CompanyPresenter with this activity as its FindMineView.
 */
public class MyFansActivity extends CommonListActivity implements FindMineView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Null until the first getAdapter call creates it, so other code should go through getAdapter
     * rather than read this field.
     */
    public BaseListAdapter<MyFansBean.RowsBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    /**
     * The refresh layout, not the RecyclerView inside it, is the view handed to the base class as
     * the list view.
     */
    @Override
    public View getListView() {
        return smartRefresh;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的粉丝");
        // The refresh layout is set up before loadData starts the first request, so the refresh it
        // later finishes already exists.
        initRefreshLayout(smartRefresh);
        loadData();
    }

    @Override
    public void loadData() {
        // Both extras are read again on every loadData call, so each reload sends the same phone
        // and cardId.
        String phone = getIntent().getStringExtra("phone");
        String cardId = getIntent().getStringExtra("cardId");
        HashMap map = new HashMap<>();
        // Concatenating with "" turns a missing extra into the text "null" instead of a null map
        // value; for example, with no phone extra the request sends account="null".
        map.put("account", "" + phone);
        map.put("cardId", "" + cardId);
        // the presenter keeps the subscription so it can be disposed with the page
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        // The API Flowable goes through YzbRxSchedulerHepler.handleResult before anything
        // subscribes, so the callback only sees the processed stream.
        Flowable request = CommonUtils.getApiService().getFansList(map).compose(YzbRxSchedulerHepler.handleResult());
        FansBeanCallback observer = new FansBeanCallback(companyPresenter);
        // The observer is both the subscriber and the disposable that is passed to the presenter,
        // so it is registered right after subscribe.
        request.subscribe(observer);
        companyPresenter.addDisposable(observer);
    }

    @Override
    public void showFansInfo(MyFansBean data) {
        // The pull-to-refresh is ended first, so the spinner stops even when the response has no
        // rows.
        finishSmartRefresh(smartRefresh);
        // setNewData replaces the rows rather than appending them, so a refresh shows exactly the
        // latest response.
        getAdapter().setNewData(data.getRows());
        // The whole list arrives in one response, so load-more is closed at once; passing false
        // leaves the end-of-list footer visible instead of hiding it.
        getAdapter().loadMoreEnd(false);
        // The load state is switched to content only after the rows are in the adapter.
        loadService.showSuccess();
    }

    @Override
    public BaseListAdapter<MyFansBean.RowsBean> getAdapter() {
        // Lazy build: the layout manager and the adapter are attached to the RecyclerView once, on
        // the first call; later calls return the same adapter.
        if (adapter == null) {
            rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseListAdapter<MyFansBean.RowsBean>(R.layout.item_my_fans, new ArrayList<>()) {

                @Override
                public void convert(BaseViewHolder holder, MyFansBean.RowsBean item) {
                    // The avatar URL is the fixed CDN prefix followed by the row's image path; for
                    // example, image "a/b.png" is loaded from the prefix plus "a/b.png".
                    CommonUtils.loadPlaceholderImage(mContext, "https://files.cdn.example/" + item.getImage(), holder.getView(R.id.iv_head));
                    holder.setText(R.id.tv_nickname, item.getNickName());
                    // Inside the anonymous class, this is the adapter, not the activity, so the
                    // row listener receives the adapter and the item; the avatar listener receives
                    // only the item.
                    holder.setOnClickListener(R.id.llt_layout, new MyFansItemClickListener(this, item));
                    holder.setOnClickListener(R.id.iv_head, new FanClickListener(item));
                }
            };
            rvList.setAdapter(adapter);
        }

        return adapter;
    }

    /**
     * Returning true opts this page in to the base class's event bus handling.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


    /**
     * Bound to the back icon through MyFansActivity_ViewBinding, which wraps the call in a
     * debouncing listener; it closes the page.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }


    /**
     * These FindMineView callbacks are not specific to fans; each passes this activity and its
     * arguments to the matching FindMineViewHelper method.
     */
    @Override
    public void showCompanyResult(String msg, int code) {
        FindMineViewHelper.showCompanyResult(this, msg, code);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        FindMineViewHelper.showSearchResult(this, msg, code);
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        FindMineViewHelper.showUpdateResult(this, msg, code);
    }

    @Override
    public void showVideoResult(String errMsg, int resultCode) {
        FindMineViewHelper.showVideoResult(this, errMsg, resultCode);
    }

    @Override
    public void showNeedList(List list) {
        FindMineViewHelper.showNeedList(this, list);
    }

    @Override
    public void showJobPage(JobPositionPage page) {
        FindMineViewHelper.showJobPage(this, page);
    }

    @Override
    public void showCompanyPage(CompanySearchPage page) {
        FindMineViewHelper.showCompanyPage(this, page);
    }

    @Override
    public void showCommentList(List list) {
        FindMineViewHelper.showCommentList(this, list);
    }

    @Override
    public void showFocusList(List list) {
        FindMineViewHelper.showFocusList(this, list);
    }

    @Override
    public void showPostList(List list) {
        FindMineViewHelper.showPostList(this, list);
    }

    @Override
    public void showMaterialList(List list) {
        FindMineViewHelper.showMaterialList(this, list);
    }

    @Override
    public void showFansStatus(String msg, int code) {
        FindMineViewHelper.showFansStatus(this, msg, code);
    }

    @Override
    public void showNeedResult(String errMsg, int resultCode) {
        FindMineViewHelper.showNeedResult(this, errMsg, resultCode);
    }

    /**
     * Unlike the other callbacks, the block result goes to the base class's onLoadError with the
     * message, code and network flag.
     */
    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        onLoadError(msg,code,isNetwork);
    }

    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showFollowResult(this, msg, code, isNetwork);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        FindMineViewHelper.showCommentResult(this, msg, code);
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {

    }

    @Override
    public void showVideoInfo(FindVideoInfo data) {
        FindMineViewHelper.showVideoInfo(this, data);
    }

    @Override
    public void showInformation(InformationBean data) {
        FindMineViewHelper.showInformation(this, data);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean data) {
        FindMineViewHelper.showBlockCompanies(this, data);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean resumeInfoBean) {
        FindMineViewHelper.showResumeInfo(this, resumeInfoBean);
    }

    @Override
    public void showExpertStatus(String expertStatus) {
        FindMineViewHelper.showExpertStatus(this, expertStatus);
    }

    @Override
    public void showHideStatus(String hideStatus) {
        FindMineViewHelper.showHideStatus(this, hideStatus);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        FindMineViewHelper.showJobStatus(this, msg, code);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        FindMineViewHelper.showDeleteStatus(this, msg, code);
    }

    @Override
    public void showExpertList(List list) {
        FindMineViewHelper.showExpertList(this, list);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean data) {
        FindMineViewHelper.showInterviewWindows(this, data);
    }

    @Override
    public void showUserNumber(UserNumberInfo userNumberInfo) {
        FindMineViewHelper.showUserNumber(this, userNumberInfo);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        FindMineViewHelper.showFollowStatus(this, msg, code);
    }

    @Override
    public void showUserStatus(String msg, int code) {
        FindMineViewHelper.showUserStatus(this, msg, code);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineViewHelper.showCommentStatus(this, msg, code);
    }

    @Override
    public void showStatusText(String statusText) {
        FindMineViewHelper.showStatusText(this, statusText);
    }

}
