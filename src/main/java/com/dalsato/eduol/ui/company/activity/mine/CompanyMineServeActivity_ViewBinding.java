/*
 * Fills the activity's four view fields from a source view and routes back-button clicks to its
 * onClick through a debouncing listener. The constructor fails if any required view is missing or
 * has the wrong type. It also keeps the back view so the listener can be detached later. unbind
 * clears the target and every field, and it may run only once.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class CompanyMineServeActivity_ViewBinding implements Unbinder {
    public CompanyMineServeActivity target;

    public View backView;

    public CompanyMineServeActivity_ViewBinding(final CompanyMineServeActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
        target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
        // The back view is kept here so unbind can still remove its click listener after the
        // target's fields have been nulled.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rtvRelease = Utils.findRequiredViewAsType(source, R.id.rtvRelease, "field 'rtvRelease'", RTextView.class);
    }

    @Override
    public void unbind() {
        CompanyMineServeActivity target = this.target;
        // A second unbind call throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tv_back = null;
        target.tv_title = null;
        target.rtvRelease = null;

        // Detaching the listener drops its hold on the activity, whose onClick it calls.
        backView.setOnClickListener(null);
        backView = null;
    }
}
