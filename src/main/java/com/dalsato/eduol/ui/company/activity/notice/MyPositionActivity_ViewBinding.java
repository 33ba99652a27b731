/*
 * Connects MyPositionActivity to its layout: the constructor looks up the title, list and refresh
 * views, stores them in the activity's fields, and routes clicks on the close and confirm views to
 * its onClick method through debouncing listeners. unbind reverses all of this, and only the first
 * call is allowed.
 */
package com.dalsato.eduol.ui.company.activity.notice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class MyPositionActivity_ViewBinding implements Unbinder {
    public MyPositionActivity target;
    public View closeView;
    public View confirmView;

    public MyPositionActivity_ViewBinding(final MyPositionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails right away if a view id is missing or has the wrong type,
        // and the quoted name says which field it was for.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.closeView, "method 'onClick'");
        closeView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // on confirm does not finish the screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirmView, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyPositionActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is cleared on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvDemand = null;
        target.smartRefresh = null;

        // Listeners are removed before the view references are dropped, so the released views no
        // longer point back at the activity.
        closeView.setOnClickListener(null);
        closeView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
