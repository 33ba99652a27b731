/*
 * Fills CompanyMyLikedFragment's four public view fields from a root view by id, and nulls them
 * again on unbind. Each lookup checks that the view exists and has the expected class, and the
 * quoted field text is used in the error if it doesn't. The constructor therefore fails at once if
 * the layout lacks one of the ids.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.NoScrollViewPager;

public class CompanyMyLikedFragment_ViewBinding implements Unbinder {
  public CompanyMyLikedFragment target;

  public CompanyMyLikedFragment_ViewBinding(CompanyMyLikedFragment target, View source) {
    this.target = target;

    target.rbButtonOne = Utils.findRequiredViewAsType(source, R.id.rb_button_one, "field 'rbButtonOne'", RadioButton.class);
    target.rbButtonTwo = Utils.findRequiredViewAsType(source, R.id.rb_button_two, "field 'rbButtonTwo'", RadioButton.class);
    target.rgButtom = Utils.findRequiredViewAsType(source, R.id.rg_buttom, "field 'rgButtom'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    CompanyMyLikedFragment target = this.target;
    // A second unbind finds target already null and throws, so it does not pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbButtonOne = null;
    target.rbButtonTwo = null;
    target.rgButtom = null;
    target.viewPager = null;
  }
}
