/*
 * Binds the RecyclerView with id rv into BaseOppListFragment and clears it again on unbind; if the
 * rv view is missing, binding fails with an exception that names the field.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class BaseOppListFragment_ViewBinding implements Unbinder {
    public BaseOppListFragment target;

    public BaseOppListFragment_ViewBinding(BaseOppListFragment target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaseOppListFragment target = this.target;
        // Clearing target first makes unbind one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
    }
}
