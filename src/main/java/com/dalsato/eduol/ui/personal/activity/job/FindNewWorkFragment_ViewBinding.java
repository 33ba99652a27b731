/*
 * Connects FindNewWorkFragment to its inflated layout. The constructor looks up six views by id
 * and stores them in the fragment's fields. It then finds eight clickable views, keeps each one in
 * a field and gives it a DebouncingOnClickListener that calls target.onClick with the clicked
 * view. unbind() reverses both steps and may run only once, because a second call throws
 * IllegalStateException.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class FindNewWorkFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); clearing it is what makes a second unbind() fail.
   */
  public FindNewWorkFragment target;

  /**
   * The clickable views are kept only so that unbind() can remove their listeners.
   */
  public View searchView;

  public View resumeView;

  public View circleView;

  public View groupView;

  public View energyView;

  public View intentionView;

  public View interviewDictionaryView;

  public View jobServiceView;

  @UiThread
  public FindNewWorkFragment_ViewBinding(FindNewWorkFragment target, View source) {
    this.target = target;

    target.tlJobExpect = Utils.findRequiredViewAsType(source, R.id.tl_job_expect, "field 'tlJobExpect'", SlidingTabLayout.class);
    target.vpJob = Utils.findRequiredViewAsType(source, R.id.vp_job, "field 'vpJob'", ViewPager.class);
    target.srRefresh = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'srRefresh'", SwipeRefreshLayout.class);
    target.appbarScroll = Utils.findRequiredViewAsType(source, R.id.appbar_scroll, "field 'appbarScroll'", AppBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", Banner.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    // One local is reused for each clickable view in turn; the field assignment after each lookup
    // is what keeps the reference.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    searchView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which hands
    // over the clicked view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_resume, "method 'onClick'");
    resumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle_info, "method 'onClick'");
    circleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_info, "method 'onClick'");
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_energy, "method 'onClick'");
    energyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_intention_job, "method 'onClick'");
    intentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_interview_dictionary, "method 'onClick'");
    interviewDictionaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_service, "method 'onClick'");
    jobServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindNewWorkFragment target = this.target;
    // The target is copied into a local and the field cleared first, so a repeated call fails this
    // check instead of touching fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views after its layout is gone.
    target.tlJobExpect = null;
    target.vpJob = null;
    target.srRefresh = null;
    target.appbarScroll = null;
    target.bannerView = null;
    target.llIndicator = null;

    // Removing the listeners drops the anonymous classes, which hold the fragment captured from
    // the constructor; each view field is nulled right after.
    searchView.setOnClickListener(null);
    searchView = null;
    resumeView.setOnClickListener(null);
    resumeView = null;
    circleView.setOnClickListener(null);
    circleView = null;
    groupView.setOnClickListener(null);
    groupView = null;
    energyView.setOnClickListener(null);
    energyView = null;
    intentionView.setOnClickListener(null);
    intentionView = null;
    interviewDictionaryView.setOnClickListener(null);
    interviewDictionaryView = null;
    jobServiceView.setOnClickListener(null);
    jobServiceView = null;
  }
}
