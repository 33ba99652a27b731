/*
 * Connects SetPasswordActivity to its layout. The constructor fills the activity's password field,
 * the two panels and the close image. It also attaches debouncing click listeners to img_finish,
 * tv_done and iv_cancel, and all three forward to onClick. The stored view fields exist so unbind
 * can remove those listeners; unbind also nulls the activity's fields and throws if it is called a
 * second time.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.NoPasteEditText;
import com.dalsato.eduol.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  public SetPasswordActivity target;

  public View view2131298353;

  public View view2131298276;

  public View view2131296933;

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes these lookups throw, and the message names the
    // field.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", NoPasteEditText.class);
    target.llSetPassword = Utils.findRequiredViewAsType(source, R.id.ll_set_password, "field 'llSetPassword'", LinearLayout.class);
    target.llSetPasswordSuccess = Utils.findRequiredViewAsType(source, R.id.ll_set_password_success, "field 'llSetPasswordSuccess'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onClick'");
    // img_finish is looked up once and serves both as the imgFinish field and as a click source.
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_done and iv_cancel have no activity field; only this binding keeps references to them.
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'onClick'");
    view2131298353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onClick'");
    view2131298276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    // A null target marks bindings already released, so a repeated unbind fails with a clear
    // message instead of failing on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.llSetPassword = null;
    target.llSetPasswordSuccess = null;
    target.imgFinish = null;

    view2131296933.setOnClickListener(null);
    view2131296933 = null;
    view2131298353.setOnClickListener(null);
    view2131298353 = null;
    view2131298276.setOnClickListener(null);
    view2131298276 = null;
  }
}
