package com.dalsato.eduol.ui.personal.activity.search;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.network.api.CommonUtils;
import app.base.BaseListAdapter;
import app.base.BaseListFragment;
import app.search.listener.SearchHotClickListener;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.circle.view.PostViewUpdater;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;

import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.UniversalListBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.RPODetaisBean;
import com.dalsato.eduol.bean.im.PopularSearchListBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Shows the popular search terms in a two-column grid.
 */
public class SearchHotFragment extends BaseListFragment implements
        PostView {


    /**
     * Filled in by view binding; null until then, and getAdapter() dereferences it.
     */
    @BindView(R.id.mResultRv)
    public RecyclerView mResultRv;
    /**
     * Created lazily by getAdapter(); requestData() writes into it, so it must exist before a
     * response arrives.
     */
    public BaseListAdapter adapter;

    public static final int defaultType = 0;

    /**
     * Sent as the "type" request parameter; as an int field it is 0 unless set before requestData()
     * runs.
     */
    public int type;
    /**
     * Built eagerly so the adapter is never handed a null list; the adapter shows this list.
     */
    public List<PopularSearchListBean> searchList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_hot_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter gets this fragment as its view, which is why the fragment implements
        // PostView.
        return new CareerPresenter(this);
    }

    /**
     * Builds the layout manager and adapter only once; later calls return the same adapter.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        if (this.adapter == null) {
            // Two spans per row, so 5 terms fill 3 rows with the last row holding one.
            mResultRv.setLayoutManager(new GridLayoutManager(this.context, 2));
            // The adapter is backed by searchList and is assigned to the field before it is
            // attached below.
            adapter = new BaseListAdapter(R.layout.layout_search_hot_item, searchList) {
                @Override
                public void convert(BaseViewHolder baseViewHolder, Object o) {
                    // Every item must be a PopularSearchListBean; anything else throws
                    // ClassCastException here.
                    final PopularSearchListBean searchItem = (PopularSearchListBean) o;
                    RTextView tv_search_hot_btn = baseViewHolder.getView(R.id.tv_search_hot_btn);
                    tv_search_hot_btn.setText(searchItem.getName());
                    // A new listener is set on every bind because rows are recycled and the old
                    // one would refer to the previous item.
                    tv_search_hot_btn.setOnClickListener(new SearchHotClickListener(SearchHotFragment.this, tv_search_hot_btn));
                }
            };
            mResultRv.setAdapter(this.adapter);
        }
        return this.adapter;
    }

    @Override
    public void requestData() {
        HashMap<String, String> ageMap = new HashMap<>();
        // Sent as a string, so a type of 0 goes out as "0".
        ageMap.put("type", type + "");
        CommonUtils.getPersonalApi()
                .getPopularSearches(ageMap)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void showError(String msg, int code, boolean isNetwork) {
                        // The message, code and flag are passed on unchanged so the base fragment
                        // decides how to show the error.
                        handleLoadError(msg, code, isNetwork);
                    }

                    @Override
                    public void handleData(Object o) {
                        // The result must be a List; a null result throws at the size check below.
                        List list = (List) o;
                        // Hands the whole result to the adapter, so this method relies on
                        // getAdapter() having already run.
                        adapter.replaceItems(list);
                        // A short result ends paging: if pageLimit were 10, 7 items mark load-more
                        // as finished while 10 items leave it open for another page.
                        if (list.size() < pageLimit) {
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                        // Shown only after the items are set, so the content view never appears
                        // empty between the two steps.
                        loadService.showSuccess();
                    }

                });
    }

    @Override
    public View getListView() {
        return mResultRv;
    }

    /**
     * The first load starts here; this fragment sets no other listeners.
     */
    @Override
    public void setupListeners() {
        requestData();
    }

    /**
     * Every PostView callback below only forwards its arguments, with this fragment, to
     * PostViewUpdater. The method called is the one written in each callback, not one chosen by
     * matching names, so check the pairing before changing it.
     */
    @Override
    public void onPostDetailLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadPostDetail(this, message, size, success);
    }

    @Override
    public void onPostUpdated(PostListBean response) {
        PostViewUpdater.showDraftPost(this, response);
    }

    @Override
    public void onRepliesLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadFeed(this, message, size, success);
    }

    @Override
    public void onPostDeleted(String message) {
        PostViewUpdater.markRead(this, message);
    }

    @Override
    public void onCommentDeleted(String message) {
        PostViewUpdater.unfollowUser(this, message);
    }

    @Override
    public void onFollowersLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadJobs(this, message, size, success);
    }


    @Override
    public void onTopicsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadTopics(this, message, size, success);
    }

    /**
     * The raw list is passed on as received, with no cast or size check here.
     */
    @Override
    public void onProvincesLoaded(List response) {
        PostViewUpdater.showAuthorList(this, response);
    }

    @Override
    public void onNoticesLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadCommentPage(this, message, size, success);
    }

    @Override
    public void onMaterialsLoaded(List response) {
        PostViewUpdater.showSuggestions(this, response);
    }

    @Override
    public void onFavoritesLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadNotifications(this, message, size, success);
    }

    @Override
    public void onLikeAdded(String message) {
        PostViewUpdater.blockUser(this, message);
    }

    @Override
    public void onLikeRemoved(String message) {
        PostViewUpdater.followUser(this, message);
    }

    @Override
    public void onUserBlocked(String message) {
        PostViewUpdater.clearHistory(this, message);
    }

    @Override
    public void onCredentialsLoaded(List response) {
        PostViewUpdater.showCommentList(this, response);
    }

    @Override
    public void onReportsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadCircle(this, message, size, success);
    }

    @Override
    public void onMessagesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadSettings(this, msg, code, isNetwork);
    }

    @Override
    public void onRpoListLoaded(List response) {
        PostViewUpdater.showUserList(this, response);
    }

    @Override
    public void onRpoDetailLoaded(RPODetaisBean response) {
        PostViewUpdater.showRpoDetails(this, response);
    }

    @Override
    public void onCommentLoaded(CommentListBean response) {
        PostViewUpdater.showCommentReply(this, response);
    }

    @Override
    public void onBookmarksLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadAuthors(this, message, size, success);
    }

    @Override
    public void onFollowed(String message) {
        PostViewUpdater.reportUser(this, message);
    }

    @Override
    public void onPostListLoaded(List response) {
        PostViewUpdater.showFavoriteList(this, response);
    }

    /**
     * Unlike most callbacks, this one has no success flag; only the message and size are passed
     * on.
     */
    @Override
    public void onCountUpdated(String message, int size) {
        PostViewUpdater.updateStatus(this, message, size);
    }

    @Override
    public void onImageUploaded(ImageUploadBean response) {
        PostViewUpdater.showImageUpload(this, response);
    }

    @Override
    public void onRefinementsLoaded(List response) {
        PostViewUpdater.showPostList(this, response);
    }

    @Override
    public void onHistoryLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadRelated(this, message, size, success);
    }

    @Override
    public void onPostTotalLoaded(PostTotalBean response) {
        PostViewUpdater.showPostSummary(this, response);
    }

    @Override
    public void onRecommendationsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadDrafts(this, message, size, success);
    }

    @Override
    public void onUnfollowed(String message) {
        PostViewUpdater.deleteComment(this, message);
    }

    @Override
    public void onJobPageLoaded(JobPositionPage response) {
        PostViewUpdater.showJobPage(this, response);
    }

    @Override
    public void onSearchLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadComments(this, message, size, success);
    }

    @Override
    public void onSuggestionsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadSaved(this, message, size, success);
    }

    @Override
    public void onRelatedLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadFollowers(this, message, size, success);
    }

    @Override
    public void onCirclesLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadTags(this, message, size, success);
    }

    @Override
    public void onTagsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadInterviews(this, message, size, success);
    }

    @Override
    public void onCoursesLoaded(BaseTotalResponse response) {
        PostViewUpdater.showTotalResponse(this, response);
    }

    @Override
    public void onCategoriesLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadPostReplies(this, message, size, success);
    }

    @Override
    public void onLinksLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadHotPosts(this, message, size, success);
    }

    @Override
    public void onStatusChanged(String message, int size) {
        PostViewUpdater.updateResume(this, message, size);
    }

    @Override
    public void onLabelsLoaded(List response) {
        PostViewUpdater.showSearchResults(this, response);
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean response) {
        PostViewUpdater.showResume(this, response);
    }

    @Override
    public void onPostRemoved(String message) {
        PostViewUpdater.deletePost(this, message);
    }

    @Override
    public void onVotesLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadFavorites(this, message, size, success);
    }

    @Override
    public void onPollsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadTasks(this, message, size, success);
    }

    @Override
    public void onIndustriesLoaded(List response) {
        PostViewUpdater.showReportList(this, response);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean response) {
        PostViewUpdater.showPhotoUpload(this, response);
    }

    @Override
    public void onNotificationsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadSearchResults(this, message, size, success);
    }

    @Override
    public void onFeedLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadPostPage(this, message, size, success);
    }

    @Override
    public void onTimelineLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadRewards(this, message, size, success);
    }

    @Override
    public void onHistoryCleared(String message) {
        PostViewUpdater.deleteResume(this, message);
    }

    @Override
    public void onJobsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadTimeline(this, message, size, success);
    }

    @Override
    public void onCompaniesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPending(this, msg, code, isNetwork);
    }

    @Override
    public void onInterviewsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadLikes(this, message, size, success);
    }

    @Override
    public void onJobLoaded(JobPositionInfo response) {
        PostViewUpdater.showJobDetail(this, response);
    }

    @Override
    public void onJobPageRefreshed(JobPositionPage response) {
        PostViewUpdater.showJobPageResult(this, response);
    }

    @Override
    public void onUniversalListLoaded(UniversalListBean response) {
        PostViewUpdater.showUniversalList(this, response);
    }

    @Override
    public void onOffersLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadReports(this, message, size, success);
    }

    @Override
    public void onDraftSaved(String message) {
        PostViewUpdater.applyJob(this, message);
    }


    @Override
    public void onDraftsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadImages(this, message, size, success);
    }

    @Override
    public void onIndustryTypesLoaded(List response) {
        PostViewUpdater.showTagList(this, response);
    }

    @Override
    public void onCountLoaded(String message, int size) {
        PostViewUpdater.updateFlag(this, message, size);
    }

    @Override
    public void onSettingsUpdated(String message) {
        PostViewUpdater.removeTag(this, message);
    }

    @Override
    public void onVouchersLoaded(List response) {
        PostViewUpdater.showReplyList(this, response);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean response) {
        PostViewUpdater.showVideoUpload(this, response);
    }

    @Override
    public void onSavedLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadMessages(this, message, size, success);
    }

    @Override
    public void onCommentSubmitted(CommentListBean response) {
        PostViewUpdater.showComment(this, response);
    }

    @Override
    public void onRewardsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadRecommendations(this, message, size, success);
    }

    @Override
    public void onPostSubmitted(PostListBean response) {
        PostViewUpdater.showPostDetail(this, response);
    }

    @Override
    public void onPendingLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadCompanies(this, message, size, success);
    }

    @Override
    public void onDraftPostsLoaded(List response) {
        PostViewUpdater.showTopicList(this, response);
    }

    @Override
    public void onPositionsLoaded(List response) {
        PostViewUpdater.showRelatedList(this, response);
    }

    @Override
    public void onTasksLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadBookmarks(this, message, size, success);
    }

    @Override
    public void onResumesLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadNotices(this, message, size, success);
    }

    @Override
    public void onSubmissionsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPostDetail(this, msg, code, isNetwork);
    }

    @Override
    public void onTagRemoved(String message) {
        PostViewUpdater.likePost(this, message);
    }

    @Override
    public void onLabelsPageLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadPolls(this, message, size, success);
    }

    @Override
    public void onMessageRead(String message) {
        PostViewUpdater.deletePost(this, message);
    }

    @Override
    public void onCredentialTreeLoaded(List response) {
        PostViewUpdater.showMessageList(this, response);
    }

    /**
     * The Integer is passed on boxed; nothing here unboxes it or checks it for null.
     */
    @Override
    public void onBadgeUpdated(Integer response, int size) {
        PostViewUpdater.updateCount(this, response, size);
    }

    @Override
    public void onFiltersLoaded(List response) {
        PostViewUpdater.showHistoryList(this, response);
    }

    @Override
    public void onTaskCompleted(MakeTaskBean response) {
        PostViewUpdater.showTask(this, response);
    }

    @Override
    public void onPositionItemsLoaded(List response) {
        PostViewUpdater.showHotPostList(this, response);
    }

    @Override
    public void onInterviewsPageLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadHistory(this, message, size, success);
    }

    @Override
    public void onPostSummaryLoaded(PostTotalBean response) {
        PostViewUpdater.showPostTotal(this, response);
    }

    @Override
    public void onOffersPageLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadOffers(this, message, size, success);
    }

    @Override
    public void onAchievementsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadReplyDetail(this, message, size, success);
    }

    @Override
    public void onDetailsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadSuggestions(this, message, size, success);
    }

    @Override
    public void onPostItemLoaded(PostListBean response) {
        PostViewUpdater.showPostItem(this, response);
    }

    @Override
    public void onRecordsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadResumes(this, message, size, success);
    }

    @Override
    public void onAlbumsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadVotes(this, message, size, success);
    }

    @Override
    public void onAwardsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadLinks(this, message, size, success);
    }

    @Override
    public void onCertificatesPageLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadBlocked(this, message, size, success);
    }
}
