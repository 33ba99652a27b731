/*
 * Butter Knife binder that, on construction, looks up the activity's three views and its back
 * button in source and wires the button to onClick, and on unbind clears all of them again.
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

public class WithdrawalRecordActivity_ViewBinding implements Unbinder {
    public WithdrawalRecordActivity target;

    public View clickView;

    public WithdrawalRecordActivity_ViewBinding(WithdrawalRecordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout without these views fails at binding time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        clickView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // DebouncingOnClickListener drops further clicks that arrive before the first one has been
        // handled, so quick double taps call onClick once.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawalRecordActivity target = this.target;
        // A second unbind call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvDemand = null;
        target.smartRefresh = null;

        // Clearing the listener drops the anonymous class's hold on target along with the view
        // reference.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
