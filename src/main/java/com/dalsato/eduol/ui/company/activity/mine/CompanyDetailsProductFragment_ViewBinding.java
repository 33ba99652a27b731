/*
 * Fills CompanyDetailsProductFragment's rvList from the inflated layout by the rv_list id, and
 * throws if that view is missing. unbind() clears the field once and throws an
 * IllegalStateException on any later call.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyDetailsProductFragment_ViewBinding implements Unbinder {
    public CompanyDetailsProductFragment target;

    public CompanyDetailsProductFragment_ViewBinding(CompanyDetailsProductFragment target, View source) {
        this.target = target;


        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CompanyDetailsProductFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
