/*
 * Fills MineCommentFragment's rvDemand and smartRefresh fields from the inflated view and clears
 * them in unbind. A missing id or a wrong view type makes the constructor throw.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class MineCommentFragment_ViewBinding implements Unbinder {
  public MineCommentFragment target;

  public MineCommentFragment_ViewBinding(MineCommentFragment target, View source) {
    this.target = target;

    target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one has already set target to null.
    MineCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDemand = null;
    target.smartRefresh = null;
  }
}
