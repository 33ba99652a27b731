/*
 * Assigns the nine views of LoginVerifyActivity's layout to its fields and clears them on unbind.
 * No listeners are attached here, because the activity sets its own in initData. The binding must
 * therefore have run before initData reads those fields.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class LoginVerifyActivity_ViewBinding implements Unbinder {
  public LoginVerifyActivity activity;

  public LoginVerifyActivity_ViewBinding(LoginVerifyActivity activity, View view) {
    this.activity = activity;
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // message names the field.
    activity.mBackTv = Utils.findRequiredViewAsType(view, R.id.back_tv, "field 'mBackTv'", TextView.class);
    activity.mVerifyLayout = Utils.findRequiredViewAsType(view, R.id.verify_layout, "field 'mVerifyLayout'", LinearLayout.class);
    activity.mBindingLayout = Utils.findRequiredViewAsType(view, R.id.binding_layout, "field 'mBindingLayout'", LinearLayout.class);
    activity.mBindingEdit = Utils.findRequiredViewAsType(view, R.id.binding_edit, "field 'mBindingEdit'", EditText.class);
    activity.mVerifyEdit = Utils.findRequiredViewAsType(view, R.id.verify_edit, "field 'mVerifyEdit'", EditText.class);
    activity.mVerifyResendTv = Utils.findRequiredViewAsType(view, R.id.verify_resend_tv, "field 'mVerifyResendTv'", TextView.class);
    activity.mVerifyNumberTv = Utils.findRequiredViewAsType(view, R.id.verify_number_tv, "field 'mVerifyNumberTv'", TextView.class);
    activity.mVerifyLogin = Utils.findRequiredViewAsType(view, R.id.verify_login, "field 'mVerifyLogin'", RTextView.class);
    activity.mBindingNext = Utils.findRequiredViewAsType(view, R.id.binding_next, "field 'mBindingNext'", RTextView.class);
  }

  @Override
  public void unbind() {
    // The activity is held in a local so its fields can be cleared after this.activity is nulled.
    LoginVerifyActivity activity = this.activity;
    if(activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Once this is null, a second unbind throws instead of clearing the fields again.
      this.activity = null;
      activity.mBackTv = null;
      activity.mVerifyLayout = null;
      activity.mBindingLayout = null;
      activity.mBindingEdit = null;
      activity.mVerifyEdit = null;
      activity.mVerifyResendTv = null;
      activity.mVerifyNumberTv = null;
      activity.mVerifyLogin = null;
      activity.mBindingNext = null;
    }
  }
}
