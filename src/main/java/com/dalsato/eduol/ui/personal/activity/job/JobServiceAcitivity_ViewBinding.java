/*
 * Binds JobServiceAcitivity's stl and vpJob fields and sends debounced clicks on the back icon to
 * its onClick. The back icon has no activity field, so it is held only in backView for unbind.
 * unbind nulls target first and throws if it runs twice.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class JobServiceAcitivity_ViewBinding implements Unbinder {
    public JobServiceAcitivity target;

    /**
     * This is the only reference to the back icon, so it is the only way unbind can remove its
     * listener.
     */
    public View backView;

    public JobServiceAcitivity_ViewBinding(final JobServiceAcitivity target, View source) {
        this.target = target;

        View view;
        target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
        target.vpJob = Utils.findRequiredViewAsType(source, R.id.vp_job, "field 'vpJob'", ViewPager.class);
        // The description names only the method, because no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.iv_job_service_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JobServiceAcitivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stl = null;
        target.vpJob = null;

        // Removes the listener that captured target, so the icon no longer keeps the activity
        // reachable.
        backView.setOnClickListener(null);
        backView = null;
    }
}
