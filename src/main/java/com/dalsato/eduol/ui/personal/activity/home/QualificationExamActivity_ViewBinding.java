/*
 * Wires QualificationExamActivity's three view fields by id from the source view. Each lookup
 * throws when the id is missing or the view has the wrong type. A debounced click listener on the
 * back image calls target.onClick, and unbind reverses every step.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CircleSlidingTabLayout;

public class QualificationExamActivity_ViewBinding implements Unbinder {
  public QualificationExamActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's fields are cleared.
   */
  public View ivBackView;

  public QualificationExamActivity_ViewBinding(final QualificationExamActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", CircleSlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QualificationExamActivity target = this.target;
    // A second unbind call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.stl = null;
    target.vp = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
