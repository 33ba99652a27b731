/*
 * Wires the card editing activity's layout to its fields and clicks: the constructor looks up nine
 * views by id and stores them in the activity. It also gives three views (tv_compile_share,
 * iv_chat and rtv_right_button) debounced listeners that all forward to the activity's onClick.
 * Each clicked view is also kept in a field of this object, because only tv_compile_share is an
 * activity field and unbind must reach all three to detach them. unbind may run once, after
 * construction, and nulls every field it set.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class CompileCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind nulls it, so a second unbind throws.
   */
  public CompileCardActivity target;

  public View viewCompileShare;

  /**
   * Holds the iv_chat view, which has a listener but no activity field.
   */
  public View viewClick;

  public View viewRightButton;

  /**
   * A lookup whose id is missing from source or whose view has another class fails with an error
   * naming the quoted field.
   */
  public CompileCardActivity_ViewBinding(final CompileCardActivity target, View source) {
    this.target = target;

    View view;
    target.tl_card_compile = Utils.findRequiredViewAsType(source, R.id.tl_card_compile, "field 'tl_card_compile'", SlidingTabLayout.class);
    target.vp_card_compile = Utils.findRequiredViewAsType(source, R.id.vp_card_compile, "field 'vp_card_compile'", ViewPager.class);
    target.rv_staly = Utils.findRequiredViewAsType(source, R.id.rv_staly, "field 'rv_staly'", RecyclerView.class);
    target.rv_bg = Utils.findRequiredViewAsType(source, R.id.rv_bg, "field 'rv_bg'", RecyclerView.class);
    target.rv_position = Utils.findRequiredViewAsType(source, R.id.rv_position, "field 'rv_position'", RecyclerView.class);
    target.fl_style = Utils.findRequiredViewAsType(source, R.id.fl_style, "field 'fl_style'", FrameLayout.class);
    target.bg_state = Utils.findRequiredViewAsType(source, R.id.bg_state, "field 'bg_state'", TextView.class);
    // Looked up once, then cast and stored, since the same view also gets the click listener.
    view = Utils.findRequiredView(source, R.id.tv_compile_share, "field 'tv_compile_share' and method 'onClick'");
    target.tv_compile_share = Utils.castView(view, R.id.tv_compile_share, "field 'tv_compile_share'", TextView.class);
    viewCompileShare = view;
    // The debouncing listener drops clicks that come while an earlier click is being handled; the
    // activity gets the view and must tell the three sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
    viewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rtv_right_button is bound only for its click here, with no activity field.
    view = Utils.findRequiredView(source, R.id.rtv_right_button, "method 'onClick'");
    viewRightButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CompileCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a re-entrant or repeated unbind stops at the guard above.
    this.target = null;

    target.tl_card_compile = null;
    target.vp_card_compile = null;
    target.rv_staly = null;
    target.rv_bg = null;
    target.rv_position = null;
    target.fl_style = null;
    target.bg_state = null;
    target.tv_compile_share = null;
    target.tv_title_name = null;

    // None of these is null, since the constructor assigned all three or threw.
    viewCompileShare.setOnClickListener(null);
    viewCompileShare = null;
    viewClick.setOnClickListener(null);
    viewClick = null;
    viewRightButton.setOnClickListener(null);
    viewRightButton = null;
  }
}
