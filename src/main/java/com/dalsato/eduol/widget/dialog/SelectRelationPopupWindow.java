/*
 * Shows a bottom popup with a province wheel and a city wheel, and reports the confirmed province
 * and city beans. Selection is keyed by the area-name strings selectedProvince and selectedCity,
 * where a null or empty string means no prior choice. onCreate sets the title. It then either
 * fetches provinces and cities from the service, handing the result to a SelectRelationCallback
 * built with this popup, or calls setupWheels when a list was passed in. setupWheels fills both
 * wheels and registers callbacks: moving the province wheel reloads the cities, and each wheel
 * resizes and recolors its visible entries.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ProvinceAndCityBean;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.SelectRelationCallback;
import app.eduol.main.widget.wheel.adapter.BaseWheelTextAdapter;
import app.eduol.main.widget.wheel.listener.WheelScrollCallback;
import app.eduol.main.widget.wheel.listener.WheelChangeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 选择省份和城市
 */
public class SelectRelationPopupWindow extends BottomPopupView implements View.OnClickListener {


    public String title, selectedProvince, selectedCity;
    public WheelView provinceWheel, cityWheel;
    public TextView titleText;
    public View confirmView, cancelView;
    /**
     * These go to both adapters as their selected and default values, and highlightSelected uses
     * them as text sizes in sp: 24 for the matching entry and 14 for the rest.
     */
    public int selectedTextSize = 24, normalTextSize = 14;
    public OnRegionSelectedListener selectListener;
    /**
     * The context is kept for building adapters and for resolving colors in highlightSelected.
     */
    public Context context;
    public List<ProvinceAndCityBean> provinces;
    public ProvinceAdapter provinceAdapter;
    /**
     * The list starts empty rather than null, so indexOfCity returns 0 if called before
     * setupWheels replaces the list.
     */
    public List<ProvinceAndCityBean.ListBean> cityList = new ArrayList<>();
    public LinearLayout contentLayout;
    public CityAdapter cityAdapter;
    public ProvinceAndCityBean selectedProvinceBean;
    public ProvinceAndCityBean.ListBean selectedCityBean;

    @Override
    public int getImplLayoutId() {

        return R.layout.popupwindow_select_wheel;
    }

    public SelectRelationPopupWindow(Context context, String title, List<ProvinceAndCityBean> provinces) {
        super(context);
        this.context = context;
        this.title = title;
        this.provinces = provinces;

    }

    @Override
    public void onCreate() {
        titleText = findViewById(R.id.selectTitle);
        confirmView = findViewById(R.id.confirm);
        cancelView = findViewById(R.id.cancel);
        provinceWheel = findViewById(R.id.firstWheel);
        cityWheel = findViewById(R.id.secondWheel);
        contentLayout = findViewById(R.id.contentLayout);
        titleText.setText(title);
        titleText.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // A null or empty list triggers a fetch; a preset list builds the wheels at once.
        if (provinces == null || provinces.isEmpty()) {
            CommonUtils.getService().getProvinceAndCities()
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new SelectRelationCallback(this));
        } else {
            setupWheels();
        }

    }

    /**
     * 点击
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm) {
            // Confirm dismisses even when nothing is reported, for example while the fetch is
            // still pending.
            if (selectListener != null &&  selectedProvinceBean!= null && selectedCityBean != null) {
                selectListener.onSelected(selectedProvinceBean,selectedCityBean);
            }
            dismiss();
        } else if (v.getId() == R.id.cancel) {
            dismiss();
        }
    }

    public void setOnSelectedListener(OnRegionSelectedListener listener) {
        this.selectListener = listener;
    }

    /**
     * 当确认时传递的数据
     */
    public interface OnRegionSelectedListener {
        void onSelected(ProvinceAndCityBean selectedProvince, ProvinceAndCityBean.ListBean selectedCity);
    }


    public final void setupWheels() {
        provinceAdapter = new ProvinceAdapter(context, provinces, indexOfProvince(selectedProvince), selectedTextSize, normalTextSize);
        provinceWheel.setVisibleItems(5);
        provinceWheel.setViewAdapter(provinceAdapter);
        // With no name, the first province is taken and both its name and bean are recorded.
        // Example: provinces [A, B] set selectedProvince to A.
        if (TextUtils.isEmpty(selectedProvince)) {
            provinceWheel.setCurrentItem(0);
            selectedProvince = provinces.get(0).getAreaName();
            selectedProvinceBean = provinces.get(0);
        } else {
            // A name that is not in the list resolves to index 0, so the first province is shown.
            provinceWheel.setCurrentItem(indexOfProvince(selectedProvince));
            selectedProvinceBean = provinces.get(indexOfProvince(selectedProvince));
        }
        // The cities always come from the province at the resolved index, so the two wheels agree.
        cityList = provinces.get(indexOfProvince(selectedProvince)).getList();
        cityAdapter = new CityAdapter(context, cityList, indexOfCity(selectedCity), selectedTextSize, normalTextSize);
        cityWheel.setVisibleItems(5);
        cityWheel.setViewAdapter(cityAdapter);
        if (TextUtils.isEmpty(selectedCity)) {
            cityWheel.setCurrentItem(0);
            selectedCity = cityList.get(0).getAreaName();
            selectedCityBean = cityList.get(0);
        } else {
            cityWheel.setCurrentItem(indexOfCity(selectedCity));
            selectedCityBean = cityList.get(indexOfCity(selectedCity));

        }

        // Each province scroll records the new province by name and bean, swaps in its cities and
        // keeps the previous city name. If the new province has a city of that name, it stays
        // selected; otherwise indexOfCity gives 0 and selectedCity is overwritten. Example: cities
        // [A, B] with a kept name C select A and set selectedCity to A.
        provinceWheel.scrollCallbacks.add(new WheelScrollCallback() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
                selectedProvince = currentText;
                selectedProvinceBean =provinces.get(wheel.getCurrentItem());
                highlightSelected(currentText, provinceAdapter);
                cityList = provinces.get(wheel.getCurrentItem()).getList();
                cityAdapter = new CityAdapter(context, cityList, indexOfCity(selectedCity), selectedTextSize, normalTextSize);
                cityWheel.setVisibleItems(5);
                cityWheel.setViewAdapter(cityAdapter);
                if (TextUtils.isEmpty(selectedCity)) {
                    cityWheel.setCurrentItem(0);
                    selectedCity = cityList.get(0).getAreaName();
                }else {
                    cityWheel.setCurrentItem(indexOfCity(selectedCity));
                    selectedCity = cityList.get(indexOfCity(selectedCity)).getAreaName();
                }
                // The bean is looked up after selectedCity was rewritten, so it matches the name
                // just set.
                selectedCityBean = cityList.get(indexOfCity(selectedCity));

            }
        });
        // Finishing a change only refreshes the highlight; the selection was already recorded
        // during the scroll.
        provinceWheel.changeCallbacks.add(new WheelChangeCallback() {
            @Override
            public void onChangeStarted(WheelView wheel) {
            }

            @Override
            public void onChangeFinished(WheelView wheel) {
                String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(currentText, provinceAdapter);
            }
        });

        // Scrolling the city wheel records both the city name and its bean from the list index.
        cityWheel.scrollCallbacks.add(new WheelScrollCallback() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) cityAdapter.getItemText(wheel.getCurrentItem());
                selectedCity = currentText;
                selectedCityBean =cityList.get(wheel.getCurrentItem());
                highlightSelected(currentText, cityAdapter);
            }
        });

        cityWheel.changeCallbacks.add(new WheelChangeCallback() {
            @Override
            public void onChangeStarted(WheelView wheel) {

            }

            @Override
            public void onChangeFinished(WheelView wheel) {
                String currentText = (String) cityAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(currentText, cityAdapter);
            }
        });
    }

    /**
     * A linear scan by area name returns the last match. An empty name, an empty list, or no match
     * all give 0. Example: names [X, Y, Y] with Y returns 2.
     */
    public final int indexOfProvince(String provinceName) {
        int index = 0;
        if (TextUtils.isEmpty(provinceName)) {
            return 0;
        }
        if (provinces.isEmpty()) {
            return index;
        }
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getAreaName().equals(provinceName)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * This mirrors indexOfProvince over cityList, so it must run after cityList holds the current
     * province's cities.
     */
    public final int indexOfCity(String city) {
        int index = 0;
        if (TextUtils.isEmpty(city)) {
            return 0;
        }
        if (cityList.isEmpty() || cityList == null) {
            return index;
        }
        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).getAreaName().equals(city)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Walks every cached item view of the adapter. The view whose text equals selectedText gets
     * the larger size and style_color; all others get the normal size and text_color. getColor is
     * called with a null theme.
     */
    public void highlightSelected(String selectedText, BaseWheelTextAdapter adapter) {
        ArrayList<View> items = adapter.itemViews;
        for (int i = 0, size = items.size(); i < size; i++) {
            TextView tv = (TextView) items.get(i);
            if (selectedText.equals(tv.getText().toString())) {
                tv.setTextSize(selectedTextSize);
                tv.setTextColor(context.getResources().getColor(R.color.style_color, null));
            } else {
                tv.setTextColor(context.getResources().getColor(R.color.text_color, null));
                tv.setTextSize(normalTextSize);
            }
        }
    }

    /**
     * Supplies each province's areaName as wheel text. Here the selectedRes and defaultRes
     * parameters receive the two text sizes.
     */
    public static class ProvinceAdapter extends BaseWheelTextAdapter {

        public List<ProvinceAndCityBean> items;

        public ProvinceAdapter(Context context, List<ProvinceAndCityBean> items, int current, int selectedRes, int defaultRes) {
            super(context, R.layout.item_text, 0, current, selectedRes, defaultRes);

            this.items = items;
            itemTextResourceId = R.id.text;
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            return items.get(index).getAreaName();
        }
    }


    /**
     * Supplies each city's areaName. A new instance is built on every province scroll, so it
     * always wraps the current cityList.
     */
    public static class CityAdapter extends BaseWheelTextAdapter {

        public List<ProvinceAndCityBean.ListBean> items;

        public CityAdapter(Context context, List<ProvinceAndCityBean.ListBean> items, int current, int selectedRes, int defaultRes) {
            super(context, R.layout.item_text, 0, current, selectedRes, defaultRes);
            this.items = items;
            itemTextResourceId = R.id.text;
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            return items.get(index).getAreaName();
        }
    }
}
