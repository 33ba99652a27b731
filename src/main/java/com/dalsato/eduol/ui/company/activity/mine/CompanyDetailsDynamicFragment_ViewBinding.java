/*
 * Binds the single RecyclerView of CompanyDetailsDynamicFragment from its root view and releases
 * it on unbind; a second unbind throws, because target is then null.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CompanyDetailsDynamicFragment_ViewBinding implements Unbinder {
    public CompanyDetailsDynamicFragment target;

    public CompanyDetailsDynamicFragment_ViewBinding(CompanyDetailsDynamicFragment companyDetailsDynamicFragment, View view) {
        this.target = companyDetailsDynamicFragment;
        companyDetailsDynamicFragment.rvList = Utils.findRequiredViewAsType(view, 2131298423, "field 'rvList'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CompanyDetailsDynamicFragment companyDetailsDynamicFragment = this.target;
        // Nulling target first marks the binding as cleared before the field is released.
        if (companyDetailsDynamicFragment != null) {
            this.target = null;
            companyDetailsDynamicFragment.rvList = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
