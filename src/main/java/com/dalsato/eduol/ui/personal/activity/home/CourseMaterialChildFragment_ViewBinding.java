/*
 * Binds the fragment's views by looking up both tab labels and the my-course view in the inflated
 * source. It stores the labels in the fragment's fields and sends clicks from all three views to
 * its onClick. unbind undoes this once, clearing the label fields and listeners; a second call
 * throws.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class CourseMaterialChildFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null to detect a repeated unbind.
   */
  public CourseMaterialChildFragment target;

  public View viewCourseSpecialArea;

  public View viewMaterialArea;

  /**
   * Kept only so unbind can remove its listener, since the fragment has no field for this view.
   */
  public View viewMyCourse;

  public CourseMaterialChildFragment_ViewBinding(final CourseMaterialChildFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rtv_course_special_area, "field 'rtvCourseSpecialArea' and method 'onClick'");
    target.rtvCourseSpecialArea = Utils.castView(view, R.id.rtv_course_special_area, "field 'rtvCourseSpecialArea'", RTextView.class);
    viewCourseSpecialArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_material_area, "field 'rtvMaterialArea' and method 'onClick'");
    target.rtvMaterialArea = Utils.castView(view, R.id.rtv_material_area, "field 'rtvMaterialArea'", RTextView.class);
    viewMaterialArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view gets only a click listener, with no field assignment.
    view = Utils.findRequiredView(source, R.id.course_detail_tv_my_course, "method 'onClick'");
    viewMyCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CourseMaterialChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so any later unbind call throws at the check above.
    this.target = null;

    target.rtvCourseSpecialArea = null;
    target.rtvMaterialArea = null;

    viewCourseSpecialArea.setOnClickListener(null);
    viewCourseSpecialArea = null;
    viewMaterialArea.setOnClickListener(null);
    viewMaterialArea = null;
    viewMyCourse.setOnClickListener(null);
    viewMyCourse = null;
  }
}
