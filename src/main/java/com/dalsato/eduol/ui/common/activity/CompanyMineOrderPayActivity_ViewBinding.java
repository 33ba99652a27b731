/*
 * Connects CompanyMineOrderPayActivity's view fields and its onClick(View) to an inflated layout.
 * The constructor finds each required view by id and stores it in the activity. It then wires
 * btn_pay, btn_back and btn_state to onClick through debouncing listeners, keeping those button
 * views so unbind can detach them. unbind works once: it nulls the activity fields, removes the
 * listeners and drops its own references.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyMineOrderPayActivity_ViewBinding implements Unbinder {
  public CompanyMineOrderPayActivity target;

  public View btnPayView;

  public View btnBackView;

  public View btnStateView;

  /**
   * The findRequired calls throw when an id is missing or a view has the wrong type, so the layout
   * must contain every id used here. The description text names the field or method involved.
   */
  public CompanyMineOrderPayActivity_ViewBinding(final CompanyMineOrderPayActivity target,
      View source) {
    this.target = target;

    View view;
    target.rg_pay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'rg_pay'", RadioGroup.class);
    target.rv_vip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rv_vip'", RecyclerView.class);
    target.ll_type_num = Utils.findRequiredViewAsType(source, R.id.ll_type_num, "field 'll_type_num'", ConstraintLayout.class);
    target.title_order = Utils.findRequiredViewAsType(source, R.id.title_order, "field 'title_order'", TextView.class);
    target.tv_one_ci = Utils.findRequiredViewAsType(source, R.id.tv_one_ci, "field 'tv_one_ci'", TextView.class);
    target.tv_year_money = Utils.findRequiredViewAsType(source, R.id.tv_year_money, "field 'tv_year_money'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tvMoneys = Utils.findRequiredViewAsType(source, R.id.tvMoneys, "field 'tvMoneys'", TextView.class);
    target.tv_discount_ones = Utils.findRequiredViewAsType(source, R.id.tv_discount_ones, "field 'tv_discount_ones'", TextView.class);
    target.tvMoneyOnes = Utils.findRequiredViewAsType(source, R.id.tvMoneyOnes, "field 'tvMoneyOnes'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onClick'");
    btnPayView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on one it has just
    // handled, so a fast double tap on pay reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_state, "method 'onClick'");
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
    CompanyMineOrderPayActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_pay = null;
    target.rv_vip = null;
    target.ll_type_num = null;
    target.title_order = null;
    target.tv_one_ci = null;
    target.tv_year_money = null;
    target.tv_number = null;
    target.tvMoneys = null;
    target.tv_discount_ones = null;
    target.tvMoneyOnes = null;
    target.tv_pay = null;

    // Removing the listeners stops the button views from holding on to the activity through the
    // anonymous listener classes.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnStateView.setOnClickListener(null);
    btnStateView = null;
  }
}
