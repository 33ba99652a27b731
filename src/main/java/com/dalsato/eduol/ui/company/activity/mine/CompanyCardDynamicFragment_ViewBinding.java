/*
 * Binds the fragment's rvDynamic list view from source, and clears it again on unbind.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import com.dalsato.eduol.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CompanyCardDynamicFragment_ViewBinding implements Unbinder {
    public CompanyCardDynamicFragment target;

    public CompanyCardDynamicFragment_ViewBinding(CompanyCardDynamicFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException if source lacks rv_dynamic or that view is not a
        // RecyclerView.
        target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CompanyCardDynamicFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail at the check above.
        this.target = null;

        target.rvDynamic = null;
    }
}
