/*
 * Wires CompanyBusinessFragment's annotated fields to views found under a given root view, and
 * routes clicks on the directory and city labels to the fragment's onClick; unbind reverses this.
 * The constructor needs the inflated layout, and unbind may run only once, because the second call
 * finds target null and throws.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

public class CompanyBusinessFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which is how a repeated unbind is detected.
     */
    public CompanyBusinessFragment target;
    /**
     * The two clickable views are kept so unbind can remove their listeners after the fragment's
     * fields are cleared.
     */
    public View humanDirectoryView;
    public View selectCityView;

    public CompanyBusinessFragment_ViewBinding(final CompanyBusinessFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field.
        target.srLayout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'srLayout'", VpSwipeRefreshLayout.class);
        target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_human_directory, "field 'tvHumanDirectory' and method 'onClick'");
        target.tvHumanDirectory = Utils.castView(view, R.id.tv_human_directory, "field 'tvHumanDirectory'", TextView.class);
        humanDirectoryView = view;
        // The debouncing listener ignores a click that arrives before the previous one is handled,
        // then calls onClick, which tells the labels apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvDesc is bound without a click listener here, because CompanyBusinessFragment sets its
        // listener in initData.
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tvSelectCity' and method 'onClick'");
        target.tvSelectCity = Utils.castView(view, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
        selectCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local so this.target can be nulled first, making any later
        // unbind throw.
        CompanyBusinessFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.srLayout = null;
        target.stl = null;
        target.vp = null;
        target.tvHumanDirectory = null;
        target.tvDesc = null;
        target.tvSelectCity = null;

        // The listeners are removed through the saved views, since the fragment's fields are
        // already null.
        humanDirectoryView.setOnClickListener(null);
        humanDirectoryView = null;
        selectCityView.setOnClickListener(null);
        selectCityView = null;
    }
}
