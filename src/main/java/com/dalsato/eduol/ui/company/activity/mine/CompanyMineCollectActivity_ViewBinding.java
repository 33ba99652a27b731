/*
 * Connects CompanyMineCollectActivity's views to the layout inside the given source view, and
 * sends back taps to the activity's onClick through a debouncing listener. unbind reverses this by
 * nulling the activity's view fields and removing the click listener.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyMineCollectActivity_ViewBinding implements Unbinder {
    public CompanyMineCollectActivity activity;
    /**
     * Keeps the back view so unbind can remove its click listener after the activity's field has
     * been cleared.
     */
    public View view2131298856;

    public CompanyMineCollectActivity_ViewBinding(final CompanyMineCollectActivity target, View source) {
        this.activity = target;

        View view;
        // findRequiredView is given a description naming the field and method that need this view.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        view2131298856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CompanyMineCollectActivity target = activity;
        // Clearing activity first makes a second unbind fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        target.tvBack = null;
        target.tvTitle = null;
        target.rvList = null;
        target.smartRefresh = null;

        view2131298856.setOnClickListener(null);
        view2131298856 = null;
    }
}
