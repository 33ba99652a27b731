/*
 * Binds NewEnergyListActivity's recyclerView field and sends debounced clicks on the back icon to
 * its onClick. The icon is held only in backView, so unbind can remove its listener. unbind nulls
 * target first and throws if it is called a second time.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class NewEnergyListActivity_ViewBinding implements Unbinder {
    public NewEnergyListActivity target;

    public View backView;

    public NewEnergyListActivity_ViewBinding(final NewEnergyListActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Only the method is named in the error text, because no activity field receives this
        // view.
        view = Utils.findRequiredView(source, R.id.iv_job_service_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewEnergyListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Removing the listener drops its captured reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
