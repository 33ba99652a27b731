/*
 * Looks up rvDemand by id for the list fragment and clears it again in unbind.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyServiceHallServiceListFragment_ViewBinding implements Unbinder {

    public CompanyServiceHallServiceListFragment target;

    public CompanyServiceHallServiceListFragment_ViewBinding(CompanyServiceHallServiceListFragment target, View source) {
        this.target = target;

        target.rvDemand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rvDemand'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CompanyServiceHallServiceListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvDemand =null;

    }

}
