/*
 * Looks up NewEnergyActivity's two text views, stores them in its fields, and sends debounced
 * clicks on both to its shared onClick. Each view is also held here so that unbind can remove its
 * listener, which captures the activity. unbind must run only once: it reads and nulls target
 * first and throws on a second call.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class NewEnergyActivity_ViewBinding implements Unbinder {
    public NewEnergyActivity target;

    public View callPhoneView;
    public View jobListView;

    public NewEnergyActivity_ViewBinding(final NewEnergyActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tv_call_phone is missing from source, naming both the field and the method in
        // the message.
        view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onClick'");
        target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
        callPhoneView = view;
        // Debouncing drops a click that follows another too quickly, so a fast double tap does not
        // open the dialer twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_job_list, "field 'tvJobList' and method 'onClick'");
        target.tvJobList = Utils.castView(view, R.id.tv_job_list, "field 'tvJobList'", TextView.class);
        jobListView = view;
        // Both listeners call the same onClick, which picks the action from the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewEnergyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCallPhone = null;
        target.tvJobList = null;

        // The listeners are cleared after the activity's fields are nulled. That works because
        // these references belong to the binding, not to the activity.
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        jobListView.setOnClickListener(null);
        jobListView = null;
    }
}
