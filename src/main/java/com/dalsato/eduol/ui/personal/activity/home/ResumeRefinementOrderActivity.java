/*
 * Shows the signed-in user's resume refinement orders in a pull-to-refresh list and confirms a
 * voucher exchange with a popup. initView sets up the screen, builds the adapter through
 * getAdapter, then starts two requests: one on the personal API handled by
 * ResumeRefinementCallback, and loadData, which asks for the orders with the session user id and
 * hands the result to a JobListCallback owned by the CareerPresenter from createPresenter. Results
 * come back through the PostView callbacks, and onRefinementsLoaded passes the order list on to
 * onDataLoaded. Views are injected by ResumeRefinementOrderActivity_ViewBinding, so they must be
 * bound before initView runs.
 */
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
 * callbacks, only onRefinementsLoaded, onRecordsLoaded and onHistoryCleared do
 * their own work here. Every other callback forwards to PostViewUpdater with this activity.
 */
public class ResumeRefinementOrderActivity extends CommonListActivity implements PostView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * This field and the next two are set by ResumeRefinementOrderActivity_ViewBinding and set
     * back to null by its unbind, so they are usable only between binding and unbinding.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rvDemand)
    public RecyclerView rvDemand;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Starts at the Java default of 0; the only change in this class is the 50-point subtraction
     * in onHistoryCleared, so two exchanges with no other update leave it at -100.
     */
    public int pointsBalance;
    /**
     * Null until the first getAdapter call builds it; from then on that call keeps returning this
     * same instance.
     */
    public BaseListAdapter<ResumeRefinementOrderBean> adapter;

    @Override
    public int getLayoutId() {
        // This layout must contain tv_title, rvDemand, smartRefresh and img_return, because the
        // view binding looks each one up as a required view and fails if it is missing.
        return R.layout.activity_company_intelligent_recommendation;
    }

    @Override
    public boolean isAdapterInitEnabled() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的订单");
        // Uses the same SmartRefreshLayout that getListView returns, so refresh handling and the
        // list view refer to one widget.
        initRefreshLayout(smartRefresh);
        showLoading();
        // This is the first getAdapter call, so it creates the adapter and attaches it to
        // rvDemand; with load-more off, only the rows from loadData are shown and no further page
        // is requested on scroll.
        getAdapter().setEnableLoadMore(false);
        // A separate request from loadData, with its result handled by ResumeRefinementCallback
        // for this activity; nothing here orders the two responses, so either may arrive first.
        AppUtils.subscribeDefault(CommonUtils.getPersonalApi()).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new ResumeRefinementCallback(this));
        loadData();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Lazy creation: rvDemand must already be bound, because the layout manager and adapter
        // are attached to it on the first call only.
        if (adapter == null) {
            rvDemand.setLayoutManager(new LinearLayoutManager(activity));
            // The adapter is created raw, so convert receives Object and must cast; any item that
            // is not a ResumeRefinementOrderBean would throw ClassCastException at the cast below.
            adapter = new BaseListAdapter(R.layout.item_resume_order, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    ResumeRefinementOrderBean data = (ResumeRefinementOrderBean) item;
                    // Builds the order label by appending the id to a fixed prefix, e.g. an order
                    // id of 1024 shows as "订单编号：1024".
                    helper.setText(R.id.tv_1, AppUtils.newBuilder("订单编号：").append(data.getOrderId()).toString());
                    helper.setText(R.id.tv_2, "下单时间：" + data.getCreateTime());
                    // The credit value is joined to a fixed suffix, e.g. a credit of 30 shows as
                    // "30培训券".
                    helper.setText(R.id.tv_3, data.getCredit() + "培训券");
                    // The listener is set again on every bind because rows are recycled.
                    helper.getView(R.id.tv_4).setOnClickListener(new ResumeVoucherClickListener(ResumeRefinementOrderActivity.this));
                }
            };
            rvDemand.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // The request map holds a single entry: the session id stored under the key "userId".
        HashMap<String, Object> map = new HashMap<>();
        AppUtils.putSessionId(map, "userId");
        // The cast works because createPresenter returns a CareerPresenter; changing the presenter
        // type there would make this line throw ClassCastException.
        CareerPresenter careerPresenter = (CareerPresenter) presenter;
        // The API method takes a Map<String, String>, so the Object-valued map is converted before
        // the call.
        Map<String, String> params = JsonUtils.toStringMap(map);
        // The Flowable is raw and passes through handleResult before subscribing, so the callback
        // gets the result after that handling.
        Flowable request = CommonUtils.getPersonalApi().getResumeRefinementOrders(params).compose(YzbRxSchedulerHepler.handleResult());
        JobListCallback callback = new JobListCallback(careerPresenter);
        // Subscribes first, then hands the same callback to the presenter through addSubscription,
        // so the presenter holds a reference to the running request.
        request.subscribe(callback);
        careerPresenter.addSubscription(callback);
    }

    @Override
    public View getListView() {
        // Returns the refresh layout that wraps the list rather than rvDemand itself.
        return smartRefresh;
    }

    @OnClick(R.id.img_return)
    public void onClick() {
        // Bound by ButterKnife to img_return; closing the activity is its only action.
        finish();
    }

    @Override
    public void onRefinementsLoaded(List<ResumeRefinementOrderBean> list) {
        // The list goes straight to onDataLoaded; no filtering or sorting is done here.
        onDataLoaded(list);
    }

    @Override
    public void onHistoryCleared(String obj) {
        // 兑换成功，扣减积分余额
        pointsBalance -= 50;
        // Example: a balance of 120 becomes 70 above, and then the popup confirms the exchange;
        // the obj argument is not read.
        DefaultCenterPopup popup = new DefaultCenterPopup(activity);
        popup.titleText = "恭喜您兑换成功";
        popup.messageText = "站内在线客服将会发送领取方式，请注意查收";
        // Only a confirm button is shown, so the single ResumeOrderConfirmListener.instance is the
        // only way the user dismisses it through a button.
        popup.hideCancel = true;
        popup.confirmText = "好的";
        popup.confirmListener = ResumeOrderConfirmListener.instance;
        // A new PopupInfo is assigned before show, so each exchange shows a popup built from
        // scratch.
        popup.popupInfo = new PopupInfo();
        popup.show();
    }

    @Override
    public BasePresenter createPresenter() {
        // The type created here must stay CareerPresenter, because loadData casts presenter to
        // that class.
        return new CareerPresenter(this);
    }

    @Override
    public void onUserBlocked(String string) {
        // Each call passes this activity as the first argument so PostViewUpdater works on this
        // screen's state.
        PostViewUpdater.clearHistory(this, string);
    }

    @Override
    public void onJobPageLoaded(JobPositionPage jobPositionPage) {
        PostViewUpdater.showJobPage(this, jobPositionPage);
    }

    @Override
    public void onImageUploaded(ImageUploadBean imageUploadBean) {
        PostViewUpdater.showImageUpload(this,imageUploadBean);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean yzbUploadPhotoBean) {
        PostViewUpdater.viewResumePhoto(this, yzbUploadPhotoBean);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean videoUploadBean) {
        PostViewUpdater.showVideoUpload(this,videoUploadBean);
    }

    /**
     * Callbacks with a (String, int, boolean) signature pass all three values through unchanged
     * and in the same order.
     */
    @Override
    public void onDraftsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadImages(this, string, int0, bl);
    }

    @Override
    public void onUniversalListLoaded(UniversalListBean universalListBean) {
        PostViewUpdater.showUniversalList(this, universalListBean);
    }

    @Override
    public void onNotificationsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadSearchResults(this, string, int0, bl);
    }

    @Override
    public void onStatusChanged(String string, int int0) {
        PostViewUpdater.updateResume(this, string, int0);
    }

    @Override
    public void onBookmarksLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadAuthors(this, string, int0, bl);
    }

    @Override
    public void onCategoriesLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadPostReplies(this, string, int0, bl);
    }

    @Override
    public void onFiltersLoaded(List list) {
        PostViewUpdater.showHistoryList(this, list);
    }

    @Override
    public void onInterviewsPageLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadHistory(this, string, int0, bl);
    }

    @Override
    public void onTaskCompleted(MakeTaskBean makeTaskBean) {
        PostViewUpdater.showTask(this, makeTaskBean);
    }

    @Override
    public void onPostDeleted(String string) {
        PostViewUpdater.markRead(this, string);
    }

    @Override
    public void onSavedLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadMessages(this, string, int0, bl);
    }

    @Override
    public void onLabelsPageLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadPolls(this, string, int0, bl);
    }

    @Override
    public void onPostItemLoaded(PostListBean postListBean) {
        PostViewUpdater.showPostItem(this, postListBean);
    }

    @Override
    public void onCommentSubmitted(CommentListBean commentListBean) {
        PostViewUpdater.showComment(this, commentListBean);
    }

    /**
     * The Integer is passed on as an Integer without unboxing here.
     */
    @Override
    public void onBadgeUpdated(Integer integer, int int0) {
        PostViewUpdater.updateCount(this, integer, int0);
    }

    @Override
    public void onReportsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadCircle(this, string, int0, bl);
    }

    @Override
    public void onPostListLoaded(List list) {
        PostViewUpdater.showFavoriteList(this, list);
    }

    @Override
    public void onAlbumsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadVotes(this, string, int0, bl);
    }

    @Override
    public void onPostDetailLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadDrafts(this, string, int0, bl);
    }

    @Override
    public void onRpoDetailLoaded(RPODetaisBean rPODetaisBean) {
        PostViewUpdater.showRpoDetails(this, rPODetaisBean);
    }

    @Override
    public void onRewardsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadRecommendations(this, string, int0, bl);
    }

    @Override
    public void onIndustryTypesLoaded(List list) {
        PostViewUpdater.showTagList(this, list);
    }

    @Override
    public void onPendingLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadCompanies(this, string, int0, bl);
    }

    @Override
    public void onHistoryLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadRelated(this, string, int0, bl);
    }

    @Override
    public void onCountUpdated(String string, int int0) {
        PostViewUpdater.updateStatus(this, string, int0);
    }

    @Override
    public void onLabelsLoaded(List list) {
        PostViewUpdater.showSearchResults(this, list);
    }

    @Override
    public void onVouchersLoaded(List list) {
        PostViewUpdater.showReplyList(this, list);
    }

    @Override
    public void onNoticesLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadCommentPage(this, string, int0, bl);
    }

    @Override
    public void onPostRemoved(String string) {
        PostViewUpdater.unlikePost(this, string);
    }

    @Override
    public void onMessageRead(String string) {
        PostViewUpdater.deletePost(this, string);
    }

    @Override
    public void onInterviewsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadLikes(this, string, int0, bl);
    }

    @Override
    public void onAwardsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadLinks(this, string, int0, bl);
    }

    @Override
    public void onOffersPageLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadOffers(this, string, int0, bl);
    }

    @Override
    public void onJobsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadTimeline(this, string, int0, bl);
    }

    @Override
    public void onFollowed(String string) {
        PostViewUpdater.reportUser(this, string);
    }

    @Override
    public void onTimelineLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadRewards(this, string, int0, bl);
    }

    @Override
    public void onTasksLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadBookmarks(this, string, int0, bl);
    }

    @Override
    public void onVotesLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadFavorites(this, string, int0, bl);
    }

    @Override
    public void onRecordsLoaded(String string, int int0, boolean bl) {
        // The message, code and flag go to onLoadError in the same order, so a failed load is
        // reported by this activity's own error path.
        onLoadError(string, int0, bl);
    }

    @Override
    public void onTagsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadInterviews(this, string, int0, bl);
    }

    @Override
    public void onTagRemoved(String string) {
        PostViewUpdater.likePost(this, string);
    }

    @Override
    public void onPositionItemsLoaded(List list) {
        PostViewUpdater.showHotPostList(this, list);
    }

    @Override
    public void onOffersLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadReports(this, string, int0, bl);
    }

    /**
     * The parameter names here show the order shared by the other (String, int, boolean)
     * callbacks: message, then code, then whether the error is network-related.
     */
    @Override
    public void onSubmissionsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPostDetail(this, msg, code, isNetwork);
    }

    @Override
    public void onDraftSaved(String string) {
        PostViewUpdater.applyJob(this, string);
    }

    @Override
    public void onPollsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadTasks(this, string, int0, bl);
    }

    @Override
    public void onPostSubmitted(PostListBean postListBean) {
        PostViewUpdater.showPostDetail(this, postListBean);
    }

    @Override
    public void onRecommendationsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadHotPosts(this, string, int0, bl);
    }

    @Override
    public void onSuggestionsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadSaved(this, string, int0, bl);
    }

    /**
     * Passes message, code and the network flag through unchanged, like onSubmissionsLoaded.
     */
    @Override
    public void onCompaniesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPending(this, msg, code, isNetwork);
    }

    @Override
    public void onCirclesLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadTags(this, string, int0, bl);
    }

    @Override
    public void onPostTotalLoaded(PostTotalBean postTotalBean) {
        PostViewUpdater.showPostSummary(this, postTotalBean);
    }

    @Override
    public void onFeedLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadPostPage(this, string, int0, bl);
    }

    @Override
    public void onCountLoaded(String string, int int0) {
        PostViewUpdater.updateFlag(this, string, int0);
    }

    @Override
    public void onLikeRemoved(String string) {
        PostViewUpdater.followUser(this, string);
    }

    @Override
    public void onDetailsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadSuggestions(this, string, int0, bl);
    }

    @Override
    public void onRepliesLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadPostTotal(this, string, int0, bl);
    }

    /**
     * The ResumeInfoBean is forwarded as it arrives; nothing on this screen reads it.
     */
    @Override
    public void onResumeLoaded(ResumeInfoBean resumeInfoBean) {
        PostViewUpdater.showResume(this, resumeInfoBean);
    }

    @Override
    public void onCredentialTreeLoaded(List list) {
        PostViewUpdater.showMessageList(this, list);
    }

    @Override
    public void onFollowersLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadJobs(this, string, int0, bl);
    }

    @Override
    public void onIndustriesLoaded(List list) {
        PostViewUpdater.showReportList(this, list);
    }

    @Override
    public void onPostSummaryLoaded(PostTotalBean postTotalBean) {
        PostViewUpdater.showPostTotal(this, postTotalBean);
    }

    @Override
    public void onUnfollowed(String string) {
        PostViewUpdater.deleteComment(this, string);
    }

    @Override
    public void onMaterialsLoaded(List list) {
        PostViewUpdater.showSuggestions(this, list);
    }

    @Override
    public void onAchievementsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadReplyDetail(this, string, int0, bl);
    }

    @Override
    public void onCommentDeleted(String string) {
        PostViewUpdater.unfollowUser(this, string);
    }

    @Override
    public void onCredentialsLoaded(List list) {
        PostViewUpdater.showCommentList(this, list);
    }

    @Override
    public void onCommentLoaded(CommentListBean commentListBean) {
        PostViewUpdater.showCommentReply(this, commentListBean);
    }

    @Override
    public void onCoursesLoaded(BaseTotalResponse baseTotalResponse) {
        PostViewUpdater.showTotalResponse(this, baseTotalResponse);
    }

    @Override
    public void onJobPageRefreshed(JobPositionPage jobPositionPage) {
        PostViewUpdater.showJobPageResult(this, jobPositionPage);
    }

    @Override
    public void onSearchLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadComments(this, string, int0, bl);
    }

    @Override
    public void onRelatedLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadFollowers(this, string, int0, bl);
    }

    @Override
    public void onSettingsUpdated(String string) {
        PostViewUpdater.removeTag(this, string);
    }

    /**
     * Same forwarding pattern: message, code and network flag unchanged.
     */
    @Override
    public void onMessagesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadSettings(this, msg, code, isNetwork);
    }

    @Override
    public void onResumesLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadNotices(this, string, int0, bl);
    }

    @Override
    public void onFavoritesLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadNotifications(this, string, int0, bl);
    }

    @Override
    public void onPositionsLoaded(List list) {
        PostViewUpdater.showRelatedList(this, list);
    }

    @Override
    public void onJobLoaded(JobPositionInfo jobPositionInfo) {
        PostViewUpdater.showJobDetail(this, jobPositionInfo);
    }

    @Override
    public void onLikeAdded(String string) {
        PostViewUpdater.blockUser(this, string);
    }

    @Override
    public void onDraftPostsLoaded(List list) {
        PostViewUpdater.showTopicList(this, list);
    }

    /**
     * The raw List is forwarded without checking its element type.
     */
    @Override
    public void onRpoListLoaded(List list) {
        PostViewUpdater.showUserList(this, list);
    }

    @Override
    public void onProvincesLoaded(List list) {
        PostViewUpdater.showAuthorList(this, list);
    }

    @Override
    public void onTopicsLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadPositions(this, string, int0, bl);
    }

    @Override
    public void onPostUpdated(PostListBean postListBean) {
        PostViewUpdater.showPostList(this, postListBean);
    }

    @Override
    public void onLinksLoaded(String string, int int0, boolean bl) {
        PostViewUpdater.loadCollections(this, string, int0, bl);
    }

    @Override
    public void onCertificatesPageLoaded(String string, int int0, boolean bl) {
        // The last callback of the interface follows the same forwarding pattern, with no extra
        // state change in this activity.
        PostViewUpdater.loadApplications(this, string, int0, bl);
    }
}
