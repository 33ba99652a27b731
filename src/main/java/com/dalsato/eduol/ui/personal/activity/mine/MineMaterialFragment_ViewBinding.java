/*
 * Connects MineMaterialFragment to its layout. The constructor finds the material list, the
 * flying-image view and its three round images by id and stores them in the fragment, then routes
 * clicks on the customer-service icon to onViewClicked with the tapped view. unbind reverses this
 * once by clearing the fields and the listener; a second call throws IllegalStateException.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;

public class MineMaterialFragment_ViewBinding implements Unbinder {
  public MineMaterialFragment target;

  /**
   * Held only so unbind can detach the listener installed on it.
   */
  public View customerServiceView;

  public MineMaterialFragment_ViewBinding(final MineMaterialFragment target, View source) {
    this.target = target;

    View view;
    target.rvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_material, "field 'rvMaterial'", RecyclerView.class);
    target.question_quick_fly = Utils.findRequiredViewAsType(source, R.id.question_quick_fly, "field 'question_quick_fly'", FlyImageViewUtils.class);
    target.question_quick_first = Utils.findRequiredViewAsType(source, R.id.question_quick_first, "field 'question_quick_first'", CircleImageView.class);
    target.question_quick_second = Utils.findRequiredViewAsType(source, R.id.question_quick_second, "field 'question_quick_second'", CircleImageView.class);
    target.question_quick_third = Utils.findRequiredViewAsType(source, R.id.question_quick_third, "field 'question_quick_third'", CircleImageView.class);
    // The description names the bound method, so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_online_customer_service, "method 'onViewClicked'");
    customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because onViewClicked checks its id before acting.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMaterial = null;
    target.question_quick_fly = null;
    target.question_quick_first = null;
    target.question_quick_second = null;
    target.question_quick_third = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the fragment after unbinding.
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
  }
}
