/*
 * Connects CompanyMineCardActivity's annotated fields and its click handler to the inflated
 * layout. The constructor looks up each required view, assigns it to the activity's public fields,
 * and gives four views debounced listeners that all forward to the activity's single onClick. The
 * clickable views are also kept here so unbind can detach their listeners. unbind nulls the
 * activity fields and can run only once.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class CompanyMineCardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  public CompanyMineCardActivity target;

  /**
   * Kept only so unbind can remove the listener from the phone view.
   */
  public View viewTvUserPhone;

  public View viewShare;

  public View viewCard;

  public View viewTvBack;

  @UiThread
  public CompanyMineCardActivity_ViewBinding(final CompanyMineCardActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a click listener, or a listener
    // alone.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and it names the field in the message.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tvVipLevel'", TextView.class);
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", TextView.class);
    // The phone view is fetched untyped first and then cast, so the same reference can also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_user_phone, "field 'tvUserPhone' and method 'onClick'");
    target.tvUserPhone = Utils.castView(view, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    viewTvUserPhone = view;
    // The debouncing listener ignores repeated clicks that arrive before the previous one has been
    // handled. It passes the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tlCard = Utils.findRequiredViewAsType(source, R.id.tl_card, "field 'tlCard'", SlidingTabLayout.class);
    target.vpUserInfo = Utils.findRequiredViewAsType(source, R.id.vp_user_info, "field 'vpUserInfo'", ViewPager.class);
    target.rtvRightButton = Utils.findRequiredViewAsType(source, R.id.rtv_right_button, "field 'rtvRightButton'", RTextView.class);
    target.rtvLeftButton = Utils.findRequiredViewAsType(source, R.id.rtv_left_button, "field 'rtvLeftButton'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // share and card have no activity field, only a click binding, so they are stored only in this
    // object.
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card, "method 'onClick'");
    viewCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyMineCardActivity target = this.target;
    // A second unbind call fails at once instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvUserPosition = null;
    target.tvCompanyName = null;
    target.tvVipLevel = null;
    target.imgUserHead = null;
    target.tvUserEmail = null;
    target.tvUserPhone = null;
    target.tlCard = null;
    target.vpUserInfo = null;
    target.rtvRightButton = null;
    target.rtvLeftButton = null;
    target.tvBack = null;

    // Listeners are removed so these views no longer call into the released activity.
    viewTvUserPhone.setOnClickListener(null);
    viewTvUserPhone = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewCard.setOnClickListener(null);
    viewCard = null;
  }
}
