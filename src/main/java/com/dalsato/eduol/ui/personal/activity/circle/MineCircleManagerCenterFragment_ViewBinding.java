/*
 * Copies the eight views a MineCircleManagerCenterFragment needs from an inflated layout into the
 * fragment's fields, and later clears them, following ButterKnife's Unbinder contract. The
 * constructor does every lookup at once, so the fields can be used as soon as it returns. unbind
 * reverses this and can succeed only once per binding object.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.R;

public class MineCircleManagerCenterFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; it is set to null by unbind, which is how a second call
   * is detected.
   */
  public MineCircleManagerCenterFragment target;

  public MineCircleManagerCenterFragment_ViewBinding(MineCircleManagerCenterFragment target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and throws if the view is missing or has another
    // type. The quoted text names the field in that error, so a layout lacking any of these ids
    // cannot be bound.
    target.tv_manager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tv_manager'", TextView.class);
    target.tv_circle_tip_mine = Utils.findRequiredViewAsType(source, R.id.tv_circle_tip_mine, "field 'tv_circle_tip_mine'", TextView.class);
    target.rv_mine = Utils.findRequiredViewAsType(source, R.id.rv_mine, "field 'rv_mine'", RecyclerView.class);
    target.rv_all = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'rv_all'", RecyclerView.class);
    target.ll_recommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class);
    target.rv_recommend_circle = Utils.findRequiredViewAsType(source, R.id.rv_recommend_circle, "field 'rv_recommend_circle'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    MineCircleManagerCenterFragment target = this.target;
    // A second call throws instead of doing nothing, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_manager = null;
    target.tv_circle_tip_mine = null;
    target.rv_mine = null;
    target.rv_all = null;
    target.ll_recommend = null;
    target.rv_recommend_circle = null;
    target.tabLayout = null;
    target.appbarLayout = null;
  }
}
