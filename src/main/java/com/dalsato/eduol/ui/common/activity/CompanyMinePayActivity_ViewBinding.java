/*
 * Assigns CompanyMinePayActivity's view fields from an inflated layout and routes six clickable
 * views to its onClick(View) through debouncing listeners. Each clickable view is kept in a field
 * so unbind can remove its listener. The listener field names do not follow the view ids:
 * btnBackView holds iv_chat and btnPayView holds coursedails_buy. unbind can run only once; it
 * nulls every activity field, detaches all six listeners and drops the kept views.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyMinePayActivity_ViewBinding implements Unbinder {
  public CompanyMinePayActivity target;

  public View btnBackView;

  public View btnPayView;

  public View tvServiceView;

  public View btnCouponView;

  public View tvMoreServiceDownView;

  public View btnStateView;

  /**
   * Each findRequired call throws if its id is missing from the layout or the view has the wrong
   * type, so every id used here must exist in the inflated layout.
   */
  public CompanyMinePayActivity_ViewBinding(final CompanyMinePayActivity target, View source) {
    this.target = target;

    View view;
    target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", RelativeLayout.class);
    // tv_more_service_down is both a field and a click target. It is found once, cast to TextView
    // with castView, and the same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_more_service_down, "field 'tv_more_service_down' and method 'onClick'");
    target.tv_more_service_down = Utils.castView(view, R.id.tv_more_service_down, "field 'tv_more_service_down'", TextView.class);
    tvMoreServiceDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvpaylist = Utils.findRequiredViewAsType(source, R.id.rvpaylist, "field 'rvpaylist'", RecyclerView.class);
    // includeMoney is stored as a plain View with no type cast, so any view type with that id is
    // accepted.
    target.includeMoney = Utils.findRequiredView(source, R.id.include_money, "field 'includeMoney'");
    target.tvMores = Utils.findRequiredViewAsType(source, R.id.tvMores, "field 'tvMores'", TextView.class);
    target.layout_money = Utils.findRequiredViewAsType(source, R.id.layout_money, "field 'layout_money'", ConstraintLayout.class);
    target.rv_vip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rv_vip'", RecyclerView.class);
    target.rg_pay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'rg_pay'", RadioGroup.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvMoneyOne = Utils.findRequiredViewAsType(source, R.id.tvMoneyOne, "field 'tvMoneyOne'", TextView.class);
    target.tv_year_money = Utils.findRequiredViewAsType(source, R.id.tv_year_money, "field 'tv_year_money'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_one_ci = Utils.findRequiredViewAsType(source, R.id.tv_one_ci, "field 'tv_one_ci'", TextView.class);
    target.title_order = Utils.findRequiredViewAsType(source, R.id.title_order, "field 'title_order'", TextView.class);
    target.tvMoneys = Utils.findRequiredViewAsType(source, R.id.tvMoneys, "field 'tvMoneys'", TextView.class);
    target.tvMoneyOnes = Utils.findRequiredViewAsType(source, R.id.tvMoneyOnes, "field 'tvMoneyOnes'", TextView.class);
    target.tv_discount_ones = Utils.findRequiredViewAsType(source, R.id.tv_discount_ones, "field 'tv_discount_ones'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    // Although named btnBackView, this field holds the iv_chat view; the next field, btnPayView,
    // holds coursedails_buy.
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coursedails_buy, "method 'onClick'");
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining three views are looked up by raw integer id instead of an R constant, so they
    // match only while those resource ids stay unchanged.
    view = Utils.findRequiredView(source, 2131298834, "method 'onClick'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299097, "method 'onClick'");
    btnCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298813, "method 'onClick'");
    btnStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyMinePayActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.down = null;
    target.tv_more_service_down = null;
    target.rvpaylist = null;
    target.includeMoney = null;
    target.tvMores = null;
    target.layout_money = null;
    target.rv_vip = null;
    target.rg_pay = null;
    target.tvMoney = null;
    target.tvMoneyOne = null;
    target.tv_year_money = null;
    target.tv_discount = null;
    target.tvtitle = null;
    target.tv_number = null;
    target.tv_one_ci = null;
    target.title_order = null;
    target.tvMoneys = null;
    target.tvMoneyOnes = null;
    target.tv_discount_ones = null;
    target.tv_pay = null;

    // All six listeners are removed so the views no longer hold the activity through their click
    // listeners.
    tvMoreServiceDownView.setOnClickListener(null);
    tvMoreServiceDownView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    btnCouponView.setOnClickListener(null);
    btnCouponView = null;
    btnStateView.setOnClickListener(null);
    btnStateView = null;
  }
}
