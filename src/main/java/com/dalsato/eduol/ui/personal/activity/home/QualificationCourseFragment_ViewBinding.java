/*
 * Binds QualificationCourseFragment's refresh layout, tool bar and grid by id, and sends taps on
 * tv_choices to its onClick(). tv_choices has no field on the fragment; it is held only in
 * filterView, so unbind can remove its listener. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class QualificationCourseFragment_ViewBinding implements Unbinder {

    public QualificationCourseFragment target;
    public View filterView;

    public QualificationCourseFragment_ViewBinding(QualificationCourseFragment target, View source) {
        this.target = target;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // The description names only the method, because this view fills no field on the fragment.
        View view = Utils.findRequiredView(source, R.id.tv_choices, "method 'onClick'");
        this.filterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        QualificationCourseFragment target = this.target;
        if (target != null) {
            // Clearing target first makes a repeated unbind call throw instead of clearing the
            // fields again.
            this.target = null;
            target.smartRefreshLayout = null;
            target.llTool = null;
            target.rv = null;
            this.filterView.setOnClickListener(null);
            this.filterView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
