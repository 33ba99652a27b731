/*
 * Connects AlumniCollectionActivity's fields and click handler to the views inside a source view,
 * and undoes that in unbind. The constructor looks up each view by id and casts it into the
 * matching field. For the nine clickable views it installs a DebouncingOnClickListener that
 * forwards to target.onClick, and keeps each such view in a field. unbind clears the target's
 * fields, detaches those listeners and drops the references; it can run only once.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class AlumniCollectionActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null target there means unbind has already run.
     */
    public AlumniCollectionActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners.
     */
    public View startTimeView;
    public View endTimeView;
    public View schoolNameView;
    public View professionalNameView;
    public View typeStudentView;
    public View typeWorkerView;
    public View backView;
    public View submitView;
    public View pickTimeView;

    public AlumniCollectionActivity_ViewBinding(final AlumniCollectionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType fail with the quoted description when the id
        // is missing from source, so the layout must contain every listed id.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        // A view that is both a field and a click target is looked up once, cast into the field,
        // then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        startTimeView = view;
        // The debouncing listener passes the clicked view to onClick, which switches on its id;
        // this is how one handler serves all nine views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTypeStudent = Utils.findRequiredViewAsType(source, R.id.tv_type_student, "field 'tvTypeStudent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_school_name, "field 'tvSchoolName' and method 'onClick'");
        target.tvSchoolName = Utils.castView(view, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        schoolNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_professional_name, "field 'tvProfessionalName' and method 'onClick'");
        target.tvProfessionalName = Utils.castView(view, R.id.tv_professional_name, "field 'tvProfessionalName'", TextView.class);
        professionalNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTypeWorker = Utils.findRequiredViewAsType(source, R.id.tv_type_worker, "field 'tvTypeWorker'", TextView.class);
        target.rbSexMan = Utils.findRequiredViewAsType(source, R.id.rb_sex_man, "field 'rbSexMan'", RadioButton.class);
        target.rbSexWoman = Utils.findRequiredViewAsType(source, R.id.rb_sex_woman, "field 'rbSexWoman'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.ll_type_student, "field 'llTypeStudent' and method 'onClick'");
        target.llTypeStudent = Utils.castView(view, R.id.ll_type_student, "field 'llTypeStudent'", LinearLayout.class);
        typeStudentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_type_worker, "field 'llTypeWorker' and method 'onClick'");
        target.llTypeWorker = Utils.castView(view, R.id.ll_type_worker, "field 'llTypeWorker'", LinearLayout.class);
        typeWorkerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_back, rtv_next and the literal id are click targets only, so no field is set for
        // them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_next, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131299013, "method 'onClick'");
        pickTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AlumniCollectionActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are nulled, the activity must not touch its views until it is bound
        // again.
        target.etName = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvTypeStudent = null;
        target.tvSchoolName = null;
        target.tvProfessionalName = null;
        target.tvTypeWorker = null;
        target.rbSexMan = null;
        target.rbSexWoman = null;
        target.llTypeStudent = null;
        target.llTypeWorker = null;

        // Each listener is removed before its reference is dropped, so the views stop calling into
        // the former target.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        schoolNameView.setOnClickListener(null);
        schoolNameView = null;
        professionalNameView.setOnClickListener(null);
        professionalNameView = null;
        typeStudentView.setOnClickListener(null);
        typeStudentView = null;
        typeWorkerView.setOnClickListener(null);
        typeWorkerView = null;
        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        pickTimeView.setOnClickListener(null);
        pickTimeView = null;
    }
}
