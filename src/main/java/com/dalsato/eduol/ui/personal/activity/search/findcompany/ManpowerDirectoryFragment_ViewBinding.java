/*
 * Butter Knife binding for ManpowerDirectoryFragment. The constructor assigns the refresh layout
 * and the result list from source to the fragment's fields, and unbind nulls them. Neither view
 * gets a click listener here.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class ManpowerDirectoryFragment_ViewBinding implements Unbinder {
    public ManpowerDirectoryFragment target;

    public ManpowerDirectoryFragment_ViewBinding(ManpowerDirectoryFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mResultRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mResultRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ManpowerDirectoryFragment target = this.target;
        // The target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.mResultRv = null;
    }
}
