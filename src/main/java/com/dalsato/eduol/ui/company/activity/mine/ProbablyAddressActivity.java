/*
 * Lets the user pick an address on a map. Each time the map centre moves, a nearby POI search
 * around it fills one list, while keyword searches within the chosen city fill a second, paged
 * list shown over it. A single poiSearchListener receives both kinds of result: isSearching
 * decides which list gets them, and pageIndex tells a first page from a later one. The listener
 * objects for the toolbar, search box, rows and paging are built with this activity and can reach
 * its public fields, such as keyword, pageIndex, isSearching and selectedPosition. The city comes
 * back from CitySelectActivity through onActivityResult.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseMapActivity;
import com.dalsato.eduol.bean.home.ProvinceAndCityBean;
import com.dalsato.eduol.ui.personal.activity.home.CitySelectActivity;
import com.dalsato.eduol.widget.other.CustomToolBar;

import app.base.BaseListAdapter;
import app.circle.helper.HomeJumpHelper;
import app.fenronia.login.TextStyle;
import app.company.mine.listener.AddressItemClickListener;
import app.company.mine.listener.AddressPageLoadListener;
import app.company.mine.listener.PoiItemClickListener;
import app.company.mine.listener.ProbablyAddressFocusListener;
import app.company.mine.listener.ProbablyAddressSearchWatcher;
import app.company.mine.listener.ProbablyAddressSubmitListener;
import app.network.api.CommonUtils;
import app.ui.listener.ListLoadMoreView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择页面
 **/
public class ProbablyAddressActivity extends BaseMapActivity {
    @BindView(R.id.custom_tool_bar)
    public CustomToolBar customToolBar;
    @BindView(2131297765)
    public MapView mapView;
    @BindView(R.id.iv_location)
    public ImageView ivLocation;
    @BindView(R.id.iv_choice_city_hint)
    public ImageView ivChoiceCityHint;
    @BindView(R.id.rv)
    public RecyclerView rvResult;
    @BindView(R.id.fl_search_result)
    public FrameLayout flSearchResult;
    @BindView(2131299130)
    public TextView tvLocationCity;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(2131297672)
    public LinearLayout llSearchResultWithoutData;
    @BindView(2131298451)
    public RecyclerView rvSearchResult;


    @Override
    public int getLayoutId() {
        return 2131493721;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; searches go straight through the inherited poiSearch object.
        return null;
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    /**
     * Styles that highlight the keyword in search-result titles. The search adapter's convert
     * fills this list, adding one entry for the current keyword only when the list is empty.
     */
    public List<TextStyle> highlights = new ArrayList<>();
    /**
     * 初始化值
     **/
    public static final int INITIAL_VALUE = 0;
    /**
     * Both adapters start null and are built on first use by their getters, which also attach them
     * to their RecyclerViews.
     */
    public BaseListAdapter<PoiInfo> nearbyAdapter;
    public BaseListAdapter<PoiInfo> searchResultAdapter;
    /**
     * 选中的条目
     */
    public int selectedPosition = INITIAL_VALUE;
    /**
     * 是否正在搜索中
     **/
    public boolean isSearching = false;
    /**
     * 搜索关键字
     */
    public String keyword = "";
    /**
     * 页码
     */
    public int pageIndex = INITIAL_VALUE;


    @Override
    public void initMap(Bundle savedInstanceState) {
        // Calling the getter here creates and binds the search adapter up front, so its load-more
        // view is in place before any result arrives.
        getSearchResultAdapter().mLoadMoreView = new ListLoadMoreView();
        //城市变更
        onCityResolved();
        //标题栏右边点击，完成
        customToolBar.setOnRightClickListener(new ProbablyAddressSubmitListener(this));
        //编辑框聚焦到焦点变化
        etSearch.setOnFocusChangeListener(new ProbablyAddressFocusListener(this));
        //编辑搜索侦听器
        etSearch.addTextChangedListener(new ProbablyAddressSearchWatcher(this));
        // Optional starting POI under the "DATA" key. Without it the method returns and the map is
        // not moved here.
        PoiInfo poi = getIntent().getParcelableExtra("DATA");
        if (poi == null) {
            return;
        } else {
            ignoreStatusChange = false;
            //地图中心移动至
            moveToLocation(poi.getLocation());
        }
    }

    @Override
    public MapView getMapView() {
        return mapView;
    }

    @Override
    public void onMapTargetChanged(LatLng target) {
        // When followLocation is false, this centre change is swallowed and the flag turned back
        // on, so only the next change starts a nearby search.
        if (!followLocation) {
            followLocation = true;
            return;
        }
        // Old nearby rows are cleared before the new query; the reply comes back through
        // poiSearchListener's nearby branch, which fills the list again.
        getNearbyAdapter().setNewData(null);
        // Always asks for page 0 within searchRadius of the new centre, filtered by poiKeywords.
        poiSearch.searchNearby(new PoiNearbySearchOption().keyword(poiKeywords).location(target).radius(searchRadius).pageNum(0));
    }

    /**
     * 获取附近搜索结果
     */
    @Override
    public OnGetPoiSearchResultListener getPoiSearchListener() {
        // Returns the same instance held in the poiSearchListener field, so nearby and in-city
        // replies share one handler.
        return poiSearchListener;
    }

    @Override
    public OnGetSuggestionResultListener getSuggestionListener() {
        return suggestionListener;
    }

    /**
     * 城市变更
     **/
    @Override
    public void onCityResolved() {
        // cityName is stored without the 市 suffix, because onActivityResult strips it, and the
        // label adds it back. A selected name like 杭州市 is stored as 杭州 and shown as 杭州市.
        tvLocationCity.setText(cityName + "市");
    }

    /**
     * 获取附近的
     **/
    public final BaseListAdapter<PoiInfo> getNearbyAdapter() {
        // Built once: the layout manager, the binding and the click listener are set only on the
        // first call.
        if (nearbyAdapter == null) {
            rvResult.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            nearbyAdapter = new BaseListAdapter<PoiInfo>(2131493327, null) {
                @Override
                public void convert(BaseViewHolder holder, PoiInfo item) {
                    holder.setText(R.id.tv_name, item.name).setText(2131298838, item.address);
                    // The row whose layout position equals selectedPosition gets one text colour
                    // and every other row gets the second colour.
                    if (selectedPosition == holder.getLayoutPosition()) {
                        holder.setTextColor(R.id.tv_name, getResources().getColor(2131099692));
                    } else {
                        holder.setTextColor(R.id.tv_name, getResources().getColor(2131099732));
                    }
                }
            };
            nearbyAdapter.bindToRecyclerView(rvResult);
            // Row clicks go to AddressItemClickListener, which is given this activity.
            nearbyAdapter.mOnItemClickListener = new AddressItemClickListener(this);
        }
        return nearbyAdapter;
    }

    public final BaseListAdapter<PoiInfo> getSearchResultAdapter() {
        if (searchResultAdapter == null) {
            rvSearchResult.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            searchResultAdapter = new BaseListAdapter<PoiInfo>(2131493370, null) {
                @Override
                public void convert(BaseViewHolder holder, PoiInfo item) {
                    String title = HomeJumpHelper.valueOrUnknown(item.getName());
                    // The highlight style is created only while the list is empty, taking the
                    // keyword value at the moment a row is bound.
                    if (HomeJumpHelper.isListEmpty(highlights)) {
                        highlights.add(new TextStyle(keyword, 0, activity.getResources().getColor(R.color.theme_color_blue), false));
                    }
                    // Builds the styled title from the shared highlights list; the name and
                    // address both pass through HomeJumpHelper.valueOrUnknown before display.
                    CharSequence highlighted = CommonUtils.highlightKeywords(activity, title, highlights);
                    holder.setText(R.id.tv_name, highlighted).setText(2131298838, HomeJumpHelper.valueOrUnknown(item.getAddress()));
                }
            };
            searchResultAdapter.bindToRecyclerView(rvSearchResult);
            searchResultAdapter.mOnItemClickListener = new PoiItemClickListener(this);
            // Reaching the end of rvSearchResult triggers AddressPageLoadListener, which receives
            // this activity. poiSearchListener tells later pages apart by pageIndex differing from
            // INITIAL_VALUE.
            searchResultAdapter.setOnLoadMoreListener(new AddressPageLoadListener(this), rvSearchResult);
        }
        return searchResultAdapter;
    }

    /**
     * 搜索
     */
    public final void searchInCity() {
        // Reads cityName, keyword and pageIndex at call time, so they must be set before calling;
        // the reply is handled by poiSearchListener's search branch.
        poiSearch.searchInCity(new PoiCitySearchOption().city(cityName).keyword(keyword).pageNum(pageIndex));
    }

    /**
     * 处理选中城市回调
     **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results and results that carry no Intent.
        if (data != null && resultCode == RESULT_OK) {
            // 4099 is the request code used when onClick opens CitySelectActivity.
            if (requestCode == 4099) {
                ProvinceAndCityBean select = (ProvinceAndCityBean) data.getSerializableExtra("province");
                ProvinceAndCityBean.ListBean selectCity = (ProvinceAndCityBean.ListBean) data.getSerializableExtra("city");
                provinceName = select.getAreaName();
                // Removes the 市 suffix so cityName can go into searches and onCityResolved can
                // append it once.
                cityName = selectCity.getAreaName().replace("市", "");
                onCityResolved();
            }
        }
    }

    /**
     * 点击事件处理函数
     **/
    @OnClick({R.id.iv_location, 2131299130})
    public void onClick(View v) {
        // A click on either view also hides the city-choice hint.
        ivChoiceCityHint.setVisibility(View.GONE);
        switch (v.getId()) {
            case R.id.iv_location:
                // Recentring needs a known user location; without one the tap only hides the hint.
                if (baiduMap.getLocationData() != null) {
                    moveToLocation(new LatLng(baiduMap.getLocationData().latitude, baiduMap.getLocationData().longitude));
                }
                break;

            case 2131299130:
                startActivityForResult(new Intent(activity, CitySelectActivity.class), 4099);
                break;
        }
    }

    /**
     * 搜索监听
     */

    public OnGetPoiSearchResultListener poiSearchListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // isSearching separates keyword-search replies from nearby replies to map moves.
            if (isSearching) {
                List<PoiInfo> results = poiResult.getAllPoi();
                flSearchResult.setVisibility(View.VISIBLE);
                // On the first page, an empty result shows the no-data view instead of the list;
                // otherwise the rows are appended and the load-more state is reset.
                if (pageIndex == INITIAL_VALUE) {
                    if (HomeJumpHelper.isListEmpty(results)) {
                        //搜索结果为空
                        rvSearchResult.setVisibility(View.GONE);
                        llSearchResultWithoutData.setVisibility(View.VISIBLE);
                    } else {
                        rvSearchResult.setVisibility(View.VISIBLE);
                        llSearchResultWithoutData.setVisibility(View.GONE);
                        getSearchResultAdapter().addData(results);
                        getSearchResultAdapter().loadMoreComplete();
                    }
                } else {
                    // On a later page, an empty result ends paging through loadMoreEnd(false);
                    // otherwise the rows are appended.
                    if (HomeJumpHelper.isListEmpty(results)) {
                        getSearchResultAdapter().loadMoreEnd(false);
                    } else {
                        getSearchResultAdapter().addData(results);
                        getSearchResultAdapter().loadMoreComplete();
                    }
                }
            } else {
                // An empty nearby result leaves the already-cleared list as it is.
                if (HomeJumpHelper.isListEmpty(poiResult.getAllPoi())) {
                    return;
                }
                rvResult.setVisibility(View.VISIBLE);
                // Setting selectedPosition to 0 makes getNearbyAdapter's convert colour the first
                // row of the new list as selected.
                selectedPosition = 0;
                getNearbyAdapter().setNewData(poiResult.getAllPoi());
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            com.blankj.utilcode.util.ToastUtils.showShort("");
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            com.blankj.utilcode.util.ToastUtils.showShort("");
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            com.blankj.utilcode.util.ToastUtils.showShort("");
        }
    };
    /**
     * 建议查询结果的回调
     */
    public OnGetSuggestionResultListener suggestionListener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            if (suggestionResult != null && HomeJumpHelper.isListEmpty(suggestionResult.getAllSuggestions())) {
                return;
            } else {
                return;
            }
        }
    };
}
