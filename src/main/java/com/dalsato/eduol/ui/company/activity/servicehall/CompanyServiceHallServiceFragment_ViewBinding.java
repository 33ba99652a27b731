/*
 * Connects the service-hall fragment's fields to their views by id and sends clicks on the three
 * toggle texts to its onClick. unbind undoes both steps. Construction must happen before the
 * fragment reads any bound field, and unbind may run only once.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

public class CompanyServiceHallServiceFragment_ViewBinding implements Unbinder {

    public CompanyServiceHallServiceFragment target;

    public CompanyServiceHallServiceFragment_ViewBinding(CompanyServiceHallServiceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
        // quoted description names the field in that error.
        target.rvTool = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'rvTool'", RecyclerView.class);
        target.bannerAdvertise = Utils.findRequiredViewAsType(source, R.id.banner_advertise, "field 'bannerAdvertise'", Banner.class);
        target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
        target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.slHome = Utils.findRequiredViewAsType(source, R.id.sl_home, "field 'slHome'", VpSwipeRefreshLayout.class);
        // The toggle views are looked up and then cast in two steps, because the raw view is also
        // kept and given a click listener.
        View serView = Utils.findRequiredView(source, R.id.tv_service, "field 'tv_service' and method 'onClick'");
        target.tv_service = Utils.castView(serView, R.id.tv_service, "field 'tv_service'", TextView.class);
        this.serviceView = serView;
        // DebouncingOnClickListener suppresses rapid repeated clicks before they reach
        // target.onClick, which then switches on the view id.
        serView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View needV = Utils.findRequiredView(source, R.id.tv_need, "field 'tv_need' and method 'onClick'");
        target.tv_need = Utils.castView(needV, R.id.tv_need, "field 'tv_need'", TextView.class);
        this.needView = needV;
        needV.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View rpoV = Utils.findRequiredView(source, R.id.tv_rpo, "field 'tv_rpo' and method 'onClick'");
        target.tv_rpo = Utils.castView(rpoV, R.id.tv_rpo, "field 'tv_rpo'", TextView.class);
        this.rpoView = rpoV;
        rpoV.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_post_type = Utils.findRequiredViewAsType(source, R.id.tv_post_type, "field 'tv_post_type'", TextView.class);

    }


    /**
     * These references are kept only so unbind can detach the click listeners it attached.
     */
    public View serviceView;
    public View needView;
    public View rpoView;

    @Override
    public void unbind() {
        CompanyServiceHallServiceFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvTool = null;
        target.bannerAdvertise = null;
        target.llIndicator = null;
        target.stl = null;
        target.vp = null;
        target.appbarLayout = null;
        target.slHome = null;
        target.tv_service = null;
        target.tv_need = null;
        target.tv_rpo = null;
        target.tv_desc = null;
        target.tv_post_type = null;

        // Removing the listeners drops the views' references to anonymous listeners that capture
        // target.
        serviceView.setOnClickListener(null);
        serviceView = null;
        needView.setOnClickListener(null);
        needView = null;
        rpoView.setOnClickListener(null);
        rpoView = null;
    }

}
