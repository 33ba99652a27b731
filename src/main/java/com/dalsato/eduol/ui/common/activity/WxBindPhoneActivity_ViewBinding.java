/*
 * Fills WxBindPhoneActivity's back image, phone input and next button fields from the layout and
 * clears them again in unbind. It attaches no listeners; the activity sets its own in initData.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.NoPasteEditText;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class WxBindPhoneActivity_ViewBinding implements Unbinder {
  public WxBindPhoneActivity target;

  public WxBindPhoneActivity_ViewBinding(WxBindPhoneActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.login_input_edit = Utils.findRequiredViewAsType(source, R.id.login_input_edit, "field 'login_input_edit'", NoPasteEditText.class);
    target.login_input_next = Utils.findRequiredViewAsType(source, R.id.login_input_next, "field 'login_input_next'", RTextView.class);
  }

  @Override
  public void unbind() {
    WxBindPhoneActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.login_input_edit = null;
    target.login_input_next = null;
  }
}
