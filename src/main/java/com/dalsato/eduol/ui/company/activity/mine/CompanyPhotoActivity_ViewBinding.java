/*
 * Connects CompanyPhotoActivity to its views. The constructor looks up the photo list and title
 * views and stores them in the activity's fields. Clicks on both the back view and the publish
 * view go to the activity's single onViewClicked(View), which must tell them apart by view id.
 * unbind reverses all of this and may run only once per binding.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyPhotoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target is how a second unbind call is detected and rejected.
     */
    public CompanyPhotoActivity target;

    /**
     * The clickable views are kept here, since the activity has no field for them, so unbind can
     * still remove their listeners.
     */
    public View btnBackView;
    public View tvSaveView;

    public CompanyPhotoActivity_ViewBinding(final CompanyPhotoActivity target, View source) {
        this.target = target;

        View view;
        target.rvSelectPhoto = Utils.findRequiredViewAsType(source, R.id.rvSelectPhoto, "field 'rvSelectPhoto'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // findRequiredView throws if the id is missing, so a layout without the back or publish
        // view fails at bind time rather than on a click.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyPhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSelectPhoto = null;
        target.tv_title = null;

        // Removing the listeners drops the anonymous listeners' reference to the activity once the
        // views outlive it.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
