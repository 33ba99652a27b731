/*
 * Connects CompanyMineVipActivity's view fields and click handling to an inflated view tree. The
 * constructor looks up each required view by id, casts it and stores it in the target. The three
 * clickable views get a DebouncingOnClickListener that forwards to target.onClick. unbind undoes
 * all of this exactly once and must only follow the constructor.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.SeekBarCustom;

public class CompanyMineVipActivity_ViewBinding implements Unbinder {
  public CompanyMineVipActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners later.
   */
  public View viewVipDetails;

  public View viewVipPay;

  public View viewBack;

  /**
   * A lookup fails when a view id is absent or has another type, and the description string names
   * the field or method in that failure.
   */
  public CompanyMineVipActivity_ViewBinding(final CompanyMineVipActivity target, View source) {
    this.target = target;

    View view;
    target.rv_vip_id = Utils.findRequiredViewAsType(source, R.id.rv_vip_id, "field 'rv_vip_id'", RecyclerView.class);
    target.iv_vip_pic = Utils.findRequiredViewAsType(source, R.id.iv_vip_pic, "field 'iv_vip_pic'", ImageView.class);
    target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", SeekBarCustom.class);
    target.tv_vip_num = Utils.findRequiredViewAsType(source, R.id.tv_vip_num, "field 'tv_vip_num'", TextView.class);
    target.tv_vip_money = Utils.findRequiredViewAsType(source, R.id.tv_vip_money, "field 'tv_vip_money'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_vip_levelNum = Utils.findRequiredViewAsType(source, R.id.tv_vip_levelNum, "field 'tv_vip_levelNum'", TextView.class);
    target.fl_no_data = Utils.findRequiredViewAsType(source, R.id.fl_no_data, "field 'fl_no_data'", FrameLayout.class);
    // One local variable is reused for each clickable view, so its value is copied into a field
    // before the next lookup.
    view = Utils.findRequiredView(source, R.id.tv_vip_details, "method 'onClick'");
    viewVipDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_pay, "method 'onClick'");
    viewVipPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.machine_square_group_tv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyMineVipActivity target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_vip_id = null;
    target.iv_vip_pic = null;
    target.seek_bar = null;
    target.tv_vip_num = null;
    target.tv_vip_money = null;
    target.rv_list = null;
    target.tv_vip_levelNum = null;
    target.fl_no_data = null;

    // Listeners are cleared so these views no longer reach the activity through the forwarding
    // handlers.
    viewVipDetails.setOnClickListener(null);
    viewVipDetails = null;
    viewVipPay.setOnClickListener(null);
    viewVipPay = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
