/*
 * Binds the four view fields of CompanyMyCommentAndAnswerFragment from a view tree in its
 * constructor and clears them in unbind, so those fields are null before construction and after
 * unbind.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.NoScrollViewPager;

public class CompanyMyCommentAndAnswerFragment_ViewBinding implements Unbinder {
  public CompanyMyCommentAndAnswerFragment target;

  public CompanyMyCommentAndAnswerFragment_ViewBinding(CompanyMyCommentAndAnswerFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id raises an error naming the quoted field, and a view of
    // another type fails the cast.
    target.rbButtonOne = Utils.findRequiredViewAsType(source, R.id.rb_button_one, "field 'rbButtonOne'", RadioButton.class);
    target.rbButtonTwo = Utils.findRequiredViewAsType(source, R.id.rb_button_two, "field 'rbButtonTwo'", RadioButton.class);
    target.rgButtom = Utils.findRequiredViewAsType(source, R.id.rg_buttom, "field 'rgButtom'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    CompanyMyCommentAndAnswerFragment target = this.target;
    // Reading target first lets a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbButtonOne = null;
    target.rbButtonTwo = null;
    target.rgButtom = null;
    target.viewPager = null;
  }
}
