/*
 * Binds the review screen's views: the constructor looks up four views in the source view, assigns
 * them to the activity's fields and connects the commit button to onViewClicked. unbind clears
 * those fields and the listener, and may run only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CourseEvaluateAct_ViewBinding implements Unbinder {

    public CourseEvaluateAct target;

    public View viewCourseEvaluateCommit;

    public CourseEvaluateAct_ViewBinding(final CourseEvaluateAct target, View source) {
        this.target = target;

        View view;
        target.tvCourseEvaluateBack = Utils.findRequiredViewAsType(source, R.id.tv_course_evaluate_back, "field 'tvCourseEvaluateBack'", TextView.class);
        target.etCourseEvaluate = Utils.findRequiredViewAsType(source, R.id.et_course_evaluate, "field 'etCourseEvaluate'", EditText.class);
        // The commit view is kept in a field so that unbind can detach its listener later.
        view = Utils.findRequiredView(source, R.id.rtv_course_evaluate_commit, "field 'rtvCourseEvaluateCommit' and method 'onViewClicked'");
        target.rtvCourseEvaluateCommit = Utils.castView(view, R.id.rtv_course_evaluate_commit, "field 'rtvCourseEvaluateCommit'", TextView.class);
        viewCourseEvaluateCommit = view;
        // The debouncing listener suppresses rapid repeat clicks before they reach onViewClicked,
        // which also applies its own 3-second guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    }

    @Override
    public void unbind() {
        CourseEvaluateAct target = this.target;
        // Calling unbind a second time throws, because target is cleared to null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCourseEvaluateBack = null;
        target.etCourseEvaluate = null;
        target.rtvCourseEvaluateCommit = null;
        target.ratingbar = null;

        viewCourseEvaluateCommit.setOnClickListener(null);
        viewCourseEvaluateCommit = null;
    }
}
