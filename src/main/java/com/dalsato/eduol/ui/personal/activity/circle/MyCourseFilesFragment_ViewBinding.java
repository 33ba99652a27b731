/*
 * Connects MyCourseFilesFragment to its layout by storing the container, share icon and back label
 * in the fragment's fields. It routes clicks on the share icon to onViewClick through a debouncing
 * listener. unbind clears those fields and the listener, and it can run only once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class MyCourseFilesFragment_ViewBinding implements Unbinder {
    public MyCourseFilesFragment target;

    /**
     * Kept so that unbind can still remove the listener after it has nulled the fragment's
     * course_share_ppt field.
     */
    public View viewCourseSharePpt;

    public MyCourseFilesFragment_ViewBinding(final MyCourseFilesFragment target, View source) {
        this.target = target;

        target.mSuperFileViewLay = Utils.findRequiredViewAsType(source, R.id.mSuperFileViewLay, "field 'mSuperFileViewLay'", FrameLayout.class);
        // If the id is missing or castView finds another type, the binding fails with an exception
        // naming this field.
        View view = Utils.findRequiredView(source, R.id.course_share_ppt, "field 'course_share_ppt' and method 'onViewClick'");
        target.course_share_ppt = Utils.castView(view, R.id.course_share_ppt, "field 'course_share_ppt'", ImageView.class);
        viewCourseSharePpt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    }

    @Override
    public void unbind() {
        MyCourseFilesFragment target = this.target;
        // Nulling target first means that any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSuperFileViewLay = null;
        target.course_share_ppt = null;
        target.tv_back = null;

        // The listener captures the fragment, so removing it stops the view from keeping the
        // fragment alive.
        viewCourseSharePpt.setOnClickListener(null);
        viewCourseSharePpt = null;
    }
}
