/*
 * Fills the BrowsingMeRecordActivity view fields from the inflated layout and clears them on
 * unbind. It attaches no click listener, because the activity sets the back view's listener itself
 * in initData.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class BrowsingMeRecordActivity_ViewBinding implements Unbinder {
    public BrowsingMeRecordActivity target;

    public BrowsingMeRecordActivity_ViewBinding(BrowsingMeRecordActivity target, View source) {
        this.target = target;

        // Each required lookup fails with its description if the id is missing or the view has
        // another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mResultRv = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mResultRv'", RecyclerView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        BrowsingMeRecordActivity target = this.target;
        // A second unbind call fails here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.mResultRv = null;
        target.tvBack = null;
        target.tvTitle = null;
    }
}
