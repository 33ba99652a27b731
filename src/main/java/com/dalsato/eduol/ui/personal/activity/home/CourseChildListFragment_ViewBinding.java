/*
 * Binds CourseChildListFragment's recycler view and refresh layout from the inflated layout; each
 * lookup is required, so a missing id throws during construction. unbind clears both fields and
 * nulls target, so calling it twice throws instead of repeating the cleanup.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class CourseChildListFragment_ViewBinding implements Unbinder {
    public CourseChildListFragment target;

    public CourseChildListFragment_ViewBinding(CourseChildListFragment target, View source) {
        this.target = target;

        target.rvMyCourse = Utils.findRequiredViewAsType(source, R.id.rv_my_course, "field 'rvMyCourse'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CourseChildListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMyCourse = null;
        target.smartRefresh = null;
    }
}
