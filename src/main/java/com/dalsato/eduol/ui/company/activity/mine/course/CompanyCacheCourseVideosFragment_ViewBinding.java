/*
 * Wires CompanyCacheCourseVideosFragment to its layout: the constructor looks up the list and
 * parent views by id in the given root and stores them in the fragment's fields, and unbind clears
 * those fields. findRequiredViewAsType fails on a missing or wrongly typed view. A second unbind
 * throws IllegalStateException because target is nulled on the first call.
 */
package com.dalsato.eduol.ui.company.activity.mine.course;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.adapter.circle.course.PinnedHeaderExpandableListView;

public class CompanyCacheCourseVideosFragment_ViewBinding implements Unbinder {
  public CompanyCacheCourseVideosFragment target;

  public CompanyCacheCourseVideosFragment_ViewBinding(CompanyCacheCourseVideosFragment target,
      View source) {
    this.target = target;

    target.mycourse_explist = Utils.findRequiredViewAsType(source, R.id.mycourse_explist, "field 'mycourse_explist'", PinnedHeaderExpandableListView.class);
    target.video_parent = Utils.findRequiredViewAsType(source, R.id.video_parent, "field 'video_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyCacheCourseVideosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mycourse_explist = null;
    target.video_parent = null;
  }
}
