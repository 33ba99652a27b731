/*
 * Butter Knife binding for the group-chat fragment. It assigns the list and refresh layout, and
 * sends clicks on the rtv view to onClick through a debouncing listener. The fragment has no field
 * for rtv, so the binding keeps the view in rtvView alone in order to detach the listener on
 * unbind.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class BusinessDistrictRecommendFragment_ViewBinding implements Unbinder {
  public BusinessDistrictRecommendFragment target;

  public View rtvView;

  @UiThread
  public BusinessDistrictRecommendFragment_ViewBinding(
      final BusinessDistrictRecommendFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Only the method is named in the error text, because no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.rtv, "method 'onClick'");
    rtvView = view;
    // Clicks that arrive before the debouncer re-enables itself are dropped, so a double tap runs
    // the checks and opens the editor once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessDistrictRecommendFragment target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Removing the listener drops the captured fragment reference held by the view. rtvView is
    // then cleared as well.
    rtvView.setOnClickListener(null);
    rtvView = null;
  }
}
