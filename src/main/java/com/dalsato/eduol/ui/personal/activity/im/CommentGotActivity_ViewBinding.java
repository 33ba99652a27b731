/*
 * Connects CommentGotActivity's annotated view fields and back-button handler to views found
 * inside a given source view, and undoes that wiring in unbind. The constructor fills the four
 * view fields and keeps the back view so that unbind can later detach its listener. Bindings can
 * be cleared once; a second unbind throws.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class CommentGotActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a non-null value means the bindings are still live.
     */
    public CommentGotActivity target;

    public View backView;

    /**
     * Each lookup resolves its id within source. The description string names the field or method
     * for the error raised when a required view is missing or has the wrong type.
     */
    public CommentGotActivity_ViewBinding(final CommentGotActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.rg_got_state = Utils.findRequiredViewAsType(source, R.id.rg_got_state, "field 'rg_got_state'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        // A debounced click on the back view calls onClick, which finishes the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        CommentGotActivity target = this.target;
        // A second unbind throws here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvList = null;
        target.smartRefresh = null;
        target.rg_got_state = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // back into the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
