/*
 * Binds ConnectionsOperationActivity's views and click handlers to an inflated layout. Three
 * required views are stored in the activity's fields. Both icons route clicks to onClick through
 * ButterKnife's debouncing listener, which suppresses rapid repeat taps. unbind reverses all of
 * this and may run only once.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class ConnectionsOperationActivity_ViewBinding implements Unbinder {
    public ConnectionsOperationActivity target;

    /**
     * Both icon views are kept only so unbind can detach their listeners.
     */
    public View leftIconView;

    public View rightIconView;

    public ConnectionsOperationActivity_ViewBinding(final ConnectionsOperationActivity target, View source) {
        this.target = target;

        View view;
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // findRequiredView throws if the id is missing from the layout, naming onClick in its
        // message.
        view = Utils.findRequiredView(source, R.id.iv_left_icon, "method 'onClick'");
        leftIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right_icon, "method 'onClick'");
        rightIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConnectionsOperationActivity target = this.target;
        // A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.tv_title = null;
        target.smartRefreshLayout = null;

        // Listeners are removed before the references are dropped, so the icons no longer call
        // into the released activity.
        leftIconView.setOnClickListener(null);
        leftIconView = null;
        rightIconView.setOnClickListener(null);
        rightIconView = null;
    }
}
