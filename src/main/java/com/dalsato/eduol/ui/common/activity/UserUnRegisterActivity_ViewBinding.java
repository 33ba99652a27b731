/*
 * Binds UserUnRegisterActivity to its layout. It fills the title field and routes clicks on
 * tv_back, rtv_notice and rtv_unregister through debouncing listeners to onViewClicked. The three
 * stored views let unbind detach those listeners; unbind clears every reference and throws if it
 * is called again.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class UserUnRegisterActivity_ViewBinding implements Unbinder {
  public UserUnRegisterActivity target;

  public View view2131298856;

  public View view2131299441;

  public View view2131296571;

  public UserUnRegisterActivity_ViewBinding(final UserUnRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // These three clickable views have no activity field, and each lookup throws if its id is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view2131298856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_notice, "method 'onViewClicked'");
    view2131299441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_unregister, "method 'onViewClicked'");
    view2131296571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserUnRegisterActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    view2131298856.setOnClickListener(null);
    view2131298856 = null;
    view2131299441.setOnClickListener(null);
    view2131299441 = null;
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
  }
}
