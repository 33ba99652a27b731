/*
 * Lets the user pick an industry from a two-pane category list or a keyword search, and returns a
 * quick-pick choice to the caller as an activity result. Both panes are backed by the shared
 * industryTypes list, which onIndustryTypesLoaded refills in place before notifying both adapters.
 * Scrolling the right pane stores its first visible position in selectedPosition, and the left
 * pane reads that value to highlight a row. Two or more typed characters start an industry search,
 * and onIndustriesLoaded turns a list of sub-industries into a tappable list that returns a
 * SearchFilterTag under "selectIndustry". The remaining PostView callbacks forward their arguments
 * to PostViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.UniversalListBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.home.IndustryTypeBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.RPODetaisBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseListAdapter;
import app.career.presenter.CareerDetailListCallback;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.circle.view.PostViewUpdater;
import app.home.listener.IndustryFlowAdapter;
import app.home.listener.IndustryTagClickListener;
import app.home.listener.TradesCategoriesItemClickListener;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TradesCategoriesActivity extends BaseActivity implements PostView {

    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.trades_categories_left_recyclerview)
    public RecyclerView trades_categories_left_recyclerview;
    @BindView(R.id.trades_categories_right_recyclerview)
    public RecyclerView trades_categories_right_recyclerview;
    /**
     * Shown while the search box is blank and hidden once a search starts; it is also the view
     * passed to bindLoadService.
     */
    @BindView(R.id.load_layout)
    public LinearLayout load_layout;
    /**
     * Holds the quick-pick search results; only onIndustriesLoaded makes it visible, and every
     * blank edit or edit of two or more characters hides it again.
     */
    @BindView(R.id.search_quick_layout)
    public LinearLayout search_quick_layout;
    @BindView(R.id.search_quick_rv)
    public RecyclerView search_quick_rv;
    @BindView(R.id.search_input)
    public EditText search_input;
    @BindView(R.id.search_delete)
    public ImageView search_delete;

    /**
     * Both adapters wrap the same industryTypes instance, so any change to that list needs both
     * notified, as onIndustryTypesLoaded does.
     */
    public BaseListAdapter leftAdapter;
    public BaseListAdapter rightAdapter;
    /**
     * Position of the highlighted left row; 0 until the right pane first scrolls, then the right
     * pane's first visible item position.
     */
    public int selectedPosition;
    /**
     * Cleared and refilled in place rather than reassigned, because both adapters were built
     * around this exact list instance.
     */
    public List<IndustryTypeBean> industryTypes = new ArrayList<>();

    /** The search request most recently started from the input field, if any. */
    private Disposable searchDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trades_categories;
    }

    @Override
    public void initListener() {
        ((CareerPresenter) presenter).loadHotJobs();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        trades_categories_left_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Left pane: each row shows a group name, and only the row whose layout position equals
        // selectedPosition shows the left_line indicator and uses cor1; every other row hides it
        // and uses cor14. With selectedPosition 2, only the third row is highlighted.
        leftAdapter = new CategoryAdapter(R.layout.item_trades_categories_left, industryTypes) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, Object item) {
                IndustryTypeBean car = (IndustryTypeBean) item;
                RTextView value = baseViewHolder.getView(R.id.left_line);
                TextView name = baseViewHolder.getView(R.id.left_name);
                name.setText(car.getName());
                if (baseViewHolder.getLayoutPosition() == selectedPosition) {
                    value.setVisibility(View.VISIBLE);
                    name.setTextColor(mContext.getResources().getColor(R.color.cor1));
                } else {
                    value.setVisibility(View.GONE);
                    name.setTextColor(mContext.getResources().getColor(R.color.cor14));
                }
                // A fresh listener is attached on every bind, so a recycled view gets the current
                // holder; this refers to the CategoryAdapter, whose activity field gives the
                // listener a way back to this screen.
                name.setOnClickListener(new TradesCategoriesItemClickListener(this, baseViewHolder));
            }
        };
        trades_categories_left_recyclerview.setAdapter(leftAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        trades_categories_right_recyclerview.setLayoutManager(linearLayoutManager);
        // Right pane: each row is one industry group with its title and a TagFlowLayout of its
        // child entries. A new flow adapter and tag listener are set on each bind, so a recycled
        // row shows the current group's tags and click target rather than the previous group's.
        rightAdapter = new CategoryAdapter(R.layout.activity_trades_categories_right_child_item, industryTypes) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, Object item) {
                IndustryTypeBean car = (IndustryTypeBean) item;
                baseViewHolder.setText(R.id.categories_title, car.getName());
                TagFlowLayout flowLayout = baseViewHolder.getView(R.id.id_flowlayout);
                IndustryFlowAdapter flowAdapter = new IndustryFlowAdapter(this, car.getChildList());
                flowLayout.setAdapter(flowAdapter);
                // The tag listener receives the adapter and the group bean, so a tap can be tied
                // to the group whose children are shown.
                flowLayout.setOnTagClickListener(new IndustryTagClickListener(this, car));
            }
        };
        trades_categories_right_recyclerview.setAdapter(rightAdapter);
        // Keep the left category list in step with the first visible group on the right.
        trades_categories_right_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both panes index the same list, so the right pane's first visible group position
                // is also the matching left row: if group 4 is at the top, row 4 is highlighted
                // and scrolled into view.
                selectedPosition = linearLayoutManager.findFirstVisibleItemPosition();
                trades_categories_left_recyclerview.scrollToPosition(selectedPosition);
                // Rebinding every left row is what moves the highlight and clears it from the old
                // row; this runs on each scroll callback, not only when the top group changes.
                leftAdapter.notifyDataSetChanged();
            }
        });
        ((CareerPresenter) presenter).loadHotJobs();
        bindLoadService(load_layout);
        // Only afterTextChanged acts; the other two TextWatcher methods are left empty.
        search_input.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit first drops the previous search, so only the latest keyword's request
                // stays subscribed; this happens even when the new text is too short to search.
                if (searchDisposable != null) {
                    searchDisposable.dispose();
                    searchDisposable = null;
                }
                // Blank text, as judged by CommonUtils.isBlank, restores the default state: the
                // delete icon and quick list are hidden, load_layout is shown, and no request is
                // made.
                if (CommonUtils.isBlank(s.toString())) {
                    search_delete.setVisibility(View.GONE);
                    search_quick_layout.setVisibility(View.GONE);
                    load_layout.setVisibility(View.VISIBLE);
                    return;
                }
                // The length test uses the untrimmed text while the keyword is trimmed, so "a "
                // (length 2) searches for "a"; a single character changes nothing on screen once
                // the old search is disposed.
                if (s.length() >= 2) {
                    CareerPresenter careerPresenter = (CareerPresenter) presenter;
                    String keyword = s.toString().trim();
                    // Throws a NullPointerException if the presenter's model is null, before any
                    // request is built.
                    Objects.requireNonNull(careerPresenter.model);
                    Flowable flowable = CommonUtils.getPersonalApi().searchIndustry(keyword)
                            .compose(YzbRxSchedulerHepler.handleResult());
                    // One object is both the subscriber and the Disposable. It is kept in
                    // searchDisposable so the next edit can cancel it, and it is also registered
                    // with the presenter through addSubscribe.
                    CareerDetailListCallback callback = new CareerDetailListCallback(careerPresenter);
                    searchDisposable = callback;
                    flowable.subscribe(callback);
                    careerPresenter.addSubscribe(callback);
                    // While the search runs, the delete icon shows and both the quick list and
                    // load_layout are hidden; the quick list reappears only through
                    // onIndustriesLoaded.
                    search_delete.setVisibility(View.VISIBLE);
                    search_quick_layout.setVisibility(View.GONE);
                    load_layout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public CareerPresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public void onCirclesLoaded(String msg, int tag, boolean empty) {
        if (tag == 102) {
            showEmpty();
            loadService.showSuccess();
        } else {
            showError();
        }
    }

    @Override
    public void onIndustriesLoaded(List<IndustryTypeBean.ChildListBean> list) {
        search_quick_layout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        search_quick_rv.setLayoutManager(layoutManager);
        BaseQuickAdapter adapter = new BaseListAdapter(R.layout.item_periphery_search_quick, list) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                IndustryTypeBean.ChildListBean data = (IndustryTypeBean.ChildListBean) item;
                TextView name = helper.getView(R.id.quick_name);
                name.setText(data.getName());
            }
        };
        search_quick_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The chosen sub-industry becomes a checked SearchFilterTag with its name and id
                // and the super id "industryId", stored under "selectIndustry". RESULT_OK is set
                // before finish so the calling screen receives it in onActivityResult.
                IndustryTypeBean.ChildListBean data = list.get(position);
                Intent intent = new Intent();
                SearchFilterTag searchFilterTag = new SearchFilterTag();
                searchFilterTag.setChecked(true);
                searchFilterTag.setName(data.getName());
                searchFilterTag.setId(data.getId());
                searchFilterTag.setSuperId("industryId");
                intent.putExtra("selectIndustry", searchFilterTag);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onIndustryTypesLoaded(List<IndustryTypeBean> list) {
        loadService.showSuccess();
        industryTypes.clear();
        industryTypes.addAll(list);
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.back_layout, R.id.search_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.search_delete:
                search_input.setText("");
                break;
        }
    }

    @Override
    public void onPostDetailLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadPostDetail(this, msg, tag, empty);
    }

    @Override
    public void onPostUpdated(PostListBean item) {
        PostViewUpdater.showDraftPost(this, item);
    }

    @Override
    public void onRepliesLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadFeed(this, msg, tag, empty);
    }

    @Override
    public void onPostDeleted(String msg) {
        PostViewUpdater.markRead(this, msg);
    }

    @Override
    public void onCommentDeleted(String msg) {
        PostViewUpdater.unfollowUser(this, msg);
    }

    @Override
    public void onFollowersLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadJobs(this, msg, tag, empty);
    }

    @Override
    public void onTopicsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadTopics(this, msg, tag, empty);
    }

    @Override
    public void onProvincesLoaded(List list) {
        PostViewUpdater.showAuthorList(this, list);
    }

    @Override
    public void onNoticesLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadCommentPage(this, msg, tag, empty);
    }

    @Override
    public void onMaterialsLoaded(List list) {
        PostViewUpdater.showSuggestions(this, list);
    }

    @Override
    public void onFavoritesLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadNotifications(this, msg, tag, empty);
    }

    @Override
    public void onLikeAdded(String msg) {
        PostViewUpdater.blockUser(this, msg);
    }

    @Override
    public void onLikeRemoved(String msg) {
        PostViewUpdater.followUser(this, msg);
    }

    @Override
    public void onUserBlocked(String msg) {
        PostViewUpdater.clearHistory(this, msg);
    }

    @Override
    public void onCredentialsLoaded(List list) {
        PostViewUpdater.showCommentList(this, list);
    }

    @Override
    public void onReportsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadCircle(this, msg, tag, empty);
    }

    @Override
    public void onMessagesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadSettings(this, msg, code, isNetwork);
    }

    @Override
    public void onRpoListLoaded(List list) {
        PostViewUpdater.showUserList(this, list);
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
    public void onBookmarksLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadAuthors(this, msg, tag, empty);
    }

    @Override
    public void onFollowed(String msg) {
        PostViewUpdater.reportUser(this, msg);
    }

    @Override
    public void onPostListLoaded(List list) {
        PostViewUpdater.showFavoriteList(this, list);
    }

    @Override
    public void onCountUpdated(String msg, int tag) {
        PostViewUpdater.updateStatus(this, msg, tag);
    }

    @Override
    public void onImageUploaded(ImageUploadBean item) {
        PostViewUpdater.showImageUpload(this, item);
    }

    @Override
    public void onRefinementsLoaded(List list) {
        PostViewUpdater.showPostList(this, list);
    }

    @Override
    public void onHistoryLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadRelated(this, msg, tag, empty);
    }

    @Override
    public void onPostTotalLoaded(PostTotalBean item) {
        PostViewUpdater.showPostSummary(this, item);
    }

    @Override
    public void onRecommendationsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadHotPosts(this, msg, tag, empty);
    }

    @Override
    public void onUnfollowed(String msg) {
        PostViewUpdater.deleteComment(this, msg);
    }

    @Override
    public void onJobPageLoaded(JobPositionPage item) {
        PostViewUpdater.showJobPage(this, item);
    }

    @Override
    public void onSearchLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadComments(this, msg, tag, empty);
    }

    @Override
    public void onSuggestionsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadSaved(this, msg, tag, empty);
    }

    @Override
    public void onRelatedLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadFollowers(this, msg, tag, empty);
    }

    @Override
    public void onTagsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadInterviews(this, msg, tag, empty);
    }

    @Override
    public void onCoursesLoaded(BaseTotalResponse item) {
        PostViewUpdater.showTotalResponse(this, item);
    }

    @Override
    public void onCategoriesLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadPostReplies(this, msg, tag, empty);
    }

    @Override
    public void onLinksLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadHotPosts(this, msg, tag, empty);
    }

    @Override
    public void onStatusChanged(String msg, int tag) {
        PostViewUpdater.updateResume(this, msg, tag);
    }

    @Override
    public void onLabelsLoaded(List list) {
        PostViewUpdater.showSearchResults(this, list);
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean item) {
        PostViewUpdater.showResume(this, item);
    }

    @Override
    public void onPostRemoved(String msg) {
        PostViewUpdater.unlikePost(this, msg);
    }

    @Override
    public void onVotesLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadFavorites(this, msg, tag, empty);
    }

    @Override
    public void onPollsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadTasks(this, msg, tag, empty);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean item) {
        PostViewUpdater.showPhotoUpload(this, item);
    }

    @Override
    public void onNotificationsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadSearchResults(this, msg, tag, empty);
    }

    @Override
    public void onFeedLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadPostPage(this, msg, tag, empty);
    }

    @Override
    public void onTimelineLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadRewards(this, msg, tag, empty);
    }

    @Override
    public void onHistoryCleared(String msg) {
        PostViewUpdater.deleteResume(this, msg);
    }

    @Override
    public void onJobsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadTimeline(this, msg, tag, empty);
    }

    @Override
    public void onCompaniesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPending(this, msg, code, isNetwork);
    }

    @Override
    public void onInterviewsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadLikes(this, msg, tag, empty);
    }

    @Override
    public void onJobLoaded(JobPositionInfo item) {
        PostViewUpdater.showJobDetail(this, item);
    }

    @Override
    public void onJobPageRefreshed(JobPositionPage item) {
        PostViewUpdater.showJobPageResult(this, item);
    }

    @Override
    public void onUniversalListLoaded(UniversalListBean item) {
        PostViewUpdater.showUniversalList(this, item);
    }

    @Override
    public void onOffersLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadReports(this, msg, tag, empty);
    }

    @Override
    public void onDraftSaved(String msg) {
        PostViewUpdater.applyJob(this, msg);
    }

    @Override
    public void onDraftsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadImages(this, msg, tag, empty);
    }

    @Override
    public void onCountLoaded(String msg, int tag) {
        PostViewUpdater.updateFlag(this, msg, tag);
    }

    @Override
    public void onSettingsUpdated(String msg) {
        PostViewUpdater.removeTag(this, msg);
    }

    @Override
    public void onVouchersLoaded(List list) {
        PostViewUpdater.showReplyList(this, list);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean item) {
        PostViewUpdater.showVideoUpload(this, item);
    }

    @Override
    public void onSavedLoaded(String msg, int tag, boolean empty) {

    }

    @Override
    public void onCommentSubmitted(CommentListBean item) {
        PostViewUpdater.showComment(this, item);
    }

    @Override
    public void onRewardsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadRecommendations(this, msg, tag, empty);
    }

    @Override
    public void onPostSubmitted(PostListBean item) {
        PostViewUpdater.showPostDetail(this, item);
    }

    @Override
    public void onPendingLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadCompanies(this, msg, tag, empty);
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
    public void onTasksLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadBookmarks(this, msg, tag, empty);
    }

    @Override
    public void onResumesLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadNotices(this, msg, tag, empty);
    }

    @Override
    public void onSubmissionsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPostDetail(this, msg, code, isNetwork);
    }

    @Override
    public void onTagRemoved(String msg) {
        PostViewUpdater.likePost(this, msg);
    }

    @Override
    public void onLabelsPageLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadPolls(this, msg, tag, empty);
    }

    @Override
    public void onMessageRead(String msg) {
        PostViewUpdater.deletePost(this, msg);
    }

    @Override
    public void onCredentialTreeLoaded(List list) {
        PostViewUpdater.showMessageList(this, list);
    }

    @Override
    public void onBadgeUpdated(Integer item, int tag) {
        PostViewUpdater.updateCount(this, item, tag);
    }

    @Override
    public void onFiltersLoaded(List list) {
        PostViewUpdater.showHistoryList(this, list);
    }

    @Override
    public void onTaskCompleted(MakeTaskBean item) {
        PostViewUpdater.showTask(this, item);
    }

    @Override
    public void onPositionItemsLoaded(List list) {
        PostViewUpdater.showHotPostList(this, list);
    }

    @Override
    public void onInterviewsPageLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadHistory(this, msg, tag, empty);
    }

    @Override
    public void onPostSummaryLoaded(PostTotalBean item) {
        PostViewUpdater.showPostTotal(this, item);
    }

    @Override
    public void onOffersPageLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadOffers(this, msg, tag, empty);
    }

    @Override
    public void onAchievementsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadReplyDetail(this, msg, tag, empty);
    }

    @Override
    public void onDetailsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadSuggestions(this, msg, tag, empty);
    }

    @Override
    public void onPostItemLoaded(PostListBean item) {
        PostViewUpdater.showPostItem(this, item);
    }

    @Override
    public void onRecordsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadResumes(this, msg, tag, empty);
    }

    @Override
    public void onAlbumsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadVotes(this, msg, tag, empty);
    }

    @Override
    public void onAwardsLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadLinks(this, msg, tag, empty);
    }

    @Override
    public void onCertificatesPageLoaded(String msg, int tag, boolean empty) {
        PostViewUpdater.loadBlocked(this, msg, tag, empty);
    }

    /** The category lists' adapter; their row and tag listeners reach this screen through it. */
    public abstract class CategoryAdapter extends BaseListAdapter {
        /**
         * Set from the enclosing instance at construction, so it can't be null for any
         * CategoryAdapter; because it is final, one adapter stays tied to one activity.
         */
        public final TradesCategoriesActivity activity = TradesCategoriesActivity.this;

        /**
         * Both panes pass the shared industryTypes list as data.
         */
        public CategoryAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }
    }
}
