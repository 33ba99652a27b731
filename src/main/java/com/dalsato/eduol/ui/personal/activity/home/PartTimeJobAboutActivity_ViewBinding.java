/*
 * Binds PartTimeJobAboutActivity's toolbar, refresh layout, list and three filter labels from a
 * layout root, and sends clicks on the area, type and sort labels to the activity's onClick. Each
 * lookup fails at bind time if the view is missing or has the wrong type. unbind clears every
 * field on the activity and detaches the click listeners, and a second unbind throws.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class PartTimeJobAboutActivity_ViewBinding implements Unbinder {
    public PartTimeJobAboutActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners; the field names
     * stand as they are.
     */
    public View view2131298854;
    public View view2131299431;
    public View view2131299350;

    public PartTimeJobAboutActivity_ViewBinding(final PartTimeJobAboutActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another type, so a layout change fails here and not later.
        target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomToolBar.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onClick'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        view2131298854 = view;
        // DebouncingOnClickListener collapses rapid repeated taps into one call to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        view2131299431 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onClick'");
        target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
        view2131299350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PartTimeJobAboutActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws and never runs the
        // cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctb = null;
        target.smartRefreshLayout = null;
        target.rv = null;
        target.tvArea = null;
        target.tvType = null;
        target.tvSort = null;

        // Removing the listeners stops the views from keeping the anonymous listeners, which
        // reference the activity, after unbinding.
        view2131298854.setOnClickListener(null);
        view2131298854 = null;
        view2131299431.setOnClickListener(null);
        view2131299431 = null;
        view2131299350.setOnClickListener(null);
        view2131299350 = null;
    }
}
