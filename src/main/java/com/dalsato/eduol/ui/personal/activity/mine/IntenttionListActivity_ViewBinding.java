/*
 * Connects IntenttionListActivity's view fields and click handlers to the layout and removes them
 * again. The constructor assigns five fields and routes clicks on three views to the activity's
 * single onClick, which switches on the view id. It keeps each clickable view in its own field so
 * unbind can detach the listeners later. unbind nulls the fields, removes the listeners and works
 * only once.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class IntenttionListActivity_ViewBinding implements Unbinder {
  public IntenttionListActivity target;
  public View addIntenttionView;
  public View userStateView;
  public View topBackView;

  public IntenttionListActivity_ViewBinding(final IntenttionListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", LinearLayout.class);
    target.tv_intenttion_num = Utils.findRequiredViewAsType(source, R.id.tv_intenttion_num, "field 'tv_intenttion_num'", TextView.class);
    // The view is kept as a plain View first so the binding can hold onto it for listener removal,
    // then cast for the typed field.
    View addView = Utils.findRequiredView(source, R.id.ll_add_intenttion, "field 'll_add_intenttion' and method 'onClick'");
    target.ll_add_intenttion = Utils.castView(addView, R.id.ll_add_intenttion, "field 'll_add_intenttion'", LinearLayout.class);
    addIntenttionView = addView;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding them to the
    // activity's onClick.
    addView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    View stateView = Utils.findRequiredView(source, R.id.tvUserState, "field 'tvUserState' and method 'onClick'");
    target.tvUserState = Utils.castView(stateView, R.id.tvUserState, "field 'tvUserState'", TextView.class);
    userStateView = stateView;
    stateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back arrow has no field in the activity. Only its view is kept here, so its listener can
    // be removed.
    topBackView = Utils.findRequiredView(source, R.id.iv_top_back, "method 'onClick'");
    topBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IntenttionListActivity target = this.target;
    // Once target is null, a second unbind throws here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.load_layout = null;
    target.tv_intenttion_num = null;
    target.ll_add_intenttion = null;
    target.tvUserState = null;

    // Removing the listeners drops the anonymous handlers, which hold the activity as target, from
    // the views.
    addIntenttionView.setOnClickListener(null);
    addIntenttionView = null;
    userStateView.setOnClickListener(null);
    userStateView = null;
    topBackView.setOnClickListener(null);
    topBackView = null;
  }
}
