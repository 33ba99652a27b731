/*
 * Wires PersonalHomeActivity's views: two image buttons and a plain action view all route clicks
 * to target.onClick, and the pager and bottom bar are stored as fields. The clickable views are
 * kept in fields of this binding so unbind can detach their listeners after the activity's fields
 * are cleared.
 */
package com.dalsato.eduol.ui.personal.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.NoScrollViewPager;
import com.dalsato.eduol.widget.other.BottomBar;

public class PersonalHomeActivity_ViewBinding implements Unbinder {
  public PersonalHomeActivity target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  public View viewIvPost;

  public View viewIvOpp;

  public View viewActionView;

  public PersonalHomeActivity_ViewBinding(final PersonalHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_post, "field 'ivPost' and method 'onClick'");
    target.ivPost = Utils.castView(view, R.id.iv_post, "field 'ivPost'", ImageView.class);
    viewIvPost = view;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable runnable runs
    // on the main thread, so one tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_opp, "field 'ivOpp' and method 'onClick'");
    target.ivOpp = Utils.castView(view, R.id.iv_opp, "field 'ivOpp'", ImageView.class);
    viewIvOpp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", BottomBar.class);
    // actionView has no field on the activity; it is found only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.actionView, "method 'onClick'");
    viewActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalHomeActivity target = this.target;
    // Guards against a second unbind, since target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPost = null;
    target.ivOpp = null;
    target.viewPager = null;
    target.bottomBar = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listeners.
    viewIvPost.setOnClickListener(null);
    viewIvPost = null;
    viewIvOpp.setOnClickListener(null);
    viewIvOpp = null;
    viewActionView.setOnClickListener(null);
    viewActionView = null;
  }
}
