/*
 * Binds and unbinds the fragment's list view: the constructor finds rv_dynamic in the given root
 * view and stores it on the fragment, and unbind clears both that field and the stored target.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyCardPositionFragment_ViewBinding implements Unbinder {
    public CompanyCardPositionFragment target;

    public CompanyCardPositionFragment_ViewBinding(CompanyCardPositionFragment target, View source) {
        this.target = target;
        // Throws if rv_dynamic is missing or is not a RecyclerView.
        target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CompanyCardPositionFragment target = this.target;
        // A second unbind finds the target already null and throws.
        if (target != null) {
            this.target = null;
            target.rvDynamic = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
