/*
 * Connects MineLikeTalentsPostFragment to its RecyclerView and refresh layout by id at
 * construction, and unbind clears both fields again. unbind may be called only once.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class MineLikeTalentsPostFragment_ViewBinding implements Unbinder {
  public MineLikeTalentsPostFragment target;

  public MineLikeTalentsPostFragment_ViewBinding(MineLikeTalentsPostFragment target,
      View source) {
    this.target = target;

    target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineLikeTalentsPostFragment target = this.target;
    // Because target is nulled before the fields are cleared, a repeat call throws
    // IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDemand = null;
    target.smartRefresh = null;
  }
}
