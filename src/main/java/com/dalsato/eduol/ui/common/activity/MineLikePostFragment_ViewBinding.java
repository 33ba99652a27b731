/*
 * Fills MineLikePostFragment's rvDemand and smartRefresh from the inflated view, throwing if
 * either is missing or of the wrong class. unbind nulls both fields and fails when called a second
 * time.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class MineLikePostFragment_ViewBinding implements Unbinder {
  public MineLikePostFragment activity;

  public MineLikePostFragment_ViewBinding(MineLikePostFragment activity, View view) {
    this.activity = activity;
    activity.rvDemand = Utils.findRequiredViewAsType(view, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
    activity.smartRefresh = Utils.findRequiredViewAsType(view, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineLikePostFragment activity = this.activity;
    if(activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Nulling the fragment reference first makes a repeated unbind hit the IllegalStateException
      // above.
      this.activity = null;
      activity.rvDemand = null;
      activity.smartRefresh = null;
    }
  }
}
