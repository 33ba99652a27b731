/*
 * Wires the order screen's views to the activity. The constructor finds four required views in the
 * source view, stores them on the activity, and links the back view to onClick. unbind clears
 * those fields and the listener, and it can succeed only once.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class CompanyMineOrderActivity_ViewBinding implements Unbinder {
  public CompanyMineOrderActivity target;

  public View tvBackView;

  public CompanyMineOrderActivity_ViewBinding(final CompanyMineOrderActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    this.tvBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rtvRelease = Utils.findRequiredViewAsType(source, R.id.rtv_release, "field 'rtvRelease'", RTextView.class);
  }

  @Override
  public void unbind() {
    CompanyMineOrderActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_back = null;
    target.tv_title = null;
    target.rtvRelease = null;

    // The stored back view lets its listener be removed after the activity's fields are cleared.
    this.tvBackView.setOnClickListener(null);
    this.tvBackView = null;
  }
}
