/*
 * Butter Knife binding for VipDetailsActivity. It looks up the back view, both tab rows with their
 * labels and underlines, and the fragment container into the activity's fields. Only the back view
 * gets a debouncing click listener routed to onClick. unbind nulls all of them and may run only
 * once.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class VipDetailsActivity_ViewBinding implements Unbinder {
    public VipDetailsActivity target;

    public View backView;

    public VipDetailsActivity_ViewBinding(final VipDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The view with id iv_chat is bound as the TextView tv_back. A click on it reaches
        // onClick, which finishes the activity.
        view = Utils.findRequiredView(source, R.id.iv_chat, "field 'tv_back' and method 'onClick'");
        target.tv_back = Utils.castView(view, R.id.iv_chat, "field 'tv_back'", TextView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tab rows are looked up here without listeners. Their click listeners are set in
        // initData.
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.tv1 = Utils.findRequiredViewAsType(source, 2131298781, "field 'tv1'", TextView.class);
        target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        target.tv2 = Utils.findRequiredViewAsType(source, 2131298782, "field 'tv2'", TextView.class);
        target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
        target.fl_contair = Utils.findRequiredViewAsType(source, R.id.fl_contair, "field 'fl_contair'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        VipDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_back = null;
        target.ll1 = null;
        target.tv1 = null;
        target.line1 = null;
        target.ll2 = null;
        target.tv2 = null;
        target.line2 = null;
        target.fl_contair = null;

        // Only the back view had a listener from this binding, so only that one is detached here.
        backView.setOnClickListener(null);
        backView = null;
    }
}
