/*
 * Connects WxprogramShareActivity's view fields and its click handler to the inflated layout, and
 * undoes that on unbind. The constructor looks up five views by id, each typed as its field
 * expects, and routes clicks on the back and share views to target.onClick through debounced
 * listeners. It keeps the target and both clickable views so that unbind can null the fields and
 * remove the listeners.
 */
package com.dalsato.eduol.ui.common.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class WxprogramShareActivity_ViewBinding implements Unbinder {
    public WxprogramShareActivity target;

    /**
     * Held only so that unbind can detach their click listeners.
     */
    public View backView;
    public View shareView;

    public WxprogramShareActivity_ViewBinding(final WxprogramShareActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field if the id is absent from
        // source or the view has the wrong type.
        target.company_share_users_list= Utils.findRequiredViewAsType(source, R.id.company_share_users_list, "field 'company_share_users_list'", RecyclerView.class);
        target.share_bg = Utils.findRequiredViewAsType(source, R.id.share_bg, "field 'share_bg'", ImageView.class);
        target.share_cardview_layout = Utils.findRequiredViewAsType(source, R.id.share_cardview_layout, "field 'share_cardview_layout'", FrameLayout.class);
        target.company_share_title = Utils.findRequiredViewAsType(source, R.id.company_share_title, "field 'company_share_title'", TextView.class);
        target.company_share_scan = Utils.findRequiredViewAsType(source, R.id.company_share_scan, "field 'company_share_scan'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.company_share_back, "method 'onClick'");
        backView = view;
        // Debounced so that a rapid second tap is dropped instead of reaching onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_bagro, "method 'onClick'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WxprogramShareActivity target = this.target;
        // A second unbind fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.company_share_users_list = null;
        target.share_bg = null;
        target.share_cardview_layout=null;
        target.company_share_title = null;
        target.company_share_scan = null;

        backView.setOnClickListener(null);
        backView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
