/*
 * Connects a MineLikeActivity to the views of its inflated layout. The constructor looks up the
 * title, two radio buttons, the radio group and the pager by id and writes them into the
 * activity's fields, then routes clicks on the back view to the activity's onClick. unbind must
 * run once afterwards: it clears those fields and the listener so the activity no longer holds the
 * views.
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

public class MineLikeActivity_ViewBinding implements Unbinder {
  public MineLikeActivity targetActivity;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  public View backView;

  public MineLikeActivity_ViewBinding(final MineLikeActivity targetActivity, View source) {
    this.targetActivity = targetActivity;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has a
    // different type, so a layout mismatch fails at bind time.
    targetActivity.tvTitle = Utils.findRequiredViewAsType(source, R.id.community_title_tv, "field 'tvTitle'", TextView.class);
    targetActivity.rbButtonOne = Utils.findRequiredViewAsType(source, R.id.rb_button_1, "field 'rbButtonOne'", RadioButton.class);
    targetActivity.rbButtonTwo = Utils.findRequiredViewAsType(source, R.id.rb_button_2, "field 'rbButtonTwo'", RadioButton.class);
    targetActivity.rgButtom = Utils.findRequiredViewAsType(source, R.id.rg_buttom, "field 'rgButtom'", RadioGroup.class);
    targetActivity.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.comment_appreciate_back, "method 'onClick'");
    backView = view;
    // The debouncing listener filters repeated taps arriving close together, so one quick double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        targetActivity.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MineLikeActivity targetActivity = this.targetActivity;
    // Because this.target is set to null below, a second unbind call fails here.
    if (targetActivity == null) throw new IllegalStateException("Bindings already cleared.");
    this.targetActivity = null;

    targetActivity.tvTitle = null;
    targetActivity.rbButtonOne = null;
    targetActivity.rbButtonTwo = null;
    targetActivity.rgButtom = null;
    targetActivity.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
