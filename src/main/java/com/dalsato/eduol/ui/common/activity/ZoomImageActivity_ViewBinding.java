/*
 * Binds ZoomImageActivity's pager and indicator fields to views found by id in the layout, and
 * nulls them again on unbind. unbind may be called only once, because it clears target first and a
 * second call throws IllegalStateException.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.FixedViewPager;
import com.dalsato.eduol.widget.indicator.CirclePageIndicator;

public class ZoomImageActivity_ViewBinding implements Unbinder {
  public ZoomImageActivity target;

  public ZoomImageActivity_ViewBinding(ZoomImageActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", FixedViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    ZoomImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.indicator = null;
  }
}
