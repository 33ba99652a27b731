package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.widget.RTextView;

/**
 * Binds the activity's views by resource id and routes clicks on eleven of them to the activity's
 * single onClick(View). Each lookup throws during construction if its id is missing from the
 * layout or has a different type. A layout change that drops or retypes an id therefore fails
 * here, not later.
 */
public class CompanyDetailsActivity_ViewBinding implements Unbinder {
    public CompanyDetailsActivity target;
    /**
     * Every view that gets a click listener is kept here under its id, so unbind() can detach the
     * listener again. Views bound only as activity fields are not stored.
     */
    public View view2131296558;
    public View view2131296914;
    public View view2131296916;
    public View view2131296921;
    public View view2131296923;
    public View view2131296924;
    public View view2131298282;
    public View view2131299372;
    public View view2131299373;
    public View view2131299374;
    public View view2131299376;

    /**
     * view must be the root that contains every id below. Every listener captures the activity, so
     * the activity stays reachable from these views until unbind() runs.
     */
    public CompanyDetailsActivity_ViewBinding(final CompanyDetailsActivity companyDetailsActivity, View view) {
        this.target = companyDetailsActivity;
        // The description string is used only in the exception message when the id is missing or
        // the cast fails.
        View findRequiredView = Utils.findRequiredView(view, 2131296916, "field 'imgBgCompanyVideo' and method 'onClick'");
        companyDetailsActivity.imgBgCompanyVideo = Utils.castView(findRequiredView, 2131296916, "field 'imgBgCompanyVideo'", ImageView.class);
        this.view2131296916 = findRequiredView;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // previous one, so a fast double tap is handled once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // All clickable views share this one handler, so the activity must tell them apart
                // by view.getId().
                companyDetailsActivity.onClick(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, 2131296921, "field 'imgCompanyLogo' and method 'onClick'");
        companyDetailsActivity.imgCompanyLogo = Utils.castView(findRequiredView2, 2131296921, "field 'imgCompanyLogo'", ImageView.class);
        this.view2131296921 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.tvCompanyNameTwo = Utils.findRequiredViewAsType(view, 2131298928, "field 'tvCompanyNameTwo'", TextView.class);
        companyDetailsActivity.tvCompanyDesc = Utils.findRequiredViewAsType(view, 2131298920, "field 'tvCompanyDesc'", TextView.class);
        companyDetailsActivity.tvLocationDesc = Utils.findRequiredViewAsType(view, 2131299131, "field 'tvLocationDesc'", TextView.class);
        View findRequiredView3 = Utils.findRequiredView(view, 2131296558, "field 'cvLocation' and method 'onClick'");
        companyDetailsActivity.cvLocation = Utils.castView(findRequiredView3, 2131296558, "field 'cvLocation'", CardView.class);
        this.view2131296558 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.viewPager = Utils.findRequiredViewAsType(view, 2131299572, "field 'viewPager'", ViewPager.class);
        View findRequiredView4 = Utils.findRequiredView(view, 2131296914, "field 'imgBack' and method 'onClick'");
        companyDetailsActivity.imgBack = Utils.castView(findRequiredView4, 2131296914, "field 'imgBack'", ImageView.class);
        this.view2131296914 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.tvCompanyName = Utils.findRequiredViewAsType(view, 2131298925, "field 'tvCompanyName'", TextView.class);
        companyDetailsActivity.rlTitle = Utils.findRequiredViewAsType(view, 2131298245, "field 'rlTitle'", RelativeLayout.class);
        // The four tab labels are clickable. Their underline views and the position count below
        // are bound as plain fields only.
        View findRequiredView5 = Utils.findRequiredView(view, 2131299373, "field 'tvTabIndex' and method 'onClick'");
        companyDetailsActivity.tvTabIndex = Utils.castView(findRequiredView5, 2131299373, "field 'tvTabIndex'", TextView.class);
        this.view2131299373 = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.rtvTabIndexLine = Utils.findRequiredViewAsType(view, 2131298358, "field 'rtvTabIndexLine'", RTextView.class);
        View findRequiredView6 = Utils.findRequiredView(view, 2131299372, "field 'tvTabDynamic' and method 'onClick'");
        companyDetailsActivity.tvTabDynamic = Utils.castView(findRequiredView6, 2131299372, "field 'tvTabDynamic'", TextView.class);
        this.view2131299372 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.rtvTabDynamicLine = Utils.findRequiredViewAsType(view, 2131298357, "field 'rtvTabDynamicLine'", RTextView.class);
        View findRequiredView7 = Utils.findRequiredView(view, 2131299374, "field 'tvTabPosition' and method 'onClick'");
        companyDetailsActivity.tvTabPosition = Utils.castView(findRequiredView7, 2131299374, "field 'tvTabPosition'", TextView.class);
        this.view2131299374 = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.rtvTabPositionLine = Utils.findRequiredViewAsType(view, 2131298359, "field 'rtvTabPositionLine'", RTextView.class);
        View findRequiredView8 = Utils.findRequiredView(view, 2131299376, "field 'tvTabProducts' and method 'onClick'");
        companyDetailsActivity.tvTabProducts = Utils.castView(findRequiredView8, 2131299376, "field 'tvTabProducts'", TextView.class);
        this.view2131299376 = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.rtvTabProductsLine = Utils.findRequiredViewAsType(view, 2131298360, "field 'rtvTabProductsLine'", RTextView.class);
        companyDetailsActivity.tvTabPositionNum = Utils.findRequiredViewAsType(view, 2131299375, "field 'tvTabPositionNum'", TextView.class);
        companyDetailsActivity.appbarScroll = Utils.findRequiredViewAsType(view, 2131296363, "field 'appbarScroll'", AppBarLayout.class);
        // findRequiredView without a type returns a plain View, so any widget type is accepted for
        // these two ids.
        companyDetailsActivity.viewStatusBar = Utils.findRequiredView(view, 2131299604, "field 'viewStatusBar'");
        companyDetailsActivity.viewTitleLine = Utils.findRequiredView(view, 2131299607, "field 'viewTitleLine'");
        companyDetailsActivity.rl_container = Utils.findRequiredViewAsType(view, 2131298195, "field 'rl_container'", RelativeLayout.class);
        companyDetailsActivity.tv_location_km = Utils.findRequiredViewAsType(view, 2131299132, "field 'tv_location_km'", TextView.class);
        companyDetailsActivity.imgVideoPlay = Utils.findRequiredViewAsType(view, 2131296981, "field 'imgVideoPlay'", ImageView.class);
        View findRequiredView9 = Utils.findRequiredView(view, 2131296924, "field 'imgCompanyShild' and method 'onClick'");
        companyDetailsActivity.imgCompanyShild = Utils.castView(findRequiredView9, 2131296924, "field 'imgCompanyShild'", ImageView.class);
        this.view2131296924 = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.llAddressDistance = Utils.findRequiredViewAsType(view, 2131297544, "field 'llAddressDistance'", LinearLayout.class);
        companyDetailsActivity.img_company_vip = Utils.findRequiredViewAsType(view, 2131296925, "field 'img_company_vip'", ImageView.class);
        // These two ids are bound for clicks only and have no activity field. They still need a
        // stored reference so unbind() can remove their listeners.
        View findRequiredView10 = Utils.findRequiredView(view, 2131298282, "method 'onClick'");
        this.view2131298282 = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        View findRequiredView11 = Utils.findRequiredView(view, 2131296923, "method 'onClick'");
        this.view2131296923 = findRequiredView11;
        findRequiredView11.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
    }

    /**
     * Must be called exactly once; a second call throws IllegalStateException. The activity's
     * fields are cleared first, so it no longer holds the views. Each listener is then removed, so
     * the views stop referencing the activity.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        CompanyDetailsActivity companyDetailsActivity = this.target;
        if (companyDetailsActivity != null) {
            // Clearing target before anything else makes any later call reach the exception below.
            this.target = null;
            companyDetailsActivity.imgBgCompanyVideo = null;
            companyDetailsActivity.imgCompanyLogo = null;
            companyDetailsActivity.tvCompanyNameTwo = null;
            companyDetailsActivity.tvCompanyDesc = null;
            companyDetailsActivity.tvLocationDesc = null;
            companyDetailsActivity.cvLocation = null;
            companyDetailsActivity.viewPager = null;
            companyDetailsActivity.imgBack = null;
            companyDetailsActivity.tvCompanyName = null;
            companyDetailsActivity.rlTitle = null;
            companyDetailsActivity.tvTabIndex = null;
            companyDetailsActivity.rtvTabIndexLine = null;
            companyDetailsActivity.tvTabDynamic = null;
            companyDetailsActivity.rtvTabDynamicLine = null;
            companyDetailsActivity.tvTabPosition = null;
            companyDetailsActivity.rtvTabPositionLine = null;
            companyDetailsActivity.tvTabProducts = null;
            companyDetailsActivity.rtvTabProductsLine = null;
            companyDetailsActivity.tvTabPositionNum = null;
            companyDetailsActivity.appbarScroll = null;
            companyDetailsActivity.viewStatusBar = null;
            companyDetailsActivity.viewTitleLine = null;
            companyDetailsActivity.rl_container = null;
            companyDetailsActivity.tv_location_km = null;
            companyDetailsActivity.imgVideoPlay = null;
            companyDetailsActivity.imgCompanyShild = null;
            companyDetailsActivity.llAddressDistance = null;
            companyDetailsActivity.img_company_vip = null;
            // Removing the listener drops the anonymous class that captured the activity. Nulling
            // the field then releases this binding's hold on the view.
            this.view2131296916.setOnClickListener(null);
            this.view2131296916 = null;
            this.view2131296921.setOnClickListener(null);
            this.view2131296921 = null;
            this.view2131296558.setOnClickListener(null);
            this.view2131296558 = null;
            this.view2131296914.setOnClickListener(null);
            this.view2131296914 = null;
            this.view2131299373.setOnClickListener(null);
            this.view2131299373 = null;
            this.view2131299372.setOnClickListener(null);
            this.view2131299372 = null;
            this.view2131299374.setOnClickListener(null);
            this.view2131299374 = null;
            this.view2131299376.setOnClickListener(null);
            this.view2131299376 = null;
            this.view2131296924.setOnClickListener(null);
            this.view2131296924 = null;
            this.view2131298282.setOnClickListener(null);
            this.view2131298282 = null;
            this.view2131296923.setOnClickListener(null);
            this.view2131296923 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
