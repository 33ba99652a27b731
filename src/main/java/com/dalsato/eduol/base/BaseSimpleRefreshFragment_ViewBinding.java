/*
 * Binds the fragment's three views by id on construction and nulls them on unbind; a second unbind
 * throws IllegalStateException because the target reference has already been cleared.
 */
package com.dalsato.eduol.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class BaseSimpleRefreshFragment_ViewBinding implements Unbinder {
  public BaseSimpleRefreshFragment target;

  public BaseSimpleRefreshFragment_ViewBinding(BaseSimpleRefreshFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is absent or of another type, naming the field in
    // its message.
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_Root_fragment_order, "field 'flRoot'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.spinnerBar_fragment_order, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_fragment_order, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseSimpleRefreshFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flRoot = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
