/*
 * Binds the policy fragment's list, app bar, refresh layout, banner and indicator container from
 * the layout, and nulls them on unbind. No click listeners are attached here, so unbind only
 * clears fields.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

public class CompanyServiceHallPolicyFragment_ViewBinding implements Unbinder {
    public CompanyServiceHallPolicyFragment target;

    /**
     * Each lookup throws if its id is missing from source or the view has the wrong type, so the
     * layout must contain all five views.
     */
    public CompanyServiceHallPolicyFragment_ViewBinding(CompanyServiceHallPolicyFragment target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.slHome = Utils.findRequiredViewAsType(source, R.id.sl_home, "field 'slHome'", VpSwipeRefreshLayout.class);
        target.bannerAdvertise = Utils.findRequiredViewAsType(source, R.id.banner_advertise, "field 'bannerAdvertise'", Banner.class);
        target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field first makes a second unbind throw
        // instead of silently repeating.
        CompanyServiceHallPolicyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.appbarLayout = null;
        target.slHome = null;
        target.bannerAdvertise = null;
        target.llIndicator = null;
    }
}
