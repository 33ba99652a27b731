/*
 * Connects a BlockCompaniesActivity to its inflated layout: the constructor puts the title, list
 * and refresh views into the activity's fields and routes taps on the back view to onClick. unbind
 * reverses each of these steps.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class BlockCompaniesActivity_ViewBinding implements Unbinder {
    public BlockCompaniesActivity target;

    public View view2131298856;

    /**
     * Each lookup fails with the given description if the view is missing or has the wrong type.
     */
    public BlockCompaniesActivity_ViewBinding(final BlockCompaniesActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        view2131298856 = view;
        // A DebouncingOnClickListener forwards the tap to the activity's onClick, which finishes
        // the screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        BlockCompaniesActivity target = this.target;
        // Checked first so a second unbind raises this error instead of dereferencing the already
        // cleared click view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvList = null;
        target.smartRefresh = null;

        // Detaching the listener drops the back view's reference to the activity.
        view2131298856.setOnClickListener(null);
        view2131298856 = null;
    }
}
