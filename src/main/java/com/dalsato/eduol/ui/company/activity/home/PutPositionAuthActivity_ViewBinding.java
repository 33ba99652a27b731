/*
 * Binds the title TextView and sends clicks on three views to
 * PutPositionAuthActivity.onClick(View), which switches on the view id. unbind clears the field
 * and removes the listeners.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class PutPositionAuthActivity_ViewBinding implements Unbinder {
  public PutPositionAuthActivity target;

  /**
   * These references are kept only so that unbind can detach the listeners. None of the three
   * views has a field in the activity.
   */
  public View closeView;
  public View copyView;
  public View publishView;

  public PutPositionAuthActivity_ViewBinding(final PutPositionAuthActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These ids are raw integers and must match the case values in the activity's onClick, or the
    // click finds no case.
    view = Utils.findRequiredView(source, 2131298295, "method 'onClick'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298363, "method 'onClick'");
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PutPositionAuthActivity target = this.target;
    // Throws on a second call, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listeners ends the anonymous classes' hold on the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
