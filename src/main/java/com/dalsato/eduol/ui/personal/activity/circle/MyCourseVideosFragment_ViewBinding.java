/*
 * Binds the fragment's two @BindView fields to views found in source by id, and
 * findRequiredViewAsType fails when a view is missing or has the wrong type; unbind sets those
 * fields to null again.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.adapter.circle.course.PinnedHeaderExpandableListView;

public class MyCourseVideosFragment_ViewBinding implements Unbinder {
  public MyCourseVideosFragment target;

  public MyCourseVideosFragment_ViewBinding(MyCourseVideosFragment target, View source) {
    this.target = target;

    target.mycourse_explist = Utils.findRequiredViewAsType(source, R.id.mycourse_explist, "field 'mycourse_explist'", PinnedHeaderExpandableListView.class);
    target.video_parent = Utils.findRequiredViewAsType(source, R.id.video_parent, "field 'video_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCourseVideosFragment target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mycourse_explist = null;
    target.video_parent = null;
  }
}
