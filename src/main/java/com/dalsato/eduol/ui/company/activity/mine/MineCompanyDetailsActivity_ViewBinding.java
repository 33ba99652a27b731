/*
 * Connects the company details activity to its layout using ButterKnife: the constructor looks up
 * each view by resource id under the source view, casts it and stores it in a field of the
 * activity. For eleven clickable views it also attaches a listener that forwards every click to
 * the activity's single onClick method. The constructor must run first, then unbind exactly once.
 * Unbind clears the activity's fields, detaches every listener and drops this object's own view
 * references.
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

import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class MineCompanyDetailsActivity_ViewBinding implements Unbinder
{
    /**
     * Activity whose fields this binding fills. Unbind sets it to null, and a second unbind call
     * uses that null to detect that it has already run.
     */
    public MineCompanyDetailsActivity target;

    /**
     * Each view* field keeps a clickable view here as well as in the activity, so that unbind can
     * still reach the view and remove its listener after the activity's fields have been nulled.
     */
    public View viewImgBgCompanyVideo;

    public View viewImgCompanyLogo;

    public View viewCvLocation;

    public View viewImgBack;

    public View viewTvTabIndex;

    public View viewTvTabDynamic;

    public View viewTvTabPosition;

    public View viewTvTabProducts;

    public View viewImgBottomEdit;

    // Views bound only for their click handler, without a target field
    public View clickOnlyViewFirst;

    public View clickOnlyViewSecond;

    /**
     * Source is the root view that is searched for each id. If an id is missing, findRequiredView
     * throws. If a view has the wrong class, castView throws. Either way the quoted description
     * string ends up in the error message, so a layout mismatch fails at bind time rather than at
     * first use.
     */
    public MineCompanyDetailsActivity_ViewBinding(MineCompanyDetailsActivity target, View source)
    {
        this.target = target;

        // One local is reused for every view that needs both a field and a listener, because the
        // same View has to be cast, remembered and given a listener in turn.
        View view;
        // The description names both the field and the onClick method, since a missing view would
        // break both bindings.
        view = Utils.findRequiredView(source, R.id.img_bg_company_video, "field 'imgBgCompanyVideo' and method 'onClick'");
        target.imgBgCompanyVideo = Utils.castView(view, R.id.img_bg_company_video, "field 'imgBgCompanyVideo'", ImageView.class);
        viewImgBgCompanyVideo = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession after an
        // accepted one, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                // The anonymous listener captures the constructor's target parameter, not
                // this.target. It keeps a reference to the activity until unbind removes the
                // listener. All clicks share one handler, so onClick has to tell the views apart
                // by the id of v.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_company_logo, "field 'imgCompanyLogo' and method 'onClick'");
        target.imgCompanyLogo = Utils.castView(view, R.id.img_company_logo, "field 'imgCompanyLogo'", ImageView.class);
        viewImgCompanyLogo = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call. No reference is kept here because unbind has no listener to remove
        // from them.
        target.tvCompanyNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_company_name_two, "field 'tvCompanyNameTwo'", TextView.class);
        target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.tv_company_desc, "field 'tvCompanyDesc'", TextView.class);
        target.tvLocationDesc = Utils.findRequiredViewAsType(source, R.id.tv_location_desc, "field 'tvLocationDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cv_location, "field 'cvLocation' and method 'onClick'");
        target.cvLocation = Utils.castView(view, R.id.cv_location, "field 'cvLocation'", CardView.class);
        viewCvLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        // The pager is only bound here. Its adapter and page changes are handled elsewhere in the
        // activity.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_tab_index, "field 'tvTabIndex' and method 'onClick'");
        target.tvTabIndex = Utils.castView(view, R.id.tv_tab_index, "field 'tvTabIndex'", TextView.class);
        viewTvTabIndex = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        // Each tab text view has an RTextView line bound next to it. Only the text views get click
        // listeners; the lines are bound without one.
        target.rtvTabIndexLine = Utils.findRequiredViewAsType(source, R.id.rtv_tab_index_line, "field 'rtvTabIndexLine'", RTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tab_dynamic, "field 'tvTabDynamic' and method 'onClick'");
        target.tvTabDynamic = Utils.castView(view, R.id.tv_tab_dynamic, "field 'tvTabDynamic'", TextView.class);
        viewTvTabDynamic = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        target.rtvTabDynamicLine = Utils.findRequiredViewAsType(source, R.id.rtv_tab_dynamic_line, "field 'rtvTabDynamicLine'", RTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tab_position, "field 'tvTabPosition' and method 'onClick'");
        target.tvTabPosition = Utils.castView(view, R.id.tv_tab_position, "field 'tvTabPosition'", TextView.class);
        viewTvTabPosition = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        target.rtvTabPositionLine = Utils.findRequiredViewAsType(source, R.id.rtv_tab_position_line, "field 'rtvTabPositionLine'", RTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tab_products, "field 'tvTabProducts' and method 'onClick'");
        target.tvTabProducts = Utils.castView(view, R.id.tv_tab_products, "field 'tvTabProducts'", TextView.class);
        viewTvTabProducts = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        target.rtvTabProductsLine = Utils.findRequiredViewAsType(source, R.id.rtv_tab_products_line, "field 'rtvTabProductsLine'", RTextView.class);
        target.tvTabPositionNum = Utils.findRequiredViewAsType(source, R.id.tv_tab_position_num, "field 'tvTabPositionNum'", TextView.class);
        target.appbarScroll = Utils.findRequiredViewAsType(source, R.id.appbar_scroll, "field 'appbarScroll'", AppBarLayout.class);
        // The status bar and title line views are stored as plain View with no cast, so any layout
        // view type is accepted for these ids.
        target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
        target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
        target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
        target.tv_location_km = Utils.findRequiredViewAsType(source, R.id.tv_location_km, "field 'tv_location_km'", TextView.class);
        target.imgVideoPlay = Utils.findRequiredViewAsType(source, R.id.img_video_play, "field 'imgVideoPlay'", ImageView.class);
        target.imgCompanyVip = Utils.findRequiredViewAsType(source, R.id.img_company_vip, "field 'imgCompanyVip'", ImageView.class);
        target.llAddressDistance = Utils.findRequiredViewAsType(source, R.id.ll_address_distance, "field 'llAddressDistance'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_bottom_edit, "field 'imgBottomEdit' and method 'onClick'");
        target.imgBottomEdit = Utils.castView(view, R.id.img_bottom_edit, "field 'imgBottomEdit'", ImageView.class);
        viewImgBottomEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        // The share image is bound only for its click. The activity has no field for it, so this
        // binding holds the only reference created here, and unbind must clear it.
        view = Utils.findRequiredView(source, R.id.img_company_share, "method 'onClick'");
        clickOnlyViewFirst = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        // The recruitment image is likewise click-only and is held solely in clickOnlyViewSecond.
        view = Utils.findRequiredView(source, R.id.img_want_recruitment, "method 'onClick'");
        clickOnlyViewSecond = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind()
    {
        // The target is copied to a local and this.target is nulled before any field is cleared.
        // This makes the null check above throw on any later call, even if clearing were
        // interrupted.
        MineCompanyDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every bound field of the activity is null, so code that touches these views
        // after unbind gets a NullPointerException rather than working on a layout that was let
        // go.
        target.imgBgCompanyVideo = null;
        target.imgCompanyLogo = null;
        target.tvCompanyNameTwo = null;
        target.tvCompanyDesc = null;
        target.tvLocationDesc = null;
        target.cvLocation = null;
        target.viewPager = null;
        target.imgBack = null;
        target.tvCompanyName = null;
        target.rlTitle = null;
        target.tvTabIndex = null;
        target.rtvTabIndexLine = null;
        target.tvTabDynamic = null;
        target.rtvTabDynamicLine = null;
        target.tvTabPosition = null;
        target.rtvTabPositionLine = null;
        target.tvTabProducts = null;
        target.rtvTabProductsLine = null;
        target.tvTabPositionNum = null;
        target.appbarScroll = null;
        target.viewStatusBar = null;
        target.viewTitleLine = null;
        target.rl_container = null;
        target.tv_location_km = null;
        target.imgVideoPlay = null;
        target.imgCompanyVip = null;
        target.llAddressDistance = null;
        target.imgBottomEdit = null;

        // Setting each listener to null drops the anonymous listener and the activity it captured,
        // so the view no longer keeps the activity reachable. The reference here is nulled right
        // after for the same reason.
        viewImgBgCompanyVideo.setOnClickListener(null);
        viewImgBgCompanyVideo = null;
        viewImgCompanyLogo.setOnClickListener(null);
        viewImgCompanyLogo = null;
        viewCvLocation.setOnClickListener(null);
        viewCvLocation = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTvTabIndex.setOnClickListener(null);
        viewTvTabIndex = null;
        viewTvTabDynamic.setOnClickListener(null);
        viewTvTabDynamic = null;
        viewTvTabPosition.setOnClickListener(null);
        viewTvTabPosition = null;
        viewTvTabProducts.setOnClickListener(null);
        viewTvTabProducts = null;
        viewImgBottomEdit.setOnClickListener(null);
        viewImgBottomEdit = null;
        // Click-only views are cleared the same way. Their fields are the only way to reach them
        // here, because the activity holds no field for them.
        clickOnlyViewFirst.setOnClickListener(null);
        clickOnlyViewFirst = null;
        clickOnlyViewSecond.setOnClickListener(null);
        clickOnlyViewSecond = null;
    }
}
