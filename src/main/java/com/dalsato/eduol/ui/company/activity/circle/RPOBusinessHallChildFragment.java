/*
 * Shows a paged list in a vertical RecyclerView and fetches each page through CareerPresenter.
 * requestData builds the query from the inherited pageNumber, and the presenter answers through
 * the PostView callbacks. onRpoListLoaded is the callback that hands rows to the inherited
 * onDataLoaded. getAdapter sets up the list on the bound rv once, and an event-bus message can
 * force a refresh. Apart from onRpoListLoaded, and onLabelsPageLoaded which goes to
 * handleLoadError, every PostView callback passes this fragment and its arguments straight to a
 * static PostViewUpdater method.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.UniversalListBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.RPODetaisBean;
import com.dalsato.eduol.bean.home.RPOListBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

import app.base.BaseListFragment;
import app.company.circle.RpoItemClickListener;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.circle.view.PostViewUpdater;
import app.home.adapter.RecruitInfoAdapter;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.JsonUtils;

import java.util.HashMap;
import java.util.List;

/**
 * A BaseListFragment that is also the PostView the presenter calls back into. The page number,
 * presenter, context and loaded flag it uses are inherited; only rv and adapter are declared here.
 */
public class RPOBusinessHallChildFragment extends BaseListFragment implements PostView {
  /**
   * Filled by RPOBusinessHallChildFragment_ViewBinding and set back to null by its unbind.
   * getAdapter dereferences it, so binding must happen before the first getAdapter call.
   */
  @BindView(R.id.rv) public RecyclerView rv;
  /**
   * Null until the first getAdapter call, which creates it; every later call returns the same
   * instance.
   */
  public RecruitInfoAdapter adapter;

  @Override
  public void setupListeners() {
    // The first page is requested here rather than in initViews, which is empty.
    requestData();
  }

  @Override
  public BaseQuickAdapter getAdapter() {
    // The setup runs only on the first call. Repeated calls never install a second layout manager,
    // rebind rv or replace the item click listener.
    if (adapter == null) {
      LinearLayoutManager mLinearLayoutManager =
          new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
      rv.setLayoutManager(mLinearLayoutManager);
      adapter =
          new RecruitInfoAdapter(2);
      // bindToRecyclerView attaches the adapter to rv, so no separate rv.setAdapter call appears
      // here.
      adapter.bindToRecyclerView(rv);
      adapter.mOnItemClickListener = new RpoItemClickListener(this);
    }
    return adapter;
  }

  @Override
  public View getListView() {
    // The same rv the adapter was bound to, so the base class and the adapter work on one view.
    return rv;
  }

  @Override
  public void requestData() {
    // The query has three entries: the inherited pageNumber, a fixed page size of 10 and a fixed
    // type of 2; with pageNumber 1 the presenter receives {pageNum=1, pageSize=10, type=2}. The
    // cast that follows relies on createPresenter returning a CareerPresenter; any other presenter
    // type would throw ClassCastException there.
    HashMap<String, Object> map = new HashMap<>();
    map.put("pageNum", pageNumber);
    map.put("pageSize", 10);
    map.put("type", 2);
    ((CareerPresenter) presenter).loadFans(map);
  }

  @Override
  public int getLayoutId() {
    return 2131493170;
  }

  @Override
  public boolean isRegisterEventBus() {
    // Kept true because onEventBus reacts to REFRESH_BUSINESS_DISTRICT.
    return true;
  }

  @Override
  public boolean isLazyLoad() {
    return false;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {}

  @Override
  public BasePresenter createPresenter() {
    // Built with this fragment as its view. requestData casts the presenter back to
    // CareerPresenter, so this type and that cast must change together.
    return new CareerPresenter(this);
  }

  /**
   * Reacts only to "REFRESH_BUSINESS_DISTRICT", and only once the fragment is ready. The finish
   * event is posted as soon as refresh(false) returns. When the fragment is not ready, nothing
   * is posted, so anyone waiting for the finish event receives none from here.
   */
  @Override
  public void onEventBus(EventMessage event) {
    if (event.key.equals("REFRESH_BUSINESS_DISTRICT") && isLoaded) {
      refresh(false);
      JsonUtils.post(new EventMessage<>("REFRESH_BUSINESS_DISTRICT_FINISH"));
    }
  }

 @Override
public void onLabelsPageLoaded(String msg, int code, boolean isNetwork) {
    // The only callback that goes to the inherited handleLoadError instead of PostViewUpdater;
    // msg, code and isNetwork pass through unchanged.
    handleLoadError(msg, code, isNetwork);
}

@Override
public void onPostDetailLoaded(String msg, int code, boolean isNetwork) {
    // Same target as onSubmissionsLoaded, so the two callbacks are handled identically.
    PostViewUpdater.loadPostDetail(this, msg, code, isNetwork);
}

/**
 * From here to the end of the class, each callback reads no field and keeps no state; it only
 * passes this fragment and its arguments on. To change what one does, change the PostViewUpdater
 * method it names.
 */
@Override
public void onPostUpdated(PostListBean item) {
    PostViewUpdater.showDraftPost(this, item);
}

/**
 * One of three callbacks with the (id, page, refresh) shape; the others are onJobsLoaded and
 * onDraftsLoaded, and each of the three calls a different updater method.
 */
@Override
public void onRepliesLoaded(String id, int page, boolean refresh) {
    PostViewUpdater.loadFeed(this, id, page, refresh);
}

@Override
public void onPostDeleted(String id) {
    PostViewUpdater.markRead(this, id);
}

@Override
public void onCommentDeleted(String id) {
    PostViewUpdater.unfollowUser(this, id);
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
public void onProvincesLoaded(List list) {
    PostViewUpdater.showAuthorList(this, list);
}

@Override
public void onNoticesLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadCommentPage(this, msg, code, isNetwork);
}

@Override
public void onMaterialsLoaded(List list) {
    PostViewUpdater.showSuggestions(this, list);
}

@Override
public void onFavoritesLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadNotifications(this, msg, code, isNetwork);
}

@Override
public void onLikeAdded(String id) {
    PostViewUpdater.blockUser(this, id);
}

@Override
public void onLikeRemoved(String id) {
    PostViewUpdater.followUser(this, id);
}

@Override
public void onUserBlocked(String id) {
    PostViewUpdater.clearHistory(this, id);
}

@Override
public void onCredentialsLoaded(List list) {
    PostViewUpdater.showCommentList(this, list);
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
public void onRpoDetailLoaded(RPODetaisBean item) {
  PostViewUpdater.showRpoDetails(this, item);
}

@Override
public void onCommentLoaded(CommentListBean item) {
    PostViewUpdater.showCommentReply(this, item);
}

@Override
public void onBookmarksLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadAuthors(this, msg, code, isNetwork);
}

@Override
public void onFollowed(String id) {
    PostViewUpdater.reportUser(this, id);
}

@Override
public void onPostListLoaded(List list) {
    PostViewUpdater.showFavoriteList(this, list);
}

/**
 * onCountUpdated, onStatusChanged and onCountLoaded all take only msg and code, but they go to
 * updateStatus, updateResume and updateFlag respectively.
 */
@Override
public void onCountUpdated(String msg, int code) {
    PostViewUpdater.updateStatus(this, msg, code);
}

@Override
public void onImageUploaded(ImageUploadBean bean) {
    PostViewUpdater.showImageUpload(this, bean);
}

@Override
public void onRefinementsLoaded(List list) {
    PostViewUpdater.showPostList(this, list);
}

@Override
public void onHistoryLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadRelated(this, msg, code, isNetwork);
}

/**
 * Takes the same PostTotalBean type as onPostSummaryLoaded but goes to showPostSummary, whereas
 * that one goes to showPostTotal.
 */
@Override
public void onPostTotalLoaded(PostTotalBean bean) {
    PostViewUpdater.showPostSummary(this, bean);
}

@Override
public void onRecommendationsLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadHotPosts(this, msg, code, isNetwork);
}

@Override
public void onUnfollowed(String id) {
    PostViewUpdater.deleteComment(this, id);
}

@Override
public void onJobPageLoaded(JobPositionPage list) {
    PostViewUpdater.showJobPage(this, list);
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
public void onCoursesLoaded(BaseTotalResponse bean) {
    PostViewUpdater.showTotalResponse(this, bean);
}

@Override
public void onCategoriesLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadPostReplies(this, msg, code, isNetwork);
}

@Override
public void onLinksLoaded(String msg, int code, boolean isNetwork) {
    // Same target as onAwardsLoaded, so both callbacks end in loadLinks.
    PostViewUpdater.loadLinks(this, msg, code, isNetwork);
}

@Override
public void onStatusChanged(String msg, int code) {
    PostViewUpdater.updateResume(this, msg, code);
}

@Override
public void onLabelsLoaded(List list) {
    PostViewUpdater.showSearchResults(this, list);
}

@Override
public void onPostRemoved(String id) {
    PostViewUpdater.unlikePost(this, id);
}

@Override
public void onResumeLoaded(ResumeInfoBean item) {
  PostViewUpdater.showResume(this, item);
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
public void onIndustriesLoaded(List list) {
    PostViewUpdater.showReportList(this, list);
}

@Override
public void onPhotoUploaded(YzbUploadPhotoBean bean) {
    PostViewUpdater.showPhotoUpload(this, bean);
}

@Override
public void onRpoListLoaded(List<RPOListBean.DataBean> list) {
  // Rows arrive here and go straight to the inherited onDataLoaded. No other method in this class
  // calls onDataLoaded.
  onDataLoaded(list);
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
public void onHistoryCleared(String id) {
    PostViewUpdater.deleteResume(this, id);
}

@Override
public void onJobsLoaded(String id, int page, boolean refresh) {
    PostViewUpdater.loadTimeline(this, id, page, refresh);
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
public void onJobLoaded(JobPositionInfo item) {
    PostViewUpdater.showJobDetail(this, item);
}

/**
 * Takes the same JobPositionPage type as onJobPageLoaded but goes to showJobPageResult, not
 * showJobPage.
 */
@Override
public void onJobPageRefreshed(JobPositionPage list) {
    PostViewUpdater.showJobPageResult(this, list);
}

@Override
public void onUniversalListLoaded(UniversalListBean bean) {
    PostViewUpdater.showUniversalList(this, bean);
}

@Override
public void onOffersLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadReports(this, msg, code, isNetwork);
}

@Override
public void onDraftSaved(String id) {
    PostViewUpdater.applyJob(this, id);
}

@Override
public void onDraftsLoaded(String id, int page, boolean refresh) {
    PostViewUpdater.loadImages(this, id, page, refresh);
}

@Override
public void onIndustryTypesLoaded(List list) {
    PostViewUpdater.showTagList(this, list);
}

@Override
public void onCountLoaded(String msg, int code) {
    PostViewUpdater.updateFlag(this, msg, code);
}

@Override
public void onSettingsUpdated(String id) {
    PostViewUpdater.removeTag(this, id);
}

@Override
public void onVouchersLoaded(List list) {
    PostViewUpdater.showReplyList(this, list);
}

@Override
public void onVideoUploaded(VideoUploadBean bean) {
    PostViewUpdater.showVideoUpload(this, bean);
}

@Override
public void onSavedLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadMessages(this, msg, code, isNetwork);
}

@Override
public void onCommentSubmitted(CommentListBean item) {
    PostViewUpdater.showComment(this, item);
}

@Override
public void onRewardsLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadRecommendations(this, msg, code, isNetwork);
}

/**
 * onPostUpdated, onPostSubmitted and onPostItemLoaded all receive a PostListBean but go to
 * showDraftPost, showPostDetail and showPostItem respectively.
 */
@Override
public void onPostSubmitted(PostListBean item) {
    PostViewUpdater.showPostDetail(this, item);
}

@Override
public void onPendingLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadCompanies(this, msg, code, isNetwork);
}

@Override
public void onDraftPostsLoaded(List list) {
    PostViewUpdater.showTopicList(this, list);
}

@Override
public void onPositionsLoaded(List list) {
    PostViewUpdater.showRelatedList(this, list);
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
    // Same target as onPostDetailLoaded.
    PostViewUpdater.loadPostDetail(this, msg, code, isNetwork);
}

@Override
public void onTagRemoved(String id) {
    PostViewUpdater.likePost(this, id);
}

@Override
public void onMessageRead(String id) {
    PostViewUpdater.deletePost(this, id);
}

@Override
public void onCredentialTreeLoaded(List list) {
    PostViewUpdater.showMessageList(this, list);
}

@Override
public void onBadgeUpdated(Integer count, int position) {
    PostViewUpdater.updateCount(this, count, position);
}

@Override
public void onFiltersLoaded(List list) {
    PostViewUpdater.showHistoryList(this, list);
}

@Override
public void onTaskCompleted(MakeTaskBean bean) {
    PostViewUpdater.showTask(this, bean);
}

@Override
public void onPositionItemsLoaded(List list) {
    PostViewUpdater.showHotPostList(this, list);
}

@Override
public void onInterviewsPageLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadHistory(this, msg, code, isNetwork);
}

@Override
public void onPostSummaryLoaded(PostTotalBean bean) {
    PostViewUpdater.showPostTotal(this, bean);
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
public void onPostItemLoaded(PostListBean item) {
    PostViewUpdater.showPostItem(this, item);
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
    // Same target as onLinksLoaded, so both callbacks are handled identically.
    PostViewUpdater.loadLinks(this, msg, code, isNetwork);
}

@Override
public void onCertificatesPageLoaded(String msg, int code, boolean isNetwork) {
    PostViewUpdater.loadBlocked(this, msg, code, isNetwork);
}
}
