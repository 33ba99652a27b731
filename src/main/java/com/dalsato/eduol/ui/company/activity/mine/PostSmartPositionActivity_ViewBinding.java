/*
 * Wires PostSmartPositionActivity's three time text views into its fields and sends their clicks
 * to its onClick, on top of what BasePostPositionActivity_ViewBinding binds. The constructor runs
 * the base binding first. Then, for each view, it looks the view up by id, stores it in the
 * activity, keeps a handle here and attaches a debounced listener. unbind undoes this for the
 * three views and only then lets the base binding clear its own fields.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PostSmartPositionActivity_ViewBinding extends BasePostPositionActivity_ViewBinding {
    /**
     * Non-null while bound; unbind sets it to null, so a second unbind call throws instead of
     * clearing twice.
     */
    public PostSmartPositionActivity target;

    /**
     * Kept apart from the activity's fields so unbind can still detach the listeners after those
     * fields are nulled.
     */
    public View viewDayTime;
    public View viewWeekTime;
    public View viewWorkPeriod;

    public PostSmartPositionActivity_ViewBinding(final PostSmartPositionActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the description text
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_day_time, "field 'tvDayTime' and method 'onClick'");
        target.tvDayTime = Utils.castView(view, R.id.tv_day_time, "field 'tvDayTime'", TextView.class);
        viewDayTime = view;
        // Butter Knife's debouncing listener drops rapid repeat taps, so one tap calls onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_week_time, "field 'tvWeekTime' and method 'onClick'");
        target.tvWeekTime = Utils.castView(view, R.id.tv_week_time, "field 'tvWeekTime'", TextView.class);
        viewWeekTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_work_period, "field 'tvWorkPeriod' and method 'onClick'");
        target.tvWorkPeriod = Utils.castView(view, R.id.tv_work_period, "field 'tvWorkPeriod'", TextView.class);
        viewWorkPeriod = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PostSmartPositionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDayTime = null;
        target.tvWeekTime = null;
        target.tvWorkPeriod = null;

        viewDayTime.setOnClickListener(null);
        viewDayTime = null;
        viewWeekTime.setOnClickListener(null);
        viewWeekTime = null;
        viewWorkPeriod.setOnClickListener(null);
        viewWorkPeriod = null;

        // The base bindings are cleared last, after this class has released its own views.
        super.unbind();
    }
}
