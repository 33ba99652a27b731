package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

/**
 * Binds the fragment's recyclerView from the inflated layout. Each binding instance can be unbound
 * only once.
 */
public class StudyCircleTypeCourseChildFragment_ViewBinding implements Unbinder {
    public StudyCircleTypeCourseChildFragment target;

    public StudyCircleTypeCourseChildFragment_ViewBinding(StudyCircleTypeCourseChildFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StudyCircleTypeCourseChildFragment target = this.target;
        // A second unbind call throws, because target is cleared before the view field is nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}
