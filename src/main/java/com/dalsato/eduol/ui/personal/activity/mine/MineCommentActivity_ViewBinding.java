/*
 * Connects MineCommentActivity to its layout. The constructor looks up five views by id, stores
 * them in the activity's public fields, and wires iv_close to the activity's onClick. unbind
 * reverses both steps and may run only once.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.NoScrollViewPager;

public class MineCommentActivity_ViewBinding implements Unbinder {
  public MineCommentActivity target;

  public View viewClose;

  /**
   * findRequiredViewAsType throws if an id is missing or the view has another type. The quoted
   * field name is used in that error message.
   */
  public MineCommentActivity_ViewBinding(final MineCommentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbButtonOne = Utils.findRequiredViewAsType(source, R.id.rb_button_one, "field 'rbButtonOne'", RadioButton.class);
    target.rbButtonTwo = Utils.findRequiredViewAsType(source, R.id.rb_button_two, "field 'rbButtonTwo'", RadioButton.class);
    target.rgButtom = Utils.findRequiredViewAsType(source, R.id.rg_buttom, "field 'rgButtom'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
    // DebouncingOnClickListener drops clicks that arrive before an earlier click has been
    // re-enabled, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MineCommentActivity target = this.target;
    // A second unbind throws because the first one cleared target. viewClose is kept as a field
    // only so its click listener can be removed here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rbButtonOne = null;
    target.rbButtonTwo = null;
    target.rgButtom = null;
    target.viewPager = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
