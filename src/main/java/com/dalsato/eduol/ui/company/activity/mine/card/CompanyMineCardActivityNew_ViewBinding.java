/*
 * Wires the card activity's layout to its fields and clicks: the constructor looks up ten views by
 * id and stores them in the activity, and gives eight views debounced click listeners that all
 * call the activity's single onClick with the clicked view. Two of the clicked views
 * (tv_user_focus_num and iv_card_holder) are also activity fields. The other six, iv_chat and five
 * views named by literal numeric ids, exist here only as listener holders. Each clicked view is
 * kept in one of this object's eight fields so unbind can detach its listener. unbind is valid
 * once, after the constructor has finished, and nulls every activity field it set.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class CompanyMineCardActivityNew_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; set to null by unbind, which is what makes a second unbind
   * throw.
   */
  public CompanyMineCardActivityNew target;

  public View viewUserFocusNum;

  public View viewCardHolder;

  /**
   * This field and the five after it hold views that have a listener but no activity field, so
   * they are unbind's only reference to them.
   */
  public View viewClickFirst;

  public View viewClickSecond;

  public View viewClickThird;

  public View viewClickFourth;

  public View viewClickFifth;

  public View viewClickSixth;

  /**
   * A missing id or a view of the wrong class makes the matching lookup fail with an error naming
   * the quoted field, so every view listed here must exist in the activity's layout.
   */
  public CompanyMineCardActivityNew_ViewBinding(final CompanyMineCardActivityNew target,
                                                View source) {
    this.target = target;

    View view;
    target.tlCard = Utils.findRequiredViewAsType(source, R.id.tl_card, "field 'tlCard'", SlidingTabLayout.class);
    target.vp_card = Utils.findRequiredViewAsType(source, R.id.vp_card, "field 'vp_card'", ViewPager.class);
    target.rtv_left_button = Utils.findRequiredViewAsType(source, R.id.rtv_left_button, "field 'rtv_left_button'", RTextView.class);
    target.rtv_right_button = Utils.findRequiredViewAsType(source, R.id.rtv_right_button, "field 'rtv_right_button'", RTextView.class);
    target.rtv_guzhu = Utils.findRequiredViewAsType(source, R.id.rtv_guzhu, "field 'rtv_guzhu'", RTextView.class);
    // Fetched as a plain View and then cast, since the same view is both stored in the activity
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_user_focus_num, "field 'tv_user_focus_num' and method 'onClick'");
    target.tv_user_focus_num = Utils.castView(view, R.id.tv_user_focus_num, "field 'tv_user_focus_num'", TextView.class);
    viewUserFocusNum = view;
    // Clicks that come in while an earlier one is still being handled are dropped, so a double tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.fl_style = Utils.findRequiredViewAsType(source, R.id.fl_style, "field 'fl_style'", FrameLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_card_holder, "field 'iv_card_holder' and method 'onClick'");
    target.iv_card_holder = Utils.castView(view, R.id.iv_card_holder, "field 'iv_card_holder'", ImageView.class);
    viewCardHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound for its click only; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
    viewClickFirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This and the next four lookups pass a literal number as the view id; each must match a view
    // id in the inflated layout or the lookup throws. All five are bound only for their clicks.
    view = Utils.findRequiredView(source, 2131299276, "method 'onClick'");
    viewClickSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298866, "method 'onClick'");
    viewClickThird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298836, "method 'onClick'");
    viewClickFourth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299323, "method 'onClick'");
    viewClickFifth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299143, "method 'onClick'");
    viewClickSixth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyMineCardActivityNew target = this.target;
    // Throws on a repeated unbind rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a call that re-enters unbind also fails at the guard.
    this.target = null;

    target.tlCard = null;
    target.vp_card = null;
    target.rtv_left_button = null;
    target.rtv_right_button = null;
    target.rtv_guzhu = null;
    target.tv_user_focus_num = null;
    target.tv_title_name = null;
    target.fl_style = null;
    target.rl_title = null;
    target.iv_card_holder = null;

    // All eight references were assigned in the constructor, which either finished or threw, so
    // none is null here.
    viewUserFocusNum.setOnClickListener(null);
    viewUserFocusNum = null;
    viewCardHolder.setOnClickListener(null);
    viewCardHolder = null;
    viewClickFirst.setOnClickListener(null);
    viewClickFirst = null;
    viewClickSecond.setOnClickListener(null);
    viewClickSecond = null;
    viewClickThird.setOnClickListener(null);
    viewClickThird = null;
    viewClickFourth.setOnClickListener(null);
    viewClickFourth = null;
    viewClickFifth.setOnClickListener(null);
    viewClickFifth = null;
    viewClickSixth.setOnClickListener(null);
    viewClickSixth = null;
  }
}
