/*
 * Base activity for Baidu map screens. initData reads the subclass's MapView, configures the map
 * and location layer, and creates POI and suggestion searches wired to overridable listeners. It
 * then starts a location client and finally calls initMap. Location fixes feed the my-location
 * layer and update cityName. The first finished map movement is skipped, and later ones are passed
 * to onMapTargetChanged. Lifecycle callbacks forward to the MapView, and onDestroy releases the
 * client, view and searches.
 */
package com.dalsato.eduol.base;

import android.os.Bundle;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.taltevan.base.common.BaseActivity;
import com.tencent.mmkv.MMKV;

public abstract class BaseMapActivity extends BaseActivity {
    public MapView mapView;
    public BaiduMap baiduMap;
    /**
     * Starts from the city cached in MMKV, or "" when none is stored.
     */
    public String cityName = (MMKV.defaultMMKV().decodeString(
            "LOCATION_CITY_NAME") == null) ? "" : MMKV.defaultMMKV().decodeString(
            "LOCATION_CITY_NAME");
    public String provinceName = (MMKV.defaultMMKV().decodeString(
            "MMKV_LOCATION_PROVINCE_NAME") == null) ? "" : MMKV.defaultMMKV().decodeString(
            "MMKV_LOCATION_PROVINCE_NAME");
    public String poiKeywords = "学校$公司$银行$酒店$地铁$餐厅$单位$地标$景点$建筑";
    public int searchRadius = 500;
    public boolean followLocation = true;
    public SuggestionSearch suggestionSearch;
    public PoiSearch poiSearch;
    /**
     * 是否忽略此次状态变化
     */
    public boolean ignoreStatusChange = true;
    public LocationClient locationClient;
    public UiSettings uiSettings;

    /**
     * Returns null by default; subclasses override it to receive POI results, since initData
     * registers whatever this returns.
     */
    public OnGetPoiSearchResultListener getPoiSearchListener() {
        return null;
    }

    public OnGetSuggestionResultListener getSuggestionListener() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getMapView must already return the inflated view, because its map is read right away.
        mapView = getMapView();
        baiduMap = mapView.getMap();
        uiSettings = baiduMap.getUiSettings();
        mapView.showScaleControl(true);//比例尺
        mapView.showZoomControls(false);//隐藏按钮
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, true,
                BitmapDescriptorFactory.fromResource(2131624457));
        baiduMap.setMyLocationConfiguration(myLocationConfiguration);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));//地图缩放等级
        // The listener field is assigned during construction, so it already exists when registered
        // here.
        baiduMap.setOnMapStatusChangeListener(mapStatusListener);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setCompassEnabled(true);
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(getPoiSearchListener());
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(getSuggestionListener());
        locationClient = new LocationClient(this);

        LocationClientOption locationClientOption = new LocationClientOption();
        // 打开GPS
        locationClientOption.setOpenGps(true);
        // 设置坐标类型
        locationClientOption.setCoorType("");
        // Requests a fix every 10000 ms, but the receiver stops the client after its first usable
        // fix.
        locationClientOption.setScanSpan(10000);
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationClient.setLocOption(locationClientOption);
        LocationReceiver bdLocationListener = new LocationReceiver();
        locationClient.registerLocationListener(bdLocationListener);
        locationClient.start();
        // Runs last, so subclasses see a configured map, live search objects and a started
        // location client.
        initMap(savedInstanceState);
    }

    public abstract void initMap(Bundle savedInstanceState);

    public BaiduMap.OnMapStatusChangeListener mapStatusListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            // The flag starts true, so the first completed change (the initial setup) is dropped
            // and resets the flag; every later one reports its new centre.
            if (ignoreStatusChange) {
                ignoreStatusChange = false;
            } else {
                onMapTargetChanged(mapStatus.target);
            }
        }
    };

    public void onMapTargetChanged(LatLng ll) {

    }

    /**
     * Turns off followLocation and animates the camera to the given point at zoom 19.
     */
    public void moveToLocation(LatLng endLatLng) {
        followLocation = false;
        MapStatus mapStatus = new MapStatus.Builder().target(endLatLng).zoom(19f).build();
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(mapStatus);
        baiduMap.animateMapStatus(update);
    }

    @Override
    public void onDestroy() {
        // Location updates are stopped before the map is torn down, so later fixes do not arrive
        // for a destroyed view.
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        suggestionSearch.destroy();
        poiSearch.destroy();
        super.onDestroy();
    }

    public abstract MapView getMapView();

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mapView.onResume();
        super.onResume();
    }

    public class LocationReceiver extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix or a missing map view is ignored, and the client keeps running.
            if (location == null || getMapView() == null) {
                return;
            }
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // Pushes the fix into the my-location layer, then updates cityName and calls the hook
            // only when the SDK supplied a city.
            baiduMap.setMyLocationData(locData);
            if (location.getCity() != null) {
                cityName = location.getCity();
                cityName = cityName.replace("", "");
                onCityResolved();
            }
            // Stops after any non-null fix, giving one fix for each start of the client.
            locationClient.stop();
        }
    }

    public void onCityResolved() {

    }
}
