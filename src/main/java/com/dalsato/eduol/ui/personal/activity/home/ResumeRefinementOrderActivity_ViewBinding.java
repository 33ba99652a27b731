/*
 * Connects ResumeRefinementOrderActivity to its layout: the constructor fills the three view
 * fields and routes img_return clicks to onClick, and unbind reverses both steps, after which the
 * binding cannot be used again.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class ResumeRefinementOrderActivity_ViewBinding implements Unbinder {
    public ResumeRefinementOrderActivity target;

    public View returnView;

    public ResumeRefinementOrderActivity_ViewBinding(final ResumeRefinementOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rvDemand, "field 'rvDemand'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.img_return, "method 'onClick'");
        returnView = view;
        // The debouncing listener ignores a repeated click that comes too quickly after the
        // previous one, so onClick runs only once for a rapid double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ResumeRefinementOrderActivity target = this.target;
        // A second unbind throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvDemand = null;
        target.smartRefresh = null;

        // The listener is cleared so the view no longer holds a reference to the activity.
        returnView.setOnClickListener(null);
        returnView = null;
    }
}
