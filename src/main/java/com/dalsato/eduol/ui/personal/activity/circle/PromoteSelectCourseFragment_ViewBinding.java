/*
 * Binds the views of PromoteSelectCourseFragment from an inflated root view into the fragment's
 * public fields, and clears them again on unbind. The constructor must run after the layout is
 * inflated, because each lookup is required and fails if the id is absent or has another type.
 * Unbind may run only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class PromoteSelectCourseFragment_ViewBinding implements Unbinder {
    public PromoteSelectCourseFragment target;

    /**
     * Each field is looked up by id under source and cast to the declared widget class. The quoted
     * text names the field in the error raised when the view is missing.
     */
    public PromoteSelectCourseFragment_ViewBinding(PromoteSelectCourseFragment target, View source) {
        this.target = target;

        target.tv_promote_line = Utils.findRequiredViewAsType(source, R.id.tv_promote_line, "field 'tv_promote_line'", TextView.class);
        target.tv_promote_title = Utils.findRequiredViewAsType(source, R.id.tv_promote_title, "field 'tv_promote_title'", TextView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", VerticalTabLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
        target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    @Override
    public void unbind() {
        // target is nulled first, so a second unbind call throws instead of clearing again. The
        // fragment's fields are then reset so they no longer hold the views.
        PromoteSelectCourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_promote_line = null;
        target.tv_promote_title = null;
        target.refresh = null;
        target.tabLayout = null;
        target.recyclerView = null;
        target.rvTab = null;
        target.ll_view = null;
        target.iv_back = null;
    }
}
