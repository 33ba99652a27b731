/*
 * Looks up the tab strip and pager for DemandManagementActivity from the root view and assigns
 * them to its fields; unbind clears both and throws if it runs twice.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class DemandManagementActivity_ViewBinding implements Unbinder {
    public DemandManagementActivity target;

    public DemandManagementActivity_ViewBinding(DemandManagementActivity target, View source) {
        this.target = target;
        // Typed lookups fail at once if either id is missing or holds a different class, so the
        // layout must contain both views.
        target.stl = Utils.findRequiredViewAsType(source, 2131298641, "field 'stl'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, 2131299617, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DemandManagementActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.stl = null;
        target.viewpager = null;
    }
}
