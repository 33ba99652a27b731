/*
 * Wires the activity's four annotated views and its back-button click, and undoes both in unbind.
 * The constructor must run after the layout is inflated, since each required lookup throws if its
 * id is missing from source. unbind may run only once, and it leaves target and backView null.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CitySelectActivity_ViewBinding implements Unbinder {
    public CitySelectActivity target;

    /**
     * Kept only so that unbind can detach its click listener.
     */
    public View backView;

    public CitySelectActivity_ViewBinding(final CitySelectActivity target, View source) {
        this.target = target;

        View view;
        target.trades_categories_left_recyclerview = Utils.findRequiredViewAsType(source, R.id.trades_categories_left_recyclerview, "field 'trades_categories_left_recyclerview'", RecyclerView.class);
        target.rightLayout = Utils.findRequiredViewAsType(source, R.id.rightLayout, "field 'rightLayout'", TagFlowLayout.class);
        target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", LinearLayout.class);
        target.tv_course_details_title = Utils.findRequiredViewAsType(source, R.id.tv_course_details_title, "field 'tv_course_details_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_course_details_back, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding one to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CitySelectActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.trades_categories_left_recyclerview = null;
        target.rightLayout = null;
        target.load_layout = null;
        target.tv_course_details_title = null;

        // Removing the listener drops its reference to target, so the view no longer holds the
        // activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
