/*
 * Binds BusinessHallDetailsActivity's views. The constructor looks up four required views into the
 * target's fields and wires the left navigation button to onClick through a debouncing listener.
 * unbind clears all of these again.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class BusinessHallDetailsActivity_ViewBinding implements Unbinder {
    public BusinessHallDetailsActivity target;

    public View backView;

    public BusinessHallDetailsActivity_ViewBinding(final BusinessHallDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.rvBusiness = Utils.findRequiredViewAsType(source, R.id.rv_business, "field 'rvBusiness'", RecyclerView.class);
        target.srLayout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'srLayout'", SwipeRefreshLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvNameTiele = Utils.findRequiredViewAsType(source, R.id.tv_name_tiele, "field 'tvNameTiele'", TextView.class);
        // The button is stored only in backView, not on the activity, so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        BusinessHallDetailsActivity target = this.target;
        // A second call to unbind throws, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's fields releases the views, so they must not be used after unbind.
        target.rvBusiness = null;
        target.srLayout = null;
        target.rlTitle = null;
        target.tvNameTiele = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
