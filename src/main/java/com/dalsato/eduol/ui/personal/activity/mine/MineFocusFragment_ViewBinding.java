/*
 * Finds MineFocusFragment's RecyclerView and SmartRefreshLayout in a source View by id and assigns
 * them to its fields. unbind nulls both fields and clears target, and throws IllegalStateException
 * if called a second time. Both fields must be bound before getAdapter or getListView use them.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class MineFocusFragment_ViewBinding implements Unbinder {
    public MineFocusFragment target;

    public MineFocusFragment_ViewBinding(MineFocusFragment target, View source) {
        this.target = target;

        target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineFocusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDemand = null;
        target.smartRefresh = null;
    }
}
