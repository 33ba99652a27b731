/*
 * Binds MineReleasePostActivity's title, list and refresh-layout fields from the source view, and
 * routes clicks on iv_chat to the activity's no-argument onClick(). unbind() nulls those three
 * fields and removes the click listener, and it throws if called a second time.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineReleasePostActivity_ViewBinding implements Unbinder {
    public MineReleasePostActivity target;

    /**
     * Kept only so unbind() can remove the iv_chat listener, since the activity has no field for
     * that view.
     */
    public View view2131298856;

    public MineReleasePostActivity_ViewBinding(final MineReleasePostActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        // The description names only the method, because no field is bound to iv_chat.
        view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
        view2131298856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MineReleasePostActivity target = this.target;
        // A binding can be cleared once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvDemand = null;
        target.smartRefresh = null;

        // Removing the listener drops the captured target from the view before the reference is
        // released.
        view2131298856.setOnClickListener(null);
        view2131298856 = null;
    }
}
