/*
 * ButterKnife binding for CompanyMineVipDetialFragment: the constructor looks up rv_list and
 * smartRefresh in source and assigns them to the target, and unbind nulls both fields and drops
 * the target.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class CompanyMineVipDetialFragment_ViewBinding implements Unbinder {
  public CompanyMineVipDetialFragment target;

  public CompanyMineVipDetialFragment_ViewBinding(CompanyMineVipDetialFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field from the given string.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CompanyMineVipDetialFragment target = this.target;
    // A second unbind throws, because the target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.smartRefresh = null;
  }
}
