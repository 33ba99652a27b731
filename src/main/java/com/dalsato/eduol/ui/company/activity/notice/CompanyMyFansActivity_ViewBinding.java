/*
 * Connects CompanyMyFansActivity to its layout. The constructor finds the title, list and refresh
 * views in source, assigns them to the activity's fields, and routes exit taps to onClick through
 * a debouncing listener. unbind reverses this by clearing those fields and removing the listener.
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

public class CompanyMyFansActivity_ViewBinding implements Unbinder {
    public CompanyMyFansActivity target;

    /**
     * The exit view is kept here so unbind can detach its click listener later.
     */
    public View exitView;

    public CompanyMyFansActivity_ViewBinding(final CompanyMyFansActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted field name appears in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_exit, "method 'onClick'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        CompanyMyFansActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvList = null;
        target.smartRefresh = null;

        exitView.setOnClickListener(null);
        exitView = null;
    }
}
