package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.company.UniversalListBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.RPODetaisBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeRefinementOrderBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import com.taltevan.base.common.BasePresenter;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.home.listener.ResumeOrderConfirmListener;
import app.home.listener.ResumeRefinementCallback;
import app.home.listener.ResumeVoucherClickListener;
import app.career.presenter.CareerPresenter;
import app.career.presenter.JobListCallback;
import app.circle.view.PostView;
import app.circle.view.PostViewUpdater;
import app.util.JsonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Flowable;

/**
 * Lists the user's resume refinement orders and reports the result of an exchange. Of the PostView
 * callbacks, only onResumeOrderListSuccess, onResumeOrderListFailure and onExchangeSuccess do
 * their own work here. Every other callback forwards to PostViewUpdater with this activity.
 */
public class ResumeRefinementOrderActivity extends CommonListActivity implements PostView {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rvDemand)
    public RecyclerView rvDemand;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;

    public int pointsBalance;
    public BaseListAdapter<ResumeRefinementOrderBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_intelligent_recommendation;
    }

    /**
     * Returns false; the adapter is created by getAdapter on its first call instead.
     */
    @Override
    public boolean isAdapterInitEnabled() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的订单");
        initRefreshLayout(smartRefresh);
        showLoading();
        // Calling getAdapter here attaches the adapter to rvDemand before any data is requested,
        // so the first result always has a list to fill.
        getAdapter().setEnableLoadMore(false);
        AppUtils.subscribeDefault(CommonUtils.getPersonalApi()).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new ResumeRefinementCallback(this));
        loadData();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built on the first call and reused on later calls. The first call also
        // sets the layout manager and attaches the adapter, so rvDemand must already be bound by
        // then.
        if (adapter == null) {
            rvDemand.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new BaseListAdapter(R.layout.item_resume_order, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    // The cast assumes the adapter holds only ResumeRefinementOrderBean rows. Any
                    // other item type throws ClassCastException here.
                    ResumeRefinementOrderBean data = (ResumeRefinementOrderBean) item;
                    helper.setText(R.id.tv_1, AppUtils.newBuilder("订单编号：").append(data.getOrderId()).toString());
                    helper.setText(R.id.tv_2, "下单时间：" + data.getCreateTime());
                    // Credit is shown as a count of training vouchers, so a credit of 50 renders
                    // as 50培训券.
                    helper.setText(R.id.tv_3, data.getCredit() + "培训券");
                    // Inside the anonymous adapter, this is the adapter, not the activity, so the
                    // listener receives the adapter. The listener is set again on every bind
                    // because rows are recycled.
                    helper.getView(R.id.tv_4).setOnClickListener(new ResumeVoucherClickListener(this));
                }
            };
            rvDemand.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // Only the session user id is sent. The map is flattened to strings because the request
        // takes a Map<String, String>.
        HashMap<String, Object> map = new HashMap<>();
        AppUtils.putSessionId(map, "userId");
        // This cast holds only because createPresenter always returns a CareerPresenter.
        CareerPresenter careerPresenter = (CareerPresenter) presenter;
        Map<String, String> params = JsonUtils.toStringMap(map);
        Flowable request = CommonUtils.getPersonalApi().getResumeRefinementOrderList(params).compose(YzbRxSchedulerHepler.handleResult());
        JobListCallback callback = new JobListCallback(careerPresenter);
        request.subscribe(callback);
        // Registering the callback with the presenter puts this request among the presenter's
        // subscriptions.
        careerPresenter.addSubscription(callback);
    }

    /**
     * The refresh layout, not the RecyclerView, is handed to the list base class as the list view.
     */
    @Override
    public View getListView() {
        return smartRefresh;
    }

    @OnClick(R.id.img_return)
    public void onClick() {
        finish();
    }

    @Override
    public void onResumeOrderListSuccess(List<ResumeRefinementOrderBean> list) {
        onDataLoaded(list);
    }

    /**
     * Runs after a successful exchange. The balance drops by a fixed 50 locally and is not re-read
     * here, so a balance of 120 reads 70 afterwards.
     */
    @Override
    public void onExchangeSuccess(String obj) {
        // 兑换成功，扣减积分余额
        pointsBalance -= 50;
        // hideCancel leaves only the confirm button. A new popup is built on every successful
        // exchange.
        DefaultCenterPopup popup = new DefaultCenterPopup(activity);
        popup.titleText = "恭喜您兑换成功";
        popup.messageText = "站内在线客服将会发送领取方式，请注意查收";
        popup.hideCancel = true;
        popup.confirmText = "好的";
        popup.confirmListener = ResumeOrderConfirmListener.INSTANCE;
        popup.popupInfo = new PopupInfo();
        popup.show();
    }

    @Override
    public BasePresenter createPresenter() {
        // loadData casts presenter to CareerPresenter, so this must keep returning a
        // CareerPresenter.
        return new CareerPresenter(this);
    }

    @Override
    public void clearHistory(String string) {
        PostViewUpdater.clearHistory(this, string);
    }

    @Override
    public void showJobPage(JobPositionPage jobPositionPage) {
        PostViewUpdater.showJobPage(this, jobPositionPage);
    }

    @Override
    public void showImageUpload(ImageUploadBean imageUploadBean) {
        PostViewUpdater.showImageUpload(this,imageUploadBean);
    }

    @Override
    public void viewResumePhoto(YzbUploadPhotoBean yzbUploadPhotoBean) {
        PostViewUpdater.viewResumePhoto(this, yzbUploadPhotoBean);
    }

    @Override
    public void showVideoUpload(VideoUploadBean videoUploadBean) {
        PostViewUpdater.showVideoUpload(this,videoUploadBean);
    }

    @Override
    public void loadImages(String string, int int0, boolean bl) {
        PostViewUpdater.loadImages(this, string, int0, bl);
    }

    @Override
    public void showUniversalList(UniversalListBean universalListBean) {
        PostViewUpdater.showUniversalList(this, universalListBean);
    }

    @Override
    public void loadSearchResults(String string, int int0, boolean bl) {
        PostViewUpdater.loadSearchResults(this, string, int0, bl);
    }

    @Override
    public void updateResume(String string, int int0) {
        PostViewUpdater.updateResume(this, string, int0);
    }

    @Override
    public void loadAuthors(String string, int int0, boolean bl) {
        PostViewUpdater.loadAuthors(this, string, int0, bl);
    }

    @Override
    public void loadPostReplies(String string, int int0, boolean bl) {
        PostViewUpdater.loadPostReplies(this, string, int0, bl);
    }

    @Override
    public void showHistoryList(List list) {
        PostViewUpdater.showHistoryList(this, list);
    }

    @Override
    public void loadHistory(String string, int int0, boolean bl) {
        PostViewUpdater.loadHistory(this, string, int0, bl);
    }

    @Override
    public void showTask(MakeTaskBean makeTaskBean) {
        PostViewUpdater.showTask(this, makeTaskBean);
    }

    @Override
    public void markRead(String string) {
        PostViewUpdater.markRead(this, string);
    }

    @Override
    public void loadMessages(String string, int int0, boolean bl) {
        PostViewUpdater.loadMessages(this, string, int0, bl);
    }

    @Override
    public void loadPolls(String string, int int0, boolean bl) {
        PostViewUpdater.loadPolls(this, string, int0, bl);
    }

    @Override
    public void showPostItem(PostListBean postListBean) {
        PostViewUpdater.showPostItem(this, postListBean);
    }

    @Override
    public void showComment(CommentListBean commentListBean) {
        PostViewUpdater.showComment(this, commentListBean);
    }

    @Override
    public void updateCount(Integer integer, int int0) {
        PostViewUpdater.updateCount(this, integer, int0);
    }

    @Override
    public void loadCircle(String string, int int0, boolean bl) {
        PostViewUpdater.loadCircle(this, string, int0, bl);
    }

    @Override
    public void showFavoriteList(List list) {
        PostViewUpdater.showFavoriteList(this, list);
    }

    @Override
    public void loadVotes(String string, int int0, boolean bl) {
        PostViewUpdater.loadVotes(this, string, int0, bl);
    }

    @Override
    public void loadDrafts(String string, int int0, boolean bl) {
        PostViewUpdater.loadDrafts(this, string, int0, bl);
    }

    @Override
    public void showRpoDetails(RPODetaisBean rPODetaisBean) {
        PostViewUpdater.showRpoDetails(this, rPODetaisBean);
    }

    @Override
    public void loadRecommendations(String string, int int0, boolean bl) {
        PostViewUpdater.loadRecommendations(this, string, int0, bl);
    }

    @Override
    public void showTagList(List list) {
        PostViewUpdater.showTagList(this, list);
    }

    @Override
    public void loadCompanies(String string, int int0, boolean bl) {
        PostViewUpdater.loadCompanies(this, string, int0, bl);
    }

    @Override
    public void loadRelated(String string, int int0, boolean bl) {
        PostViewUpdater.loadRelated(this, string, int0, bl);
    }

    @Override
    public void updateStatus(String string, int int0) {
        PostViewUpdater.updateStatus(this, string, int0);
    }

    @Override
    public void showSearchResults(List list) {
        PostViewUpdater.showSearchResults(this, list);
    }

    @Override
    public void showReplyList(List list) {
        PostViewUpdater.showReplyList(this, list);
    }

    @Override
    public void loadCommentPage(String string, int int0, boolean bl) {
        PostViewUpdater.loadCommentPage(this, string, int0, bl);
    }

    @Override
    public void unlikePost(String string) {
        PostViewUpdater.unlikePost(this, string);
    }

    @Override
    public void deletePost(String string) {
        PostViewUpdater.deletePost(this, string);
    }

    @Override
    public void loadLikes(String string, int int0, boolean bl) {
        PostViewUpdater.loadLikes(this, string, int0, bl);
    }

    @Override
    public void loadLinks(String string, int int0, boolean bl) {
        PostViewUpdater.loadLinks(this, string, int0, bl);
    }

    @Override
    public void loadOffers(String string, int int0, boolean bl) {
        PostViewUpdater.loadOffers(this, string, int0, bl);
    }

    @Override
    public void loadTimeline(String string, int int0, boolean bl) {
        PostViewUpdater.loadTimeline(this, string, int0, bl);
    }

    @Override
    public void reportUser(String string) {
        PostViewUpdater.reportUser(this, string);
    }

    @Override
    public void loadRewards(String string, int int0, boolean bl) {
        PostViewUpdater.loadRewards(this, string, int0, bl);
    }

    @Override
    public void loadBookmarks(String string, int int0, boolean bl) {
        PostViewUpdater.loadBookmarks(this, string, int0, bl);
    }

    @Override
    public void loadFavorites(String string, int int0, boolean bl) {
        PostViewUpdater.loadFavorites(this, string, int0, bl);
    }

    @Override
    public void onResumeOrderListFailure(String string, int int0, boolean bl) {
        onDataLoadFailed(string, int0, bl);
    }

    @Override
    public void loadInterviews(String string, int int0, boolean bl) {
        PostViewUpdater.loadInterviews(this, string, int0, bl);
    }

    @Override
    public void likePost(String string) {
        PostViewUpdater.likePost(this, string);
    }

    @Override
    public void showHotPostList(List list) {
        PostViewUpdater.showHotPostList(this, list);
    }

    @Override
    public void loadReports(String string, int int0, boolean bl) {
        PostViewUpdater.loadReports(this, string, int0, bl);
    }

    @Override
    public void loadPostDetail(String string, int int0, boolean bl) {
        PostViewUpdater.loadPostDetail(this, string, int0, bl);
    }

    @Override
    public void applyJob(String string) {
        PostViewUpdater.applyJob(this, string);
    }

    @Override
    public void loadTasks(String string, int int0, boolean bl) {
        PostViewUpdater.loadTasks(this, string, int0, bl);
    }

    @Override
    public void showPostDetail(PostListBean postListBean) {
        PostViewUpdater.showPostDetail(this, postListBean);
    }

    @Override
    public void loadHotPosts(String string, int int0, boolean bl) {
        PostViewUpdater.loadHotPosts(this, string, int0, bl);
    }

    @Override
    public void loadSaved(String string, int int0, boolean bl) {
        PostViewUpdater.loadSaved(this, string, int0, bl);
    }

    @Override
    public void loadPending(String string, int int0, boolean bl) {
        PostViewUpdater.loadPending(this, string, int0, bl);
    }

    @Override
    public void loadTags(String string, int int0, boolean bl) {
        PostViewUpdater.loadTags(this, string, int0, bl);
    }

    @Override
    public void showPostSummary(PostTotalBean postTotalBean) {
        PostViewUpdater.showPostSummary(this, postTotalBean);
    }

    @Override
    public void loadPostPage(String string, int int0, boolean bl) {
        PostViewUpdater.loadPostPage(this, string, int0, bl);
    }

    @Override
    public void updateFlag(String string, int int0) {
        PostViewUpdater.updateFlag(this, string, int0);
    }

    @Override
    public void followUser(String string) {
        PostViewUpdater.followUser(this, string);
    }

    @Override
    public void loadSuggestions(String string, int int0, boolean bl) {
        PostViewUpdater.loadSuggestions(this, string, int0, bl);
    }

    @Override
    public void loadPostTotal(String string, int int0, boolean bl) {
        PostViewUpdater.loadPostTotal(this, string, int0, bl);
    }

    @Override
    public void showResume(ResumeInfoBean resumeInfoBean) {
        PostViewUpdater.showResume(this, resumeInfoBean);
    }

    @Override
    public void showMessageList(List list) {
        PostViewUpdater.showMessageList(this, list);
    }

    @Override
    public void loadJobs(String string, int int0, boolean bl) {
        PostViewUpdater.loadJobs(this, string, int0, bl);
    }

    @Override
    public void showReportList(List list) {
        PostViewUpdater.showReportList(this, list);
    }

    @Override
    public void showPostTotal(PostTotalBean postTotalBean) {
        PostViewUpdater.showPostTotal(this, postTotalBean);
    }

    @Override
    public void deleteComment(String string) {
        PostViewUpdater.deleteComment(this, string);
    }

    @Override
    public void showSuggestions(List list) {
        PostViewUpdater.showSuggestions(this, list);
    }

    @Override
    public void loadReplyDetail(String string, int int0, boolean bl) {
        PostViewUpdater.loadReplyDetail(this, string, int0, bl);
    }

    @Override
    public void unfollowUser(String string) {
        PostViewUpdater.unfollowUser(this, string);
    }

    @Override
    public void showCommentList(List list) {
        PostViewUpdater.showCommentList(this, list);
    }

    @Override
    public void showCommentReply(CommentListBean commentListBean) {
        PostViewUpdater.showCommentReply(this, commentListBean);
    }

    @Override
    public void showTotalResponse(BaseTotalResponse baseTotalResponse) {
        PostViewUpdater.showTotalResponse(this, baseTotalResponse);
    }

    @Override
    public void showJobPageResult(JobPositionPage jobPositionPage) {
        PostViewUpdater.showJobPageResult(this, jobPositionPage);
    }

    @Override
    public void loadComments(String string, int int0, boolean bl) {
        PostViewUpdater.loadComments(this, string, int0, bl);
    }

    @Override
    public void loadFollowers(String string, int int0, boolean bl) {
        PostViewUpdater.loadFollowers(this, string, int0, bl);
    }

    @Override
    public void removeTag(String string) {
        PostViewUpdater.removeTag(this, string);
    }

    @Override
    public void loadSettings(String string, int int0, boolean bl) {
        PostViewUpdater.loadSettings(this, string, int0, bl);
    }

    @Override
    public void loadNotices(String string, int int0, boolean bl) {
        PostViewUpdater.loadNotices(this, string, int0, bl);
    }

    @Override
    public void loadNotifications(String string, int int0, boolean bl) {
        PostViewUpdater.loadNotifications(this, string, int0, bl);
    }

    @Override
    public void showRelatedList(List list) {
        PostViewUpdater.showRelatedList(this, list);
    }

    @Override
    public void showJobDetail(JobPositionInfo jobPositionInfo) {
        PostViewUpdater.showJobDetail(this, jobPositionInfo);
    }

    @Override
    public void blockUser(String string) {
        PostViewUpdater.blockUser(this, string);
    }

    @Override
    public void showTopicList(List list) {
        PostViewUpdater.showTopicList(this, list);
    }

    @Override
    public void showUserList(List list) {
        PostViewUpdater.showUserList(this, list);
    }

    @Override
    public void showAuthorList(List list) {
        PostViewUpdater.showAuthorList(this, list);
    }

    @Override
    public void loadPositions(String string, int int0, boolean bl) {
        PostViewUpdater.loadPositions(this, string, int0, bl);
    }

    @Override
    public void showPostList(PostListBean postListBean) {
        PostViewUpdater.showPostList(this, postListBean);
    }

    @Override
    public void loadCollections(String string, int int0, boolean bl) {
        PostViewUpdater.loadCollections(this, string, int0, bl);
    }

    @Override
    public void loadApplications(String string, int int0, boolean bl) {
        PostViewUpdater.loadApplications(this, string, int0, bl);
    }
}
