/*
 * Binds the rv RecyclerView of a BaseOppListFragment from its view tree and clears it again in
 * unbind. unbind throws if it is called a second time.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import com.dalsato.eduol.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseOppListFragment_ViewBinding implements Unbinder {
    public BaseOppListFragment target;

    public BaseOppListFragment_ViewBinding(BaseOppListFragment baseOppListFragment, View view2) {
        this.target = baseOppListFragment;
        baseOppListFragment.rv = Utils.findRequiredViewAsType(view2, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaseOppListFragment baseOppListFragment = this.target;
        if (baseOppListFragment != null) {
            this.target = null;
            // Nulling rv drops the fragment's reference to the old view tree once the binding is
            // cleared.
            baseOppListFragment.rv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
