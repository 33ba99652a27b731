/*
 * Binds MyTalentPostActivity's title text, tab strip and pager from a root view and routes
 * back-icon clicks to the activity's onClick. Each lookup goes by id and fails with an exception
 * naming the field when the view is absent. unbind reverses all of it and may run only once.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class MyTalentPostActivity_ViewBinding implements Unbinder {
  public MyTalentPostActivity target;

  /**
   * Kept so unbind can detach the back listener, which captures the activity.
   */
  public View backView;

  public MyTalentPostActivity_ViewBinding(final MyTalentPostActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tlFindCompany = Utils.findRequiredViewAsType(source, R.id.tl_find_company, "field 'tlFindCompany'", SlidingTabLayout.class);
    target.vpCompany = Utils.findRequiredViewAsType(source, R.id.vp_company, "field 'vpCompany'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // A debounced listener ignores further clicks until the current one has been dispatched, so a
    // rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyTalentPostActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tlFindCompany = null;
    target.vpCompany = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
