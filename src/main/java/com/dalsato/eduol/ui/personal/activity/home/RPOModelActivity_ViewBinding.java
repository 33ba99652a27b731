/*
 * Binds RPOModelActivity's list, refresh layout and back button, and sends clicks on the back
 * button and the search icon to the activity's onClick. unbind reverses this, and only once.
 * Lookups throw if the layout lacks an id or holds a view of the wrong class.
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

public class RPOModelActivity_ViewBinding implements Unbinder {
    public RPOModelActivity target;

    public View tvBackView;
    public View ivSearchView;

    public RPOModelActivity_ViewBinding(final RPOModelActivity target, View source) {
        this.target = target;

        target.rvRPOMoedl = Utils.findRequiredViewAsType(source, R.id.rv_rpo_moedl, "field 'rvRPOMoedl'", RecyclerView.class);
        target.smartRefreshRPO = Utils.findRequiredViewAsType(source, R.id.smart_refresh_r_p_o, "field 'smartRefreshRPO'", SmartRefreshLayout.class);
        // tv_back is kept twice: in target.tvBack for the activity, and in tvBackView so unbind
        // can remove its listener.
        View view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_search has no activity field, so ivSearchView is its only reference.
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RPOModelActivity target = this.target;
        // The first call nulls this.target, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRPOMoedl = null;
        target.smartRefreshRPO = null;
        target.tvBack = null;

        // The listeners are still reachable through this binding's own fields after the activity
        // fields are cleared, so they are removed here.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}
