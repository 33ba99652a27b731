/*
 * Binds the fragment's five view fields by finding each id in the root view and casting it to the
 * declared type, and sets them back to null on unbind.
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

public class CompanyServiceHallTalentedFragment_ViewBinding implements Unbinder {
    public CompanyServiceHallTalentedFragment target;

    public CompanyServiceHallTalentedFragment_ViewBinding(CompanyServiceHallTalentedFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change fails at bind time.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.slHome = Utils.findRequiredViewAsType(source, R.id.sl_home, "field 'slHome'", VpSwipeRefreshLayout.class);
        target.bannerAdvertise = Utils.findRequiredViewAsType(source, R.id.banner_advertise, "field 'bannerAdvertise'", Banner.class);
        target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CompanyServiceHallTalentedFragment target = this.target;
        // target is cleared first, so a second unbind throws IllegalStateException instead of
        // running twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv = null;
        target.appbarLayout = null;
        target.slHome = null;
        target.bannerAdvertise = null;
        target.llIndicator = null;
    }
}
