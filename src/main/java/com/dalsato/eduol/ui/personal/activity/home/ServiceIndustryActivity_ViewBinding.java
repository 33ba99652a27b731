/*
 * Connects ServiceIndustryActivity to its layout. The constructor looks up each required view,
 * stores it in the activity's fields, and gives the area, type and iv_chat views debouncing click
 * listeners that forward to activity.onClick. unbind undoes this: it clears the activity's view
 * fields, detaches the listeners, and throws if called a second time.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceIndustryActivity_ViewBinding implements Unbinder {
  public ServiceIndustryActivity activity;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  public View tvAreaView;

  public View tvTypeView;

  public View tvTitleView;

  public ServiceIndustryActivity_ViewBinding(ServiceIndustryActivity activity, View source) {
    this.activity = activity;
    View view;
    // Butter Knife's required lookup throws if the view is missing or of another type, so a layout
    // without these ids fails at bind time.
    activity.rvServiceIndustry = Utils.findRequiredViewAsType(source, R.id.rv_service_industry, "field 'rvServiceIndustry'", RecyclerView.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, 2131297731, "field 'tvTitle'", TextView.class);
    activity.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onClick'");
    activity.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    // The debouncing listener drops clicks that come in quick succession, which keeps a double tap
    // from starting the chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
    activity.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
    // iv_chat is bound for its click only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceIndustryActivity activity = this.activity;
    // A null activity means unbind already ran, so a second call fails instead of acting on
    // cleared fields.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.rvServiceIndustry = null;
    activity.tvTitle = null;
    activity.smartRefreshLayout = null;
    activity.tvArea = null;
    activity.tvType = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
