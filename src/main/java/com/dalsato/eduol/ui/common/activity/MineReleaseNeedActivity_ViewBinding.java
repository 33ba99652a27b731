/*
 * Connects MineReleaseNeedActivity to its layout, ButterKnife-style. The constructor finds three
 * required views by id and stores them in the activity's fields. It also wires the iv_chat view to
 * the activity's onClick through a debouncing listener, which ignores rapid repeat taps. unbind
 * clears those fields and detaches the listener, and calling it a second time throws.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class MineReleaseNeedActivity_ViewBinding implements Unbinder {
  public MineReleaseNeedActivity target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  public View viewBack;

  public MineReleaseNeedActivity_ViewBinding(final MineReleaseNeedActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // The description string is used in the error raised when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MineReleaseNeedActivity target = this.target;
    // A null target means unbind already ran once, so a second call fails loudly instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvDemand = null;
    target.smartRefresh = null;

    // Detaching the listener lets the view stop holding the activity through the anonymous
    // listener.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
