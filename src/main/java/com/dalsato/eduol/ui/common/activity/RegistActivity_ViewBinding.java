/*
 * Connects RegistActivity to its layout, ButterKnife-style. The constructor fills five view fields
 * by id. It wires five views to the activity's onClick(View) through debouncing listeners that
 * ignore rapid repeat taps, passing the clicked view so onClick can switch on its id. The
 * send-code view serves as both a field and a click target. unbind nulls the fields, detaches all
 * five listeners, and throws if called twice.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.NoPasteEditText;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class RegistActivity_ViewBinding implements Unbinder {
  public RegistActivity target;

  /**
   * Each click target is kept so unbind can detach its listener, including views that have no
   * field on the activity.
   */
  public View viewSendVcode;

  public View viewRegist;

  public View viewBack;

  public View viewAgreement;

  public View viewAgreement2;

  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", NoPasteEditText.class);
    target.etVcode = Utils.findRequiredViewAsType(source, R.id.et_vcode, "field 'etVcode'", EditText.class);
    // The send-code view is looked up once and then cast, so the same view instance is both stored
    // and wired.
    view = Utils.findRequiredView(source, R.id.rtv_send_vcode, "field 'rtvSendVcode' and method 'onClick'");
    target.rtvSendVcode = Utils.castView(view, R.id.rtv_send_vcode, "field 'rtvSendVcode'", RTextView.class);
    viewSendVcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along, and the activity's switch on its id selects the
        // action.
        target.onClick(p0);
      }
    });
    // No click listener is bound for the agreement image here, because RegistActivity sets its own
    // in initData.
    target.imgLoginAgreement = Utils.findRequiredViewAsType(source, R.id.img_login_agreement, "field 'imgLoginAgreement'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rtv_regist, "method 'onClick'");
    viewRegist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement2, "method 'onClick'");
    viewAgreement2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPassword = null;
    target.etVcode = null;
    target.rtvSendVcode = null;
    target.imgLoginAgreement = null;

    // Detaching each listener stops the views from holding the activity through the anonymous
    // listeners.
    viewSendVcode.setOnClickListener(null);
    viewSendVcode = null;
    viewRegist.setOnClickListener(null);
    viewRegist = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewAgreement2.setOnClickListener(null);
    viewAgreement2 = null;
  }
}
