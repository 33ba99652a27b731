/*
 * Binds the fragment's recycler view and refresh layout from the inflated view by id, failing if
 * either is missing or has the wrong type; unbind clears both fields and the target reference.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class CompanyResumeManagerListFragment_ViewBinding implements Unbinder {
  public CompanyResumeManagerListFragment target;

  public CompanyResumeManagerListFragment_ViewBinding(
      CompanyResumeManagerListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CompanyResumeManagerListFragment target = this.target;
    // A second unbind throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smart_refresh = null;
  }
}
