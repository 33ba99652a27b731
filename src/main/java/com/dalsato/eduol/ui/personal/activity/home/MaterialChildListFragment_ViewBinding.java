/*
 * Binds MaterialChildListFragment's RecyclerView and SmartRefreshLayout fields to views found by
 * resource id under the given root view, and nulls them again on unbind. Each lookup fails if the
 * view is missing or of another type, and unbind may run only once.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaterialChildListFragment_ViewBinding implements Unbinder {
  public MaterialChildListFragment target;

  public MaterialChildListFragment_ViewBinding(MaterialChildListFragment target, View source) {
    this.target = target;

    target.rvMyMaterial = Utils.findRequiredViewAsType(source, R.id.rv_my_material, "field 'rvMyMaterial'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, 2131298593, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MaterialChildListFragment target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyMaterial = null;
    target.smartRefresh = null;
  }
}
