/*
 * Connects the customer fragment's fields to views in its inflated layout and sends clicks from
 * five text views to the fragment's single onClick method. The constructor looks up every required
 * view by id, stores each one in the fragment, and attaches a debouncing click listener to each
 * clickable view. It also keeps its own reference to each clickable view so unbind can detach
 * those listeners later. unbind reverses all of this and can run only once per binding.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

public class CompanyServiceHallCustomerFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    public CompanyServiceHallCustomerFragment target;
    /**
     * Kept only so unbind can remove the click listener. Each listener captures target, so leaving
     * it attached would keep the fragment reachable from the view.
     */
    public View viewTvClassIfication;
    public View viewTvFilterType;
    public View viewTvService;
    public View viewTvNeed;
    public View viewTvRpo;

    /**
     * Each Utils lookup throws if the id is absent from source or the view has the wrong type, so
     * a layout missing any of these ids fails here rather than later in the fragment.
     */
    public CompanyServiceHallCustomerFragment_ViewBinding(final CompanyServiceHallCustomerFragment target, View source) {
        this.target = target;

        target.bannerAdvertise = Utils.findRequiredViewAsType(source, R.id.banner_advertise, "field 'bannerAdvertise'", Banner.class);
        target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.slHome = Utils.findRequiredViewAsType(source, R.id.sl_home, "field 'slHome'", VpSwipeRefreshLayout.class);
        // A single local is reused for the five clickable views. Each one is looked up untyped,
        // cast into the fragment field, and then remembered in the matching view field.
        View view;
        // The description names both the field and the onClick method, so a lookup failure message
        // says what needed this view.
        view = Utils.findRequiredView(source, R.id.tv_classIfication, "field 'tvClassIfication' and method 'onClick'");
        target.tvClassIfication = Utils.castView(view, R.id.tv_classIfication, "field 'tvClassIfication'", TextView.class);
        viewTvClassIfication = view;
        // All five listeners forward to the same target.onClick, so the fragment has to tell the
        // sources apart by the clicked view. DebouncingOnClickListener drops a repeat click that
        // arrives before the main thread re-enables it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter_type, "field 'tvFilterType' and method 'onClick'");
        target.tvFilterType = Utils.castView(view, R.id.tv_filter_type, "field 'tvFilterType'", TextView.class);
        viewTvFilterType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlTypeLine = Utils.findRequiredViewAsType(source, R.id.rl_type_line, "field 'rlTypeLine'", RelativeLayout.class);
        target.rgInterviewState = Utils.findRequiredViewAsType(source, R.id.rg_interview_state, "field 'rgInterviewState'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_service, "field 'tv_service' and method 'onClick'");
        target.tv_service = Utils.castView(view, R.id.tv_service, "field 'tv_service'", TextView.class);
        viewTvService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_need, "field 'tv_need' and method 'onClick'");
        target.tv_need = Utils.castView(view, R.id.tv_need, "field 'tv_need'", TextView.class);
        viewTvNeed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rpo, "field 'tv_rpo' and method 'onClick'");
        target.tv_rpo = Utils.castView(view, R.id.tv_rpo, "field 'tv_rpo'", TextView.class);
        viewTvRpo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two text views are bound without any click handling, like the layout views
        // earlier.
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_post_type = Utils.findRequiredViewAsType(source, R.id.tv_post_type, "field 'tv_post_type'", TextView.class);
    }

    @Override
    public void unbind() {
        CompanyServiceHallCustomerFragment target = this.target;
        // Clearing this.target before nulling the fields makes any later call fail here instead of
        // writing into a fragment that is no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerAdvertise = null;
        target.llIndicator = null;
        target.rv = null;
        target.vp = null;
        target.appbarLayout = null;
        target.slHome = null;
        target.tvClassIfication = null;
        target.tvFilterType = null;
        target.rlTypeLine = null;
        target.rgInterviewState = null;
        target.tv_service = null;
        target.tv_need = null;
        target.tv_rpo = null;
        target.tv_desc = null;
        target.tv_post_type = null;

        // Each listener is removed before its reference is dropped, because this object is the
        // only place that still holds these views.
        viewTvClassIfication.setOnClickListener(null);
        viewTvClassIfication = null;
        viewTvFilterType.setOnClickListener(null);
        viewTvFilterType = null;
        viewTvService.setOnClickListener(null);
        viewTvService = null;
        viewTvNeed.setOnClickListener(null);
        viewTvNeed = null;
        viewTvRpo.setOnClickListener(null);
        viewTvRpo = null;
    }
}
