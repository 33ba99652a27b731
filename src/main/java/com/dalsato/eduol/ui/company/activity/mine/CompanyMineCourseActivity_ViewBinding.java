/*
 * Connects CompanyMineCourseActivity to its inflated layout: the constructor looks up four views
 * by id, stores them in the activity's fields and routes debounced taps on tv_attention to the
 * activity's onClick, and unbind clears those fields and detaches the listener.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class CompanyMineCourseActivity_ViewBinding implements Unbinder {
    public CompanyMineCourseActivity target;

    /**
     * Kept so unbind can remove the click listener from tv_attention.
     */
    public View viewTvAttention;

    public CompanyMineCourseActivity_ViewBinding(final CompanyMineCourseActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view has another type; the
        // quoted text names the field in that error.
        target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomToolBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_attention, "method 'onClick'");
        viewTvAttention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        CompanyMineCourseActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ctb = null;
        target.recyclerView = null;
        target.srl = null;
        target.rlRoot = null;

        viewTvAttention.setOnClickListener(null);
        viewTvAttention = null;
    }
}
