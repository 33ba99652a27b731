/*
 * Binds LabourMarketFragment's fields to its layout by id and sends clicks from three views to the
 * fragment's onClick through debouncing listeners. The view with the raw numeric id gets only a
 * listener and no field. unbind nulls the fields, detaches all three listeners, and throws if the
 * bindings were already cleared.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalsato.eduol.R;

public class LabourMarketFragment_ViewBinding implements Unbinder {
    public LabourMarketFragment target;

    /**
     * These three views are kept only so that unbind can remove their click listeners.
     */
    public View locationView;

    public View searchInputView;

    public View directoryView;

    public LabourMarketFragment_ViewBinding(final LabourMarketFragment target, View source) {
        this.target = target;

        View view;
        target.tl_find_ipersonal = Utils.findRequiredViewAsType(source, R.id.tl_find_ipersonal, "field 'tl_find_ipersonal'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.market_manpower_directory = Utils.findRequiredViewAsType(source, R.id.market_manpower_directory, "field 'market_manpower_directory'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mLocationTv, "field 'mLocationTv' and method 'onClick'");
        target.mLocationTv = Utils.castView(view, R.id.mLocationTv, "field 'mLocationTv'", TextView.class);
        locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_input, "field 'search_input' and method 'onClick'");
        target.search_input = Utils.castView(view, R.id.search_input, "field 'search_input'", TextView.class);
        searchInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Found by number and not stored on the fragment; the message names only the method, and a
        // missing view still fails at bind time.
        view = Utils.findRequiredView(source, 2131297661, "method 'onClick'");
        directoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LabourMarketFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields makes any later unbind throw instead of
        // repeating the work.
        this.target = null;

        target.tl_find_ipersonal = null;
        target.viewPager = null;
        target.market_manpower_directory = null;
        target.mLocationTv = null;
        target.search_input = null;

        // Removing each listener drops the view's reference back to the fragment.
        locationView.setOnClickListener(null);
        locationView = null;
        searchInputView.setOnClickListener(null);
        searchInputView = null;
        directoryView.setOnClickListener(null);
        directoryView = null;
    }
}
