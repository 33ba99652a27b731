/*
 * Connects a CompanyMyCourseVideosFragment to its layout. The constructor finds the pinned-header
 * expandable list and the video parent layout in the given root view and stores them in the
 * fragment's fields, failing if either id is missing or has another type. unbind clears both
 * fields and the held target, so it can run only once per binding.
 */
package com.dalsato.eduol.ui.company.activity.mine.course;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.adapter.circle.course.PinnedHeaderExpandableListView;

public class CompanyMyCourseVideosFragment_ViewBinding implements Unbinder {
    public CompanyMyCourseVideosFragment target;

    public CompanyMyCourseVideosFragment_ViewBinding(CompanyMyCourseVideosFragment target, View source) {
        this.target = target;

        target.mycourse_explist =
                Utils.findRequiredViewAsType(
                        source, R.id.mycourse_explist, "field 'mycourse_explist'", PinnedHeaderExpandableListView.class);
        target.video_parent =
                Utils.findRequiredViewAsType(
                        source, R.id.video_parent, "field 'video_parent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CompanyMyCourseVideosFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mycourse_explist = null;
        target.video_parent = null;

        this.target = null;
    }
}
