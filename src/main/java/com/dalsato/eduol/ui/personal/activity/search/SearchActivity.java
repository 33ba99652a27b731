/*
 * Runs a keyword search screen. initData reads a 1-based searchType from the launching intent,
 * attaches the listener objects, loads the saved keyword history, builds the hot-keyword pager and
 * starts a getUserWeightByHome request. showResults builds or reuses the result pages and hands
 * them the trimmed query. History lives in MMKV under "search_history" as a Gson JSON string list:
 * loadSearchHistory reads it and must run before saveHistory, because it creates historyAdapter,
 * and saveHistory rewrites it on every call. The back key leaves the result view before it closes
 * the screen, and every PostView callback is passed on to PostViewUpdater along with this
 * activity.
 */
package com.dalsato.eduol.ui.personal.activity.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.UniversalListBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.RPODetaisBean;
import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.widget.group.NoScrollViewPager;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.search.listener.ClearSearchClickListener;
import app.search.listener.SearchActivityCallback;
import app.search.listener.SearchBackClickListener;
import app.search.listener.SearchButtonClickListener;
import app.search.listener.SearchEditorActionListener;
import app.search.listener.SearchHistoryClearListener;
import app.search.listener.SearchItemClickListener;
import app.search.listener.SearchOpportunityClickListener;
import app.search.listener.SearchPageChangeListener;
import app.search.listener.SearchTextWatcher;
import app.home.adapter.TabPagerAdapter;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.circle.view.PostViewUpdater;
import com.taltevan.base.common.BasePresenter;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The listener objects wired up in initData each receive this activity, which is why the views and
 * lists below are public.
 */
public class SearchActivity extends BaseActivity implements PostView {

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.mBackTv)
    public TextView mBackTv;
    @BindView(R.id.mResultTabLayout)
    public XTabLayout mResultTabLayout;
    @BindView(R.id.mSearchEdit)
    public EditText mSearchEdit;
    @BindView(R.id.mStartSearchTv)
    public TextView mStartSearchTv;
    @BindView(R.id.mHistoryLayout)
    public RelativeLayout mHistoryLayout;
    @BindView(R.id.mQuickLayout)
    public LinearLayout mQuickLayout;
    @BindView(R.id.mResultLayout)
    public RelativeLayout mResultLayout;
    @BindView(R.id.mDeleteImg)
    public ImageView mDeleteImg;
    public BaseListAdapter<String> historyAdapter;
    @BindView(R.id.historyRv)
    public RecyclerView historyRv;
    @BindView(R.id.search_clear_history_iv)
    public ImageView search_clear_history_iv;
    @BindView(R.id.ivOpp)
    public ImageView ivOpp;
    @BindView(R.id.mQuickRv)
    public RecyclerView mQuickRv;
    @BindView(R.id.search_hot_layout)
    public LinearLayout search_hot_layout;
    @BindView(R.id.search_hot_tabLayout)
    public XTabLayout search_hot_tabLayout;
    @BindView(R.id.search_hot_pager)
    public NoScrollViewPager search_hot_pager;
    /**
     * Set to true by searchKeyword just before it fills the search box and clicks the search
     * button. Nothing in this class resets it.
     */
    public boolean fromKeyword = false;
    /**
     * Ordered from newest to oldest, with new entries inserted at index 0. loadSearchHistory
     * replaces this field, and saveHistory changes the current list in place.
     */
    public List<String> historyList = new ArrayList<>();
    public List<Fragment> resultFragments = new ArrayList<>();
    /**
     * There is one title, so showResults creates exactly one result page, of type 1.
     */
    public final String[] resultTitles = {"职位"};
    public TabPagerAdapter resultPagerAdapter;
    @BindView(R.id.mResultPager)
    public ViewPager mResultPager;
    /**
     * There is one title, so initData creates exactly one SearchHotFragment, with type 1.
     */
    public final String[] hotTitles = {"热门职位"};
    public TabPagerAdapter hotPagerAdapter;
    public List<Fragment> hotFragments = new ArrayList<>();
    /**
     * A 1-based page number. showResults turns it into a pager index with searchType - 1, so the
     * default of 1 selects page 0.
     */
    public int searchType = 1;
    public List<SearchFilterTag> filterTags = new ArrayList<>();

    public List<SearchFilterTag> selectedFilterTags = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * Runs the setup in a fixed order. The listeners must be attached before anything can trigger
     * them, and loadSearchHistory must create historyAdapter before saveHistory can be used.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Falls back to 1 when the intent has no "curSearchType" extra.
        searchType = getIntent().getIntExtra("curSearchType", 1);
        mBackTv.setOnClickListener(new SearchBackClickListener(this));

        mResultPager.addOnPageChangeListener(new SearchPageChangeListener(this));

        mDeleteImg.setOnClickListener(new ClearSearchClickListener(this));
        search_clear_history_iv.setOnClickListener(new SearchHistoryClearListener(this));
        mStartSearchTv.setOnClickListener(new SearchButtonClickListener(this));

        mSearchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));

        // Because a TextWatcher is attached, setText calls such as the one in searchKeyword also
        // pass through SearchTextWatcher.
        mSearchEdit.addTextChangedListener(new SearchTextWatcher(this));

        loadSearchHistory();

        // Clearing first means the list holds only the fragments built in this pass, even if
        // initData runs again.
        hotFragments.clear();
        for (int i = 0; i < hotTitles.length; i++) {
            SearchHotFragment searchHotFragment = new SearchHotFragment();
            // The fragment type is 1-based, taken from its position in hotTitles.
            searchHotFragment.type = i + 1;
            hotFragments.add(searchHotFragment);
        }

        hotPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), hotFragments, hotTitles);
        search_hot_pager.setAdapter(hotPagerAdapter);
        // With only one hot page, an offscreen limit of 2 keeps that page alive. It has no effect
        // on how many pages are built.
        search_hot_pager.setOffscreenPageLimit(2);
        search_hot_tabLayout.setupWithViewPager(search_hot_pager);

        // The request body for getUserWeightByHome carries the current user id and a fixed userType of
        // 2.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", CommonUtils.getUserId());
        map.put("userType", 2);
        // The same callback object is both the subscriber and the disposable registered with
        // addDisposable, so the base activity can track it together with its other subscriptions.
        SearchActivityCallback callback = new SearchActivityCallback(this);
        CommonUtils.getPersonalApi()
                .getUserWeightByHome(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(callback);
        addDisposable(callback);
    }


    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    /**
     * Builds the result pager only once. Later calls select page searchType - 1 and start a new
     * search on that fragment with the trimmed text of the search box.
     */
    public final void showResults() {
        // A non-empty list means the pager and adapter already exist from an earlier call, so the
        // query is only re-run.
        if (resultFragments.size() > 0) {
            mResultPager.setCurrentItem(searchType - 1, false);
            ((SearchResultFragment) resultFragments.get(mResultPager.getCurrentItem())).startSearch(mSearchEdit.getText().toString().trim());
        } else {
            resultFragments.clear();
            // Each new page gets its 1-based type and the trimmed query through its arguments
            // Bundle. For example, a query of "  java " is stored as "java".
            for (int i = 0; i < resultTitles.length; i++) {
                SearchResultFragment searchResultFragment = new SearchResultFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", i + 1);
                bundle.putString("searchWord", mSearchEdit.getText().toString().trim());
                searchResultFragment.setArguments(bundle);
                resultFragments.add(searchResultFragment);
            }
            resultPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), resultFragments, resultTitles);
            mResultPager.setAdapter(resultPagerAdapter);
            mResultPager.setOffscreenPageLimit(2);
            // A ViewPager keeps the selected index within its pages. With one result page, the
            // page shown is index 0.
            mResultPager.setCurrentItem(searchType - 1, false);
            mResultTabLayout.setupWithViewPager(mResultPager);
            // The explicit startSearch call only happens when the selected page is index 0. Any
            // other page receives the query only through the "searchWord" argument.
            if (mResultPager.getCurrentItem() == 0) {
                ((SearchResultFragment) resultFragments.get(mResultPager.getCurrentItem())).startSearch(mSearchEdit.getText().toString().trim());
            }
        }
    }

    /**
     * Rebuilds historyList and historyAdapter from MMKV. It also shows mHistoryLayout when there
     * is saved history and hides it when there is none.
     */
    public final void loadSearchHistory() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // The fallback value is the JSON of the current list. On a first launch that list is the
        // empty field initializer, so the fallback is "[]".
        String defaultStr = defaultMMKV.decodeString("search_history", new Gson().toJson(historyList));
        try {
            historyList = new Gson().fromJson(defaultStr, new TypeToken<List<String>>() {
            }.getType());
            // Gson can produce null instead of a list, for example when the stored text is "null".
            // Replacing it with an empty list keeps the size calls below from throwing.
            if (historyList == null) {
                historyList = new ArrayList<>();
            }
            if (CommonUtils.isListEmpty(historyList)) {
                mHistoryLayout.setVisibility(View.GONE);
            } else {
                mHistoryLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the first six keywords are kept. subList returns a view, so the later changes made
        // by saveHistory go through this view. For example, 9 stored keywords become a list of 6
        // here.
        if (historyList.size() > 6) {
            historyList = historyList.subList(0, 6);
        }

        // Two columns, so six keywords fill three rows.
        historyRv.setLayoutManager(new GridLayoutManager(activity, 2));
        // The adapter is raw, so convert receives an Object and casts it to String. Each entry in
        // historyList must therefore be a String.
        historyAdapter = new BaseListAdapter(R.layout.search_keywords_item_layout, historyList) {
            @Override
            public void convert(BaseViewHolder holder, Object genericType) {
                String item = (String) genericType;
                RTextView rt_title = holder.getView(R.id.rt_title);
                rt_title.setText(item);
            }
        };
        historyRv.setAdapter(historyAdapter);
        //item点击
        historyAdapter.mOnItemClickListener = new SearchItemClickListener(this);
    }

    /**
     * Gives ivOpp its click handler. initData does not call this method, so the image has no
     * handler until something else does.
     */
    public final void setupOppListener() {
        ivOpp.setOnClickListener(new SearchOpportunityClickListener(this));
    }


    /**
     * Acts like a user search. It fills the box, puts the cursor at the end and clicks the start
     * button, so the button's listener from initData runs the search. keyword must not be null,
     * because of the length call.
     */
    public void searchKeyword(String keyword) {
        fromKeyword = true;
        mSearchEdit.setText(keyword);
        mSearchEdit.setSelection(keyword.length());
        mStartSearchTv.performClick();
    }

    /**
     * Moves a keyword to the front of the history and saves the whole list as JSON. It needs
     * historyAdapter from loadSearchHistory.
     */
    public final void saveHistory(String keyWord) {
        // Removes only the first match and then stops. The break also ends the for-each loop
        // before it can go on over the list it has just changed, which would throw
        // ConcurrentModificationException.
        for (String keyword : historyList) {
            if (keyword.equals(keyWord)) {
                historyList.remove(keyword);
                break;
            }
        }

        // Drops the oldest entry when the list already holds 20 or more, before the insert. For
        // example, 20 entries become 19 and then 20 again. After a load the list starts with at
        // most six entries.
        if (historyList.size() >= 20) {
            historyList.remove(historyList.size() - 1);
        }
        // Example: [a, b, c] with "b" first becomes [a, c] and then [b, a, c]. A new keyword "d"
        // gives [d, a, b, c].
        historyList.add(0, keyWord);
        MMKV.defaultMMKV().encode("search_history", new Gson().toJson(historyList));
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Returning true consumes the back key, so the default handling does not also run. Other keys
     * go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While results are shown, the back key only returns to the history and hot-keyword
            // view and hides the delete icon. A second press, with results hidden, closes the
            // activity.
            if (mResultLayout.getVisibility() == View.VISIBLE) {
                mDeleteImg.setVisibility(View.GONE);
                mHistoryLayout.setVisibility(View.VISIBLE);
                search_hot_layout.setVisibility(View.VISIBLE);
                mQuickLayout.setVisibility(View.GONE);
                mResultLayout.setVisibility(View.GONE);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each PostView callback from here down passes its arguments unchanged to one fixed static
     * PostViewUpdater method, together with this activity. The target is fixed by the code, not by
     * matching names: for example, onLikeAdded calls blockUser.
     */
    @Override
    public void onPostDetailLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPostDetail(this, msg, code, isNetwork);
    }

    @Override
    public void onPostUpdated(PostListBean postListBean) {
        PostViewUpdater.showDraftPost(this, postListBean);
    }

    @Override
    public void onRepliesLoaded(String str, int i, boolean b) {
        PostViewUpdater.loadFeed(this, str, i, b);
    }

    @Override
    public void onPostDeleted(String str) {
        PostViewUpdater.markRead(this, str);
    }

    @Override
    public void onCommentDeleted(String str) {
        PostViewUpdater.unfollowUser(this, str);
    }

    @Override
    public void onFollowersLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadJobs(this, msg, code, isNetwork);
    }

    @Override
    public void onTopicsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadTopics(this, msg, code, isNetwork);
    }

    /**
     * List callbacks such as this one take a raw List and pass it on without checking what its
     * elements are.
     */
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
    public void onLikeAdded(String str) {
        PostViewUpdater.blockUser(this, str);
    }

    @Override
    public void onLikeRemoved(String str) {
        PostViewUpdater.followUser(this, str);
    }

    @Override
    public void onUserBlocked(String str) {
        PostViewUpdater.clearHistory(this, str);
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
    public void onRpoListLoaded(List list) {
        PostViewUpdater.showUserList(this, list);
    }

    @Override
    public void onRpoDetailLoaded(RPODetaisBean rPODetaisBean) {
        PostViewUpdater.showRpoDetails(this, rPODetaisBean);
    }

    @Override
    public void onCommentLoaded(CommentListBean commentListBean) {
        PostViewUpdater.showCommentReply(this, commentListBean);
    }

    @Override
    public void onBookmarksLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadAuthors(this, msg, code, isNetwork);
    }

    @Override
    public void onFollowed(String str) {
        PostViewUpdater.reportUser(this, str);
    }

    @Override
    public void onPostListLoaded(List list) {
        PostViewUpdater.showFavoriteList(this, list);
    }

    /**
     * The two-argument message callbacks (onCountUpdated, onStatusChanged and onCountLoaded)
     * forward only the message and code, with no network flag.
     */
    @Override
    public void onCountUpdated(String msg, int code) {
        PostViewUpdater.updateStatus(this, msg, code);
    }

    @Override
    public void onImageUploaded(ImageUploadBean imageUploadBean) {
        PostViewUpdater.showImageUpload(this, imageUploadBean);
    }

    @Override
    public void onRefinementsLoaded(List list) {
        PostViewUpdater.showPostList(this, list);
    }

    @Override
    public void onHistoryLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadRelated(this, msg, code, isNetwork);
    }

    @Override
    public void onPostTotalLoaded(PostTotalBean postTotalBean) {
        PostViewUpdater.showPostSummary(this, postTotalBean);
    }

    @Override
    public void onRecommendationsLoaded(String msg, int code, boolean isNetwork) {
        // loadHotPosts is also the target of onLinksLoaded, so both callbacks lead to the same
        // update.
        PostViewUpdater.loadHotPosts(this, msg, code, isNetwork);
    }

    @Override
    public void onUnfollowed(String str) {
        PostViewUpdater.deleteComment(this, str);
    }

    @Override
    public void onJobPageLoaded(JobPositionPage jobPositionPage) {
        PostViewUpdater.showJobPage(this, jobPositionPage);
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

    /**
     * Passes the whole BaseTotalResponse through without unpacking it here.
     */
    @Override
    public void onCoursesLoaded(BaseTotalResponse baseTotalResponse) {
        PostViewUpdater.showTotalResponse(this, baseTotalResponse);
    }

    /**
     * Returns true to the BaseActivity hook for this screen.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onCategoriesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPostReplies(this, msg, code, isNetwork);
    }

    @Override
    public void onLinksLoaded(String msg, int code, boolean isNetwork) {
        // Shares its target, loadHotPosts, with onRecommendationsLoaded.
        PostViewUpdater.loadHotPosts(this, msg, code, isNetwork);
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
    public void onResumeLoaded(ResumeInfoBean resumeInfoBean) {
        PostViewUpdater.showResume(this, resumeInfoBean);
    }

    @Override
    public void onPostRemoved(String str) {
        PostViewUpdater.unlikePost(this, str);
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
    public void onPhotoUploaded(YzbUploadPhotoBean yzbUploadPhotoBean) {
        PostViewUpdater.showPhotoUpload(this, yzbUploadPhotoBean);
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
    public void onHistoryCleared(String str) {
        PostViewUpdater.deleteResume(this, str);
    }

    /**
     * Takes the same kind of string, int and boolean arguments as the message callbacks, under
     * generic parameter names, and forwards them to loadTimeline.
     */
    @Override
    public void onJobsLoaded(String str, int i, boolean b) {
        PostViewUpdater.loadTimeline(this, str, i, b);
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
    public void onJobLoaded(JobPositionInfo jobPositionInfo) {
        PostViewUpdater.showJobDetail(this, jobPositionInfo);
    }

    @Override
    public void onJobPageRefreshed(JobPositionPage jobPositionPage) {
        PostViewUpdater.showJobPageResult(this, jobPositionPage);
    }

    @Override
    public void onUniversalListLoaded(UniversalListBean universalListBean) {
        PostViewUpdater.showUniversalList(this, universalListBean);
    }

    @Override
    public void onOffersLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadReports(this, msg, code, isNetwork);
    }

    @Override
    public void onDraftSaved(String str) {
        PostViewUpdater.applyJob(this, str);
    }

    @Override
    public void onDraftsLoaded(String str, int i, boolean b) {
        PostViewUpdater.loadImages(this, str, i, b);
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
    public void onSettingsUpdated(String str) {
        PostViewUpdater.removeTag(this, str);
    }

    @Override
    public void onVouchersLoaded(List list) {
        PostViewUpdater.showReplyList(this, list);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean videoUploadBean) {
        PostViewUpdater.showVideoUpload(this, videoUploadBean);
    }

    @Override
    public void onSavedLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadMessages(this, msg, code, isNetwork);
    }

    @Override
    public void onCommentSubmitted(CommentListBean commentListBean) {
        PostViewUpdater.showComment(this, commentListBean);
    }

    @Override
    public void onRewardsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadRecommendations(this, msg, code, isNetwork);
    }

    @Override
    public void onPostSubmitted(PostListBean postListBean) {
        PostViewUpdater.showPostDetail(this, postListBean);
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
        // loadPostDetail is also the target of onPostDetailLoaded, so both callbacks lead to the
        // same update.
        PostViewUpdater.loadPostDetail(this, msg, code, isNetwork);
    }

    @Override
    public void onTagRemoved(String str) {
        PostViewUpdater.likePost(this, str);
    }

    @Override
    public void onLabelsPageLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPolls(this, msg, code, isNetwork);
    }

    @Override
    public void onMessageRead(String str) {
        PostViewUpdater.deletePost(this, str);
    }

    @Override
    public void onCredentialTreeLoaded(List list) {
        PostViewUpdater.showMessageList(this, list);
    }

    /**
     * The only callback with a boxed Integer. Both values are passed on unchanged, so a null num
     * reaches updateCount as it is.
     */
    @Override
    public void onBadgeUpdated(Integer num, int i) {
        PostViewUpdater.updateCount(this, num, i);
    }

    @Override
    public void onFiltersLoaded(List list) {
        PostViewUpdater.showHistoryList(this, list);
    }

    @Override
    public void onTaskCompleted(MakeTaskBean makeTaskBean) {
        PostViewUpdater.showTask(this, makeTaskBean);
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
    public void onPostSummaryLoaded(PostTotalBean postTotalBean) {
        PostViewUpdater.showPostTotal(this, postTotalBean);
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
    public void onPostItemLoaded(PostListBean postListBean) {
        PostViewUpdater.showPostItem(this, postListBean);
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

    /**
     * The last callback follows the same pattern: it forwards its message, code and network flag
     * to loadBlocked with this activity.
     */
    @Override
    public void onCertificatesPageLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadBlocked(this, msg, code, isNetwork);
    }
}
