/*
 * Generated ButterKnife binding for LikesGotActivity. The constructor looks up each required view
 * in source, assigns it to the activity's public fields and routes back-button clicks to onClick.
 * unbind then clears those fields and the click listener.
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

public class LikesGotActivity_ViewBinding implements Unbinder {
    public LikesGotActivity target;
    public View backView;

    public LikesGotActivity_ViewBinding(final LikesGotActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or the view is of
        // another type. The quoted field name is used in that error message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.rg_got_state = Utils.findRequiredViewAsType(source, R.id.rg_got_state, "field 'rg_got_state'", RadioGroup.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        // DebouncingOnClickListener filters rapid repeated taps, so several quick taps on back
        // call finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        LikesGotActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvList = null;
        target.rg_got_state = null;
        target.smartRefresh = null;

        // The back view's listener holds the target, so removing it ensures the view keeps no
        // reference to the activity after unbinding.
        backView.setOnClickListener(null);
        backView = null;
    }
}
