/*
 * Binds the bank form's views into EditBankInfoActivity and routes clicks on back, send-code and
 * submit to its onClick. The three clickable views are kept in fields so that unbind can remove
 * their listeners after clearing the activity's view fields; a second unbind throws.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class EditBankInfoActivity_ViewBinding implements Unbinder {
  public EditBankInfoActivity target;

  /**
   * Held only so unbind can detach the click listener; back has no field in the activity.
   */
  public View backView;

  public View submitView;

  public View sendVcodeView;

  public EditBankInfoActivity_ViewBinding(final EditBankInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // rtv_send_vcode is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.rtv_send_vcode, "field 'rtvSendVcode' and method 'onClick'");
    target.rtvSendVcode = Utils.castView(view, R.id.rtv_send_vcode, "field 'rtvSendVcode'", TextView.class);
    sendVcodeView = view;
    // Each listener is a ButterKnife debouncing wrapper that passes the view on to onClick, which
    // tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_bank_num = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'et_bank_num'", EditText.class);
    target.et_bank_name = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'et_bank_name'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // back and tv_submit are click targets only, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditBankInfoActivity target = this.target;
    // target is nulled just below, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rtvSendVcode = null;
    target.tv_phone = null;
    target.et_name = null;
    target.et_bank_num = null;
    target.et_bank_name = null;
    target.et_code = null;

    // Listeners are removed so these views no longer call into the activity after unbinding.
    sendVcodeView.setOnClickListener(null);
    sendVcodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
