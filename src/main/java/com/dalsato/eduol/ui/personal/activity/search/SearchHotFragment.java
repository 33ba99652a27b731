/*
 * Shows popular search terms as buttons in a two-column grid, fetched from the personal API when
 * listeners are set up. getAdapter() builds the grid adapter over searchList once and attaches it
 * to mResultRv. requestData() sends the type parameter, then either replaces the adapter's items
 * and sets load-more state against pageLimit, or hands failures to handleLoadError. A
 * CareerPresenter is built with this fragment as its PostView, and every PostView callback passes
 * its arguments, with the fragment, to a static PostViewUpdater method.
 */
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
     * Assigned by SearchHotFragment_ViewBinding from the inflated layout and nulled by its
     * unbind(). getAdapter() and getListView() read it, so they need the binding to be in place.
     */
    @BindView(R.id.mResultRv)
    public RecyclerView mResultRv;
    /**
     * Created lazily by getAdapter(); requestData() writes into it, so it must exist before a
     * response arrives.
     */
    public BaseListAdapter adapter;

    /**
     * Matches the starting value of type, because an int field defaults to 0.
     */
    public static final int defaultType = 0;

    /**
     * Sent as the "type" request parameter; as an int field it is 0 unless set before requestData()
     * runs.
     */
    public int type;
    /**
     * Handed to the adapter as its initial data when getAdapter() first runs; it is empty until
     * then, so the grid starts with no cells.
     */
    public List<PopularSearchListBean> searchList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        // This layout must contain mResultRv, or the required-view lookup in the binding fails.
        return R.layout.fragment_search_hot_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter receives this fragment as its PostView, which is why the fragment
        // implements every PostView callback below.
        return new CareerPresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built only once. Later calls return the same instance, so the layout
        // manager and the adapter are each set on mResultRv a single time.
        if (this.adapter == null) {
            // Two cells per row: with 5 terms the grid has 3 rows, and the last row holds one
            // term.
            mResultRv.setLayoutManager(new GridLayoutManager(this.context, 2));
            // Each row inflates layout_search_hot_item, whose tv_search_hot_btn button is filled
            // in convert().
            adapter = new BaseListAdapter(R.layout.layout_search_hot_item, searchList) {
                @Override
                public void convert(BaseViewHolder baseViewHolder, Object o) {
                    // Items are cast to PopularSearchListBean, so any other type placed in the
                    // list fails here with a ClassCastException.
                    final PopularSearchListBean searchItem = (PopularSearchListBean) o;
                    RTextView tv_search_hot_btn = baseViewHolder.getView(R.id.tv_search_hot_btn);
                    tv_search_hot_btn.setText(searchItem.getName());
                    // Each time a row is bound, a new SearchHotClickListener, given this fragment
                    // and the button, replaces whatever listener a recycled button still carried.
                    tv_search_hot_btn.setOnClickListener(new SearchHotClickListener(SearchHotFragment.this, tv_search_hot_btn));
                }
            };
            // The adapter is attached after the layout manager is set, inside the same once-only
            // branch.
            mResultRv.setAdapter(this.adapter);
        }
        return this.adapter;
    }

    @Override
    public void requestData() {
        // The map holds a single entry, the type parameter, and sends no page number, so each call
        // asks for the same list.
        HashMap<String, String> ageMap = new HashMap<>();
        // String concatenation turns the int into its decimal text, so a type of 0 is sent as "0".
        ageMap.put("type", type + "");
        CommonUtils.getPersonalApi()
                .getPopularSearches(ageMap)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void showError(String msg, int code, boolean isNetwork) {
                        // Failures go to the base class's handleLoadError and do not reach any of
                        // the PostView callbacks below.
                        handleLoadError(msg, code, isNetwork);
                    }

                    @Override
                    public void handleData(Object o) {
                        // The result is taken as a raw List whose items convert() later casts to
                        // PopularSearchListBean.
                        List list = (List) o;
                        // The items are replaced rather than appended, so calling requestData()
                        // again shows the latest list instead of duplicating terms.
                        adapter.replaceItems(list);
                        // With a pageLimit of 10, a response of 6 terms calls loadMoreEnd(true),
                        // which ends loading with the footer hidden. A response of exactly 10
                        // terms only completes the current load.
                        if (list.size() < pageLimit) {
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                        // The success page is shown only after the items and the load-more state
                        // are set, so the grid appears already filled.
                        loadService.showSuccess();
                    }

                });
    }

    @Override
    public View getListView() {
        // Gives the base list fragment the bound RecyclerView as its list view.
        return mResultRv;
    }

    @Override
    public void setupListeners() {
        // This is the only call to requestData() in this file; no listener is registered here
        // despite the method name.
        requestData();
    }

    @Override
    public void onPostDetailLoaded(String msg, int code, boolean isNetwork) {
        // The callbacks below take one of a few shapes: (message, code, network flag), a list, a
        // bean, or a plain message. Each one passes its arguments in order, with this fragment
        // first, to a PostViewUpdater method, and none of them touches adapter or searchList.
        PostViewUpdater.loadPostDetail(this, msg, code, isNetwork);
    }

    @Override
    public void onPostUpdated(PostListBean response) {
        PostViewUpdater.showDraftPost(this, response);
    }

    @Override
    public void onRepliesLoaded(String message, int size, boolean success) {
        // The (message, size, success) shape has the same types as the error triple but a
        // different meaning; the arguments keep their order when passed on.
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
    public void onFollowersLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadJobs(this, msg, code, isNetwork);
    }


    @Override
    public void onTopicsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadTopics(this, msg, code, isNetwork);
    }

    @Override
    public void onProvincesLoaded(List response) {
        // The raw List is passed on exactly as received; this fragment neither casts nor copies
        // it.
        PostViewUpdater.showAuthorList(this, response);
    }

    @Override
    public void onNoticesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadCommentPage(this, msg, code, isNetwork);
    }

    @Override
    public void onMaterialsLoaded(List response) {
        PostViewUpdater.showSuggestions(this, response);
    }

    @Override
    public void onFavoritesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadNotifications(this, msg, code, isNetwork);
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
    public void onReportsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadCircle(this, msg, code, isNetwork);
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
    public void onBookmarksLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadAuthors(this, msg, code, isNetwork);
    }

    @Override
    public void onFollowed(String message) {
        PostViewUpdater.reportUser(this, message);
    }

    @Override
    public void onPostListLoaded(List response) {
        PostViewUpdater.showFavoriteList(this, response);
    }

    @Override
    public void onCountUpdated(String msg, int code) {
        // Two-argument form: only a message and a code reach updateStatus, with no network flag.
        PostViewUpdater.updateStatus(this, msg, code);
    }

    @Override
    public void onImageUploaded(ImageUploadBean response) {
        // Each upload result (image here, photo in onPhotoUploaded, video in onVideoUploaded)
        // arrives in its own bean type and goes to its own updater method.
        PostViewUpdater.showImageUpload(this, response);
    }

    @Override
    public void onRefinementsLoaded(List response) {
        PostViewUpdater.showPostList(this, response);
    }

    @Override
    public void onHistoryLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadRelated(this, msg, code, isNetwork);
    }

    @Override
    public void onPostTotalLoaded(PostTotalBean response) {
        PostViewUpdater.showPostSummary(this, response);
    }

    @Override
    public void onRecommendationsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadDrafts(this, msg, code, isNetwork);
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
    public void onSearchLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadComments(this, msg, code, isNetwork);
    }

    @Override
    public void onSuggestionsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadSaved(this, msg, code, isNetwork);
    }

    @Override
    public void onRelatedLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadFollowers(this, msg, code, isNetwork);
    }

    @Override
    public void onCirclesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadTags(this, msg, code, isNetwork);
    }

    @Override
    public void onTagsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadInterviews(this, msg, code, isNetwork);
    }

    @Override
    public void onCoursesLoaded(BaseTotalResponse response) {
        // The BaseTotalResponse is passed on as is, without its contents being read here.
        PostViewUpdater.showTotalResponse(this, response);
    }

    @Override
    public void onCategoriesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPostReplies(this, msg, code, isNetwork);
    }

    @Override
    public void onLinksLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadHotPosts(this, msg, code, isNetwork);
    }

    @Override
    public void onStatusChanged(String msg, int code) {
        PostViewUpdater.updateResume(this, msg, code);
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
        // deletePost is also reached from onMessageRead, so a change to it affects both callbacks.
        PostViewUpdater.deletePost(this, message);
    }

    @Override
    public void onVotesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadFavorites(this, msg, code, isNetwork);
    }

    @Override
    public void onPollsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadTasks(this, msg, code, isNetwork);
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
    public void onNotificationsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadSearchResults(this, msg, code, isNetwork);
    }

    @Override
    public void onFeedLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPostPage(this, msg, code, isNetwork);
    }

    @Override
    public void onTimelineLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadRewards(this, msg, code, isNetwork);
    }

    @Override
    public void onHistoryCleared(String message) {
        PostViewUpdater.deleteResume(this, message);
    }

    /**
     * This callback has the same (message, size, success) shape as onRepliesLoaded and
     * onDraftsLoaded.
     */
    @Override
    public void onJobsLoaded(String message, int size, boolean success) {
        PostViewUpdater.loadTimeline(this, message, size, success);
    }

    @Override
    public void onCompaniesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPending(this, msg, code, isNetwork);
    }

    @Override
    public void onInterviewsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadLikes(this, msg, code, isNetwork);
    }

    @Override
    public void onJobLoaded(JobPositionInfo response) {
        PostViewUpdater.showJobDetail(this, response);
    }

    @Override
    public void onJobPageRefreshed(JobPositionPage response) {
        // Both this callback and onJobPageLoaded receive a JobPositionPage, but they call
        // different updater methods.
        PostViewUpdater.showJobPageResult(this, response);
    }

    @Override
    public void onUniversalListLoaded(UniversalListBean response) {
        PostViewUpdater.showUniversalList(this, response);
    }

    @Override
    public void onOffersLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadReports(this, msg, code, isNetwork);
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
    public void onCountLoaded(String msg, int code) {
        PostViewUpdater.updateFlag(this, msg, code);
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
    public void onSavedLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadMessages(this, msg, code, isNetwork);
    }

    /**
     * Both this callback and onCommentLoaded carry a CommentListBean, but each goes to its own
     * updater method.
     */
    @Override
    public void onCommentSubmitted(CommentListBean response) {
        PostViewUpdater.showComment(this, response);
    }

    @Override
    public void onRewardsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadRecommendations(this, msg, code, isNetwork);
    }

    @Override
    public void onPostSubmitted(PostListBean response) {
        PostViewUpdater.showPostDetail(this, response);
    }

    @Override
    public void onPendingLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadCompanies(this, msg, code, isNetwork);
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
    public void onTasksLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadBookmarks(this, msg, code, isNetwork);
    }

    @Override
    public void onResumesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadNotices(this, msg, code, isNetwork);
    }

    @Override
    public void onSubmissionsLoaded(String msg, int code, boolean isNetwork) {
        // Shares loadPostDetail with onPostDetailLoaded, and both pass the same three arguments.
        PostViewUpdater.loadPostDetail(this, msg, code, isNetwork);
    }

    @Override
    public void onTagRemoved(String message) {
        PostViewUpdater.likePost(this, message);
    }

    @Override
    public void onLabelsPageLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPolls(this, msg, code, isNetwork);
    }

    @Override
    public void onMessageRead(String message) {
        // This is the second path into deletePost, alongside onPostRemoved.
        PostViewUpdater.deletePost(this, message);
    }

    @Override
    public void onCredentialTreeLoaded(List response) {
        PostViewUpdater.showMessageList(this, response);
    }

    /**
     * This is the only callback here that receives an Integer together with a size argument.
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
    public void onInterviewsPageLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadHistory(this, msg, code, isNetwork);
    }

    /**
     * onPostTotalLoaded also receives a PostTotalBean, but it calls showPostSummary instead of
     * showPostTotal.
     */
    @Override
    public void onPostSummaryLoaded(PostTotalBean response) {
        PostViewUpdater.showPostTotal(this, response);
    }

    @Override
    public void onOffersPageLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadOffers(this, msg, code, isNetwork);
    }

    @Override
    public void onAchievementsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadReplyDetail(this, msg, code, isNetwork);
    }

    @Override
    public void onDetailsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadSuggestions(this, msg, code, isNetwork);
    }

    @Override
    public void onPostItemLoaded(PostListBean response) {
        PostViewUpdater.showPostItem(this, response);
    }

    @Override
    public void onRecordsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadResumes(this, msg, code, isNetwork);
    }

    @Override
    public void onAlbumsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadVotes(this, msg, code, isNetwork);
    }

    @Override
    public void onAwardsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadLinks(this, msg, code, isNetwork);
    }

    @Override
    public void onCertificatesPageLoaded(String msg, int code, boolean isNetwork) {
        // This is the last forwarding callback; like the rest it leaves the grid untouched, so the
        // popular-search list changes only through requestData().
        PostViewUpdater.loadBlocked(this, msg, code, isNetwork);
    }
}
