/*
 * Binding for PostSchoolPositionActivity. The base binding runs first for the shared views; then
 * the graduation-date and deadline labels are bound to their fields, and each gets a debounced
 * listener calling onClick, which tells them apart by id. unbind clears this class's fields and
 * listeners before calling the base unbind, and throws on a repeated call.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class PostSchoolPositionActivity_ViewBinding extends BasePostPositionActivity_ViewBinding {
    /**
     * This is the binding's own reference to the subclass, nulled in unbind separately from the
     * base binding's reference.
     */
    public PostSchoolPositionActivity activity;
    public View graduationDateView;
    public View deadlineView;

    public PostSchoolPositionActivity_ViewBinding(PostSchoolPositionActivity activity, View view) {
        super(activity, view);
        this.activity = activity;
        View tv_graduation_date = Utils.findRequiredView(view, R.id.tv_graduation_date, "field 'tvGraduationDate' and method 'onClick'");
        activity.tvGraduationDate = Utils.castView(tv_graduation_date, R.id.tv_graduation_date, "field 'tvGraduationDate'", TextView.class);
        graduationDateView = tv_graduation_date;
        tv_graduation_date.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        View tv_recruit_deadline = Utils.findRequiredView(view, R.id.tv_recruit_deadline, "field 'tvRecruitDeadline' and method 'onClick'");
        activity.tvRecruitDeadline = Utils.castView(tv_recruit_deadline, R.id.tv_recruit_deadline, "field 'tvRecruitDeadline'", TextView.class);
        deadlineView = tv_recruit_deadline;
        tv_recruit_deadline.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        PostSchoolPositionActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        target.tvGraduationDate = null;
        target.tvRecruitDeadline = null;
        graduationDateView.setOnClickListener(null);
        graduationDateView = null;
        deadlineView.setOnClickListener(null);
        deadlineView = null;
        // The base unbind comes last, after this class's own views are released.
        super.unbind();
    }
}
