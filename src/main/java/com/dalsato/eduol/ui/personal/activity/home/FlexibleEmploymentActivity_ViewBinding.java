/*
 * Looks up the views of a FlexibleEmploymentActivity inside a source view, stores thirteen of them
 * in the activity's fields, and wires twelve clickable views to the activity's single onClick
 * method through debouncing listeners. The constructor does every lookup and all the wiring at
 * once. unbind later reverses it: it nulls those fields and removes every listener the constructor
 * set. Each clickable view is also kept in one of this class's own view fields, so unbind can
 * reach it even when the activity has no field for it. unbind may run only once per binding,
 * because it clears the target first and refuses to run again.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.widget.CircleImageView;
import com.youth.banner.Banner;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

public class FlexibleEmploymentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared by unbind, which uses null
   * here to detect a second unbind call.
   */
  public FlexibleEmploymentActivity target;

  /**
   * Each of the twelve view fields below holds one view that received a click listener, so unbind
   * can detach that listener later. Views without listeners are not kept here.
   */
  public View view2131297294;

  public View view2131299034;

  public View view2131299033;

  public View view2131299431;

  public View view2131297415;

  public View view2131297401;

  public View view2131298171;

  public View view2131297369;

  public View view2131297370;

  public View view2131298237;

  public View view2131297330;

  public View view2131297407;

  /**
   * Runs every lookup in sequence against source. If the layout lacks any one of the listed ids,
   * binding stops at that view with an exception whose message includes the field or method
   * description string. Every listener calls target.onClick with the tapped view, so the activity
   * must tell the views apart itself.
   */
  public FlexibleEmploymentActivity_ViewBinding(final FlexibleEmploymentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where a view both fills a field and gets a
    // listener. The untyped view serves the listener and the kept reference, and the cast copy
    // goes to the activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297294 = view;
    // DebouncingOnClickListener passes a click on to doClick only while it is not suppressing an
    // earlier click. A rapid double tap on this view or on another bound view therefore leads to
    // one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field-only views use findRequiredViewAsType, which finds and casts in one step. No reference
    // is kept because there is no listener to remove later.
    target.flexibleBanner = Utils.findRequiredViewAsType(source, R.id.flexible_banner, "field 'flexibleBanner'", Banner.class);
    target.rvFeaturedJob = Utils.findRequiredViewAsType(source, R.id.rv_featured_job, "field 'rvFeaturedJob'", RecyclerView.class);
    target.question_quick_fly = Utils.findRequiredViewAsType(source, R.id.question_quick_fly, "field 'question_quick_fly'", FlyImageViewUtils.class);
    target.question_quick_first = Utils.findRequiredViewAsType(source, R.id.question_quick_first, "field 'question_quick_first'", CircleImageView.class);
    target.question_quick_second = Utils.findRequiredViewAsType(source, R.id.question_quick_second, "field 'question_quick_second'", CircleImageView.class);
    target.question_quick_third = Utils.findRequiredViewAsType(source, R.id.question_quick_third, "field 'question_quick_third'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter_area, "field 'tvFilterArea' and method 'onClick'");
    target.tvFilterArea = Utils.castView(view, R.id.tv_filter_area, "field 'tvFilterArea'", TextView.class);
    view2131299034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_all, "field 'tvFilterAll' and method 'onClick'");
    target.tvFilterAll = Utils.castView(view, R.id.tv_filter_all, "field 'tvFilterAll'", TextView.class);
    view2131299033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlFliter = Utils.findRequiredViewAsType(source, R.id.rl_fliter, "field 'rlFliter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    view2131299431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", VpSwipeRefreshLayout.class);
    // From here on, each view has a click handler but no activity field. After binding, only this
    // class's own field refers to it.
    view = Utils.findRequiredView(source, R.id.ll_full_time, "method 'onClick'");
    view2131297415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rpo_job, "method 'onClick'");
    view2131297401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_flexible_job, "method 'onClick'");
    view2131298171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_industry, "method 'onClick'");
    view2131297369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle, "method 'onClick'");
    view2131297370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_word_painting_model, "method 'onClick'");
    view2131298237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view2131297330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish, "method 'onClick'");
    view2131297407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor: clears target, nulls the thirteen activity fields, then detaches and
   * drops every kept view.
   */
  @Override
  public void unbind() {
    FlexibleEmploymentActivity target = this.target;
    // A second call finds target already null and throws here. Going further would call
    // setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first. The local copy keeps the activity reachable for the field resets
    // below.
    this.target = null;

    // Nulling these fields drops the activity's references to views from this layout.
    target.ivBack = null;
    target.flexibleBanner = null;
    target.rvFeaturedJob = null;
    target.question_quick_fly = null;
    target.question_quick_first = null;
    target.question_quick_second = null;
    target.question_quick_third = null;
    target.tvFilterArea = null;
    target.tvFilterAll = null;
    target.rlFliter = null;
    target.tvType = null;
    target.mAppBarLayout = null;
    target.mSwipeRefreshLayout = null;

    // Each listener captures the activity. Removing it keeps the view from holding the activity
    // after unbinding.
    view2131297294.setOnClickListener(null);
    view2131297294 = null;
    view2131299034.setOnClickListener(null);
    view2131299034 = null;
    view2131299033.setOnClickListener(null);
    view2131299033 = null;
    view2131299431.setOnClickListener(null);
    view2131299431 = null;
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297401.setOnClickListener(null);
    view2131297401 = null;
    view2131298171.setOnClickListener(null);
    view2131298171 = null;
    view2131297369.setOnClickListener(null);
    view2131297369 = null;
    view2131297370.setOnClickListener(null);
    view2131297370 = null;
    view2131298237.setOnClickListener(null);
    view2131298237 = null;
    view2131297330.setOnClickListener(null);
    view2131297330 = null;
    view2131297407.setOnClickListener(null);
    view2131297407 = null;
  }
}
