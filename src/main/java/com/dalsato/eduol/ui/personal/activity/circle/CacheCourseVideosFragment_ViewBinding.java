/*
 * Fills the fragment's two view fields from the given root view by id, and clears them again on
 * unbind. findRequiredViewAsType fails when a view is missing or has the wrong type. unbind works
 * only once: it nulls target, so a second call throws.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.adapter.circle.course.PinnedHeaderExpandableListView;

public class CacheCourseVideosFragment_ViewBinding implements Unbinder {

    public CacheCourseVideosFragment target;

    public CacheCourseVideosFragment_ViewBinding(CacheCourseVideosFragment target, View source) {
        this.target = target;

        target.mycourse_explist = Utils.findRequiredViewAsType(source, R.id.mycourse_explist, "field 'mycourse_explist'", PinnedHeaderExpandableListView.class);
        target.video_parent = Utils.findRequiredViewAsType(source, R.id.video_parent, "field 'video_parent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CacheCourseVideosFragment target = this.target;
        // target was set to null by an earlier unbind, so the bindings are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mycourse_explist = null;
        target.video_parent = null;
    }
}
