/*
 * Connects TodayUrgentJobActivity to its layout. The constructor finds the urgent-job recycler,
 * the scroll view and the title text and stores them in the activity. Clicks from the back button
 * and the voucher button go through debouncing listeners to onClick. unbind clears those three
 * fields and both click listeners, and throws IllegalStateException if the bindings were already
 * cleared.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class TodayUrgentJobActivity_ViewBinding implements Unbinder {
  public TodayUrgentJobActivity target;

  public View ivBackView;

  public View tvVoucherView;

  public TodayUrgentJobActivity_ViewBinding(final TodayUrgentJobActivity target, View source) {
    this.target = target;

    View view;
    target.rvTodayUrgent = Utils.findRequiredViewAsType(source, R.id.rv_today_urgent, "field 'rvTodayUrgent'", RecyclerView.class);
    target.scroolView = Utils.findRequiredViewAsType(source, R.id.scroolView, "field 'scroolView'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voucher, "method 'onClick'");
    tvVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TodayUrgentJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the views are cleared, so a repeated unbind hits the check
    // above instead of clearing twice.
    this.target = null;

    target.rvTodayUrgent = null;
    target.scroolView = null;
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvVoucherView.setOnClickListener(null);
    tvVoucherView = null;
  }
}
