/*
 * Shows posts fetched for the current user id as a pull-to-refresh list and keeps rows in step
 * with like toggles and removals. initViews builds the adapter once and then fires the first
 * request. requestData sends page number, page size and user id to the personal API and subscribes
 * a PostTotalCallback built on the CareerPresenter. onPostTotalLoaded feeds the returned rows to
 * the base list logic, while the shared fields post and position name the row that onUnfollowed
 * and onMessageRead change. Most other PostView callbacks only forward their arguments to
 * PostViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.home.adapter.PostAdapter;
import app.home.listener.ProfessionalCollectListener;
import app.home.listener.ProfessionalFollowListener;
import app.home.listener.ProfessionalRefreshListener;
import app.home.listener.TalentsDetailsClickListener;
import app.career.presenter.CareerPresenter;
import app.career.presenter.PostTotalCallback;
import app.circle.view.PostView;
import app.circle.view.PostViewUpdater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The CareerPresenter from createPresenter receives this fragment as its view, so the fragment
 * supplies an override for each PostView callback, even where it only forwards.
 */
public class MyProfessionalFragment extends BaseListFragment implements PostView {

    /**
     * Filled by MyProfessionalFragment_ViewBinding using this numeric id; getAdapter dereferences
     * it, so the binding must have run before the adapter is first built.
     */
    @BindView(2131298432)
    public RecyclerView rvMyProfessional;
    /**
     * Handed to the base class through getListView and stopped through finishRefresh on both the
     * success and the failure path.
     */
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Stays null until getAdapter first runs, which then creates it once.
     */
    public PostAdapter mAdapter;
    /**
     * Adapter index of the row that onUnfollowed redraws and onMessageRead removes; it must point
     * at that row before either callback runs.
     */
    public int position;
    /**
     * The post whose like state and count onUnfollowed flips in place; it must be the object held
     * at position for the redraw to show the change.
     */
    public PostListBean post;

    @Override
    public void initViews(android.os.Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Building the adapter before the first request means the list and its listeners exist by
        // the time results are handled.
        getAdapter();
        requestData();
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this fragment, given as a numeric id rather than an R constant.
        return 2131493646;
    }

    @Override
    public BasePresenter createPresenter() {
        // requestData casts mPresenter back to CareerPresenter, so this must keep returning that
        // type or the cast throws ClassCastException.
        return new CareerPresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Only the first call sets the layout manager and attaches listeners; later calls return
        // the existing adapter, so listeners are never attached twice.
        if (mAdapter == null) {
            rvMyProfessional.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            mAdapter = new PostAdapter(new ArrayList<>(), true, true);
            mAdapter.selectionEnabled = true;
            // binds the adapter to the list
            mAdapter.bindToRecyclerView(rvMyProfessional);
            // item click listener of the adapter
            mAdapter.mOnItemClickListener = new TalentsDetailsClickListener(this);
            // The like and comment hooks, like the item click listener, are each constructed with
            // this fragment.
            mAdapter.likeListener = new ProfessionalFollowListener(this);
            mAdapter.commentListener = new ProfessionalCollectListener(this);
        }
        return mAdapter;

    }

    @Override
    public void requestData() {
        // pageNum comes from the base class's pageNumber, so paging state lives there; pageSize is
        // sent as the string "10" while pageNum keeps its own type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNumber);
        map.put("pageSize", "10");
        // Ties the query to whatever user id CommonUtils returns at the moment of the request.
        map.put("userId", CommonUtils.getUserId());
        CareerPresenter presenter = (CareerPresenter) mPresenter;
        // handleResult is composed in before subscribing, so the callback receives what that
        // transformer emits rather than the raw response.
        Flowable observable = CommonUtils.getPersonalApi().getMyTalentPosts(map).compose(YzbRxSchedulerHepler.handleResult());
        PostTotalCallback callback = new PostTotalCallback(presenter);
        observable.subscribe(callback);
        // Passing the callback to the presenter's addDisposable lets the presenter hold this
        // in-flight request together with its other subscriptions.
        presenter.addDisposable(callback);
    }

    @Override
    public View getListView() {
        // Returns the refresh layout, not the inner RecyclerView, as the view the base list class
        // works with.
        return smartRefresh;
    }

    @Override
    public void setupListeners() {
        // refresh listener of the layout
        smartRefresh.mRefreshListener = new ProfessionalRefreshListener(this);
        // Sends a request with whatever pageNumber the base class holds at this point, right after
        // the refresh listener is in place.
        requestData();
    }

    @Override
    public void onPostSubmitted(PostListBean result) {
        // Hands the submitted post to PostViewUpdater together with this fragment; the handling
        // lives there.
        PostViewUpdater.showDraftPost(this, result);
    }

    @Override
    public void onPostTotalLoaded(PostTotalBean total) {
        // The refresh indicator is stopped before the rows are handed on, so it ends on each
        // successful load.
        finishRefresh(smartRefresh);
        // Only getRows of the total reaches the base class's onDataLoaded; no other field of
        // PostTotalBean is read here.
        onDataLoaded(total.getRows());
    }

    @Override
    public void onPostItemLoaded(PostListBean post) {
        PostViewUpdater.showPostDetail(this, post);
    }

    @Override
    public void onPostDeleted(String message) {
        PostViewUpdater.deletePost(this, message);
    }

    @Override
    public void onPostSummaryLoaded(PostTotalBean total) {
        PostViewUpdater.showPostTotal(this, total);
    }

    @Override
    public void onPostUpdated(PostListBean response) {
        PostViewUpdater.showPostItem(this, response);
    }

    @Override
    public void onUnfollowed(String message) {
        // Flips the like: state 1 becomes 0 with the count lowered by one, any other state becomes
        // 1 with the count raised by one; for example state 1 with count 5 gives state 0 with
        // count 4, and state 0 with count 4 gives state 1 with count 5.
        if (post != null && post.getLikeState() == 1) {
            post.setLikeState(0);
            post.setLikeCount(post.getLikeCount() - 1);
        } else {
            post.setLikeState(1);
            post.setLikeCount(post.getLikeCount() + 1);
        }
        // Redraws only the row at position, so position must match where post sits in the adapter.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onPollsLoaded(String data, int id, boolean status) {
        // The int and the message are joined into one string, code first; id 500 with data "error"
        // shows "500error". The status flag is ignored.
        ToastUtils.show(id + data);
    }

    @Override
    public void onTimelineLoaded(String data, int id, boolean status) {
        // Failure path of a load: the refresh indicator is stopped before handleLoadError runs, so
        // it does not keep running after an error.
        finishRefresh(smartRefresh);
        handleLoadError(data, id, status);
    }

    @Override
    public void onSubmissionsLoaded(String msg, int code, boolean isNetwork) {
        // Same code-then-message toast as onPollsLoaded; isNetwork is not read.
        ToastUtils.show(code + msg);
    }

    @Override
    public void onMessageRead(String data) {
        // Shows a fixed message, then drops the row at position from the adapter; later rows shift
        // up by one, so a stale position would remove the wrong row.
        ToastUtils.show("删除成功");
        mAdapter.remove(position);
    }

    @Override
    public void onPostDetailLoaded(String data, int id, boolean status) {
        // From here to the end, each callback passes its arguments unchanged to one
        // PostViewUpdater method with this fragment first; the pairing is set per callback here,
        // so the updater method's name need not echo the callback's.
        PostViewUpdater.loadPostDetail(this, data, id, status);
    }

    @Override
    public void onRepliesLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadFeed(this, data, id, status);
    }

    @Override
    public void onCommentDeleted(String data) {
        PostViewUpdater.unfollowUser(this, data);
    }

    @Override
    public void onFollowersLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadJobs(this, data, id, status);
    }

    @Override
    public void onTopicsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadTopics(this, data, id, status);
    }

    @Override
    public void onProvincesLoaded(List provinces) {
        // List callbacks pass the raw List on without checking its element type or size.
        PostViewUpdater.showAuthorList(this, provinces);
    }

    @Override
    public void onNoticesLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadCommentPage(this, data, id, status);
    }

    @Override
    public void onMaterialsLoaded(List materials) {
        PostViewUpdater.showSuggestions(this, materials);
    }

    @Override
    public void onFavoritesLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadNotifications(this, data, id, status);
    }

    @Override
    public void onLikeAdded(String data) {
        PostViewUpdater.blockUser(this, data);
    }

    @Override
    public void onLikeRemoved(String data) {
        PostViewUpdater.followUser(this, data);
    }

    @Override
    public void onUserBlocked(String data) {
        PostViewUpdater.clearHistory(this, data);
    }

    @Override
    public void onCredentialsLoaded(List credentials) {
        PostViewUpdater.showCommentList(this, credentials);
    }

    @Override
    public void onReportsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadCircle(this, data, id, status);
    }

    @Override
    public void onMessagesLoaded(String msg, int code, boolean isNetwork) {
        // Although its parameters are named msg, code and isNetwork, they are forwarded in the
        // same order as the data, id and status ones.
        PostViewUpdater.loadSettings(this, msg, code, isNetwork);
    }

    @Override
    public void onRpoListLoaded(List rpoList) {
        PostViewUpdater.showUserList(this, rpoList);
    }

    @Override
    public void onRpoDetailLoaded(RPODetaisBean rpoDetail) {
        PostViewUpdater.showRpoDetails(this, rpoDetail);
    }

    @Override
    public void onCommentLoaded(CommentListBean comment) {
        PostViewUpdater.showCommentReply(this, comment);
    }

    @Override
    public void onBookmarksLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadAuthors(this, data, id, status);
    }

    @Override
    public void onFollowed(String data) {
        PostViewUpdater.reportUser(this, data);
    }

    @Override
    public void onPostListLoaded(List posts) {
        PostViewUpdater.showFavoriteList(this, posts);
    }

    @Override
    public void onCountUpdated(String data, int id) {
        // Two-argument callbacks like this carry no status flag and forward only the data and id.
        PostViewUpdater.updateStatus(this, data, id);
    }

    @Override
    public void onImageUploaded(ImageUploadBean imageUploadBean) {
        PostViewUpdater.showImageUpload(this, imageUploadBean);
    }

    @Override
    public void onRefinementsLoaded(List sysColleges) {
        PostViewUpdater.showPostList(this, sysColleges);
    }

    @Override
    public void onHistoryLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadRelated(this, data, id, status);
    }

    @Override
    public void onRecommendationsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadDrafts(this, data, id, status);
    }

    @Override
    public void onJobPageLoaded(JobPositionPage jobPage) {
        PostViewUpdater.showJobPage(this, jobPage);
    }

    @Override
    public void onSearchLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadComments(this, data, id, status);
    }

    @Override
    public void onSuggestionsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadSaved(this, data, id, status);
    }

    @Override
    public void onRelatedLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadFollowers(this, data, id, status);
    }

    @Override
    public void onCirclesLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadTags(this, data, id, status);
    }

    @Override
    public void onTagsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadInterviews(this, data, id, status);
    }

    @Override
    public void onCoursesLoaded(BaseTotalResponse response) {
        // The response is passed on whole; nothing in this fragment reads it.
        PostViewUpdater.showTotalResponse(this, response);
    }

    @Override
    public void onCategoriesLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadPostReplies(this, data, id, status);
    }

    @Override
    public void onLinksLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadHotPosts(this, data, id, status);
    }

    @Override
    public void onStatusChanged(String data, int id) {
        PostViewUpdater.updateResume(this, data, id);
    }

    @Override
    public void onLabelsLoaded(List labels) {
        PostViewUpdater.showSearchResults(this, labels);
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean resumeInfo) {
        PostViewUpdater.showResume(this, resumeInfo);
    }

    @Override
    public void onPostRemoved(String data) {
        PostViewUpdater.unlikePost(this, data);
    }

    @Override
    public void onVotesLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadFavorites(this, data, id, status);
    }

    @Override
    public void onIndustriesLoaded(List industries) {
        PostViewUpdater.showReportList(this, industries);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean photoUpload) {
        PostViewUpdater.showPhotoUpload(this, photoUpload);
    }

    @Override
    public void onNotificationsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadSearchResults(this, data, id, status);
    }

    @Override
    public void onFeedLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadPostPage(this, data, id, status);
    }

    @Override
    public void onHistoryCleared(String data) {
        // Single-string callbacks forward only the message text.
        PostViewUpdater.deleteResume(this, data);
    }

    @Override
    public void onJobsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadTimeline(this, data, id, status);
    }

    @Override
    public void onCompaniesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPending(this, msg, code, isNetwork);
    }

    @Override
    public void onInterviewsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadLikes(this, data, id, status);
    }

    @Override
    public void onJobLoaded(JobPositionInfo job) {
        PostViewUpdater.showJobDetail(this, job);
    }

    @Override
    public void onJobPageRefreshed(JobPositionPage jobPage) {
        PostViewUpdater.showJobPageResult(this, jobPage);
    }

    @Override
    public void onUniversalListLoaded(UniversalListBean universalList) {
        PostViewUpdater.showUniversalList(this, universalList);
    }

    @Override
    public void onOffersLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadReports(this, data, id, status);
    }

    @Override
    public void onDraftSaved(String data) {
        PostViewUpdater.applyJob(this, data);
    }

    @Override
    public void onDraftsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadImages(this, data, id, status);
    }

    @Override
    public void onIndustryTypesLoaded(List industryTypes) {
        PostViewUpdater.showTagList(this, industryTypes);
    }

    @Override
    public void onCountLoaded(String data, int id) {
        PostViewUpdater.updateFlag(this, data, id);
    }

    @Override
    public void onSettingsUpdated(String data) {
        PostViewUpdater.removeTag(this, data);
    }

    @Override
    public void onVouchersLoaded(List vouchers) {
        PostViewUpdater.showReplyList(this, vouchers);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean videoUploadBean) {
        // Upload results are forwarded exactly as received, with no check on their contents.
        PostViewUpdater.showVideoUpload(this, videoUploadBean);
    }

    @Override
    public void onSavedLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadMessages(this, data, id, status);
    }

    @Override
    public void onCommentSubmitted(CommentListBean comment) {
        PostViewUpdater.showComment(this, comment);
    }

    @Override
    public void onRewardsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadRecommendations(this, data, id, status);
    }

    @Override
    public void onPendingLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadCompanies(this, data, id, status);
    }

    @Override
    public void onDraftPostsLoaded(List draftPosts) {
        PostViewUpdater.showTopicList(this, draftPosts);
    }

    @Override
    public void onPositionsLoaded(List positions) {
        PostViewUpdater.showRelatedList(this, positions);
    }

    @Override
    public void onTasksLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadBookmarks(this, data, id, status);
    }

    @Override
    public void onResumesLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadNotices(this, data, id, status);
    }

    @Override
    public void onTagRemoved(String data) {
        PostViewUpdater.likePost(this, data);
    }

    @Override
    public void onLabelsPageLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadPolls(this, data, id, status);
    }

    @Override
    public void onCredentialTreeLoaded(List credentialTree) {
        PostViewUpdater.showMessageList(this, credentialTree);
    }

    @Override
    public void onBadgeUpdated(Integer postNum, int id) {
        // postNum stays boxed when forwarded, so a null value reaches updateCount unchanged.
        PostViewUpdater.updateCount(this, postNum, id);
    }

    @Override
    public void onFiltersLoaded(List filters) {
        PostViewUpdater.showHistoryList(this, filters);
    }

    @Override
    public void onTaskCompleted(MakeTaskBean task) {
        PostViewUpdater.showTask(this, task);
    }

    @Override
    public void onPositionItemsLoaded(List positionItems) {
        PostViewUpdater.showHotPostList(this, positionItems);
    }

    @Override
    public void onInterviewsPageLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadHistory(this, data, id, status);
    }

    @Override
    public void onOffersPageLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadOffers(this, data, id, status);
    }

    @Override
    public void onAchievementsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadReplyDetail(this, data, id, status);
    }

    @Override
    public void onDetailsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadSuggestions(this, data, id, status);
    }

    @Override
    public void onRecordsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadResumes(this, data, id, status);
    }

    @Override
    public void onAlbumsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadVotes(this, data, id, status);
    }

    @Override
    public void onAwardsLoaded(String data, int id, boolean status) {
        PostViewUpdater.loadLinks(this, data, id, status);
    }

    @Override
    public void onCertificatesPageLoaded(String data, int id, boolean status) {
        // As with the other forwarding callbacks, a change to this callback's parameters in
        // PostView must be mirrored here.
        PostViewUpdater.loadBlocked(this, data, id, status);
    }
}
