/*
 * Binds the fragment's view fields by looking up required views by id in the given root, and
 * routes clicks on the switch button to Clicked. unbind clears those fields and the click
 * listener, and a second unbind throws.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class HomeCourseAuditionQ2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  public HomeCourseAuditionQ2Fragment target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  public View qhView;

  public HomeCourseAuditionQ2Fragment_ViewBinding(final HomeCourseAuditionQ2Fragment target,
      View source) {
    this.target = target;

    target.fgmt_coursename = Utils.findRequiredViewAsType(source, R.id.fgmt_coursename, "field 'fgmt_coursename'", TextView.class);
    View view;
    // The description text is used in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.fgmt_course_qh, "field 'fgmt_course_qh' and method 'Clicked'");
    target.fgmt_course_qh = Utils.castView(view, R.id.fgmt_course_qh, "field 'fgmt_course_qh'", TextView.class);
    qhView = view;
    // The debouncing listener drops repeated clicks arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicked(p0);
      }
    });
    target.fgmt_course_group = Utils.findRequiredViewAsType(source, R.id.fgmt_course_group, "field 'fgmt_course_group'", ExpandableListView.class);
    target.ll_view = Utils.findRequiredView(source, R.id.ll_view, "field 'll_view'");
    target.kc_fgmt_id = Utils.findRequiredView(source, R.id.kc_fgmt_id, "field 'kc_fgmt_id'");
  }

  @Override
  public void unbind() {
    HomeCourseAuditionQ2Fragment target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgmt_coursename = null;
    target.fgmt_course_qh = null;
    target.fgmt_course_group = null;
    target.ll_view = null;
    target.kc_fgmt_id = null;

    qhView.setOnClickListener(null);
    qhView = null;
  }
}
