/*
 * Binds MyProfessionalFragment's RecyclerView and SmartRefreshLayout fields to views found by
 * resource id under the given root view, failing if either is missing or of another type, and
 * nulls them again on unbind.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyProfessionalFragment_ViewBinding implements Unbinder {
  public MyProfessionalFragment target;

  public MyProfessionalFragment_ViewBinding(MyProfessionalFragment target, View source) {
    this.target = target;

    target.rvMyProfessional = Utils.findRequiredViewAsType(source, 2131298432, "field 'rvMyProfessional'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyProfessionalFragment target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyProfessional = null;
    target.smartRefresh = null;
  }
}
