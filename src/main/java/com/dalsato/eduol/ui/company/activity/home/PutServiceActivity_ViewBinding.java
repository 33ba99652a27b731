/*
 * Wires PutServiceActivity: it finds the title TextView and sends clicks on the close view, the
 * copy view and a third view to onClick(View), which branches on the id. unbind reverses every
 * step.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class PutServiceActivity_ViewBinding implements Unbinder {
  public PutServiceActivity target;

  public View closeView;
  public View copyView;
  /**
   * Holds the third clickable view so that unbind can detach its listener.
   */
  public View tvPublish;

  public PutServiceActivity_ViewBinding(final PutServiceActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView throws if the id is missing from the inflated layout, and its
    // description string names what needed the view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298295, "method 'onClick'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298363, "method 'onClick'");
    tvPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PutServiceActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Each listener is detached before its view reference is dropped.
    closeView.setOnClickListener(null);
    closeView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    tvPublish.setOnClickListener(null);
    tvPublish = null;
  }
}
