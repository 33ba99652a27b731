/*
 * Connects MineScoreActivity's fields and click method to views under a given root. The
 * constructor looks up each required id, casts it to the field's type, stores it in the target
 * and, for the seven clickable ids, attaches a debouncing listener that calls
 * target.onViewClicked. Clickable views are also kept here so unbind can detach their listeners
 * later. unbind may run only once: it clears target, nulls every bound field on the activity and
 * removes the listeners.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class MineScoreActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; unbind also uses it to detect a second call.
     */
    public MineScoreActivity target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    public View itlBackView;
    public View itlShowView;
    public View tvLookAnswerView;
    public View llLookWrongListView;
    public View llTestAganView;
    public View llCustomsCoursesView;
    public View viewWantTeacherView;

    /**
     * findRequiredView throws when an id is missing from source, putting the description string in
     * the message, so the layout must contain every id listed here.
     */
    public MineScoreActivity_ViewBinding(final MineScoreActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.itl_back, "field 'itlBack' and method 'onViewClicked'");
        target.itlBack = Utils.castView(view, R.id.itl_back, "field 'itlBack'", TextView.class);
        itlBackView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.itl_show, "field 'itlShow' and method 'onViewClicked'");
        target.itlShow = Utils.castView(view, R.id.itl_show, "field 'itlShow'", TextView.class);
        itlShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click method are looked up and cast in one step, and no reference is
        // kept in this object.
        target.intellLayout = Utils.findRequiredViewAsType(source, R.id.intell_layout, "field 'intellLayout'", RelativeLayout.class);
        target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvExerciseTime = Utils.findRequiredViewAsType(source, R.id.tv_exercise_time, "field 'tvExerciseTime'", TextView.class);
        target.tvWrongNum = Utils.findRequiredViewAsType(source, R.id.tv_wrong_num, "field 'tvWrongNum'", TextView.class);
        target.tvIndexNum = Utils.findRequiredViewAsType(source, R.id.tv_index_num, "field 'tvIndexNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvLookAnswer, "field 'tvLookAnswer' and method 'onViewClicked'");
        target.tvLookAnswer = Utils.castView(view, R.id.tvLookAnswer, "field 'tvLookAnswer'", TextView.class);
        tvLookAnswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llLookWrongList, "field 'llLookWrongList' and method 'onViewClicked'");
        target.llLookWrongList = Utils.castView(view, R.id.llLookWrongList, "field 'llLookWrongList'", LinearLayout.class);
        llLookWrongListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llTestAgan, "field 'llTestAgan' and method 'onViewClicked'");
        target.llTestAgan = Utils.castView(view, R.id.llTestAgan, "field 'llTestAgan'", LinearLayout.class);
        llTestAganView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCustomsCourses, "field 'llCustomsCourses' and method 'onViewClicked'");
        target.llCustomsCourses = Utils.castView(view, R.id.llCustomsCourses, "field 'llCustomsCourses'", LinearLayout.class);
        llCustomsCoursesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Nulled again in unbind, which is why showExpertList checks it before use.
        target.itlAdvice = Utils.findRequiredViewAsType(source, R.id.itl_advice, "field 'itlAdvice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.viewWantTeacher, "field 'viewWantTeacher' and method 'onViewClicked'");
        // Stored as a plain View with no cast, matching the field's type.
        target.viewWantTeacher = view;
        viewWantTeacherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.splashRoot = Utils.findRequiredViewAsType(source, R.id.splash_root, "field 'splashRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Local copy so the fields can still be cleared after this.target is set to null.
        MineScoreActivity target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the views; the fields read null afterwards.
        target.itlBack = null;
        target.itlShow = null;
        target.intellLayout = null;
        target.ll_view = null;
        target.tvScore = null;
        target.tvExerciseTime = null;
        target.tvWrongNum = null;
        target.tvIndexNum = null;
        target.tvLookAnswer = null;
        target.llLookWrongList = null;
        target.llTestAgan = null;
        target.llCustomsCourses = null;
        target.itlAdvice = null;
        target.viewWantTeacher = null;
        target.splashRoot = null;

        // Each anonymous listener holds the target activity; removing the listeners and dropping
        // the views breaks that link.
        itlBackView.setOnClickListener(null);
        itlBackView = null;
        itlShowView.setOnClickListener(null);
        itlShowView = null;
        tvLookAnswerView.setOnClickListener(null);
        tvLookAnswerView = null;
        llLookWrongListView.setOnClickListener(null);
        llLookWrongListView = null;
        llTestAganView.setOnClickListener(null);
        llTestAganView = null;
        llCustomsCoursesView.setOnClickListener(null);
        llCustomsCoursesView = null;
        viewWantTeacherView.setOnClickListener(null);
        viewWantTeacherView = null;
    }
}
