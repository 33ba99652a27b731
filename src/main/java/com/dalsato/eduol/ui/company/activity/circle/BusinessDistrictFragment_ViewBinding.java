/*
 * Butter Knife binding that finds the tab strip and the pager in the inflated view and assigns
 * them to the fragment's public fields, then nulls those fields on unbind.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class BusinessDistrictFragment_ViewBinding implements Unbinder {
  public BusinessDistrictFragment target;

  @UiThread
  public BusinessDistrictFragment_ViewBinding(BusinessDistrictFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The description string appears in that error.
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.tv, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessDistrictFragment target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stl = null;
    target.vp = null;
  }
}
