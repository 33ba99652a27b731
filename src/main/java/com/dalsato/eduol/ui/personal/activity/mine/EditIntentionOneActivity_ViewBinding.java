/*
 * Connects EditIntentionOneActivity to its layout for ButterKnife. The constructor finds the
 * industry and position labels and assigns them to the activity's fields, then attaches a click
 * listener to those two labels and to the back and next views; every listener forwards to the
 * activity's onClick. The four views are kept here so unbind can detach their listeners and drop
 * all references.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class EditIntentionOneActivity_ViewBinding implements Unbinder {
  public EditIntentionOneActivity target;

  public View industryView;

  public View positionView;

  public View backView;

  public View nextView;

  /**
   * Every view is looked up with findRequiredView, so a layout missing any of the four ids fails
   * here instead of at click time.
   */
  public EditIntentionOneActivity_ViewBinding(final EditIntentionOneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tv_industry' and method 'onClick'");
    target.tv_industry = Utils.castView(view, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    industryView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been handled, which stops a double tap from opening a picker twice or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_position, "field 'tv_position' and method 'onClick'");
    target.tv_position = Utils.castView(view, R.id.tv_position, "field 'tv_position'", TextView.class);
    positionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditIntentionOneActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, because the target has
    // already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets code in the activity detect an unbound screen by
    // checking them for null.
    target.tv_industry = null;
    target.tv_position = null;

    // Detaching each listener before dropping the view keeps the views from holding the activity
    // through the listeners.
    industryView.setOnClickListener(null);
    industryView = null;
    positionView.setOnClickListener(null);
    positionView = null;
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
