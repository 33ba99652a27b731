/*
 * Wires BusinessHallFragment's annotated fields to views found under a given root view, and routes
 * clicks on its two filter labels to the fragment's onClick. unbind undoes all of this. The
 * constructor needs the inflated layout, and unbind may run only once: a second call finds target
 * null and throws.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class BusinessHallFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which is how a repeated unbind is detected.
     */
    public BusinessHallFragment target;
    /**
     * Both clickable views are kept so unbind can remove their listeners after the fragment's own
     * fields have been cleared.
     */
    public View classIficationView;
    public View filterTypeView;

    public BusinessHallFragment_ViewBinding(final BusinessHallFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in the error.
        target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // The view is looked up once and serves both as the field value and as the click source.
        view = Utils.findRequiredView(source, R.id.tv_class_if_ication, "field 'tvClassIfication' and method 'onClick'");
        target.tvClassIfication = Utils.castView(view, R.id.tv_class_if_ication, "field 'tvClassIfication'", TextView.class);
        classIficationView = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled, then forwards to onClick with the tapped view. onClick tells the two labels
        // apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter_type, "field 'tvFilterType' and method 'onClick'");
        target.tvFilterType = Utils.castView(view, R.id.tv_filter_type, "field 'tvFilterType'", TextView.class);
        filterTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.rlTypeLine = Utils.findRequiredViewAsType(source, R.id.rl_type_line, "field 'rlTypeLine'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local so this.target can be nulled at once, making any later
        // unbind throw.
        BusinessHallFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.stl = null;
        target.vp = null;
        target.rv = null;
        target.tvClassIfication = null;
        target.tvFilterType = null;
        target.appbarLayout = null;
        target.rlTypeLine = null;

        // The saved views are used here because the fragment's fields were already set to null
        // above.
        classIficationView.setOnClickListener(null);
        classIficationView = null;
        filterTypeView.setOnClickListener(null);
        filterTypeView = null;
    }
}
