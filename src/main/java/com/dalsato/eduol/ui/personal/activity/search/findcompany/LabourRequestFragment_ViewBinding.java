/*
 * Butter Knife binding for LabourRequestFragment. The constructor looks up the refresh layout, the
 * list and the location label in source, then assigns them to the fragment's fields. It also
 * installs a debounced click listener on the label that forwards to onClick. unbind clears these
 * fields and the listener, and it may be called only once.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class LabourRequestFragment_ViewBinding implements Unbinder {
    public LabourRequestFragment target;

    public View locationTvView;

    public LabourRequestFragment_ViewBinding(final LabourRequestFragment target, View source) {
        this.target = target;

        View view;
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The description string names both the field and the click method, and it is used in the
        // error raised if the view is missing.
        view = Utils.findRequiredView(source, R.id.location_tv, "field 'mLocationTv' and method 'onClick'");
        target.mLocationTv = Utils.castView(view, R.id.location_tv, "field 'mLocationTv'", TextView.class);
        // Kept so that unbind can detach the click listener.
        locationTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LabourRequestFragment target = this.target;
        // The target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefresh = null;
        target.recyclerView = null;
        target.mLocationTv = null;

        locationTvView.setOnClickListener(null);
        locationTvView = null;
    }
}
