/*
 * Binds the fragment's refresh layout and recycler view by id from the inflated view and clears
 * both on unbind.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class CompanyVideoFragment_ViewBinding implements Unbinder {
    public CompanyVideoFragment target;

    public CompanyVideoFragment_ViewBinding(CompanyVideoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or holds another
        // view type.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CompanyVideoFragment target = this.target;
        // Because target is nulled after the first unbind, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefresh = null;
        target.recyclerView = null;
    }
}
