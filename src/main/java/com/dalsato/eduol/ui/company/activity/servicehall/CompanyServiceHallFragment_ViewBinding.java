/*
 * Binds the tab strip and pager from the layout into the service hall fragment, and clears both
 * fields on unbind. Each lookup throws if its view is missing or has the wrong type.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class CompanyServiceHallFragment_ViewBinding implements Unbinder {
    public CompanyServiceHallFragment target;

    public CompanyServiceHallFragment_ViewBinding(CompanyServiceHallFragment target, View source) {
        this.target = target;

        target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CompanyServiceHallFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stl = null;
        target.vp = null;
    }
}
