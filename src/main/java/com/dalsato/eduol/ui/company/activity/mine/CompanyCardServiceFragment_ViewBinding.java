/*
 * Connects and releases the fragment's rvDynamic for ButterKnife. The constructor finds rv_dynamic
 * in the source view and fails if the view is absent or of the wrong type, and unbind clears the
 * field.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyCardServiceFragment_ViewBinding implements Unbinder {
  public CompanyCardServiceFragment target;

  public CompanyCardServiceFragment_ViewBinding(CompanyCardServiceFragment target, View source) {
    this.target = target;

    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanyCardServiceFragment target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamic = null;
  }
}
