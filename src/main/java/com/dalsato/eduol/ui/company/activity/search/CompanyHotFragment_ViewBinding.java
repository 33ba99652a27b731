/*
 * Binds CompanyHotFragment's mResultRv field to the RecyclerView with id mResultRv inside the
 * given source view, and clears that field again on unbind.
 */
package com.dalsato.eduol.ui.company.activity.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyHotFragment_ViewBinding implements Unbinder {
  public CompanyHotFragment target;

  public CompanyHotFragment_ViewBinding(CompanyHotFragment target, View source) {
    this.target = target;

    target.mResultRv = Utils.findRequiredViewAsType(source, R.id.mResultRv, "field 'mResultRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanyHotFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResultRv = null;
  }
}
