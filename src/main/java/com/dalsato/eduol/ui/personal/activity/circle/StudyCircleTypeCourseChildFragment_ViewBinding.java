/*
 * Binds the recyclerView field of StudyCircleTypeCourseChildFragment to a view found in the given
 * root view, and unbind clears that field again.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class StudyCircleTypeCourseChildFragment_ViewBinding implements Unbinder {
  public StudyCircleTypeCourseChildFragment target;

  public StudyCircleTypeCourseChildFragment_ViewBinding(StudyCircleTypeCourseChildFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no R.id.recyclerView, instead of leaving the
    // field null for getAdapter.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyCircleTypeCourseChildFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
