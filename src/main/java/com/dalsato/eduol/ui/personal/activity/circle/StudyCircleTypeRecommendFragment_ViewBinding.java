/*
 * Connects the fragment's seven view fields to the views with matching ids in the inflated layout,
 * and unbind sets them all back to null. Create it after inflation; call unbind once only.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.R;

public class StudyCircleTypeRecommendFragment_ViewBinding implements Unbinder {
    public StudyCircleTypeRecommendFragment target;

    /**
     * Each lookup fails if the id is missing from the layout or the view is not of the expected
     * type, so the field description is included to identify which field failed.
     */
    public StudyCircleTypeRecommendFragment_ViewBinding(StudyCircleTypeRecommendFragment target, View source) {
        this.target = target;

        target.clRootView = Utils.findRequiredViewAsType(source, R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv_1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv_2, "field 'rv2'", RecyclerView.class);
        target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv_3, "field 'rv3'", RecyclerView.class);
        target.rv4 = Utils.findRequiredViewAsType(source, R.id.rv_4, "field 'rv4'", RecyclerView.class);
        target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    }

    @Override
    public void unbind() {
        StudyCircleTypeRecommendFragment target = this.target;
        // A second unbind throws because target was already cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means the null check above catches any repeated call.
        this.target = null;

        target.clRootView = null;
        target.appbarLayout = null;
        target.rv1 = null;
        target.rv2 = null;
        target.rv3 = null;
        target.rv4 = null;
        target.tv_more = null;
    }
}
