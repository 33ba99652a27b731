/*
 * Binds CompanyHomeFragment's views from an inflated layout and wires its click handlers, in the
 * pattern ButterKnife uses. The constructor looks up each required view, where the Utils find
 * calls throw if a view is missing or has the wrong type, and assigns the fragment's fields. For
 * each of the eleven clickable ids it installs a DebouncingOnClickListener that forwards to the
 * fragment's onClick, and keeps the view in a field. unbind reverses all of this: it clears the
 * target, nulls every bound fragment field and detaches every listener, and a second call throws.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.widget.RTextView;
import com.youth.banner.Banner;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.HomeSlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

/**
 * target becomes null after unbind. The view fields hold the clickable views only, so that unbind
 * can detach their listeners later.
 */
public class CompanyHomeFragment_ViewBinding implements Unbinder {
  public CompanyHomeFragment target;

  public View view2131297656;

  public View view2131297671;

  public View view2131299418;

  public View view2131299379;

  public View view2131299349;

  public View view2131299173;

  public View view2131298354;

  public View view2131298333;

  public View view2131298975;

  public View view2131298900;

  public View view2131298925;

  /**
   * source is the root view in which the ids are looked up. Views that are both fields and click
   * targets use findRequiredView followed by castView, so a single lookup serves both purposes.
   */
  public CompanyHomeFragment_ViewBinding(final CompanyHomeFragment target, View source) {
    this.target = target;

    View view;
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.rvTool = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'rvTool'", RecyclerView.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", HomeSlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvCompanyCount = Utils.findRequiredViewAsType(source, R.id.tv_company_count, "field 'tvCompanyCount'", TextView.class);
    // The description string only goes into the exception message when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onClick'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    view2131298925 = view;
    // The debouncing listener keeps a rapid double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city_selected, "field 'tvCitySelected' and method 'onClick'");
    target.tvCitySelected = Utils.castView(view, R.id.tv_city_selected, "field 'tvCitySelected'", TextView.class);
    view2131298900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerAdvertise = Utils.findRequiredViewAsType(source, R.id.banner_advertise, "field 'bannerAdvertise'", Banner.class);
    target.slHome = Utils.findRequiredViewAsType(source, R.id.sl_home, "field 'slHome'", VpSwipeRefreshLayout.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.rtv_settled, "field 'rtvSettled' and method 'onClick'");
    target.rtvSettled = Utils.castView(view, R.id.rtv_settled, "field 'rtvSettled'", RTextView.class);
    view2131298354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_out_company, "field 'rtv_out_company' and method 'onClick'");
    target.rtv_out_company = Utils.castView(view, R.id.rtv_out_company, "field 'rtv_out_company'", RTextView.class);
    view2131298333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only views have no fragment field, so onClick tells them apart by their id alone.
    view = Utils.findRequiredView(source, R.id.ll_talents, "method 'onClick'");
    view2131299379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    view2131298975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_training, "method 'onClick'");
    view2131299173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wanted, "method 'onClick'");
    view2131299418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recruitment, "method 'onClick'");
    view2131299349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_release_job, "method 'onClick'");
    view2131297656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws if called twice, because the first call clears target. The fragment fields are nulled
   * so the fragment holds no view references afterwards.
   */
  @Override
  public void unbind() {
    CompanyHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.rvTool = null;
    target.stl = null;
    target.vp = null;
    target.tvCompanyCount = null;
    target.tvCompanyName = null;
    target.tvCitySelected = null;
    target.bannerAdvertise = null;
    target.slHome = null;
    target.llIndicator = null;
    target.appbarLayout = null;
    target.rtvSettled = null;
    target.rtv_out_company = null;

    // Removing each listener also drops the fragment reference that the anonymous listener
    // captured.
    view2131298925.setOnClickListener(null);
    view2131298925 = null;
    view2131298900.setOnClickListener(null);
    view2131298900 = null;
    view2131298354.setOnClickListener(null);
    view2131298354 = null;
    view2131298333.setOnClickListener(null);
    view2131298333 = null;
    view2131299379.setOnClickListener(null);
    view2131299379 = null;
    view2131298975.setOnClickListener(null);
    view2131298975 = null;
    view2131299173.setOnClickListener(null);
    view2131299173 = null;
    view2131299418.setOnClickListener(null);
    view2131299418 = null;
    view2131299349.setOnClickListener(null);
    view2131299349 = null;
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131297656.setOnClickListener(null);
    view2131297656 = null;
  }
}
