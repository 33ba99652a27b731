/*
 * Butter Knife binding for RpoManagementActivity. The constructor stores the hint text view, the
 * list and the refresh layout in the activity's fields, and routes clicks on the hint view and the
 * post button to onClick through debouncing listeners. unbind clears the fields and listeners, and
 * it may run only once.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RpoManagementActivity_ViewBinding implements Unbinder {
    public RpoManagementActivity target;

    public View rtvHintView;
    public View releaseView;

    public RpoManagementActivity_ViewBinding(final RpoManagementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, so a missing view fails at bind
        // time rather than later.
        view = Utils.findRequiredView(source, 2131298318, "field 'rtvHint' and method 'onClick'");
        target.rtvHint = Utils.castView(view, 2131298318, "field 'rtvHint'", RTextView.class);
        rtvHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // The post button is bound only for clicks and gets no field. This holder keeps it so
        // unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.rtv_post, "method 'onClick'");
        releaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        RpoManagementActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rtvHint = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;

        rtvHintView.setOnClickListener(null);
        rtvHintView = null;
        releaseView.setOnClickListener(null);
        releaseView = null;
    }
}
