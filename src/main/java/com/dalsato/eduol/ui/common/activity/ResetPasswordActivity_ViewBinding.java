/*
 * Wires a ResetPasswordActivity to its inflated layout. The constructor looks up the phone,
 * password and code inputs and three clickable views, and stores the inputs and the send-code view
 * on the activity. Clicks on each of the three views pass through a debouncing listener to the
 * activity's single onClick. The three view fields keep the clickable views so unbind can detach
 * their listeners later, and a second unbind throws.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.NoPasteEditText;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  public ResetPasswordActivity target;

  public View view2131298352;

  public View view2131298343;

  public View view2131296933;

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the described field if the id is missing
    // from source or the view has the wrong type, so the layout and the activity's fields must
    // stay in step.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", NoPasteEditText.class);
    target.etVcode = Utils.findRequiredViewAsType(source, R.id.et_vcode, "field 'etVcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rtv_send_vcode, "field 'rtvSendVcode' and method 'onClick'");
    target.rtvSendVcode = Utils.castView(view, R.id.rtv_send_vcode, "field 'rtvSendVcode'", RTextView.class);
    // Kept so unbind can clear this listener; tv_next and img_finish below get no activity field
    // and are reachable only through these stored references.
    view2131298352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    view2131298343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_finish, "method 'onClick'");
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // The target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled as well as the listeners, so the activity keeps no
    // references into the released layout.
    target.etPhone = null;
    target.etPassword = null;
    target.etVcode = null;
    target.rtvSendVcode = null;

    view2131298352.setOnClickListener(null);
    view2131298352 = null;
    view2131298343.setOnClickListener(null);
    view2131298343 = null;
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
  }
}
