/*
 * Lets the user pick a real-world address on a map and returns it to the caller as a PoiInfo.
 * Moving the map triggers a nearby place search. The search listener either fills a one-time hint
 * row with the first place found or replaces the current selection, and a place picked on the
 * search screen comes back through onActivityResult. selectedPoi is the single selection read by
 * the search launcher, the clear-hint action and confirm, and showSelectedPoi writes it together
 * with the two address labels. Confirm finishes the page only once the place has an address,
 * province and city and the detail field is filled.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseMapActivity;
import com.dalsato.eduol.widget.other.CustomToolBar;

import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.util.AppUtils;

public class ActuallyAddressActivity extends BaseMapActivity {
    @BindView(R.id.custom_tool_bar)
    public CustomToolBar customToolBar;
    @BindView(R.id.map_view)
    public MapView mapView;
    @BindView(R.id.tv_address1)
    public TextView tvAddress1;
    @BindView(R.id.tv_address2)
    public TextView tvAddress2;
    @BindView(R.id.tv_address_hint) public TextView tvAddressHint;
    @BindView(R.id.tv_address_name_hint) public TextView tvAddressNameHint;
    @BindView(R.id.ll_address_hint) public LinearLayout llAddressHint;
    @BindView(R.id.et_details) public EditText etDetails;

    /**
     * True until the first non-empty search result arrives; that result goes to the hint row
     * instead of the address labels.
     */
    public boolean firstResult = true;
    public PoiInfo selectedPoi;

    public OnGetSuggestionResultListener suggestionListener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {

        }
    };

    public OnGetPoiSearchResultListener poiSearchListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // An empty or missing result list leaves the selection and the labels unchanged.
            if (HomeJumpHelper.isListEmpty(poiResult.getAllPoi())) {
                return;
            }
            if (firstResult) {
                firstResult = false;
                // The first place becomes the selection but the address labels stay empty; only
                // its name appears in the hint row until clear_hint copies it into the labels.
                selectedPoi = poiResult.getAllPoi().get(0);
                if (selectedPoi == null) return;
                llAddressHint.setVisibility(View.VISIBLE);
                tvAddressNameHint.setText(selectedPoi.getName());
            } else {
                // Every later result replaces the selection with its first place; if that entry is
                // null, showSelectedPoi clears the labels and the selection.
                showSelectedPoi(poiResult.getAllPoi().get(0));
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult result) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiDetailSearchResult) {

        }
    };

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_actually_address;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * ========== 百度地图相关回调 ==========
     */

    @Override
    public MapView getMapView() {
        return mapView;
    }

    @Override
    public void initMap(Bundle savedInstanceState) {

    }

    @Override
    public OnGetSuggestionResultListener getSuggestionListener() {
        return suggestionListener;
    }

    @Override
    public OnGetPoiSearchResultListener getPoiSearchListener() {
        return poiSearchListener;
    }

    @Override
    public void onMapTargetChanged(LatLng latLng) {
        // 首次回调只记录状态，不触发搜索
        if (!followLocation) {
            // Flipping the flag here means searching starts from the next target change; this
            // class never sets it back to false.
            followLocation = true;
            return;
        }
        // 清空当前选择，并按新位置搜索附近地点
        showSelectedPoi(null);
        // The radius, keyword and search object come from the base class; page 0 asks for the
        // first page of results, and the listener uses that page's first entry.
        poiSearch.searchNearby(new PoiNearbySearchOption()
                .location(latLng)
                .radius(searchRadius)
                .keyword(poiKeywords)
                .pageNum(0));
    }

    /**
     * Keeps selectedPoi and the two address labels in step: null clears both labels and the
     * selection, any other place shows its name and address.
     */
    public final void showSelectedPoi(PoiInfo poi) {
        if (poi == null) {
            tvAddress1.setText("");
            tvAddress2.setText("");
            selectedPoi = null;
            return;
        }
        selectedPoi = poi;
        tvAddress1.setText(poi.getName());
        tvAddress2.setText(poi.getAddress());
    }

    /**
     * ========== 页面交互相关回调 ==========
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries an Intent is used, and the request code is not
        // checked. A missing POI_INFO extra yields null, which clears the selection.
        if (resultCode == RESULT_OK && data != null) {
            llAddressHint.setVisibility(View.GONE);
            tvAddressHint.setVisibility(View.GONE);
            PoiInfo info = data.getParcelableExtra("POI_INFO");
            showSelectedPoi(info);
        }
    }

    @OnClick({R.id.ll_address_search, R.id.confirm, R.id.clear_hint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_address_search:// 跳转地址搜索页
                // The current selection, possibly null, is passed as DATA with request code 1; the
                // chosen place comes back through onActivityResult.
                startActivityForResult(new Intent(activity, ProbablyAddressActivity.class)
                        .putExtra("DATA", selectedPoi), 1);
                break;
            case R.id.confirm:// 确认当前选择并关闭页面
                // Checks run in order: a selection must exist, it must have an address, province
                // and city, and the detail field must be non-blank after trimming.
                if (selectedPoi == null) {
                    ToastUtils.show("当前未检索到位置信息");
                } else if (TextUtils.isEmpty(selectedPoi.getAddress())
                        || TextUtils.isEmpty(selectedPoi.getProvince())
                        || TextUtils.isEmpty(selectedPoi.getCity()))
                {
                    ToastUtils.show("检索位置信息不合规，请重新选择地址");
                } else if (AppUtils.isEmptyTrimmed(etDetails)) {
                    ToastUtils.show("请输入楼层/单元室/门牌号");
                } else {
                    // The trimmed detail text travels in the place's tag, so the caller reads both
                    // the place and the unit from the same POI_INFO extra.
                    selectedPoi.setTag(etDetails.getText().toString().trim());
                    Intent data = new Intent();
                    data.putExtra("POI_INFO", selectedPoi);
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            case R.id.clear_hint: // 隐藏地址提示，显示当前选择的地址
                llAddressHint.setVisibility(View.GONE);
                tvAddressHint.setVisibility(View.GONE);
                // Re-applying selectedPoi copies a selection that the first search result put only
                // into the hint row into the address labels.
                showSelectedPoi(selectedPoi);
                break;
        }
    }
}
