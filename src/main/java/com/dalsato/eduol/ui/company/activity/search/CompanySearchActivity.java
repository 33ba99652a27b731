/*
 * Runs the company-side search screen: a text box, a grid of recent searches saved in MMKV, a
 * one-page hot-services pager, and a six-tab results pager that is built on the first search.
 * initData reads the requested search type from the intent and attaches listener objects that
 * receive this activity and work through its public fields and methods. It then loads the history
 * and sets up the hot pager. showSearchResults creates the result tabs once and afterwards only
 * reruns the search on the visible tab. saveSearchHistory and searchFromHistory keep the history
 * list, its stored JSON and its adapter in step, and Back on the results view returns to the
 * history view instead of closing.
 */
package com.dalsato.eduol.ui.company.activity.search;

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
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.R2;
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
import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;
import com.dalsato.eduol.widget.group.NoScrollViewPager;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import company.search.listener.ClearHistoryClickListener;
import company.search.listener.ClearSearchClickListener;
import company.search.listener.SearchBackClickListener;
import company.search.listener.SearchEditorActionListener;
import company.search.listener.SearchHistoryItemClickListener;
import company.search.listener.SearchPageChangeListener;
import company.search.listener.SearchSubmitClickListener;
import company.search.listener.SearchTextWatcher;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.home.adapter.TabPagerAdapter;
import com.taltevan.base.common.BasePresenter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */
public class CompanySearchActivity extends BaseActivity implements PostView {
    //搜索布局主体
    @BindView(R2.id.mBackTv)
    public TextView mBackTv;//取消按钮
    /**
     * Source of every search word; showSearchResults and the result fragments always take its text
     * trimmed.
     */
    @BindView(R2.id.mSearchEdit)
    public EditText mSearchEdit;//编辑框
    /**
     * Hidden again by onKeyDown when leaving the results view.
     */
    @BindView(R2.id.mDeleteImg)
    public ImageView mDeleteImg;//叉号按钮
    @BindView(R2.id.mStartSearchTv)
    public TextView mStartSearchTv;//搜索按钮

    //搜索历史
    @BindView(R2.id.mHistoryLayout)
    public RelativeLayout mHistoryLayout;//最近搜索
    @BindView(R2.id.search_clear_history_iv)
    public ImageView search_clear_history_iv;
    @BindView(R2.id.historyRv)
    public RecyclerView historyRv;//搜索历史数据

    //快捷键 快捷跳转
    @BindView(R2.id.mQuickLayout)
    public LinearLayout mQuickLayout;
    @BindView(R2.id.mQuickRv)
    public RecyclerView mQuickRv;//快捷键数据


    //搜索结果列表
    @BindView(R2.id.mResultLayout)
    public RelativeLayout mResultLayout;//搜索结果
    @BindView(R2.id.mResultTabLayout)
    public XTabLayout mResultTabLayout;//二级导航
    @BindView(R2.id.mResultPager)
    public ViewPager mResultPager;//内容viewpager
    /**
     * Container for the hot-services pager, shown again by onKeyDown when Back leaves the results
     * view.
     */
    @BindView(R2.id.search_hot_layout)
    public LinearLayout search_hot_layout;
    @BindView(R2.id.search_hot_pager)
    public NoScrollViewPager search_hot_pager;
    @BindView(R2.id.search_hot_tabLayout)
    public XTabLayout search_hot_tabLayout;

    /**
     * Hidden at the end of initData; no code in this class shows it again.
     */
    @BindView(R2.id.iv_opp)
    public ImageView ivOpp;

    /**
     * Adapter for the single hot-services page, built once in initData from hotFragments and
     * hotTitles.
     */
    public TabPagerAdapter hotPagerAdapter;
    /**
     * Created on the first call to showSearchResults, together with the fragments in
     * resultFragments.
     */
    public TabPagerAdapter resultPagerAdapter;

    /**
     * Set to true by searchFromHistory before it fills the box and clicks submit, so code run by
     * that click or by the text change can read it; this class never sets it back to false.
     */
    public boolean fromHistory = false;

    //历史搜索记录 最多缓存20个
    public List<String> searchHistory = new ArrayList<>();
    /**
     * Shows searchHistory in a two-column grid; a new adapter replaces it on each
     * loadSearchHistory call.
     */
    public BaseListAdapter<String> historyAdapter;
    /**
     * Empty until the first showSearchResults; a non-empty list is what tells that method the tabs
     * already exist. Index i holds the fragment for categoryNames[i], and every entry is a
     * SearchResultFragment, which the casts in showSearchResults rely on.
     */
    public List<Fragment> resultFragments = new ArrayList<>();
    /**
     * The order fixes the tab order and the page indices used in showSearchResults: 0 服务, 1 商机, 2
     * 人才, 3 资讯, 4 视频, 5 用户. Renaming an entry breaks the name match that gives its fragment a type
     * argument, because that chain has no final else.
     */
    public final String[] categoryNames = new String[]{"服务", "商机",
            "人才", "资讯", "视频", "用户"};
    /**
     * One title for the one fragment placed in hotFragments; the two arrays must have matching
     * lengths for TabPagerAdapter.
     */
    public final String[] hotTitles = new String[]{"热门服务"};
    public List<Fragment> hotFragments = new ArrayList<>();
    /**
     * Numeric category code taken from the intent; showSearchResults maps it to the starting tab,
     * and the default 1 or any unmapped code lands on tab 0.
     */
    public int searchType = 1;
    public List<SearchFilterTag> filterTags = new ArrayList<>();
    public List<SearchFilterTag> selectedFilterTags = new ArrayList<>();

    /**
     * Setup runs in a set order: listeners first, then the history, which needs historyRv and
     * mHistoryLayout already bound, then the hot pager.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Uses the same default of 1 as the field, so a missing extra leaves the starting tab at
        // 0.
        searchType = getIntent().getIntExtra("curSearchType", 1);
        // Each listener object is built with this activity and reaches back into its views and
        // methods, so these fields must stay accessible to them.
        mBackTv.setOnClickListener(new SearchBackClickListener(this));
        mResultPager.addOnPageChangeListener(new SearchPageChangeListener(this));
        mDeleteImg.setOnClickListener(new ClearSearchClickListener(this));
        search_clear_history_iv.setOnClickListener(new ClearHistoryClickListener(this));
        mStartSearchTv.setOnClickListener(new SearchSubmitClickListener(this));
        mSearchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
        mSearchEdit.addTextChangedListener(new SearchTextWatcher(this));
        // Restores the saved keywords and decides whether the recent-search block starts out
        // visible.
        loadSearchHistory();

        hotFragments.clear();
        CompanyHotFragment companyHotFragment = new CompanyHotFragment();
        // The hot page is fixed to type 2, whatever searchType was read from the intent above.
        companyHotFragment.searchType = 2;
        hotFragments.add(companyHotFragment);
        hotPagerAdapter = new TabPagerAdapter(this.getSupportFragmentManager(), hotFragments, hotTitles);
        search_hot_pager.setAdapter(hotPagerAdapter);
        // The pager holds a single page, so a limit of 2 keeps nothing extra loaded.
        search_hot_pager.setOffscreenPageLimit(2);
        search_hot_tabLayout.setupWithViewPager(search_hot_pager);

        ivOpp.setVisibility(View.GONE);
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter is given this activity, which implements PostView through the pass-through
        // callbacks below.
        return new CareerPresenter(this);
    }

    /**
     * 显示搜索结果，首次调用时创建各分类页面
     */
    public final void showSearchResults() {
        // Tabs already exist: only the fragment on the visible tab gets the new trimmed word
        // through startSearch; the other tabs are not told about it here.
        if (resultFragments.size() > 0) {
            SearchResultFragment currentFragment = (SearchResultFragment) resultFragments.get(mResultPager.getCurrentItem());
            currentFragment.startSearch(mSearchEdit.getText().toString().trim());
        } else {
            // The list is already empty on this branch, so clear has no effect.
            resultFragments.clear();
            SearchResultFragment fragment = null;
            for (int i = 0; i < categoryNames.length; i++) {
                fragment = new SearchResultFragment();
                Bundle bundle = new Bundle();
                // Gives each tab its type code by name: 服务 3, 商机 13, 人才 11, 资讯 6, 视频 9, 用户 12.
                // These are the same codes matched against searchType below to pick the starting
                // tab.
                if (categoryNames[i].equals("服务")) {
                    bundle.putInt("type", 3);
                } else if (categoryNames[i].equals("商机")) {
                    bundle.putInt("type", 13);
                } else if (categoryNames[i].equals("人才")) {
                    bundle.putInt("type", 11);
                } else if (categoryNames[i].equals("资讯")) {
                    bundle.putInt("type", 6);
                } else if (categoryNames[i].equals("视频")) {
                    bundle.putInt("type", 9);
                } else if (categoryNames[i].equals("用户")) {
                    bundle.putInt("type", 12);
                }
                // Every fragment also carries the word typed at the moment the tabs were first
                // built.
                bundle.putString("searchWord", mSearchEdit.getText().toString().trim());
                fragment.setArguments(bundle);
                resultFragments.add(fragment);
            }
            // Tab titles come from categoryNames, so titles and fragments share the same indices.
            resultPagerAdapter = new TabPagerAdapter(this.getSupportFragmentManager(), resultFragments, categoryNames);

            mResultPager.setAdapter(resultPagerAdapter);
            // Keeps the current tab and up to two on each side alive, so with six tabs the far
            // ones are destroyed and recreated while swiping.
            mResultPager.setOffscreenPageLimit(2);
            mResultTabLayout.setupWithViewPager(mResultPager);


            // Picks the starting tab without animation. Example: searchType 11 selects index 2,
            // the 人才 tab, whose fragment was given type 11. Codes 7 and 8 have no tab of their own
            // and go to indices 4 and 5, the same pages as 9 and 12.
            if (searchType == 3) {//服务
                mResultPager.setCurrentItem(0, false);
            } else if (searchType == 13) {//商机
                mResultPager.setCurrentItem(1, false);
            } else if (searchType == 11) {//人才
                mResultPager.setCurrentItem(2, false);
            } else if (searchType == 6) {//资讯
                mResultPager.setCurrentItem(3, false);
            } else if (searchType == 7) {
                mResultPager.setCurrentItem(4, false);
            } else if (searchType == 8) {
                mResultPager.setCurrentItem(5, false);
            } else if (searchType == 9) {//视频
                mResultPager.setCurrentItem(4, false);
            } else if (searchType == 12) {//用户
                mResultPager.setCurrentItem(5, false);
            } else {
                mResultPager.setCurrentItem(0, false);
            }
            // Only tab 0 gets an explicit startSearch here; a fragment on any other starting tab
            // has only the searchWord in its arguments.
            if (mResultPager.getCurrentItem() == 0) {
                SearchResultFragment currentFragment = (SearchResultFragment) resultFragments.get(mResultPager.getCurrentItem());
                currentFragment.startSearch(mSearchEdit.getText().toString().trim());
            }
        }

    }

    /**
     * 加载搜索历史记录
     */
    public final void loadSearchHistory() {
        // Reads the stored JSON under "search_history"; when nothing is stored, the fallback is
        // the JSON of the in-memory list.
        String cacheData = MMKV.defaultMMKV().decodeString("search_history", new Gson().toJson(searchHistory));
        // Whether the recent-search block shows depends only on this raw string being blank,
        // decided before any parsing.
        if (CommonUtils.isBlank(cacheData)) {
            mHistoryLayout.setVisibility(View.GONE);
        } else {
            mHistoryLayout.setVisibility(View.VISIBLE);
        }
        // A parse failure is printed and searchHistory keeps the list it held before; a JSON null
        // becomes a new empty list.
        try {
            List<String> tt = new Gson().fromJson(cacheData, new TypeToken<List<String>>() {
            }.getType());
            searchHistory = tt;
            searchHistory = null == searchHistory ? new ArrayList<>() : searchHistory;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Keeps the first six entries, the newest, since saveSearchHistory inserts at index 0.
        // subList returns a view over the parsed list, and later adds and removes in
        // saveSearchHistory go through that view. Example: with 10 stored words, 6 are loaded, and
        // the next save writes 7.
        if (searchHistory.size() > 6) {
            searchHistory = searchHistory.subList(0, 6);
        }
        // Two columns, using the base activity's activity field as the context.
        historyRv.setLayoutManager(new GridLayoutManager(activity, 2));
        // saveSearchHistory edits the list held in the searchHistory field and then calls
        // notifyDataSetChanged on this adapter to redraw the grid.
        historyAdapter = new BaseListAdapter<String>(R.layout.item_cored_textview, searchHistory) {
            @Override
            public void convert(BaseViewHolder helper, String keyword) {
                RTextView tv = helper.getView(R.id.rTextView);
                tv.setText(keyword);
            }
        };
        historyRv.setAdapter(historyAdapter);
        // The click listener is set on the adapter's field directly and is given this activity.
        historyAdapter.mOnItemClickListener = new SearchHistoryItemClickListener(this);
    }

    /**
     * Fills the box with a past keyword and runs the normal submit path by clicking the search
     * button, so history searches go through the same listener as typed ones.
     */
    public void searchFromHistory(String keyword) {
        // Set before setText, because setText already fires the TextWatcher added in initData.
        fromHistory = true;
        mSearchEdit.setText(keyword);
        // Moves the cursor to the end of the restored word. keyword.length() is always a valid
        // position for the text just set.
        mSearchEdit.setSelection(keyword.length());
        // performClick runs the SearchSubmitClickListener synchronously, on this call.
        mStartSearchTv.performClick();
    }

    /**
     * 保存搜索历史记录（最多保存20个）
     */
    public final void saveSearchHistory(String searchWord) {
        // Removes an earlier copy so a repeated word moves to the front instead of appearing
        // twice. The break is needed: continuing a for-each after a remove can throw
        // ConcurrentModificationException. Only the first equal entry is removed.
        for (String oldWord : searchHistory) {
            if (oldWord.equals(searchWord)) {
                searchHistory.remove(oldWord);
                break;
            }
        }
        // Caps the list at 20: with 20 entries the last and oldest one is dropped before the
        // insert, so the size stays at 20.
        if (searchHistory.size() >= 20) {
            searchHistory.remove(searchHistory.size() - 1);
        }
        // Example: saving a into [b, a, c] removes a, then inserts it at the front, giving [a, b,
        // c].
        searchHistory.add(0, searchWord);
        // Persisted under the same key that loadSearchHistory reads, so the new order survives a
        // restart.
        MMKV.defaultMMKV().encode("search_history", new Gson().toJson(searchHistory));
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here. On the results view it restores the history and hot blocks
        // and hides the delete icon and the quick links, keeping the activity open; on any other
        // view it closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mResultLayout.getVisibility() == View.VISIBLE) {
                mDeleteImg.setVisibility(View.GONE);
                mHistoryLayout.setVisibility(View.VISIBLE);
                search_hot_layout.setVisibility(View.VISIBLE);
                mQuickLayout.setVisibility(View.GONE);
                mResultLayout.setVisibility(View.GONE);
            } else {
                CompanySearchActivity.this.finish();
            }
            return true;
        }
        // Any key other than Back goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each PostView callback below only forwards its arguments to the interface's default. None of
     * them hold logic here.
     */
    @Override
    public void onJobsLoaded(String json, int wayType, boolean cacheStatus) {
        PostView.super.onJobsLoaded(json, wayType, cacheStatus);
    }

    @Override
    public void onPostSubmitted(PostListBean post) {
        PostView.super.onPostSubmitted(post);
    }

    @Override
    public void onFavoritesLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onFavoritesLoaded(msg, code, isNetwork);
    }

    @Override
    public void onTagRemoved(String message) {
        PostView.super.onTagRemoved(message);
    }

    @Override
    public void onLikeRemoved(String message) {
        PostView.super.onLikeRemoved(message);
    }

    @Override
    public void onCourseOrderListLoaded(String json, int wayType, boolean cacheStatus) {
        PostView.super.onCourseOrderListLoaded(json, wayType, cacheStatus);
    }

    @Override
    public void onRecommendationsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onRecommendationsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onDraftPostsLoaded(List result) {
        PostView.super.onDraftPostsLoaded(result);
    }

    @Override
    public void onBookmarksLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onBookmarksLoaded(msg, code, isNetwork);
    }

    @Override
    public void onProvincesLoaded(List result) {
        PostView.super.onProvincesLoaded(result);
    }

    @Override
    public void onCirclesLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onCirclesLoaded(msg, code, isNetwork);
    }

    @Override
    public void onCommentDeleted(String message) {
        PostView.super.onCommentDeleted(message);
    }

    @Override
    public void onUnfollowed(String message) {
        PostView.super.onUnfollowed(message);
    }

    @Override
    public void onHistoryCleared(String message) {
        PostView.super.onHistoryCleared(message);
    }

    @Override
    public void onRefinementsLoaded(List result) {
        PostView.super.onRefinementsLoaded(result);
    }

    @Override
    public void onVotesLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onVotesLoaded(msg, code, isNetwork);
    }

    @Override
    public void onSavedLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onSavedLoaded(msg, code, isNetwork);
    }

    @Override
    public void onMaterialsLoaded(List result) {
        PostView.super.onMaterialsLoaded(result);
    }

    @Override
    public void onRpoDetailLoaded(RPODetaisBean rpoDetailsBean) {
        PostView.super.onRpoDetailLoaded(rpoDetailsBean);
    }

    @Override
    public void onCommentSubmitted(CommentListBean comment) {
        PostView.super.onCommentSubmitted(comment);
    }

    @Override
    public void onLabelsPageLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onLabelsPageLoaded(msg, code, isNetwork);
    }

    @Override
    public void onDraftSaved(String message) {
        PostView.super.onDraftSaved(message);
    }

    @Override
    public void onIndustriesLoaded(List result) {
        PostView.super.onIndustriesLoaded(result);
    }

    @Override
    public void onStatusChanged(String msg, int code) {
        PostView.super.onStatusChanged(msg, code);
    }

    @Override
    public void onImageUploaded(ImageUploadBean album) {
        PostView.super.onImageUploaded(album);
    }

    @Override
    public void onIndustryTypesLoaded(List result) {
        PostView.super.onIndustryTypesLoaded(result);
    }

    @Override
    public void onCategoriesLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onCategoriesLoaded(msg, code, isNetwork);
    }

    @Override
    public void onPostTotalLoaded(PostTotalBean postTotal) {
        PostView.super.onPostTotalLoaded(postTotal);
    }

    @Override
    public void onHistoryLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onHistoryLoaded(msg, code, isNetwork);
    }

    @Override
    public void onPostDeleted(String message) {
        PostView.super.onPostDeleted(message);
    }

    @Override
    public void onJobPageLoaded(JobPositionPage result) {
        PostView.super.onJobPageLoaded(result);
    }

    @Override
    public void onSearchLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onSearchLoaded(msg, code, isNetwork);
    }

    /**
     * Layout resource handed to the base activity for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_company_search;
    }

    @Override
    public void onTopicsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onTopicsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onNotificationsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onNotificationsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onDraftsLoaded(String json, int wayType, boolean cacheStatus) {
        PostView.super.onDraftsLoaded(json, wayType, cacheStatus);
    }

    @Override
    public void onCertificatesPageLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onCertificatesPageLoaded(msg, code, isNetwork);
    }

    @Override
    public void onCoursesLoaded(BaseTotalResponse s) {
        PostView.super.onCoursesLoaded(s);
    }

    /**
     * Answers true to the base activity's event bus switch.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onPostDetailLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onPostDetailLoaded(msg, code, isNetwork);
    }

    @Override
    public void onLinksLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onLinksLoaded(msg, code, isNetwork);
    }

    @Override
    public void onCountUpdated(String msg, int code) {
        PostView.super.onCountUpdated(msg, code);
    }

    @Override
    public void onVouchersLoaded(List result) {
        PostView.super.onVouchersLoaded(result);
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean resume) {
        PostView.super.onResumeLoaded(resume);
    }

    @Override
    public void onPostRemoved(String message) {
        PostView.super.onPostRemoved(message);
    }

    @Override
    public void onPollsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onPollsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onRecordsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onRecordsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onPostListLoaded(List result) {
        PostView.super.onPostListLoaded(result);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean photoData) {
        PostView.super.onPhotoUploaded(photoData);
    }

    @Override
    public void onSuggestionsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onSuggestionsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onRelatedLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onRelatedLoaded(msg, code, isNetwork);
    }

    @Override
    public void onInterviewsPageLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onInterviewsPageLoaded(msg, code, isNetwork);
    }

    @Override
    public void onLikeAdded(String message) {
        PostView.super.onLikeAdded(message);
    }

    @Override
    public void onPendingLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onPendingLoaded(msg, code, isNetwork);
    }

    @Override
    public void onCompanyApprovalListLoaded(String json, int wayType, boolean cacheStatus) {
        PostView.super.onCompanyApprovalListLoaded(json, wayType, cacheStatus);
    }

    @Override
    public void onFeedLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onFeedLoaded(msg, code, isNetwork);
    }

    @Override
    public void onJobLoaded(JobPositionInfo item) {
        PostView.super.onJobLoaded(item);
    }

    @Override
    public void onJobPageRefreshed(JobPositionPage result) {
        PostView.super.onJobPageRefreshed(result);
    }

    @Override
    public void onUniversalListLoaded(UniversalListBean universalListBean) {
        PostView.super.onUniversalListLoaded(universalListBean);
    }

    @Override
    public void onOffersLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onOffersLoaded(msg, code, isNetwork);
    }

    @Override
    public void onSettingsUpdated(String message) {
        PostView.super.onSettingsUpdated(message);
    }

    @Override
    public void onDetailsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onDetailsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onPositionItemsLoaded(List result) {
        PostView.super.onPositionItemsLoaded(result);
    }

    @Override
    public void onCountLoaded(String msg, int code) {
        PostView.super.onCountLoaded(msg, code);
    }

    @Override
    public void onMessageRead(String message) {
        PostView.super.onMessageRead(message);
    }

    @Override
    public void onCredentialsLoaded(List result) {
        PostView.super.onCredentialsLoaded(result);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean result) {
        PostView.super.onVideoUploaded(result);
    }

    @Override
    public void onTimelineLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onTimelineLoaded(msg, code, isNetwork);
    }

    @Override
    public void onCommentLoaded(CommentListBean comment) {
        PostView.super.onCommentLoaded(comment);
    }

    @Override
    public void onTasksLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onTasksLoaded(msg, code, isNetwork);
    }

    @Override
    public void onPostItemLoaded(PostListBean record) {
        PostView.super.onPostItemLoaded(record);
    }

    @Override
    public void onAchievementsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onAchievementsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onRpoListLoaded(List record) {
        PostView.super.onRpoListLoaded(record);
    }

    @Override
    public void onLabelsLoaded(List result) {
        PostView.super.onLabelsLoaded(result);
    }

    @Override
    public void onInterviewsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onInterviewsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onReportsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onReportsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onTagsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onTagsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onFollowed(String message) {
        PostView.super.onFollowed(message);
    }

    @Override
    public void onResumesLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onResumesLoaded(msg, code, isNetwork);
    }

    @Override
    public void onUserBlocked(String message) {
        PostView.super.onUserBlocked(message);
    }

    @Override
    public void onPositionsLoaded(List result) {
        PostView.super.onPositionsLoaded(result);
    }

    @Override
    public void onBadgeUpdated(Integer newBadgeCount, int currentTarget) {
        PostView.super.onBadgeUpdated(newBadgeCount, currentTarget);
    }

    @Override
    public void onCredentialTreeLoaded(List result) {
        PostView.super.onCredentialTreeLoaded(result);
    }

    @Override
    public void onTaskCompleted(MakeTaskBean task) {
        PostView.super.onTaskCompleted(task);
    }

    @Override
    public void onFiltersLoaded(List result) {
        PostView.super.onFiltersLoaded(result);
    }

    @Override
    public void onFollowersLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onFollowersLoaded(msg, code, isNetwork);
    }

    @Override
    public void onPostSummaryLoaded(PostTotalBean report) {
        PostView.super.onPostSummaryLoaded(report);
    }

    @Override
    public void onOffersPageLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onOffersPageLoaded(msg, code, isNetwork);
    }

    @Override
    public void onHistoryListLoaded(String json, int wayType, boolean cacheStatus) {
        PostView.super.onHistoryListLoaded(json, wayType, cacheStatus);
    }

    @Override
    public void onNoticesLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onNoticesLoaded(msg, code, isNetwork);
    }

    @Override
    public void onPostUpdated(PostListBean result) {
        PostView.super.onPostUpdated(result);
    }

    @Override
    public void onRewardsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onRewardsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onAlbumsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onAlbumsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onAwardsLoaded(String msg, int code, boolean isNetwork) {
        PostView.super.onAwardsLoaded(msg, code, isNetwork);
    }

    @Override
    public void onRepliesLoaded(String json, int wayType, boolean cacheStatus) {
        PostView.super.onRepliesLoaded(json, wayType, cacheStatus);
    }


}
