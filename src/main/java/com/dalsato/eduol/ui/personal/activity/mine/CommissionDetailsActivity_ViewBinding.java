/*
 * Connects CommissionDetailsActivity to its inflated layout. The constructor looks up tv_title,
 * rv_demand and smart_refresh in the source view, casts them and writes them into the activity's
 * fields. It then routes tv_back clicks to the activity's onClick. unbind reverses this once,
 * clearing the fields and the listener.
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

public class CommissionDetailsActivity_ViewBinding implements Unbinder {
    public CommissionDetailsActivity target;

    public View viewTvBack;

    public CommissionDetailsActivity_ViewBinding(final CommissionDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if an id is missing or has the wrong
        // type, so the layout must contain all three views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        viewTvBack = view;
        // The debouncing listener drops further clicks that arrive before the current one has been
        // handled, so a double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CommissionDetailsActivity target = this.target;
        // A second unbind throws here, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvDemand = null;
        target.smartRefresh = null;

        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
    }
}
