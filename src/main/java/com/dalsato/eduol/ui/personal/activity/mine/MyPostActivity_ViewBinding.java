/*
 * Binds MyPostActivity's title, tab strip and pager into its fields and forwards debounced
 * back-button taps to onClick. unbind clears the fields and detaches the listener. It throws if
 * called twice.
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

public class MyPostActivity_ViewBinding implements Unbinder {
  public MyPostActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  public View backView;

  public MyPostActivity_ViewBinding(final MyPostActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tlFindCompany = Utils.findRequiredViewAsType(source, R.id.tl_find_company, "field 'tlFindCompany'", SlidingTabLayout.class);
    target.vpCompany = Utils.findRequiredViewAsType(source, R.id.vp_company, "field 'vpCompany'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tlFindCompany = null;
    target.vpCompany = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
