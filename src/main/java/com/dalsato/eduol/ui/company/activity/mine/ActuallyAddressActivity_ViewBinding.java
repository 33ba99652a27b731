/*
 * Connects ActuallyAddressActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields and attaches debouncing click listeners that forward to
 * the activity's onClick. unbind undoes both steps and may run only once per binding.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class ActuallyAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    public ActuallyAddressActivity target;
    /**
     * The three clickable views are kept so that unbind can detach their listeners after the
     * activity's fields are nulled.
     */
    public View addressSearchView;
    public View confirmView;
    public View clearHintView;

    /**
     * Each required lookup throws an exception naming the field or method if the id is absent from
     * source, so the layout must contain all eight fields and all three click targets.
     */
    public ActuallyAddressActivity_ViewBinding(ActuallyAddressActivity target, View source) {
        this.target = target;
        View view;
        target.customToolBar = Utils.findRequiredViewAsType(source, R.id.custom_tool_bar, "field 'customToolBar'", CustomToolBar.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
        target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
        target.tvAddressHint = Utils.findRequiredViewAsType(source, R.id.tv_address_hint, "field 'tvAddressHint'", TextView.class);
        target.tvAddressNameHint = Utils.findRequiredViewAsType(source, R.id.tv_address_name_hint, "field 'tvAddressNameHint'", TextView.class);
        target.llAddressHint = Utils.findRequiredViewAsType(source, R.id.ll_address_hint, "field 'llAddressHint'", LinearLayout.class);
        target.etDetails = Utils.findRequiredViewAsType(source, R.id.et_details, "field 'etDetails'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_address_search, "method 'onClick'");
        addressSearchView = view;
        // All three listeners call the same onClick, which tells the views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_hint, "method 'onClick'");
        clearHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading the target into a local before nulling the field lets a second call be detected
        // and rejected with IllegalStateException.
        ActuallyAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.customToolBar = null;
        target.mapView = null;
        target.tvAddress1 = null;
        target.tvAddress2 = null;
        target.tvAddressHint = null;
        target.tvAddressNameHint = null;
        target.llAddressHint = null;
        target.etDetails = null;
        // Removing the listeners means the views no longer reference the activity through the
        // anonymous classes.
        addressSearchView.setOnClickListener(null);
        addressSearchView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        clearHintView.setOnClickListener(null);
        clearHintView = null;
    }
}
