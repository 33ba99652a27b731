/*
 * ButterKnife binder that finds home_rv in the inflated layout, assigns it to the fragment's rv
 * field, and sets that field back to null on unbind.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyHomeChildFragment_ViewBinding implements Unbinder {
  public CompanyHomeChildFragment target;

  public CompanyHomeChildFragment_ViewBinding(CompanyHomeChildFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.home_rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanyHomeChildFragment target = this.target;
    // Calling unbind a second time throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
