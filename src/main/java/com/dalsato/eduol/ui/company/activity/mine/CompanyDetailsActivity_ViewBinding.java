/*
 * Attaches the views of a company details screen to the fields of a CompanyDetailsActivity and
 * sends taps on eleven of them to its single onClick(View) method. The constructor runs once
 * against the inflated root view. It looks up each view by id, casts it to its field type and
 * stores it on the activity. Each clickable view is also kept in one of this binder's
 * view-numbered fields, so that unbind can later detach its listener. unbind is meant to run once:
 * afterwards the activity's view fields and this binder's references are null, and a second call
 * throws.
 */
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

import com.dalsato.eduol.R;
import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.widget.RTextView;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every view reference and click
 * listener with one unbind call.
 */
public class CompanyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled; unbind sets it to null and treats that null as the
     * sign that bindings were already cleared.
     */
    public CompanyDetailsActivity target;
    /**
     * Each of these view fields keeps one clickable view, so unbind can call
     * setOnClickListener(null) on it; views bound without a click handler get no field here.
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
     * Binds in a fixed sequence against the given root. If an id is absent or its view has the
     * wrong class, Utils throws an IllegalStateException that carries the description string, so
     * the screen fails at bind time rather than later on a null field.
     */
    public CompanyDetailsActivity_ViewBinding(final CompanyDetailsActivity companyDetailsActivity, View view) {
        this.target = companyDetailsActivity;
        // The description names both the field and the onClick method, so a missing
        // img_bg_company_video view reports both bindings that depend on it.
        View findRequiredView = Utils.findRequiredView(view, R.id.img_bg_company_video, "field 'imgBgCompanyVideo' and method 'onClick'");
        companyDetailsActivity.imgBgCompanyVideo = Utils.castView(findRequiredView, R.id.img_bg_company_video, "field 'imgBgCompanyVideo'", ImageView.class);
        // Kept here rather than read back from the activity, because unbind nulls the activity
        // field before it detaches the listeners.
        this.view2131296916 = findRequiredView;
        // DebouncingOnClickListener drops taps that arrive before the re-enable it posts has run,
        // and that gate is shared by all such listeners, so a fast double tap reaches onClick
        // once. Every listener in this constructor forwards to the same onClick, passing the
        // tapped view.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        // The company logo follows the same find, cast, store and listen steps as the video
        // background above.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.img_company_logo, "field 'imgCompanyLogo' and method 'onClick'");
        companyDetailsActivity.imgCompanyLogo = Utils.castView(findRequiredView2, R.id.img_company_logo, "field 'imgCompanyLogo'", ImageView.class);
        this.view2131296921 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        // Display-only views are bound with findRequiredViewAsType, which looks up and casts in
        // one step and keeps no reference in this binder.
        companyDetailsActivity.tvCompanyNameTwo = Utils.findRequiredViewAsType(view, R.id.tv_company_name_two, "field 'tvCompanyNameTwo'", TextView.class);
        companyDetailsActivity.tvCompanyDesc = Utils.findRequiredViewAsType(view, R.id.tv_company_desc, "field 'tvCompanyDesc'", TextView.class);
        companyDetailsActivity.tvLocationDesc = Utils.findRequiredViewAsType(view, R.id.tv_location_desc, "field 'tvLocationDesc'", TextView.class);
        // cvLocation is typed as an androidx CardView, so the cast fails with the same exception
        // if the layout uses a different class for that id.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.cv_location, "field 'cvLocation' and method 'onClick'");
        companyDetailsActivity.cvLocation = Utils.castView(findRequiredView3, R.id.cv_location, "field 'cvLocation'", CardView.class);
        this.view2131296558 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onClick'");
        companyDetailsActivity.imgBack = Utils.castView(findRequiredView4, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.view2131296914 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.tvCompanyName = Utils.findRequiredViewAsType(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        companyDetailsActivity.rlTitle = Utils.findRequiredViewAsType(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        // Each of the four tab labels (index, dynamic, position, products) gets a click listener,
        // while their underline RTextViews are bound for display only.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.tv_tab_index, "field 'tvTabIndex' and method 'onClick'");
        companyDetailsActivity.tvTabIndex = Utils.castView(findRequiredView5, R.id.tv_tab_index, "field 'tvTabIndex'", TextView.class);
        this.view2131299373 = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.rtvTabIndexLine = Utils.findRequiredViewAsType(view, R.id.rtv_tab_index_line, "field 'rtvTabIndexLine'", RTextView.class);
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tv_tab_dynamic, "field 'tvTabDynamic' and method 'onClick'");
        companyDetailsActivity.tvTabDynamic = Utils.castView(findRequiredView6, R.id.tv_tab_dynamic, "field 'tvTabDynamic'", TextView.class);
        this.view2131299372 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.rtvTabDynamicLine = Utils.findRequiredViewAsType(view, R.id.rtv_tab_dynamic_line, "field 'rtvTabDynamicLine'", RTextView.class);
        View findRequiredView7 = Utils.findRequiredView(view, R.id.tv_tab_position, "field 'tvTabPosition' and method 'onClick'");
        companyDetailsActivity.tvTabPosition = Utils.castView(findRequiredView7, R.id.tv_tab_position, "field 'tvTabPosition'", TextView.class);
        this.view2131299374 = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.rtvTabPositionLine = Utils.findRequiredViewAsType(view, R.id.rtv_tab_position_line, "field 'rtvTabPositionLine'", RTextView.class);
        View findRequiredView8 = Utils.findRequiredView(view, R.id.tv_tab_products, "field 'tvTabProducts' and method 'onClick'");
        companyDetailsActivity.tvTabProducts = Utils.castView(findRequiredView8, R.id.tv_tab_products, "field 'tvTabProducts'", TextView.class);
        this.view2131299376 = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.rtvTabProductsLine = Utils.findRequiredViewAsType(view, R.id.rtv_tab_products_line, "field 'rtvTabProductsLine'", RTextView.class);
        companyDetailsActivity.tvTabPositionNum = Utils.findRequiredViewAsType(view, R.id.tv_tab_position_num, "field 'tvTabPositionNum'", TextView.class);
        companyDetailsActivity.appbarScroll = Utils.findRequiredViewAsType(view, R.id.appbar_scroll, "field 'appbarScroll'", AppBarLayout.class);
        // viewStatusBar and viewTitleLine are plain View fields, so findRequiredView is used with
        // no cast.
        companyDetailsActivity.viewStatusBar = Utils.findRequiredView(view, R.id.viewStatusBar, "field 'viewStatusBar'");
        companyDetailsActivity.viewTitleLine = Utils.findRequiredView(view, R.id.viewTitleLine, "field 'viewTitleLine'");
        companyDetailsActivity.rl_container = Utils.findRequiredViewAsType(view, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
        companyDetailsActivity.tv_location_km = Utils.findRequiredViewAsType(view, R.id.tv_location_km, "field 'tv_location_km'", TextView.class);
        companyDetailsActivity.imgVideoPlay = Utils.findRequiredViewAsType(view, R.id.img_video_play, "field 'imgVideoPlay'", ImageView.class);
        // imgCompanyShild is both a field and a click target, so it gets a binder field as well.
        View findRequiredView9 = Utils.findRequiredView(view, R.id.img_company_shild, "field 'imgCompanyShild' and method 'onClick'");
        companyDetailsActivity.imgCompanyShild = Utils.castView(findRequiredView9, R.id.img_company_shild, "field 'imgCompanyShild'", ImageView.class);
        this.view2131296924 = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        companyDetailsActivity.llAddressDistance = Utils.findRequiredViewAsType(view, R.id.ll_address_distance, "field 'llAddressDistance'", LinearLayout.class);
        companyDetailsActivity.img_company_vip = Utils.findRequiredViewAsType(view, R.id.img_company_vip, "field 'img_company_vip'", ImageView.class);
        // img_phone and img_company_share have no activity field, so the description mentions only
        // the method. The view is kept only in this binder so that its listener can be removed.
        View findRequiredView10 = Utils.findRequiredView(view, R.id.img_phone, "method 'onClick'");
        this.view2131298282 = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
        View findRequiredView11 = Utils.findRequiredView(view, R.id.img_company_share, "method 'onClick'");
        this.view2131296923 = findRequiredView11;
        findRequiredView11.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                companyDetailsActivity.onClick(view2);
            }
        });
    }

    /**
     * Clears the activity's view fields, then removes each click listener and drops this binder's
     * references, so the views and the activity are no longer reachable through this binder.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        CompanyDetailsActivity companyDetailsActivity = this.target;
        // target is nulled first, so a repeated call reaches the throw below instead of calling
        // setOnClickListener on view fields that are already null.
        if (companyDetailsActivity != null) {
            this.target = null;
            // Every field set in the constructor is reset here, including the ones that also carry
            // listeners; the activity must not use these views after unbind.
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
            // Each anonymous listener holds the activity, so a listener left attached would keep
            // the activity reachable from its view; detaching uses the binder's own references.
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
        // Reached when target is already null, that is, after an earlier unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
