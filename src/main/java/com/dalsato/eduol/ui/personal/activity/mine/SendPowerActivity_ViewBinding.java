/*
 * Connects SendPowerActivity's annotated fields and click handler to the inflated views, and
 * undoes this on unbind. The constructor looks up each required view, stores the title, list, send
 * button and refresh layout on the target, and routes taps on the send and back views to onClick
 * through debouncing listeners.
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

public class SendPowerActivity_ViewBinding implements Unbinder {
    public SendPowerActivity target;

    public View sendView;
    public View backView;

    public SendPowerActivity_ViewBinding(SendPowerActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
        // tv_send is both a field and a click source, so it is found once and then cast to
        // TextView.
        View sendView = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
        target.tv_send = Utils.castView(sendView, R.id.tv_send, "field 'tv_send'", TextView.class);
        this.sendView = sendView;
        sendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        View backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.backView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        SendPowerActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvDemand = null;
        target.tv_send = null;
        target.smartRefresh = null;

        // Removing the listeners stops these views from holding a reference back to the activity.
        this.sendView.setOnClickListener(null);
        this.sendView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
