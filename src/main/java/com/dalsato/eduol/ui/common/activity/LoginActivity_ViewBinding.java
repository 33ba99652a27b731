/*
 * Binds the login screen's views to a LoginActivity and sends their clicks to its onClick. The
 * constructor looks up each required view by id in the given root and casts it into the activity's
 * field where one exists. It also keeps the plain view in a field of its own and attaches a
 * debouncing listener that forwards to activity.onClick. unbind undoes this once: it nulls the
 * activity's view fields, removes every listener and drops the stored views, so a second call
 * throws. The constructor needs an already inflated layout, because every lookup is required and
 * throws when an id is missing.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.NoPasteEditText;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null in unbind, and that null is how a repeated unbind is
   * detected.
   */
  public LoginActivity activity;

  /**
   * Each View field from here on holds one clickable view, so unbind can remove its listener after
   * the activity's own fields are cleared.
   */
  public View passwordLoginView;

  public View vcodeLoginView;

  public View forgetPasswordView;

  public View rtvVcodeLoginView;

  public View tvPasswordLoginView;

  public View loginAgreementImageView;

  public View loginAgreementView;

  public View loginPolicyView;

  public View finishView;

  public View registView;

  public View loginClickView;

  /**
   * Each description string names the field and method, and it appears in the exception thrown
   * when an id is missing or the view has the wrong class.
   */
  public LoginActivity_ViewBinding(LoginActivity activity, View view) {
    this.activity = activity;
    activity.etPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    activity.etPassword = Utils.findRequiredViewAsType(view, R.id.et_password, "field 'etPassword'", NoPasteEditText.class);
    // A view that has both a field and a click handler is fetched once as a plain View and then
    // cast, so the same instance goes to the activity field and to the stored field used by
    // unbind.
    View target = Utils.findRequiredView(view, R.id.rtv_password_login, "field 'rtvPasswordLogin' and method 'onClick'");
    activity.rtvPasswordLogin = Utils.castView(target, R.id.rtv_password_login, "field 'rtvPasswordLogin'", RTextView.class);
    passwordLoginView = target;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // released on the main thread, so a fast double tap reaches onClick only once.
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    target = Utils.findRequiredView(view, R.id.tv_vcode_login, "field 'tvVcodeLogin' and method 'onClick'");
    activity.tvVcodeLogin = Utils.castView(target, R.id.tv_vcode_login, "field 'tvVcodeLogin'", TextView.class);
    vcodeLoginView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    target = Utils.findRequiredView(view, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onClick'");
    activity.tvForgetPassword = Utils.castView(target, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    forgetPasswordView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // rlPasswordLogin is only assigned and gets no listener, so it has no stored View field here;
    // llVcodeLogin below is handled the same way.
    activity.rlPasswordLogin = Utils.findRequiredViewAsType(view, R.id.rl_password_login, "field 'rlPasswordLogin'", RelativeLayout.class);
    target = Utils.findRequiredView(view, R.id.rtv_vcode_login, "field 'rtvVcodeLogin' and method 'onClick'");
    activity.rtvVcodeLogin = Utils.castView(target, R.id.rtv_vcode_login, "field 'rtvVcodeLogin'", RTextView.class);
    rtvVcodeLoginView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    target = Utils.findRequiredView(view, R.id.tv_password_login, "field 'tvPasswordLogin' and method 'onClick'");
    activity.tvPasswordLogin = Utils.castView(target, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
    tvPasswordLoginView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.llVcodeLogin = Utils.findRequiredViewAsType(view, R.id.ll_vcode_login, "field 'llVcodeLogin'", LinearLayout.class);
    target = Utils.findRequiredView(view, R.id.img_login_agreement, "field 'imgLoginAgreement' and method 'onClick'");
    activity.imgLoginAgreement = Utils.castView(target, R.id.img_login_agreement, "field 'imgLoginAgreement'", ImageView.class);
    loginAgreementImageView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    target = Utils.findRequiredView(view, R.id.tv_login_agreement, "field 'tvLoginAgreement' and method 'onClick'");
    activity.tvLoginAgreement = Utils.castView(target, R.id.tv_login_agreement, "field 'tvLoginAgreement'", TextView.class);
    loginAgreementView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    target = Utils.findRequiredView(view, R.id.tv_login_policy, "field 'tvLoginPolicy' and method 'onClick'");
    activity.tvLoginPolicy = Utils.castView(target, R.id.tv_login_policy, "field 'tvLoginPolicy'", TextView.class);
    loginPolicyView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    target = Utils.findRequiredView(view, R.id.img_finish, "field 'imgFinish' and method 'onClick'");
    activity.imgFinish = Utils.castView(target, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    finishView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    target = Utils.findRequiredView(view, R.id.tv_regist, "field 'tvRegist' and method 'onClick'");
    activity.tvRegist = Utils.castView(target, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    registView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // This panel has a click handler but no activity field, so only the plain view is kept, and
    // only for unbind.
    target = Utils.findRequiredView(view,R.id.login_click_panel_clickpanel,"method" + " " + "'onClick'");
    loginClickView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is copied to a local first, so its view fields can still be nulled after
    // this.activity is cleared.
    LoginActivity activity = this.activity;
    if(activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing this field first marks the binding as used, so a second call fails at the check
      // above.
      this.activity = null;
      activity.etPhone = null;
      activity.etPassword = null;
      activity.rtvPasswordLogin = null;
      activity.tvVcodeLogin = null;
      activity.tvForgetPassword = null;
      activity.rlPasswordLogin = null;
      activity.rtvVcodeLogin = null;
      activity.tvPasswordLogin = null;
      activity.llVcodeLogin = null;
      activity.imgLoginAgreement = null;
      activity.tvLoginAgreement = null;
      activity.tvLoginPolicy = null;
      activity.imgFinish = null;
      activity.tvRegist = null;
      // Every stored view is non-null here because the constructor assigns all of them, so each
      // listener can be removed before its reference is dropped.
      this.passwordLoginView.setOnClickListener(null);
      this.passwordLoginView = null;
      this.vcodeLoginView.setOnClickListener(null);
      this.vcodeLoginView = null;
      this.forgetPasswordView.setOnClickListener(null);
      this.forgetPasswordView = null;
      this.rtvVcodeLoginView.setOnClickListener(null);
      this.rtvVcodeLoginView = null;
      this.tvPasswordLoginView.setOnClickListener(null);
      this.tvPasswordLoginView = null;
      this.loginAgreementImageView.setOnClickListener(null);
      this.loginAgreementImageView = null;
      this.loginAgreementView.setOnClickListener(null);
      this.loginAgreementView = null;
      this.loginPolicyView.setOnClickListener(null);
      this.loginPolicyView = null;
      this.finishView.setOnClickListener(null);
      this.finishView = null;
      this.registView.setOnClickListener(null);
      this.registView = null;
      this.loginClickView.setOnClickListener(null);
      this.loginClickView = null;
    }
  }
}
