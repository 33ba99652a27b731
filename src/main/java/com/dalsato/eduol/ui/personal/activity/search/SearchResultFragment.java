/*
 * Runs a keyword search and shows the hits in one RecyclerView, either for one result type or,
 * when the type argument is 1, for several types fetched one request at a time into the same list.
 * startSearch resets the state and calls requestData, which picks an endpoint from the stored
 * APP_TYPE and builds the query. handleSearchResult turns each response row into a SearchBean and
 * appends it to searchResults, the list the adapter from getAdapter displays. In type-1 mode,
 * searchTypes, typeIndex and finishedTypes are shared by requestData and handleSearchResult and
 * must change together. The FindMineView callbacks are all forwarded to FindMineViewHelper.
 */
package com.dalsato.eduol.ui.personal.activity.search;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;
import com.dalsato.eduol.bean.search.SearchBean;
import com.dalsato.eduol.bean.search.SearchBusinessBean;
import com.dalsato.eduol.bean.search.SearchCompanyUserBean;
import com.dalsato.eduol.bean.search.SearchCourseBean;
import com.dalsato.eduol.bean.search.SearchInfoBean;
import com.dalsato.eduol.bean.search.SearchMaterialBean;
import com.dalsato.eduol.bean.search.SearchPostBean;
import com.dalsato.eduol.bean.search.SearchServiceBean;
import com.dalsato.eduol.bean.search.SearchTalentBean;
import com.dalsato.eduol.bean.search.SearchTopicBean;
import com.dalsato.eduol.bean.search.SearchUserBean;
import com.dalsato.eduol.bean.search.SearchVideoBean;

import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.search.listener.ResultItemClickListener;
import app.search.listener.ResultRefreshRunnable;
import app.search.listener.SearchResultCallback;
import app.search.listener.SearchResultGuardCallback;
import app.home.adapter.SearchAdapter;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.material.store.PdfOpener;
import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import org.json.JSONException;

/**
 * Search result list; it also serves as the FindMineView handed to the CompanyPresenter built in
 * createPresenter.
 */
public class SearchResultFragment extends BaseListFragment implements FindMineView {

    /**
     * Keyword sent as searchWord; startSearch sets it and falls back to the "searchWord" argument
     * when the given keyword is empty.
     */
    public String searchWord;
    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;
    @BindView(R.id.ll_group)
    public LinearLayout ll_group;
    /**
     * Backing list shared with SearchAdapter, so clearing or appending here and then notifying the
     * adapter is how the screen changes.
     */
    public List<SearchBean> searchResults = new ArrayList<>();
    public SearchAdapter adapter;
    /**
     * Result type from the "type" argument; 1 means cycle through searchTypes, and any other value
     * is sent as the request type directly.
     */
    public int searchType;
    /**
     * Index into searchTypes of the type being requested in type-1 mode; startSearch sets it to -1
     * so that the first requestData moves it to 0.
     */
    public int typeIndex = 1;

    /**
     * Types whose request came back with a non-200 code; they are removed from searchTypes when a
     * pass over the list ends.
     */
    public ArrayList<Integer> finishedTypes = new ArrayList<>();
    /**
     * Types still queried in type-1 mode; startSearch fills it with 2 to 10.
     */
    public ArrayList<Integer> searchTypes = new ArrayList<>();
    public PdfOpener helper;
    /**
     * One dp in pixels, the unit for the paddings set in getAdapter.
     */
    public int spacing;
    /**
     * Default latitude and longitude sent when no location is stored.
     */
    public static final int ZERO = 0;

    @Override
    public int getLayoutId() {
        return R.layout.list_fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public void requestData() {

        // APP_TYPE 1, also the default when unset, uses the personal search API with type cycling;
        // any other value queries the company-user API with searchType as is and a different
        // callback.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            HashMap<String, String> hashMap = new HashMap<>();
            if (searchType == 1) {
                // Type 1 walks through every entry of searchTypes, one type per request
                if (typeIndex < searchTypes.size() - 1) {
                    if (this.pageNumber > 1)
                        this.pageNumber--;
                    typeIndex++;
                } else {
                    searchTypes.removeAll(finishedTypes);
                    typeIndex = 0;
                }
                // With every type dropped there is nothing left to request, so a refresh runnable
                // is posted through a Handler and no call is made.
                if (searchTypes.size() == 0) {
                    new Handler().post(new ResultRefreshRunnable(this));
                    return;
                }
                hashMap.put("type", searchTypes.get(typeIndex) + "");
            } else {
                hashMap.put("type", searchType + "");
            }
            // num and size page the results; lat and lng come from the stored location and default
            // to 0.
            hashMap.put("num", pageNumber + "");
            hashMap.put("size", pageLimit + "");
            hashMap.put("userId", CommonUtils.getUserId() + "");
            hashMap.put("lat", MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", ZERO) + "");
            hashMap.put("lng", MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", ZERO) + "");
            hashMap.put("searchWord", searchWord);
            // The string result is handed to a SearchResultCallback built around this fragment.
            CommonUtils.getPersonalApi().searchAllData(hashMap)
                    .compose(YzbRxSchedulerHepler.handleStringResult())
                    .subscribe(new SearchResultCallback(this));
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("num", pageNumber + "");
            hashMap.put("size", pageLimit + "");
            hashMap.put("userId", CommonUtils.getUserId() + "");
            hashMap.put("lat", MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", ZERO) + "");
            hashMap.put("lng", MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", ZERO) + "");
            hashMap.put("searchWord", searchWord);
            hashMap.put("type", searchType + "");
            CommonUtils.getCompanyUserApi().getSearchDataByAll(hashMap)
                    .compose(YzbRxSchedulerHepler.handleStringResult())
                    .subscribe(new SearchResultGuardCallback(this));
        }
    }

    @Override
    public View getListView() {
        return rvDynamic;
    }

    @Override
    public void setupListeners() {
        helper = new PdfOpener();
    }

    @Override
    public SearchAdapter getAdapter() {
        // searchType is reread from the arguments on every call, but the layout manager and
        // adapter are set up only while adapter is still null.
        searchType = getArguments().getInt("type");
        spacing = CommonUtils.dpToPx(mContext, 1.0F);
        if (adapter == null) {
            // Types 4 and 9 show a two-column grid, and all other types a vertical list. Type 4
            // also gets padding, for example 8dp left and right on the group and 7dp inside the
            // list, plus a background shape.
            if (searchType == 4 || searchType == 9) {
                if (searchType == 4) {
                    ll_group.setPadding(spacing * 8, spacing * 5, spacing * 8, 0);
                    rvDynamic.setPadding(spacing * 7, 0, spacing * 7, spacing * 7);
                    rvDynamic.setBackgroundResource(R.drawable.shape_bg);
                }
                rvDynamic.setLayoutManager(new GridLayoutManager(mContext, 2));
            } else {
                rvDynamic.setLayoutManager(new LinearLayoutManager(mContext));
            }
            if (adapter != null) {
                Objects.requireNonNull(adapter);
                adapter.notifyDataSetChanged();
            }
            // The adapter shares searchResults, so the list on screen follows every change made to
            // that list once the adapter is notified.
            adapter = new SearchAdapter(searchResults, activity, searchType);
            adapter.mOnItemClickListener = new ResultItemClickListener(this);
            rvDynamic.setAdapter(adapter);
        }
        return adapter;
    }

    /**
     * Begins a new search by resetting the keyword, the type list, the finished types, the page
     * and the cursor, then requesting the first page. It must run before type-1 results arrive,
     * because handleSearchResult reads searchTypes at typeIndex.
     */
    public void startSearch(String keyWord) {
        searchWord = keyWord;
        if (CommonUtils.isEmpty(keyWord)) {
            searchWord = getArguments().getString("searchWord");
        }
        searchType = getArguments().getInt("type");
        searchTypes.clear();
        searchTypes.add(2);
        searchTypes.add(3);
        searchTypes.add(4);
        searchTypes.add(5);
        searchTypes.add(6);
        searchTypes.add(7);
        searchTypes.add(8);
        searchTypes.add(9);
        searchTypes.add(10);
        finishedTypes.clear();
        pageNumber = 1;
        // Set to -1 so that the first requestData advances the cursor to index 0 (type 2) without
        // the page step-back, since pageNumber is 1.
        typeIndex = -1;
        requestData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // helper is created in setupListeners; its downloads are released here together with the
        // view.
        helper.releaseDownloads();
    }

    /**
     * Every FindMineView callback below passes this fragment and its arguments straight to a
     * FindMineViewHelper method, and the fragment keeps no state of its own for them.
     */
    @Override
    public void showMaterialList(final List expertList) {
        FindMineViewHelper.sendMaterialList(this, expertList);
    }

    @Override
    public void showHideStatus(final String id) {
        FindMineViewHelper.showHideStatus(this, id);
    }

    @Override
    public void showFocusList(final List userList) {
        FindMineViewHelper.sendFocusList(this, userList);
    }

    @Override
    public void showCommentResult(final String id, final int position) {
        FindMineViewHelper.showCommentResult(this, id, position);
    }

    @Override
    public void showNeedResult(final String id, final int position) {
        FindMineViewHelper.showNeedResult(this, id, position);
    }

    @Override
    public void showCommentList(final List companyList) {
        FindMineViewHelper.showCommentList(this, companyList);
    }

    @Override
    public void showFollowResult(final String id, final int position, final boolean type) {
        FindMineViewHelper.showFollowResult(this, id, position, type);
    }

    @Override
    public void showCompanyResult(final String id, final int position) {
        FindMineViewHelper.showCompanyResult(this, id, position);
    }

    @Override
    public void showDeleteStatus(final String id, final int position) {
        FindMineViewHelper.showDeleteStatus(this, id, position);
    }

    @Override
    public void showExpertStatus(final String id) {
        FindMineViewHelper.showExpertStatus(this, id);
    }

    @Override
    public void showFansStatus(final String id, final int position) {
        FindMineViewHelper.showFansStatus(this, id, position);
    }

    @Override
    public void showMaterialStatus(final String id) {
        FindMineViewHelper.sendMaterialStatus(this, id);
    }

    @Override
    public void showBlockResult(final String id, final int position, final boolean type) {
        FindMineViewHelper.showBlockResult(this, id, position, type);
    }

    @Override
    public void showSearchResult(final String id, final int position) {
        FindMineViewHelper.showSearchResult(this, id, position);
    }

    @Override
    public void showBlockCompanies(final BlockCompaniesBean blocks) {
        FindMineViewHelper.sendBlockCompanies(this, blocks);
    }

    @Override
    public void showFollowStatus(final String id, final int position) {
        FindMineViewHelper.showFollowStatus(this, id, position);
    }

    @Override
    public void showUserNumber(final UserNumberInfo numberInfo) {
        FindMineViewHelper.sendUserNumber(this, numberInfo);
    }

    @Override
    public void showInterviewWindows(final InterviewWindowsBean interviewWindows) {
        FindMineViewHelper.sendInterviewWindows(this, interviewWindows);
    }

    @Override
    public void showInformation(final InformationBean information) {
        FindMineViewHelper.sendInformation(this, information);
    }

    @Override
    public void showVideoInfo(FindVideoInfo videoInfo) {
        FindMineViewHelper.sendVideoInfo(this, videoInfo);
    }

    @Override
    public void showVideoList(final List videoList) {
        FindMineViewHelper.showVideoList(this, videoList);
    }

    @Override
    public void showVideoResult(final String id, final int position) {
        FindMineViewHelper.showVideoResult(this, id, position);
    }

    @Override
    public void showCollectResult(final String id, final int position, final boolean type) {
        FindMineViewHelper.showCollectResult(this, id, position, type);
    }

    @Override
    public void showJobStatus(final String id, final int position) {
        FindMineViewHelper.sendJobStatus(this, id, position);
    }

    @Override
    public void showUpdateResult(final String id, final int position) {
        FindMineViewHelper.showUpdateResult(this, id, position);
    }

    @Override
    public void showCompanySearch(final CompanySearchPage searchList) {
        FindMineViewHelper.sendCompanySearch(this, searchList);
    }

    @Override
    public void showJobPage(final JobPositionPage jobPage) {
        FindMineViewHelper.sendJobPage(this, jobPage);
    }

    @Override
    public void showPostList(final List postList) {
        FindMineViewHelper.sendPostList(this, postList);
    }

    @Override
    public void showUserStatus(final String id, final int position) {
        FindMineViewHelper.sendUserStatus(this, id, position);
    }

    @Override
    public void showCommentStatus(final String id, final int position) {
        FindMineViewHelper.showCommentStatus(this, id, position);
    }

    @Override
    public void showFansInfo(final MyFansBean info) {
        FindMineViewHelper.sendFansInfo(this, info);
    }

    @Override
    public void showExpertList(final List expertList) {
        FindMineViewHelper.sendExpertList(this, expertList);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean resumeInfo) {
        FindMineViewHelper.sendResumeInfo(this, resumeInfo);
    }

    /**
     * Static handler for a search response string. On page 1 of a single-type search, the old
     * results are cleared first. In type-1 mode the list is cleared only when the current type is
     * 2, the first type startSearch queues, so later types on page 1 append to it.
     */
    public static void handleSearchResult(SearchResultFragment fragment, String value) {
        if (fragment.pageNumber == 1) {
            if (fragment.searchType != 1) {
                fragment.searchResults.clear();
                fragment.getAdapter().notifyDataSetChanged();
            } else {
                if (fragment.searchTypes.get(fragment.typeIndex) == 2) {
                    fragment.searchResults.clear();
                    fragment.getAdapter().notifyDataSetChanged();
                }
            }
        }
        try {
            JSONObject jsonResult = new JSONObject(value);
            int code = jsonResult.getInt("code");
            if (code == 200) {
                JSONObject jsonData = jsonResult.getJSONObject("data");
                JSONArray rows = jsonData.getJSONArray("rows");
                // Empty rows end a single-type search: the empty view on page 1, and the end of
                // loading on later pages. In type-1 mode an empty type falls through, shows
                // success and adds nothing.
                if (rows.length() == 0 && fragment.searchType != 1) {
                    if (fragment.pageNumber == 1) {
                        fragment.showEmptyView();
                    } else {
                        fragment.adapter.loadMoreEnd(false);
                    }
                    return;
                }
                fragment.loadService.showSuccess();
                // In type-1 mode each row takes the type currently being requested, not 1.
                int finalType = fragment.searchType;
                if (fragment.searchType == 1) {
                    finalType = fragment.searchTypes.get(fragment.typeIndex);
                }
                // Each row fills the nested bean of its type, the one SearchAdapter binds.
                for (int i = 0; i < rows.length(); i++) {
                    SearchBean searchBean = new SearchBean();
                    searchBean.setSearchType(finalType);
                    String row = rows.getString(i);
                    // Types 11 to 13 are reachable only as a direct searchType, since searchTypes
                    // holds 2 to 10. A type with no case still adds a SearchBean with only its
                    // type set.
                    switch (finalType) {
                        case 2: searchBean.setJobPositionInfo(JsonUtils.fromJson(row, JobPositionInfo.class)); break;
                        case 3: searchBean.setSearchServiceBean(JsonUtils.fromJson(row, SearchServiceBean.class)); break;
                        case 4: searchBean.setSearchCourseBean(JsonUtils.fromJson(row, SearchCourseBean.class)); break;
                        case 5: searchBean.setSearchMaterialBean(JsonUtils.fromJson(row, SearchMaterialBean.class)); break;
                        case 6: searchBean.setSearchInfoBean(JsonUtils.fromJson(row, SearchInfoBean.class)); break;
                        case 7: searchBean.setSearchTopicBean(JsonUtils.fromJson(row, SearchTopicBean.class)); break;
                        case 8: searchBean.setSearchPostBean(JsonUtils.fromJson(row, SearchPostBean.class)); break;
                        case 9: searchBean.setSearchVideoBean(JsonUtils.fromJson(row, SearchVideoBean.class)); break;
                        case 10: searchBean.setSearchUserBean(JsonUtils.fromJson(row, SearchUserBean.class)); break;
                        case 11: searchBean.setSearchTalent(JsonUtils.fromJson(row, SearchTalentBean.class)); break;
                        case 12: searchBean.setSearchCompanyUserBean(JsonUtils.fromJson(row, SearchCompanyUserBean.class)); break;
                        case 13: searchBean.setSearchBusinessBean(JsonUtils.fromJson(row, SearchBusinessBean.class)); break;
                    }
                    fragment.searchResults.add(searchBean);
                }
                // adapter is used directly here, so it must already have been built by getAdapter.
                fragment.adapter.notifyDataSetChanged();
                fragment.adapter.loadMoreComplete();
            } else {
                if (fragment.searchType == 1) {
                    // A failed type is remembered and dropped on the next pass through searchTypes
                    if (fragment.searchTypes.size() >= fragment.typeIndex)
                        fragment.finishedTypes.add(fragment.searchTypes.get(fragment.typeIndex));
                    // If nothing has been found yet and this was the last type of the pass, the
                    // empty view is shown. If nothing has been found but types remain, the next
                    // type is requested at once, and requestData moves typeIndex on.
                    if (fragment.searchTypes.size() != 0) {
                        if (fragment.searchResults.size() == 0 && fragment.typeIndex == fragment.searchTypes.size() - 1) {
                            fragment.showEmptyView();
                        } else {
                            if (fragment.searchResults.size() == 0) {
                                fragment.requestData();
                            }
                            fragment.adapter.loadMoreComplete();
                        }
                    }
                } else {
                    // A failed single-type request shows the empty view on page 1 and ends loading
                    // on later pages.
                    if (fragment.pageNumber == 1) {
                        fragment.showEmptyView();
                    } else {
                        fragment.adapter.loadMoreEnd(false);
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed response is only logged, and the list and loading state are left as they
            // were.
            e.printStackTrace();
        }
    }
}
