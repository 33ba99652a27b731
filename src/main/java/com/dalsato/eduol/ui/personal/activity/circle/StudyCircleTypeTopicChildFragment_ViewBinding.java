/*
 * Assigns the fragment's recyclerView from the layout and sets it back to null in unbind. unbind
 * clears the target first, so a second call throws.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class StudyCircleTypeTopicChildFragment_ViewBinding implements Unbinder {
  public StudyCircleTypeTopicChildFragment target;

  public StudyCircleTypeTopicChildFragment_ViewBinding(StudyCircleTypeTopicChildFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyCircleTypeTopicChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
