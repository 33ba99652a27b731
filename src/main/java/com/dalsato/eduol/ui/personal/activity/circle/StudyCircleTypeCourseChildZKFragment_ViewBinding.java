/*
 * Binds both RecyclerViews of the course-list child fragment from the inflated view in the
 * constructor, and sets them back to null in unbind. unbind works once only: a second call throws
 * IllegalStateException because target is already null.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class StudyCircleTypeCourseChildZKFragment_ViewBinding implements Unbinder {
    public StudyCircleTypeCourseChildZKFragment target;

    public StudyCircleTypeCourseChildZKFragment_ViewBinding(StudyCircleTypeCourseChildZKFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rv_zk = Utils.findRequiredViewAsType(source, R.id.rv_zk, "field 'rv_zk'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StudyCircleTypeCourseChildZKFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.rv_zk = null;
    }
}
