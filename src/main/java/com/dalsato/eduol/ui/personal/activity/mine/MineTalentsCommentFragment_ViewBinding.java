/*
 * Binds the fragment's two view fields from the inflated view by id and clears them again on
 * unbind. findRequiredViewAsType fails if a view is missing or of the wrong type.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class MineTalentsCommentFragment_ViewBinding implements Unbinder {
  public MineTalentsCommentFragment target;

  public MineTalentsCommentFragment_ViewBinding(MineTalentsCommentFragment target, View source) {
    this.target = target;

    target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineTalentsCommentFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDemand = null;
    target.smartRefresh = null;
  }
}
