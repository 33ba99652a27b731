/*
 * Binds the recyclerView field of StudyCircleTypJobChildFragment to a view found in the given root
 * view, and unbind clears that field again.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class StudyCircleTypJobChildFragment_ViewBinding implements Unbinder {
  public StudyCircleTypJobChildFragment target;

  public StudyCircleTypJobChildFragment_ViewBinding(StudyCircleTypJobChildFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no R.id.recyclerView, so getAdapter never
    // sees a null field after binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyCircleTypJobChildFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
