/*
 * Binds AlumniModelActivity's tab strip and pager fields to views found in the given source view.
 * It routes clicks on the back and filter views to the activity's onClick through debouncing
 * listeners. unbind clears the fields and listeners once, and a second call throws.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class AlumniModelActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null check there relies on this to detect a repeated call.
     */
    public AlumniModelActivity target;

    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    public View viewIvBack;
    public View viewIvFilter;

    @UiThread
    public AlumniModelActivity_ViewBinding(final AlumniModelActivity target, View source) {
        this.target = target;

        View view;
        target.stlAlumniModel = (SlidingTabLayout) Utils.findRequiredViewAsType(source, R.id.stl_alumni_model, "field 'stlAlumniModel'", SlidingTabLayout.class);
        target.vpAlumni = (ViewPager) Utils.findRequiredViewAsType(source, R.id.vp_alumni, "field 'vpAlumni'", ViewPager.class);
        // findRequiredView throws if the layout has no such view, and the message names the
        // onClick method it was meant for.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivFilter, "method 'onClick'");
        viewIvFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlumniModelActivity target = this.target;
        // Bindings can be cleared only once; a second call fails here instead of failing on the
        // nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stlAlumniModel = null;
        target.vpAlumni = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvFilter.setOnClickListener(null);
        viewIvFilter = null;
    }
}
