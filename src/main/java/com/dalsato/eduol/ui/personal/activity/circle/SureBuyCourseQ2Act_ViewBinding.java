/*
 * Wires SureBuyCourseQ2Act to its layout. The constructor looks up eighteen views in source and
 * stores each one in a field of the activity. It also attaches click handlers to the close image
 * and the confirm-buy text, and both handlers call the activity's single onViewClicked. unbind
 * undoes all of this: it nulls those eighteen fields and detaches the two listeners, and it may be
 * called only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.NiceImageView;
import com.taltevan.base.widget.NoPasteEditText;
import com.dalsato.eduol.R;

public class SureBuyCourseQ2Act_ViewBinding implements Unbinder {
  public SureBuyCourseQ2Act target;

  /**
   * Raw reference to the close image, kept so unbind can still detach its listener after the
   * activity's own field has been nulled.
   */
  public View viewImgFinish;

  /**
   * Same role for the confirm-buy view: held only for listener removal in unbind.
   */
  public View viewTvSureBuy;

  public SureBuyCourseQ2Act_ViewBinding(final SureBuyCourseQ2Act target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception when the id is absent from source, and the
    // description string names the field and method, so a layout missing any of these ids cannot
    // be bound at all.
    view = Utils.findRequiredView(source, R.id.imgFinish, "field 'imgFinish' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView, so a different widget type under this
    // id fails here rather than later.
    target.imgFinish = Utils.castView(view, R.id.imgFinish, "field 'imgFinish'", ImageView.class);
    viewImgFinish = view;
    // The debouncing listener drops further clicks until the main thread runs the re-enable posted
    // by the first one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without handlers use findRequiredViewAsType, which does the lookup and the type check
    // in one call and keeps no extra view field.
    target.imgCourse = Utils.findRequiredViewAsType(source, R.id.imgCourse, "field 'imgCourse'", NiceImageView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tvCourseName, "field 'tvCourseName'", TextView.class);
    target.tvCourseLable = Utils.findRequiredViewAsType(source, R.id.tvCourseLable, "field 'tvCourseLable'", TextView.class);
    target.tvCourseMoney = Utils.findRequiredViewAsType(source, R.id.tvCourseMoney, "field 'tvCourseMoney'", TextView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.rbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'rbWechat'", RadioButton.class);
    target.rbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'rbAlipay'", RadioButton.class);
    target.tvTextOne = Utils.findRequiredViewAsType(source, R.id.tv_textOne, "field 'tvTextOne'", TextView.class);
    target.tvTextTwo = Utils.findRequiredViewAsType(source, R.id.tv_textTwo, "field 'tvTextTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSureBuy, "field 'tvSureBuy' and method 'onViewClicked'");
    target.tvSureBuy = Utils.castView(view, R.id.tvSureBuy, "field 'tvSureBuy'", TextView.class);
    viewTvSureBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSmallMoney = Utils.findRequiredViewAsType(source, R.id.tvSmallMoney, "field 'tvSmallMoney'", TextView.class);
    target.rgPayType = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'rgPayType'", RadioGroup.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", NoPasteEditText.class);
    target.tv_user_xkb_money = Utils.findRequiredViewAsType(source, R.id.tv_user_xkb_money, "field 'tv_user_xkb_money'", TextView.class);
    target.comfigpay_xkb = Utils.findRequiredViewAsType(source, R.id.comfigpay_xkb, "field 'comfigpay_xkb'", CheckBox.class);
    target.tv_voucher_tip = Utils.findRequiredViewAsType(source, R.id.tv_voucher_tip, "field 'tv_voucher_tip'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tvCoursePrice, "field 'tvCoursePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SureBuyCourseQ2Act target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field work makes the guard above trip on any later call.
    this.target = null;

    target.imgFinish = null;
    target.imgCourse = null;
    target.tvCourseName = null;
    target.tvCourseLable = null;
    target.tvCourseMoney = null;
    target.etDesc = null;
    target.rbWechat = null;
    target.rbAlipay = null;
    target.tvTextOne = null;
    target.tvTextTwo = null;
    target.tvSureBuy = null;
    target.tvSmallMoney = null;
    target.rgPayType = null;
    target.et_address = null;
    target.tv_user_xkb_money = null;
    target.comfigpay_xkb = null;
    target.tv_voucher_tip = null;
    target.tvCoursePrice = null;

    // The anonymous listeners capture target, so removing them stops the old views from keeping
    // the activity reachable.
    viewImgFinish.setOnClickListener(null);
    viewImgFinish = null;
    viewTvSureBuy.setOnClickListener(null);
    viewTvSureBuy = null;
  }
}
