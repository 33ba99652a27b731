/*
 * Binds ProbablyAddressActivity's layout views into its fields by id and sends clicks on the
 * location icon and the city label to its onClick. Only those two views get listeners, so only
 * those two are kept here for unbind to detach. unbind also nulls every field it set on the
 * activity.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

/**
 * Implements Unbinder directly, so there is no base binding to clear after unbind.
 */
public class ProbablyAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind; a second unbind sees null and throws.
     */
    public ProbablyAddressActivity target;

    public View viewLocation;
    public View viewLocationCity;

    public ProbablyAddressActivity_ViewBinding(final ProbablyAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class, and the string names the field in that error.
        target.customToolBar = Utils.findRequiredViewAsType(source, R.id.custom_tool_bar, "field 'customToolBar'", CustomToolBar.class);
        target.mapView = Utils.findRequiredViewAsType(source, 2131297765, "field 'mapView'", MapView.class);
        // This view both fills a field and takes a click handler, so it is looked up once, then
        // cast, then given a listener.
        view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onClick'");
        target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
        viewLocation = view;
        // The debouncing listener drops quick repeat taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvResult'", RecyclerView.class);
        target.flSearchResult = Utils.findRequiredViewAsType(source, R.id.fl_search_result, "field 'flSearchResult'", FrameLayout.class);
        // Same pattern as the location icon: the city label is both a field and a click target for
        // onClick.
        view = Utils.findRequiredView(source, 2131299130, "field 'tvLocationCity' and method 'onClick'");
        target.tvLocationCity = Utils.castView(view, 2131299130, "field 'tvLocationCity'", TextView.class);
        viewLocationCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llSearchResultWithoutData = Utils.findRequiredViewAsType(source, 2131297672, "field 'llSearchResultWithoutData'", LinearLayout.class);
        target.rvSearchResult = Utils.findRequiredViewAsType(source, 2131298451, "field 'rvSearchResult'", RecyclerView.class);
        target.ivChoiceCityHint = Utils.findRequiredViewAsType(source, R.id.iv_choice_city_hint, "field 'ivChoiceCityHint'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        ProbablyAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.customToolBar = null;
        target.mapView = null;
        target.ivLocation = null;
        target.rvResult = null;
        target.flSearchResult = null;
        target.tvLocationCity = null;
        target.llSearchResultWithoutData = null;
        target.rvSearchResult = null;
        target.ivChoiceCityHint = null;
        target.etSearch = null;

        // Detaches the listeners through the saved handles, because the activity's fields have
        // already been nulled.
        viewLocation.setOnClickListener(null);
        viewLocation = null;
        viewLocationCity.setOnClickListener(null);
        viewLocationCity = null;
    }
}
